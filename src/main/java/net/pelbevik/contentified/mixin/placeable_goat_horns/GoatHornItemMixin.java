/*
 * Lets a sneaking player hang a goat horn on the side of a block as a wall-mounted horn block.
 * useOn checks, in order, that the face is horizontal, the neighbouring space is free or
 * replaceable, the block can survive there, and nothing obstructs it; any failure returns PASS. On
 * success the client and server both return SUCCESS, but only the server places the block, copies
 * the horn's instrument into its block entity, plays a placement sound and uses up one item for
 * non-creative players.
 */
package net.pelbevik.contentified.mixin.placeable_goat_horns;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.GoatHornWallBlock;
import net.pelbevik.contentified.block.entity.GoatHornBlockEntity;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Extending Item lets this useOn take the place of the inherited Item.useOn for InstrumentItem.
 */
@Mixin(InstrumentItem.class)
public abstract class GoatHornItemMixin extends Item {
	/**
	 * Required so the mixin class can extend Item.
	 */
	public GoatHornItemMixin(Properties settings) {
		super(settings);
	}

	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();

		Player player = context.getPlayer();

		Direction side = context.getClickedFace();

		if (player != null && player.isShiftKeyDown()) {
			// FACING is set from the clicked face, so only horizontal faces make a valid wall
			// placement.
			if(!side.getAxis().isHorizontal()) {
				return InteractionResult.PASS;
			}

			// The horn goes in the space next to the clicked block, on the clicked side.
			BlockPos placePos = context.getClickedPos().relative(side);

			BlockState targetState = world.getBlockState(placePos);

			InstrumentItem goatHornItem = (InstrumentItem) (Object) this;

			if(!targetState.isAir() && !targetState.canBeReplaced()) {
				return InteractionResult.PASS;
			}

			BlockState state = ModBlocks.GOAT_HORN_WALL.defaultBlockState().setValue(GoatHornWallBlock.FACING, side);

			if(!state.canSurvive(world, placePos)) {
				return InteractionResult.PASS;
			}

			// Collision is checked against the placing player, so a player standing in the space
			// blocks placement.
			if(world.isUnobstructed(state, placePos, CollisionContext.of(player))) {

				if(player != null) {
					// Clears the cooldown for the horn's group on both sides before the block is
					// placed.
					player.getCooldowns().removeCooldown(player.getCooldowns().getCooldownGroup(context.getItemInHand()));
				}

				if(!world.isClientSide) {
					world.setBlockAndUpdate(placePos, state);

					BlockEntity be = world.getBlockEntity(placePos);

					if(be instanceof GoatHornBlockEntity hornBe) {
						// If the stack carries no instrument, the block entity keeps whatever it
						// had by default.
						Optional<? extends Holder<Instrument>> optional = InstrumentItem.getInstrument(context.getItemInHand());
						optional.ifPresent(hornBe::setInstrument);
					}

					this.playPlacementSound(world, placePos, state);

					// player is non-null here, guaranteed by the sneaking check at the top.
					if(!player.isCreative()) {
						context.getItemInHand().shrink(1);
					}
				}

				return InteractionResult.SUCCESS;
			}

			return InteractionResult.PASS;
		} else {
			return InteractionResult.PASS;
		}
	}

	/**
	 * Volume is averaged with 1 and pitch scaled by 0.8; a group with volume 1.0 and pitch 1.0
	 * plays at 1.0 and 0.8. The null player means the placer hears it too.
	 */
	private void playPlacementSound(Level world, BlockPos pos, BlockState state) {
		SoundType group = state.getSoundType();

		world.playSound(null, pos, group.getPlaceSound(), SoundSource.BLOCKS, (group.getVolume() + 1.0F) / 2.0F, group.getPitch() * 0.8F);
	}
}
