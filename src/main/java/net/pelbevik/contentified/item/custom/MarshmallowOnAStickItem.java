/*
 * Implements a marshmallow stick that either roasts over a lit campfire or is eaten, with a
 * ROASTING component on the stack selecting the mode. use() sets the flag from a 5-block look
 * check. While the flag is set, getUseDuration and getUseAnimation give a long blocking use, and
 * onUseTick draws client smoke. On the server, onUseTick rechecks the campfire and advances a
 * cooking stage every 60 game ticks. Each stage swaps the held stack for the next item with the
 * flag kept, until the scorched stick is removed, and releaseUsing clears the flag.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;

public class MarshmallowOnAStickItem extends Item {
    public MarshmallowOnAStickItem(Properties settings) {
        super(settings);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity user) {
        boolean roasting = stack.get(ModComponents.ROASTING);

        if (roasting) {
            // Allow holding for a very long time (e.g. 1 hour)
            return 72000;
        }

        // Use vanilla eating behavior if not roasting
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            return consumable.consumeTicks();
        }

        // Default
        return super.getUseDuration(stack, user);
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        boolean roasting = stack.get(ModComponents.ROASTING);
        // BLOCK gives the held-out pose while roasting; otherwise the eating animation is used.
        return roasting ? ItemUseAnimation.BLOCK : ItemUseAnimation.EAT;
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        boolean lookingAtCampfire = isLookingAtCampfire(world, player);

        if (lookingAtCampfire) {
            // The flag must be set before startUsingItem, because the use duration and animation
            // are read from it.
            stack.set(ModComponents.ROASTING, true);
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        } else {
            // Not roasting: fall back to normal eating
            stack.set(ModComponents.ROASTING, false);
            // Clearing the flag here means a stick left in roasting mode is eaten normally when
            // used away from a fire.
            return super.use(world, player, hand); // will start eating if Consumable
        }
    }

    @Override
    public void onUseTick(Level world, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
        boolean roasting = stack.get(ModComponents.ROASTING);
        if (!roasting) return;

        // The client only draws smoke; all stage changes happen on the server.
        if (world.isClientSide) {
            spawnRoastingParticles(world, entity);
            return;
        }

        // SERVER SIDE:
        if (entity instanceof Player player) {
            // Rechecked every server tick, so looking away ends the use through releaseUsing,
            // which clears the flag.
            if (!isLookingAtCampfire(world, player)) {
                // Player stopped aiming or moved
                player.releaseUsingItem();
                return;
            }

            // 1 cooking stage per 3 seconds (60 ticks)
            if (world.getGameTime() % 60L != 0L) return;

            // Stages follow absolute game time, not time held, so the first stage comes anywhere
            // from 1 to 60 ticks after roasting starts.
            cookStage(world, player, stack);
        }
    }

    private void spawnRoastingParticles(Level world, LivingEntity entity) {
        // Smoke appears on every 4th tick of the entity's own age.
        if (entity.tickCount % 4 != 0) return;

        double x = entity.getX();
        double y = entity.getEyeY() - 0.2;
        double z = entity.getZ();

        float yaw = entity.getYRot();
        float pitch = entity.getXRot();

        // Direction based on player's look
        double forwardX = -Math.sin(Math.toRadians(yaw)) * 0.6;
        // A 0.6-block offset along the yaw: yaw 0 gives (0, 0.6), toward +Z, and yaw 90 gives
        // (-0.6, 0).
        double forwardZ = Math.cos(Math.toRadians(yaw)) * 0.6;
        // Pitch -90 (straight up) raises the smoke 0.2 and pitch 90 lowers it 0.2, on top of the
        // 0.2 drop below eye height.
        double upOffset = -Math.sin(Math.toRadians(pitch)) * 0.2;

        // Position the marshmallow smoke just above the "stick tip"
        double px = x + forwardX;
        double py = y + upOffset;
        double pz = z + forwardZ;

        // Only a slight upward drift of 0.01 per tick, no sideways motion.
        world.addParticle(ParticleTypes.SMOKE, px, py, pz, 0, 0.01, 0);
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level world, LivingEntity user, int remain) {
        // Returning true after the reset leaves the stack in eating mode for its next use.
        stack.set(ModComponents.ROASTING, false); // reset
        return true;
    }

    private boolean isLookingAtCampfire(Level world, Player player) {
        // A 5-block pick with fluids included, so a fluid surface in front of the fire stops the
        // ray; only lit blocks in the campfires tag count.
        HitResult hit = player.pick(5F, 0f, true);
        if (hit instanceof BlockHitResult bhr) {
            BlockState state = world.getBlockState(bhr.getBlockPos());
            return state.is(BlockTags.CAMPFIRES) && state.getValue(CampfireBlock.LIT);
        }
        return false;
    }

    private void cookStage(Level world, Player player, ItemStack stack) {
        Item current = stack.getItem();

        // Stage order is raw, toasted, perfect, crispy, scorched, comparing item identity.
        if (current == ModItems.MARSHMALLOW_STICK_RAW) {
            swap(player, ModItems.MARSHMALLOW_STICK_TOASTED.getDefaultInstance());
        } else if (current == ModItems.MARSHMALLOW_STICK_TOASTED) {
            swap(player, ModItems.MARSHMALLOW_STICK_PERFECT.getDefaultInstance());
        } else if (current == ModItems.MARSHMALLOW_STICK_PERFECT) {
            swap(player, ModItems.MARSHMALLOW_STICK_CRISPY.getDefaultInstance());
        } else if (current == ModItems.MARSHMALLOW_STICK_CRISPY) {
            swap(player, ModItems.MARSHMALLOW_STICK_SCORCHED.getDefaultInstance());
        } else if (current == ModItems.MARSHMALLOW_STICK_SCORCHED) {
            world.playSound(null, player.blockPosition(), SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Past the scorched stage the stick is destroyed with an extinguish sound, leaving the
            // used hand empty.
            player.setItemInHand(player.getUsedItemHand(), ItemStack.EMPTY);
        }
    }

    private void swap(Player player, ItemStack newStack) {
        // Keep the roasting flag on the next stage
        newStack.set(ModComponents.ROASTING, true);
        // The new stack is a fresh default instance, so only the roasting flag carries over from
        // the old stack.
        player.setItemInHand(player.getUsedItemHand(), newStack);
    }
}
