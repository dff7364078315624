/*
 * Mod entry point. The constructor registers the game rules first, then subscribes two static
 * handlers to the NeoForge event bus, one of which vetoes dimension travel, and logs a single
 * message once setup is done.
 */
package online.telvorio.dimensionelytracontrol;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import online.telvorio.dimensionelytracontrol.event.DimensionTravelHandler;
import online.telvorio.dimensionelytracontrol.event.PlayerFlightTickHandler;
import online.telvorio.dimensionelytracontrol.gamerule.ModGameRules;

import org.slf4j.Logger;

@Mod(DimensionElytraControl.MOD_ID)
public final class DimensionElytraControl {
    public static final String MOD_ID = "dimensionelytracontrol";

    private static final Logger LOGGER = LogUtils.getLogger();

    public DimensionElytraControl() {
        // This runs first so the three rules are registered during mod construction, before any
        // world reads them.
        ModGameRules.register();

        NeoForge.EVENT_BUS.addListener(DimensionTravelHandler::onEntityTravelToDimension);
        NeoForge.EVENT_BUS.addListener(PlayerFlightTickHandler::onPlayerTick);

        LOGGER.info("Dimension and Elytra Control loaded");
    }
}
