/*
 * Decides whether starting elytra flight must be refused. It refuses only for players, only on the
 * server, and only while disableElytraFlight is true in that player's level.
 */
package online.telvorio.dimensionelytracontrol.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import online.telvorio.dimensionelytracontrol.gamerule.ModGameRules;

public final class ElytraFlightHandler {
    private ElytraFlightHandler() {
    }

    public static boolean shouldBlockFallFlying(LivingEntity entity) {
        // Non-player entities such as mobs are never blocked.
        return entity instanceof Player player
                && !player.level().isClientSide()
                && player.level().getGameRules().getBoolean(ModGameRules.DISABLE_ELYTRA_FLIGHT);
    }
}
