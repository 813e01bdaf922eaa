package net.pelbevik.contentified.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;

import org.jspecify.annotations.Nullable;

/**
 * Points to the nearest linked lodestone in the current dimension. With no links, it points to the
 * nearest nether portal POI within 256 blocks. The result is stored in the LODESTONE_TRACKER
 * component.
 */
public class GatewayCompassItem extends Item {
    // Configuration
    private static final int SCAN_RADIUS = 256;
    private static final Component LODESTONE_COMPASS_NAME = Component.translatable("item.contentified.lodestone_gateway_compass");

    public GatewayCompassItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Generates a "foiled" (enchanted) glint effect if the compass has a valid target.
     */
    @Override
    public boolean isFoil(ItemStack itemStack) {
        LodestoneTracker lodestoneTracker = itemStack.get(DataComponents.LODESTONE_TRACKER);
        // && binds tighter than ||, so a present tracker target gives glint, otherwise super
        // decides.
        return lodestoneTracker != null && lodestoneTracker.target().isPresent() || super.isFoil(itemStack);
    }

    /**
     * Returns the dynamic name of the compass based on its state.
     */
    @Override
    public Component getName(ItemStack itemStack) {
        // The name depends only on whether the link list exists, not on whether a target is
        // currently found.
        if (itemStack.has(ModComponents.LINKED_LODESTONES)) {
            return LODESTONE_COMPASS_NAME;
        }
        return super.getName(itemStack);
    }

    /**
     * Prevents the client from animating the item when components update.
     */
    @Override
    public boolean allowComponentsUpdateAnimation(Player player, InteractionHand hand, ItemStack oldStack, ItemStack newStack) {
        return false;
    }

