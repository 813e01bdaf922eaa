/*
 * Watches a 15×5×15 area around the block and sets the block's SCARED state. It is true while a
 * living undead mob, or a non-spectator player who is sprinting or riding, is inside, and false
 * otherwise. tick scans at most once every 5 ticks, counting down in ticksUntilNextCheck, and
 * filters nearby living entities through isEntityThreatening.
 */
package net.pelbevik.contentified.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.custom.ArmadilloBlock;

public class ArmadilloBlockEntity extends BlockEntity {
	/**
	 * Starts at 0 and is not saved, so the first tick after placement or loading scans at once.
	 */
	private int ticksUntilNextCheck = 0;
	private int ticksUntilStopsBeingScared = 0;

	public ArmadilloBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntityTypes.ARMADILLO, pos, state);
	}

	public void tick(Level world, BlockPos pos, BlockState state) {
		if (--ticksUntilNextCheck <= 0) { // Only checks for threatening entities every 5 ticks
			ticksUntilNextCheck = 5;
			List<LivingEntity> threateningEntities = world.getEntitiesOfClass(LivingEntity.class, getThreateningBox(),
					this::isEntityThreatening);
			// SCARED is written true only when it is not already set, which avoids a block update
			// on every scan while a threat stays.
			if (!threateningEntities.isEmpty() && !state.getValue(ArmadilloBlock.SCARED)) {
				world.setBlockAndUpdate(pos, state.setValue(ArmadilloBlock.SCARED, true));
			} else if (threateningEntities.isEmpty()) {
				world.setBlockAndUpdate(pos, state.setValue(ArmadilloBlock.SCARED, false));
			}
		}
	}

	@Override
	protected void saveAdditional(ValueOutput view) {
		super.saveAdditional(view);
	}

	@Override
	protected void loadAdditional(ValueInput view) {
		super.loadAdditional(view);
	}

	private AABB getThreateningBox() {
		// Inflating the unit block box by 7, 2, 7 gives an area 15 wide, 5 tall and 15 deep,
		// centred on the block.
		return new AABB(worldPosition).inflate(7.0D, 2.0D, 7.0D);
	}

	public boolean isEntityThreatening(LivingEntity entity) {
		if (!entity.isAlive()) {
			return false;
		} else if (!getThreateningBox().intersects(entity.getBoundingBox())) {
			return false;
		} else if (entity.is(EntityTypeTags.UNDEAD)) {
			return true;
		} else if (entity instanceof Player playerEntity && (!playerEntity.isSpectator())) {
			// A walking or sneaking player inside the area is not a threat.
			return playerEntity.isSprinting() || playerEntity.isPassenger();
		} else {
			return false;
		}
	}
}
