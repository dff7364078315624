/*
 * Declares three boolean game rules in the MISC category, each defaulting to false, so every
 * feature stays allowed until someone turns its rule on. Registration happens as a side effect of
 * initialising the static fields.
 */
package online.telvorio.dimensionelytracontrol.gamerule;

import net.minecraft.world.level.GameRules;

public final class ModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> DISABLE_END = registerBoolean("disableEnd");
    public static final GameRules.Key<GameRules.BooleanValue> DISABLE_ELYTRA_FLIGHT = registerBoolean("disableElytraFlight");
    public static final GameRules.Key<GameRules.BooleanValue> DISABLE_NETHER = registerBoolean("disableNether");

    private ModGameRules() {
    }

    public static void register() {
        // Calling this loads the class, whose static fields register the rules.
    }

    /**
     * The name is the one used with the gamerule command, for example /gamerule disableEnd true.
     */
    private static GameRules.Key<GameRules.BooleanValue> registerBoolean(String name) {
        return GameRules.register(name, GameRules.Category.MISC, GameRules.BooleanValue.create(false));
    }
}
