/*
 * Runs a timed burst of loot throwing on the server. startSpitting opens a 60-tick window, and
 * tick counts it down, throwing one random item from the block each time a per-item delay runs
 * out. When the window closes, tick sets the block's LOOT_GONE state. The loot comes from one of
 * two fixed lists, chosen by the block's LAVA_ROOM_LOOT property. The timers and flag are saved
 * under fixed keys and also sent to clients through the update packet and tag.
 */
package net.pelbevik.contentified.block.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.CindermawBlock;
import net.pelbevik.contentified.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class CindermawBlockEntity extends BlockEntity {
	private static final int SPIT_COOLDOWN_TICKS_MIN = 10;
	private static final int SPIT_COOLDOWN_TICKS_MAX = 20;
	private static final int SPIT_DURATION_TICKS = 60;
	private static final int LOOT_SPIT_INTERVAL_TICKS_MIN = 5;
	private static final int LOOT_SPIT_INTERVAL_TICKS_MAX = 15;

	/**
	 * Ticks left in the current window, counting down from SPIT_DURATION_TICKS.
	 */
	private int spittingTimer = 0;
	private int lootSpitCooldown = 0;
	/**
	 * Ticks until the next item is thrown: 10..20 for the first item, 5..15 after that.
	 */
	private int currentSpitDelay = 0;
	private boolean isSpitting = false;

	/**
	 * Template stacks. spitLoot hands out copies, so these entries are never put into the world.
	 */
	private final List<ItemStack> possibleLoot = new ArrayList<>(Arrays.asList(
			new ItemStack(Items.BONE),
			new ItemStack(Items.COAL, 2),
			new ItemStack(Items.LEATHER)
	));

	private final List<ItemStack> possibleLavaRoomLoot = new ArrayList<>(Arrays.asList(
			new ItemStack(Items.EMERALD),
			new ItemStack(Items.GOLD_INGOT, 2),
			new ItemStack(Items.DIAMOND),
			new ItemStack(Items.IRON_INGOT, 5),
			new ItemStack(Items.NETHER_WART, 2),
			new ItemStack(ModBlocks.WARPED_WART, 2),
			new ItemStack(ModItems.GHOST_ARROW),
			new ItemStack(ModItems.DROPLET_POTTERY_SHERD)
	));

	/**
	 * A random source owned by this entity, separate from the level's.
	 */
	private RandomSource random = RandomSource.create();

	public CindermawBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntityTypes.CINDERMAW_BE, pos, state);
	}

	public void startSpitting(@Nullable Player player) {
		// Only the server opens a window. On a client the call does nothing, and player is not
		// used in either case.
		if (!level.isClientSide()) {
			isSpitting = true;
			spittingTimer = SPIT_DURATION_TICKS;
			// nextInt(11) + 10 gives 10..20 inclusive.
			currentSpitDelay = random.nextInt(SPIT_COOLDOWN_TICKS_MAX - SPIT_COOLDOWN_TICKS_MIN + 1) + SPIT_COOLDOWN_TICKS_MIN;
			setChanged();
		}
	}

	public void tick(Level world, BlockPos pos, BlockState state) {
		if (!world.isClientSide() && isSpitting) {
			spittingTimer--;

			// The timer reaches zero exactly SPIT_DURATION_TICKS ticks after startSpitting. UPDATE_ALL
			// updates both neighbours and clients for the LOOT_GONE change.
			if (spittingTimer <= 0) {
				isSpitting = false;
				world.setBlock(pos, state.setValue(CindermawBlock.LOOT_GONE, true), Block.UPDATE_ALL);
				setChanged();
			} else {
				// A delay of d is counted down over d ticks and the item is thrown on the tick
				// after, so items are d + 1 ticks apart. The timer hits 0 on tick 60, so a window
				// throws between 3 items (first at tick 21, then 37, 53) and 9 items (first at
				// tick 11, then every 6 ticks up to 59).
				if (currentSpitDelay > 0) {
					currentSpitDelay--;
				} else {
					spitLoot(world, pos);
					// lootSpitCooldown keeps the last interval drawn and is saved.
					// currentSpitDelay is the value that counts down.
					lootSpitCooldown = random.nextInt(LOOT_SPIT_INTERVAL_TICKS_MAX - LOOT_SPIT_INTERVAL_TICKS_MIN + 1) + LOOT_SPIT_INTERVAL_TICKS_MIN;
					currentSpitDelay = lootSpitCooldown;
				}
			}
		}
	}

	private void spitLoot(Level world, BlockPos pos) {
		if (possibleLoot.isEmpty()) return;

		// possibleLoot is drawn first even for lava rooms, and the lava-room draw below replaces
		// it.
		ItemStack chosenLoot = possibleLoot.get(random.nextInt(possibleLoot.size())).copy();

		if (world.getBlockState(pos).getValue(CindermawBlock.LAVA_ROOM_LOOT)) {
			// An empty lava-room list throws nothing rather than falling back to the normal list.
			if (possibleLavaRoomLoot.isEmpty()) return;
			chosenLoot = possibleLavaRoomLoot.get(random.nextInt(possibleLavaRoomLoot.size())).copy();
		}
		double xOffset = 0.5;
		double yOffset = 0.35;
		double zOffset = 0.5;

		ItemEntity itemEntity = new ItemEntity(world,
				pos.getX() + xOffset,
				pos.getY() + yOffset,
				pos.getZ() + zOffset,
				chosenLoot);

		// speed is 0.15..0.25, so each horizontal component stays within ±0.125 while the upward
		// one is 0.5..0.6, sending the item mostly straight up.
		float speed = 0.15f + random.nextFloat() * 0.1f;
		itemEntity.setDeltaMovement(
				(random.nextDouble() - 0.5) * speed,
				0.5 + random.nextDouble() * 0.1,
				(random.nextDouble() - 0.5) * speed
		);

		world.addFreshEntity(itemEntity);

		// A null player plays the sound to everyone nearby, at a pitch of 0.8..1.2.
		world.playSound(null, pos, SoundEvents.SALMON_FLOP, SoundSource.BLOCKS,
				0.5f, 0.8f + random.nextFloat() * 0.4f);

		// Spawn particles, sent from the server (spitLoot runs only there) so players see them; a
		// count of 0 sends one particle moving up at 0.5.
		for (int i = 0; i < 5; i++) {
			((ServerLevel) world).sendParticles(ParticleTypes.SMOKE,
					pos.getX() + 0.5f, pos.getY() + 0.75f, pos.getZ() + 0.5f,
					0, 0, 0.5, 0, 1.0);
		}
	}


	@Override
	public void loadAdditional(ValueInput view) {
		super.loadAdditional(view);

		// Missing keys fall back to an idle entity: zero timers and not spitting.
		spittingTimer = view.getIntOr("SpittingTimer", 0);
		lootSpitCooldown = view.getIntOr("LootSpitCooldown", 0);
		currentSpitDelay = view.getIntOr("CurrentSpitDelay", 0);
		isSpitting = view.getBooleanOr("IsSpitting", false);
	}

	@Override
	protected void saveAdditional(ValueOutput nbt) {
		super.saveAdditional(nbt);

		nbt.putInt("SpittingTimer", spittingTimer);
		nbt.putInt("LootSpitCooldown", lootSpitCooldown);
		nbt.putInt("CurrentSpitDelay", currentSpitDelay);
		nbt.putBoolean("IsSpitting", isSpitting);
	}

	@Override
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		// Together with getUpdateTag, this gives clients the same fields saveAdditional writes
		// whenever the server sends this block entity's data.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return saveWithoutMetadata(registries);
	}
}
