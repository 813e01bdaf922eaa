/*
 * Runs a two-slot sifting table that turns one tagged input item into one sand every maxProgress
 * ticks, and only on the server. The static tick raises progress while hasRecipe holds and resets
 * it otherwise. At the limit craftItem takes one input, adds sand to the output, plays a sound and
 * particles, and may throw a bonus item on top. Progress and maxProgress reach the menu through
 * dataAccess, and the face rules let automation insert only into the input and take only the
 * output, from below.
 */
package net.pelbevik.contentified.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.screen.custom.handler.SiftingTableScreenHandler;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

import org.jspecify.annotations.Nullable;

public class SiftingTableBlockEntity extends BlockEntity implements ImplementedInventory, MenuProvider {
    private final NonNullList<ItemStack> inventory = NonNullList.withSize(2, ItemStack.EMPTY);// 0=input, 1=output
    private int progress = 0;
    private int maxProgress = 100;
    protected final ContainerData dataAccess;

    //potential items from sifting
    private final List<Item> potentialItems = List.of(
            Items.DIAMOND,
            Items.WHEAT_SEEDS,
            Items.BEETROOT_SEEDS,
            Items.PUMPKIN_SEEDS,
            Items.MELON_SEEDS,
            Items.SAND,
            Items.ROTTEN_FLESH,
            Items.BONE,
            Items.LEATHER,
            Items.IRON_NUGGET,
            Items.GOLD_NUGGET,
            Items.COPPER_NUGGET
    );

    public SiftingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SIFTING_TABLE, pos, state);
        // Bridge the menu uses to read and sync the counters: index 0 maps to progress and index 1
        // to maxProgress; any other index reads as 0 and is ignored on write.
        this.dataAccess = new ContainerData() {
            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> progress;
                    case 1 -> maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> progress = value;
                    case 1 -> maxProgress = value;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
        // Automation may insert only into the input slot, from any side but the bottom; a null
        // side also passes, since null is not DOWN.
        return slot == 0 && side != Direction.DOWN;
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
        // Only the output slot can be pulled, and only from below, so this rule refuses slot 0 on
        // every side.
        return slot == 1 && side == Direction.DOWN;
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        // Returns the live list, not a copy, so callers edit the table's slots directly.
        return inventory;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.contentified.sifting_table");
    }

    @Override
    public @org.jetbrains.annotations.Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new SiftingTableScreenHandler(containerId, playerInventory, this, dataAccess);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        net.minecraft.world.ContainerHelper.loadAllItems(input, inventory);
        // Only progress is persisted, so maxProgress starts from its field value of 100 on each
        // load.
        this.progress = input.getInt("Progress").get();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        net.minecraft.world.ContainerHelper.saveAllItems(output, inventory);
        output.putInt("Progress", progress);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // The input and the sand drop when the table goes.
        if (level != null) {
            Containers.dropContents(level, pos, inventory);
        }
    }

    /**
     * Called every tick; on the server it adds one to progress while a recipe is possible, so with
     * maxProgress 100 one sand appears after 100 ticks in a row, and progress then restarts at 0.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, SiftingTableBlockEntity entity) {
        if (level.isClientSide()) return;
        if (entity.hasRecipe()) {
            entity.progress++;
            setChanged(level, pos, state);
            if (entity.progress >= entity.maxProgress) {
                entity.craftItem();
                entity.progress = 0;
            }
        } else {
            // Losing the input or filling the output discards partial progress rather than pausing
            // it.
            entity.progress = 0;
            setChanged(level, pos, state);
        }
    }

    /**
     * A recipe needs an input with the insertable tag and an output that is empty or sand below
     * its stack limit; for example, 63 sand in the output still allows one more craft, and 64
     * stops the table.
     */
    private boolean hasRecipe() {
        ItemStack input = getItem(0);
        ItemStack output = getItem(1);
        boolean isValidInput = input.is(ModTags.Items.SIFTING_TABLE_INSERTABLE);
        if (!isValidInput) return false;
        return output.isEmpty() || (output.is(Items.SAND) && output.getCount() < output.getMaxStackSize());
    }

    private void craftItem() {
        removeItem(0, 1);
        // Add sand to output slot
        ItemStack outputStack = getItem(1);
        // An empty slot gets a fresh stack; otherwise the existing stack grows in place, which
        // hasRecipe has already checked is sand under the limit.
        if (outputStack.isEmpty()) {
            setItem(1, new ItemStack(Items.SAND, 1));
        } else {
            outputStack.grow(1);
        }
        // sand sound
        level.playSound(null, worldPosition, SoundEvents.SAND_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);

        // sand particles
        if (level instanceof ServerLevel serverLevel) {
            double centerX = worldPosition.getX() + 0.5;
            // Sits 0.01 above the top face so the particles start just over the table.
            double topFaceY = worldPosition.getY() + 1.01;
            double centerZ = worldPosition.getZ() + 0.5;
            BlockParticleOption sandParticleData = new BlockParticleOption(ParticleTypes.BLOCK, Blocks.SAND.defaultBlockState());
            // Sends 25 sand block-dust particles, spread 0.35 on X and Z and not at all
            // vertically, with speed 0.1.
            serverLevel.sendParticles(sandParticleData,
                    centerX, topFaceY, centerZ,
                    25, 0.35, 0, 0.35, 0.1);
        }

        // 10% chance of a bonus item popping out on top
        net.minecraft.util.RandomSource random = level.getRandom();
        // nextInt(100) gives 0 to 99, and only 90 through 99 pass, ten values out of a hundred;
        // each of the twelve listed items is then equally likely, so any one of them appears on
        // about 0.83% of crafts.
        if (random.nextInt(100) >= 90) {
            Item bonusItem = potentialItems.get(random.nextInt(potentialItems.size()));
            ItemEntity entity = new ItemEntity(
                    level,
                    worldPosition.getX() + 0.5,
                    worldPosition.getY() + 1.1,
                    worldPosition.getZ() + 0.5,
                    new ItemStack(bonusItem)
            );
            // The bonus is a world entity above the table, not part of the inventory, so it never
            // enters the output slot.
            level.addFreshEntity(entity);
        }
    }
}
