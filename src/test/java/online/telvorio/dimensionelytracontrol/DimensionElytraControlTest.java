/*
 * Checks that each of three game rules blocks only its own job on a server level, and that none
 * blocks anything on a client level. The helper turns on the named rules for a fresh gliding
 * player and then collects five answers: End travel cancelled, Nether travel cancelled, flight
 * blocked for the player, flight blocked for a plain living entity, and glide stopped by a tick.
 * It joins them into one string that each assertion compares whole.
 */
package online.telvorio.dimensionelytracontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import online.telvorio.dimensionelytracontrol.event.ElytraFlightHandler;

import org.junit.jupiter.api.Test;

class DimensionElytraControlTest {
    static {
        // Runs once when the class loads, so the mod exists before any test posts to the shared
        // bus.
        new DimensionElytraControl();
    }

    // End, Nether travel cancelled; player, entity flight blocked; glide stopped by a tick.
    private static String blocked(boolean clientSide, String... rules) {
        Player player = new Player(new Level(clientSide));
        for (String rule : rules) {
            player.level().getGameRules().set(rule, true);
        }
        player.startFallFlying();
        return NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player, Level.END)).isCanceled() + " "
                + NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player, Level.NETHER)).isCanceled() + " "
                + ElytraFlightHandler.shouldBlockFallFlying(player) + " "
                + ElytraFlightHandler.shouldBlockFallFlying(new LivingEntity(player.level())) + " "
                + !NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)).getEntity().isFallFlying();
    }

    @Test
    void eachRuleBlocksOnlyItsOwnJobOnTheServer() {
        assertEquals("false false false false false", blocked(false));
        assertEquals("true false false false false", blocked(false, "disableEnd"));
        assertEquals("false true false false false", blocked(false, "disableNether"));
        // Only the player is blocked, not the living entity, and the tick ends its glide.
        assertEquals("false false true false true", blocked(false, "disableElytraFlight"));
        assertEquals("false false false false false", blocked(true, "disableEnd", "disableNether", "disableElytraFlight"));
    }
}
