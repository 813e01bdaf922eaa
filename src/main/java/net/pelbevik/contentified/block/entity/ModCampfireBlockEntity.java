/*
 * Keeps four cooking slots, each with an elapsed and a required tick count, and drives them from
 * three static tick functions: lit server, unlit server and client. addItem fills the first empty
 * slot with one item and records the recipe's cooking time. litServerTick counts up and drops the
 * result when the count reaches the total, and unlitServerTick winds progress back. Items, times
 * and totals are saved per slot index, and the whole save goes to clients, whose tick draws smoke
 * over each occupied slot.
 */
package net.pelbevik.contentified.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.jetbrains.annotations.Nullable;

/**
 * Cooks up to four items like the vanilla campfire, under each mod campfire's own block entity type.
 */
public abstract class ModCampfireBlockEntity extends BlockEntity {
    /**
     * Slot i here pairs with index i of the two time arrays, so all three must keep the same
     * length of four.
     */
    private final NonNullList<ItemStack> itemsBeingCooked = NonNullList.withSize(4, ItemStack.EMPTY);
    /**
     * Ticks cooked so far in each slot; the next array holds the ticks each slot needs, taken from
     * the recipe when the item goes in.
     */
    private final int[] cookingTimes = new int[4];
    private final int[] cookingTotalTimes = new int[4];

