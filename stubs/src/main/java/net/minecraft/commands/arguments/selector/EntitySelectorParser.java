// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelectorParser (player names, UUIDs and @s/@p/@a/@e/@r with type, name, limit, sort and distance).
package net.minecraft.commands.arguments.selector;

import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelectorParser {
    private final StringReader reader;
    private int maxResults;
    private boolean includesEntities;
    private boolean currentEntity;
    private boolean typeLimitedToPlayers;
    private Predicate<Entity> predicate = e -> true;
    private EntitySelector.Order order = EntitySelector.Order.ARBITRARY;
    private Double minDistance;
    private Double maxDistance;

    public EntitySelectorParser(StringReader reader) {
        this.reader = reader;
    }

    public EntitySelector parse() throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            parseSelector();
            return new EntitySelector(maxResults, includesEntities && !typeLimitedToPlayers, currentEntity, predicate, order, minDistance, maxDistance, null, null);
        }
        int start = reader.getCursor();
        String name = readToken();
        if (name.isEmpty() || name.length() > 36) {
            reader.setCursor(start);
            throw reader.error("Invalid name or UUID");
        }
        try {
            return new EntitySelector(1, true, false, e -> true, EntitySelector.Order.ARBITRARY, null, null, null, UUID.fromString(name));
        } catch (IllegalArgumentException notUuid) {
            if (name.length() > 16) {
                reader.setCursor(start);
                throw reader.error("Invalid name or UUID");
            }
            return new EntitySelector(1, false, false, e -> true, EntitySelector.Order.ARBITRARY, null, null, name, null);
        }
    }

    private void parseSelector() throws CommandSyntaxException {
        if (!reader.canRead()) throw reader.error("Missing selector type");
        int start = reader.getCursor();
        char type = reader.read();
        switch (type) {
            case 'p' -> { maxResults = 1; order = EntitySelector.Order.NEAREST; }
            case 'r' -> { maxResults = 1; order = EntitySelector.Order.RANDOM; }
            case 'a' -> maxResults = Integer.MAX_VALUE;
            // No alive check is added here, so dead entities can match. Minecraft's @e skips them.
            case 'e' -> { maxResults = Integer.MAX_VALUE; includesEntities = true; }
            case 's' -> { maxResults = 1; includesEntities = true; currentEntity = true; }
            // @n lands here and fails. Minecraft reads @n as the nearest entity.
            default -> {
                reader.setCursor(start);
                throw reader.error("Unknown selector type '@" + type + "'");
            }
        }
        if (!includesEntities) predicate = e -> e instanceof ServerPlayer;
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            parseOptions();
        }
    }

    private void parseOptions() throws CommandSyntaxException {
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            reader.skipWhitespace();
            int start = reader.getCursor();
            String key = reader.readString();
            reader.skipWhitespace();
            reader.expect('=');
            reader.skipWhitespace();
            boolean inverted = false;
            if (reader.canRead() && reader.peek() == '!') {
                reader.skip();
                inverted = true;
            }
            int valueStart = reader.getCursor();
            String value = reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'') ? reader.readQuotedString() : readToken();
            switch (key) {
                case "type" -> {
                    // A type tag written with # fails tryParse here and is rejected. Minecraft
                    // accepts entity type tags.
                    Identifier id = Identifier.tryParse(value);
                    if (id == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(id)) {
                        reader.setCursor(valueStart);
                        throw reader.error("Invalid or unknown entity type '" + value + "'");
                    }
                    boolean negate = inverted;
                    addPredicate(e -> id.equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())) != negate);
                    if (!inverted && id.equals(Identifier.withDefaultNamespace("player"))) typeLimitedToPlayers = true;
                }
                case "name" -> {
                    boolean negate = inverted;
                    addPredicate(e -> e.getName().getString().equals(value) != negate);
                }
                // A repeated limit, or a limit on @s, is accepted here and the last value wins.
                // Minecraft rejects both as inapplicable options.
                case "limit" -> {
                    try {
                        maxResults = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        reader.setCursor(valueStart);
                        throw reader.error("Invalid integer '" + value + "'");
                    }
                    if (maxResults < 1) {
                        reader.setCursor(valueStart);
                        throw reader.error("Limit must be at least 1");
                    }
                }
                // A second sort, or a sort on @s, is likewise accepted here, while Minecraft
                // rejects it.
                case "sort" -> {
                    switch (value) {
                        case "nearest" -> order = EntitySelector.Order.NEAREST;
                        case "furthest" -> order = EntitySelector.Order.FURTHEST;
                        case "random" -> order = EntitySelector.Order.RANDOM;
                        case "arbitrary" -> order = EntitySelector.Order.ARBITRARY;
                        default -> {
                            reader.setCursor(valueStart);
                            throw reader.error("Invalid or unknown sort type '" + value + "'");
                        }
                    }
                }
                case "distance" -> parseDistance(value, valueStart);
                default -> {
                    reader.setCursor(start);
                    throw reader.error("Unknown option '" + key + "'");
                }
            }
            reader.skipWhitespace();
            if (reader.canRead() && reader.peek() == ',') {
                reader.skip();
                continue;
            }
            if (!reader.canRead() || reader.peek() != ']') throw reader.error("Expected end of options");
        }
        if (!reader.canRead()) throw reader.error("Expected end of options");
        reader.skip();
    }

    /**
     * Negative values are accepted here, for example "-3..5" gives minDistance -3. Minecraft
     * rejects a negative distance.
     */
    private void parseDistance(String value, int valueStart) throws CommandSyntaxException {
        try {
            int dots = value.indexOf("..");
            if (dots < 0) {
                minDistance = maxDistance = Double.parseDouble(value);
            } else {
                String low = value.substring(0, dots);
                String high = value.substring(dots + 2);
                minDistance = low.isEmpty() ? null : Double.parseDouble(low);
                maxDistance = high.isEmpty() ? null : Double.parseDouble(high);
            }
        } catch (NumberFormatException e) {
            reader.setCursor(valueStart);
            throw reader.error("Invalid distance '" + value + "'");
        }
    }

    private void addPredicate(Predicate<Entity> next) {
        predicate = predicate.and(next);
    }

    private String readToken() {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ' && reader.peek() != ',' && reader.peek() != ']' && reader.peek() != '[' && reader.peek() != '=') reader.skip();
        return reader.getString().substring(start, reader.getCursor());
    }
}
