/*
 * Server-side veto for dimension changes. When an entity is about to travel to the End or the
 * Nether, the event is cancelled if the matching rule is on. The rule is read from the level the
 * entity is leaving.
 */
package online.telvorio.dimensionelytracontrol.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

import online.telvorio.dimensionelytracontrol.gamerule.ModGameRules;

public final class DimensionTravelHandler {
    private DimensionTravelHandler() {
    }

    public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
        // Client copies of the event are ignored, so only the server's rules decide.
        if (event.getEntity().level().isClientSide()) {
            return;
        }

        ResourceKey<Level> destination = event.getDimension();

        // Any other destination, including a custom dimension, is never cancelled here.
        if (Level.END.equals(destination)
                && event.getEntity().level().getGameRules().getBoolean(ModGameRules.DISABLE_END)) {
            event.setCanceled(true);
        } else if (Level.NETHER.equals(destination)
                && event.getEntity().level().getGameRules().getBoolean(ModGameRules.DISABLE_NETHER)) {
            event.setCanceled(true);
        }
    }
}