    protected ModCampfireBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * matchGetter is a cached recipe lookup supplied by the caller, consulted only when a slot
     * finishes.
     */
    public static void litServerTick(ServerLevel world, BlockPos pos, BlockState state, ModCampfireBlockEntity campfire, RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> matchGetter) {
        boolean changed = false;
        for (int i = 0; i < campfire.itemsBeingCooked.size(); i++) {
            ItemStack stack = campfire.itemsBeingCooked.get(i);
            if (!stack.isEmpty()) {
                // Any occupied slot counts as a change, since its timer moves every tick.
                changed = true;
                campfire.cookingTimes[i]++;
                // With a total of 600, the item drops on the 600th lit tick after it went in.
                if (campfire.cookingTimes[i] >= campfire.cookingTotalTimes[i]) {
                    SingleRecipeInput input = new SingleRecipeInput(stack);
                    // Without a matching recipe the item comes back out as it went in.
                    ItemStack result = matchGetter.getRecipeFor(input, world).map(recipe -> recipe.value().assemble(input)).orElse(stack);
                    // The slot's times are left as they are until addItem resets them for the next
                    // item.
                    Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), result);
                    campfire.itemsBeingCooked.set(i, ItemStack.EMPTY);
                    // Tells clients the slot is empty so the renderer stops drawing the item.
                    world.sendBlockUpdated(pos, state, state, 3);
                }
            }
        }
        if (changed) {
            // The static setChanged marks the block for saving without needing the instance.
            setChanged(world, pos, state);
        }
    }

    public static void unlitServerTick(Level world, BlockPos pos, BlockState state, ModCampfireBlockEntity campfire) {
        // An unlit campfire loses cooking progress two ticks at a time.
        boolean changed = false;
        for (int i = 0; i < campfire.itemsBeingCooked.size(); i++) {
            if (campfire.cookingTimes[i] > 0) {
                changed = true;
                // Clamping to the total first means a count above it, such as 700 of 600, restarts
                // from 598. A count of 5 goes to 3, then 1, then 0, and a slot at 0 is no longer
                // touched.
                campfire.cookingTimes[i] = Math.max(0, Math.min(campfire.cookingTimes[i] - 2, campfire.cookingTotalTimes[i]));
            }
        }
        if (changed) {
            setChanged(world, pos, state);
        }
    }

    public static void clientTick(Level world, BlockPos pos, BlockState state, ModCampfireBlockEntity campfire) {
        RandomSource random = world.random;
        // Roughly one tick in nine gives campfire smoke.
        if (random.nextFloat() < 0.11F) {
            // Gives two or three bursts; SIGNAL_FIRE selects the signal-fire variant.
            for (int i = 0; i < random.nextInt(2) + 2; i++) {
                CampfireBlock.makeParticles(world, pos, state.getValue(CampfireBlock.SIGNAL_FIRE), false);
            }
        }
        // Each cooking item smokes from its own side of the fire.
        int facing = state.getValue(CampfireBlock.FACING).get2DDataValue();
        for (int j = 0; j < campfire.itemsBeingCooked.size(); j++) {
            if (!campfire.itemsBeingCooked.get(j).isEmpty() && random.nextFloat() < 0.2F) {
                // A slot's side is its index shifted by the facing's 2D value, wrapping at 4; with
                // facing 2, slot 3 lands on side 1.
                Direction direction = Direction.from2DDataValue(Math.floorMod(j + facing, 4));
                // Steps 0.3125 back from that side and 0.3125 toward its clockwise neighbour,
                // placing the smoke over one quarter of the fire.
                double x = pos.getX() + 0.5 - direction.getStepX() * 0.3125F + direction.getClockWise().getStepX() * 0.3125F;
                double y = pos.getY() + 0.5;
                double z = pos.getZ() + 0.5 - direction.getStepZ() * 0.3125F + direction.getClockWise().getStepZ() * 0.3125F;
                for (int k = 0; k < 4; k++) {
                    // Four puffs per hit, rising slowly with no sideways drift.
                    world.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0, 5.0E-4, 0.0);
                }
            }
        }
    }

    /**
     * This is the live list, and writes through it skip setChanged and client sync.
     */
    public NonNullList<ItemStack> getItemsBeingCooked() {
        return this.itemsBeingCooked;
    }

    /**
     * Puts one item from the stack into the first free slot, if the item has a campfire recipe.
     */
    public boolean addItem(ServerLevel world, @Nullable Player player, ItemStack stack) {
        // The recipe is looked up only once an empty slot is found, so a full campfire returns
        // false without a lookup.
        for (int i = 0; i < this.itemsBeingCooked.size(); i++) {
            if (this.itemsBeingCooked.get(i).isEmpty()) {
                Optional<RecipeHolder<CampfireCookingRecipe>> recipe = world.recipeAccess().getRecipeFor(RecipeType.CAMPFIRE_COOKING, new SingleRecipeInput(stack), world);
                // An item with no campfire recipe is refused and the stack is left untouched.
                if (recipe.isEmpty()) {
                    return false;
                }
                // The timer restarts at 0 against this recipe's cooking time.
                this.cookingTotalTimes[i] = recipe.get().value().cookingTime();
                this.cookingTimes[i] = 0;
                // consumeAndReturn takes one item off the given stack and returns it as its own
                // stack of one.
                this.itemsBeingCooked.set(i, stack.consumeAndReturn(1, player));
                this.updateListeners();
                return true;
            }
        }
        return false;
    }

    private void updateListeners() {
        this.setChanged();
        // Marks the entity for saving and pushes the new item list to clients for the renderer.
        this.getLevel().sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), 3);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Clearing first makes slots absent from the saved data come back EMPTY instead of keeping
        // old items.
        this.itemsBeingCooked.clear();
        ContainerHelper.loadAllItems(input, this.itemsBeingCooked);
        for (int i = 0; i < 4; i++) {
            // Missing keys read as 0, so an item loaded without a total finishes on its first lit
            // tick.
            this.cookingTimes[i] = input.getIntOr("CookingTime" + i, 0);
            this.cookingTotalTimes[i] = input.getIntOr("CookingTotalTime" + i, 0);
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Each slot's times go under CookingTime0 to 3 and CookingTotalTime0 to 3, matched by
        // index in loadAdditional.
        ContainerHelper.saveAllItems(output, this.itemsBeingCooked);
        for (int i = 0; i < 4; i++) {
            output.putInt("CookingTime" + i, this.cookingTimes[i]);
            output.putInt("CookingTotalTime" + i, this.cookingTotalTimes[i]);
        }
    }

    @Override
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client needs the items for the renderer.
        return saveWithoutMetadata(registries);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        if (this.level != null) {
            // Drops every slot that still holds an item, uncooked as it went in.
            Containers.dropContents(this.level, pos, this.itemsBeingCooked);
        }
    }
}
