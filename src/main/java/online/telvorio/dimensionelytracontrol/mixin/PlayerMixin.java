/*
 * Mixin into Player that stops elytra gliding whenever ElytraFlightHandler says to. The request
 * check is made to return false so the start is rejected. The direct start method is also
 * cancelled at its head, which covers callers that skip the check.
 */
package online.telvorio.dimensionelytracontrol.mixin;

import net.minecraft.world.entity.player.Player;

import online.telvorio.dimensionelytracontrol.event.ElytraFlightHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
abstract class PlayerMixin {
    @Inject(method = "tryToStartFallFlying", at = @At("HEAD"), cancellable = true)
    private void dimensionElytraControl$rejectFallFlyingRequest(CallbackInfoReturnable<Boolean> callback) {
        // The double cast reaches the target instance, because the compiler does not see the mixin
        // class as a Player.
        Player player = (Player) (Object) this;

        if (ElytraFlightHandler.shouldBlockFallFlying(player)) {
            callback.setReturnValue(false);
        }
    }

    @Inject(method = "startFallFlying", at = @At("HEAD"), cancellable = true)
    private void dimensionElytraControl$blockFallFlying(CallbackInfo callback) {
        Player player = (Player) (Object) this;

        if (ElytraFlightHandler.shouldBlockFallFlying(player)) {
            // This clears any fall-flying state before the original start code is skipped.
            player.stopFallFlying();
            callback.cancel();
        }
    }
}