    /**
     * Called when the compass is in an inventory. Handles the logic for finding targets.
     */
    @Override
    public void inventoryTick(ItemStack itemStack, ServerLevel level, Entity owner, @Nullable EquipmentSlot slot) {
        if (level.isClientSide()) return;

        // Optimization: Only update logic every 10 ticks (0.5 seconds)
        if (level.getGameTime() % 10 != 0) return;

        BlockPos playerPos = owner.blockPosition();
        GlobalPos nearestTarget = null;
        // Starting at Double.MAX_VALUE lets the first same-dimension candidate always win.
        double closestDistanceSq = Double.MAX_VALUE;

        // --- SCENARIO A: Manual Linking ---
        if (itemStack.has(ModComponents.LINKED_LODESTONES)) {
            List<GlobalPos> linkedLodestones = itemStack.getOrDefault(ModComponents.LINKED_LODESTONES, List.of());

            // Collect the positions that are still valid. If a block is gone, we mark the list as "dirty".
            List<GlobalPos> validLodestones = new ArrayList<>();
            boolean listChanged = false;

            // Validate each pointer
            for (GlobalPos lodestonePos : linkedLodestones) {
                // If the chunk is loaded in this dimension, check block state
                if (lodestonePos.dimension().equals(level.dimension()) && level.isLoaded(lodestonePos.pos())) {
                    // A link is dropped only when it is in this dimension, its chunk is loaded and
                    // the block there is no longer a lodestone.
                    if (!level.getBlockState(lodestonePos.pos()).is(Blocks.LODESTONE)) {
                        listChanged = true; // Broken block found!
                        continue;           // Skip adding it to validList (Delete it)
                    }
                }
                // If valid (correct block OR different dimension OR unloaded), keep it.
                // We only remove if we are CERTAIN it is broken (loaded + wrong block).
                validLodestones.add(lodestonePos);
            }

            // If we found broken pointers, update the immutable component
            if (listChanged) {
                // Once the last link is gone, the component is removed and the tracker cleared.
                // Later updates then scan for portals instead.
                if (validLodestones.isEmpty()) {
                    itemStack.remove(ModComponents.LINKED_LODESTONES);
                    // Reset tracker
                    itemStack.set(DataComponents.LODESTONE_TRACKER, new LodestoneTracker(Optional.empty(), false));
                    return;
                } else {
                    // Written only when something was dropped, so an unchanged list never rewrites
                    // the component.
                    itemStack.set(ModComponents.LINKED_LODESTONES, validLodestones);
                }
            }

            // Find nearest valid candidate in current dimension
            for (GlobalPos lodestonePos : validLodestones) {
                // Links in other dimensions stay stored but are never candidates. If every link is
                // elsewhere, nearestTarget stays null and the tracker is cleared.
                if (lodestonePos.dimension().equals(level.dimension())) {
                    double distSq = playerPos.distSqr(lodestonePos.pos());
                    if (distSq < closestDistanceSq) {
                        closestDistanceSq = distSq;
                        nearestTarget = lodestonePos;
                    }
                }
            }
        }
        // --- SCENARIO B: POI Scanning ---
        else {
            // Both lookups throw if the portal POI type is missing from the registry.
            Registry<PoiType> poiRegistry = level.registryAccess().lookupOrThrow(Registries.POINT_OF_INTEREST_TYPE);
            Holder<PoiType> targetPoiType = poiRegistry.getOrThrow(PoiTypes.NETHER_PORTAL);

            Optional<BlockPos> closestPoi = level.getPoiManager()
                    .findClosest(poiTypeHolder -> poiTypeHolder.equals(targetPoiType), playerPos, SCAN_RADIUS, PoiManager.Occupancy.ANY);

            if (closestPoi.isPresent()) {
                // immutable() keeps the stored target from sharing a mutable position object.
                nearestTarget = GlobalPos.of(level.dimension(), closestPoi.get().immutable());
            }
        }

        // --- Update Logic ---
        LodestoneTracker currentTracker = itemStack.get(DataComponents.LODESTONE_TRACKER);

        if (nearestTarget != null) {
            // Only update if target changed
            if (currentTracker == null || currentTracker.target().isEmpty() || !currentTracker.target().get().equals(nearestTarget)) {
                itemStack.set(DataComponents.LODESTONE_TRACKER, new LodestoneTracker(Optional.of(nearestTarget), false));
            }
        } else {
            // Clear target if nothing found
            if (currentTracker == null || currentTracker.target().isPresent()) {
                // A missing tracker is replaced by an explicit empty one, so later checks see a
                // present, empty target.
                itemStack.set(DataComponents.LODESTONE_TRACKER, new LodestoneTracker(Optional.empty(), false));
            }
        }
    }

    // --- Interaction Methods ---

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Right-clicking air does nothing
        player.getItemInHand(hand);
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos blockPos = context.getClickedPos();

        // Any lodestone click plays the lock sound and returns SUCCESS. A position already linked
        // is not added twice and sends no message.
        if (level.getBlockState(blockPos).is(Blocks.LODESTONE)) {
            level.playSound(null, blockPos, SoundEvents.LODESTONE_COMPASS_LOCK, SoundSource.PLAYERS, 1.0F, 1.0F);

            Player player = context.getPlayer();
            ItemStack itemStack = context.getItemInHand();

            // The dimension is part of the key, so equal coordinates in different dimensions count
            // as separate links.
            GlobalPos newLodestone = GlobalPos.of(level.dimension(), blockPos);

            // 1. Get immutable list (or empty if missing)
            List<GlobalPos> currentPositions = itemStack.getOrDefault(ModComponents.LINKED_LODESTONES, List.of());

            // 2. Create mutable copy for editing
            List<GlobalPos> mutablePositions = new ArrayList<>(currentPositions);

            // 3. Add new entry if unique
            if (!mutablePositions.contains(newLodestone)) {
                mutablePositions.add(newLodestone);

                // 4. Save instantly
                itemStack.set(ModComponents.LINKED_LODESTONES, mutablePositions);

                // The context's player can be null, in which case the link is still saved.
                if (player != null) {
                    player.sendOverlayMessage(Component.literal("Lodestone Linked!"));
                }
            }

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
