// Stand-in for Minecraft's net.minecraft.world.level.gamerules.GameRules (values held by rule, defaults from the rule).
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Map<Identifier, GameRule<?>> RULES = new LinkedHashMap<>();

    public static final GameRule<Boolean> MOB_GRIEFING = register(new GameRule<>(Identifier.withDefaultNamespace("mob_griefing"), GameRuleCategory.MISC, true));
    public static final GameRule<Boolean> TNT_EXPLODES = register(new GameRule<>(Identifier.withDefaultNamespace("tnt_explodes"), GameRuleCategory.MISC, true));
    public static final GameRule<Boolean> NATURAL_REGENERATION = register(new GameRule<>(Identifier.withDefaultNamespace("natural_regeneration"), GameRuleCategory.MISC, true));
    public static final GameRule<Integer> RANDOM_TICK_SPEED = register(new GameRule<>(Identifier.withDefaultNamespace("random_tick_speed"), GameRuleCategory.MISC, 3));

    private final Map<GameRule<?>, Object> values = new HashMap<>();

    public static synchronized <T> GameRule<T> register(GameRule<T> rule) {
        if (RULES.containsKey(rule.id())) throw new IllegalStateException("Duplicate game rule " + rule.id());
        RULES.put(rule.id(), rule);
        return rule;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) {
        Object value = values.get(rule);
        return value != null ? (T) value : rule.defaultValue();
    }

    /**
     * The server argument is ignored here, while Minecraft tells the server about the change.
     */
    public <T> void set(GameRule<T> rule, T value, MinecraftServer server) {
        values.put(rule, value);
    }
}
