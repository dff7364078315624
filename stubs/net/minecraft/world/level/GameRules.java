// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private static final Map<String, Boolean> DEFAULTS = new HashMap<>();

    private final Map<String, Boolean> values = new HashMap<>(DEFAULTS);

    public static Key<BooleanValue> register(String id, Category category, BooleanValue type) {
        DEFAULTS.put(id, type.defaultValue());
        return new Key<>(id);
    }

    public boolean getBoolean(Key<BooleanValue> key) {
        return values.get(key.id());
    }

    /**
     * An id not registered before this instance was built returns false and changes nothing;
     * Minecraft's GameRules has no such string setter.
     */
    public boolean set(String id, boolean value) {
        return values.replace(id, value) != null;
    }

    public enum Category { MISC }

    public record Key<T>(String id) {
    }

    public record BooleanValue(boolean defaultValue) {
        public static BooleanValue create(boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }
    }
}
