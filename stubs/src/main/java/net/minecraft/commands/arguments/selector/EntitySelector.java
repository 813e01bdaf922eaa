// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelector (resolves plainly against the server's players and entities).
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class EntitySelector {
    public enum Order { ARBITRARY, NEAREST, FURTHEST, RANDOM }

    private final int maxResults;
    private final boolean includesEntities;
    private final boolean currentEntity;
    private final Predicate<Entity> predicate;
    private final Order order;
    @Nullable
    private final Double minDistance;
    @Nullable
    private final Double maxDistance;
    @Nullable
    private final String playerName;
    @Nullable
    private final UUID entityUUID;

    public EntitySelector(int maxResults, boolean includesEntities, boolean currentEntity, Predicate<Entity> predicate, Order order,
                          @Nullable Double minDistance, @Nullable Double maxDistance, @Nullable String playerName, @Nullable UUID entityUUID) {
        this.maxResults = maxResults;
        this.includesEntities = includesEntities;
        this.currentEntity = currentEntity;
        this.predicate = predicate;
        this.order = order;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.playerName = playerName;
        this.entityUUID = entityUUID;
    }

    public int getMaxResults() { return maxResults; }
    public boolean includesEntities() { return includesEntities; }
    public boolean isSelfSelector() { return currentEntity; }

    /**
     * No permission check is made here. Minecraft's EntitySelector refuses @-selectors from
     * sources that lack the needed permission.
     */
    public List<? extends Entity> findEntities(CommandSourceStack source) {
        List<Entity> found = new ArrayList<>();
        if (playerName != null) {
            ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(playerName);
            if (player != null) found.add(player);
            return found;
        }
        if (entityUUID != null) {
            for (ServerLevel level : source.getServer().getAllLevels()) {
                Entity entity = level.getEntity(entityUUID);
                if (entity != null) {
                    found.add(entity);
                    break;
                }
            }
            return found;
        }
        Vec3 origin = source.getPosition();
        if (currentEntity) {
            Entity self = source.getEntity();
            if (self != null && matches(self, origin)) found.add(self);
            return found;
        }
        // Every level is searched even when a distance is given, so positions in other dimensions
        // are measured against the origin. Minecraft limits a selector with a distance to the
        // source's own level.
        if (includesEntities) {
            for (ServerLevel level : source.getServer().getAllLevels()) {
                for (Entity entity : level.getAllEntities()) {
                    if (matches(entity, origin)) found.add(entity);
                }
            }
        } else {
            for (ServerPlayer player : source.getServer().getPlayerList().getPlayers()) {
                if (matches(player, origin)) found.add(player);
            }
        }
        return sortAndLimit(origin, found);
    }

    public List<ServerPlayer> findPlayers(CommandSourceStack source) {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : findEntities(source)) {
            if (entity instanceof ServerPlayer player) players.add(player);
        }
        return players;
    }

    public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
        List<? extends Entity> entities = findEntities(source);
        if (entities.isEmpty()) throw new CommandSyntaxException("No entity was found");
        if (entities.size() > 1) throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
        return entities.get(0);
    }

    public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> players = findPlayers(source);
        if (players.size() != 1) throw new CommandSyntaxException("No player was found");
        return players.get(0);
    }

    private boolean matches(Entity entity, Vec3 origin) {
        if (!predicate.test(entity)) return false;
        double distance = entity.position().distanceTo(origin);
        if (minDistance != null && distance < minDistance) return false;
        return maxDistance == null || distance <= maxDistance;
    }

    private <T extends Entity> List<T> sortAndLimit(Vec3 origin, List<T> entities) {
        switch (order) {
            case NEAREST -> entities.sort(Comparator.comparingDouble(e -> e.position().distanceToSqr(origin)));
            case FURTHEST -> entities.sort(Comparator.comparingDouble((T e) -> e.position().distanceToSqr(origin)).reversed());
            case RANDOM -> Collections.shuffle(entities);
            default -> { }
        }
        return entities.size() > maxResults ? new ArrayList<>(entities.subList(0, maxResults)) : entities;
    }
}
