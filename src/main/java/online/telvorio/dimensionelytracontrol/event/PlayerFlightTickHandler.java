package online.telvorio.dimensionelytracontrol.event;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class PlayerFlightTickHandler {
    private PlayerFlightTickHandler() {
    }

    /**
     * Ends a glide begun before the rule was set, as PlayerMixin only refuses new starts.
     */
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        if (player.isFallFlying() && ElytraFlightHandler.shouldBlockFallFlying(player)) {
            player.stopFallFlying();
        }
    }
}
