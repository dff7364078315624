// Stand-in for the dedicated server; it applies no mixins.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        // This stub builds the class named by the first argument through its public no-argument
        // constructor and then reads commands from standard input, while Minecraft's server main
        // parses options and starts a world.
        Class.forName(args[0]).getConstructor().newInstance();
        Player player = new Player(new Level(false));
        Scanner input = new Scanner(System.in);

        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            System.out.println(switch (words[0]) {
                case "gamerule" -> player.level().getGameRules().set(words[1], Boolean.parseBoolean(words[2]))
                        ? "Rule set" : "Unknown rule";
                case "travel" -> NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player,
                        new ResourceKey<>("minecraft:" + words[1]))).isCanceled() ? "Stayed" : "Travelled";
                case "fly" -> {
                    player.startFallFlying();
                    yield "Gliding";
                }
                case "tick" -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)).getEntity().isFallFlying()
                        ? "Gliding" : "Not gliding";
                default -> "Unknown command";
            });
        }
    }
}
