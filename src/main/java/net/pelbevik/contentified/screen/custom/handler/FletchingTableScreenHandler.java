/*
 * Fletching table menu. Changes to the three input slots reach slotsChanged, and on the server
 * createResult looks up a fletching recipe, keeps it in selectedRecipe and puts its assembled item
 * in the result slot. Taking the result, by hand or by shift-click, runs consumeInputs, which
 * removes from each input the count the stored recipe asks for. That change sets off a new lookup
 * in turn. With the two-argument constructor the access is ContainerLevelAccess.NULL, so no lookup
 * runs and the inputs are not handed back on close.
 */
package net.pelbevik.contentified.screen.custom.handler;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.util.fletching_table_functionality.FletchingRecipeInput;
import net.pelbevik.contentified.util.fletching_table_functionality.FletchingTableRecipe;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

import org.jetbrains.annotations.Nullable;

/**
 * Fletching table menu. Slot 0 is the result; slots 1, 2 and 3 are the top, middle and bottom
 * inputs of a fletching recipe. Taking the result uses up each input by its recipe count.
 */
public class FletchingTableScreenHandler extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    private final Container resultSlots = new SimpleContainer(1);
    /**
     * The override routes every change to the inputs, including removals by consumeInputs, into
     * slotsChanged, so the result always follows the current inputs.
     */
    private final Container craftSlots = new SimpleContainer(3) {
        @Override
        public void setChanged() {
            super.setChanged();
            FletchingTableScreenHandler.this.slotsChanged(this);
        }
    };
    /**
     * Null while no recipe matches; consumeInputs then takes nothing.
     */
    @Nullable
    private RecipeHolder<FletchingTableRecipe> selectedRecipe;

    public FletchingTableScreenHandler(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, ContainerLevelAccess.NULL);
    }

    public FletchingTableScreenHandler(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(Contentified.FLETCHING_TABLE_MENU, containerId);
        this.access = access;

        // Slot order matters to quickMoveStack: 0 is the result, 1 to 3 are the inputs, and 4
        // onward is the player inventory.
        this.addSlot(new Slot(this.resultSlots, 0, 124, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Inputs are used up before super.onTake. Removing them changes craftSlots, which
                // runs createResult again and refills or empties the result slot.
                FletchingTableScreenHandler.this.consumeInputs();
                super.onTake(player, stack);
            }
        });
        this.addSlot(inputSlot(0, 48, 17, ModTags.Items.FLETCHING_TOP_SLOT_INSERTABLE));
        this.addSlot(inputSlot(1, 48, 35, ModTags.Items.FLETCHING_MIDDLE_SLOT_INSERTABLE));
        this.addSlot(inputSlot(2, 48, 53, ModTags.Items.FLETCHING_BOTTOM_SLOT_INSERTABLE));
        this.addStandardInventorySlots(playerInventory, 8, 84);
    }

    private Slot inputSlot(int index, int x, int y, TagKey<Item> insertable) {
        return new Slot(this.craftSlots, index, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // Each input slot accepts only items in its own tag, given when the slot is made.
                return stack.is(insertable);
            }
        };
    }

    @Override
    public void slotsChanged(Container container) {
        super.slotsChanged(container);
        // Only input changes start a lookup; the result container does not.
        if (container == this.craftSlots) {
            this.createResult();
        }
    }

    /**
     * Looks the recipe up on the server only; the result slot is synced to the client.
     */
    private void createResult() {
        this.access.execute((level, pos) -> {
            // Recipe lookup needs a ServerLevel, so a client level leaves the result to the
            // server's sync.
            if (level instanceof ServerLevel serverLevel) {
                FletchingRecipeInput input = new FletchingRecipeInput(this.craftSlots.getItem(0), this.craftSlots.getItem(1), this.craftSlots.getItem(2));
                Optional<RecipeHolder<FletchingTableRecipe>> recipe = serverLevel.recipeAccess().getRecipeFor(Contentified.FLETCHING_RECIPE_TYPE, input, serverLevel);
                // Replaced on every lookup, so consumeInputs always uses the recipe for the
                // current inputs.
                this.selectedRecipe = recipe.orElse(null);
                this.resultSlots.setItem(0, recipe.map(holder -> holder.value().assemble(input)).orElse(ItemStack.EMPTY));
                // Sends the new result slot contents to the watching client.
                this.broadcastChanges();
            }
        });
    }

    private void consumeInputs() {
        if (this.selectedRecipe == null) return;
        FletchingTableRecipe recipe = this.selectedRecipe.value();
        // Counts come from the recipe. For example, a top count of 2 on a stack of 5 leaves 3. The
        // bottom is removed only when the recipe has a bottom ingredient.
        this.craftSlots.removeItem(0, recipe.top().count());
        this.craftSlots.removeItem(1, recipe.middle().count());
        recipe.bottom().ifPresent(bottom -> this.craftSlots.removeItem(2, bottom.count()));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        if (index == 0) {
            // The result goes into the inventory slots, trying the last one first.
            if (!this.moveItemStackTo(stack, 4, this.slots.size(), true)) return ItemStack.EMPTY;
        } else if (index < 4) {
            if (!this.moveItemStackTo(stack, 4, this.slots.size(), false)) return ItemStack.EMPTY;
        } else if (!this.moveItemStackTo(stack, 1, 4, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // Taken after the slot is cleared, so the next result it sets stays for the next shift-click.
        if (index == 0) {
            // onTake here is what uses up the inputs for a shift-clicked result.
            slot.onTake(player, stack);
        }
        return original;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // The inputs go back to the player when the menu closes.
        this.access.execute((level, pos) -> this.clearContainer(player, this.craftSlots));
    }

    @Override
    public boolean stillValid(Player player) {
        // Passes only while the block at the access position is a vanilla fletching table and the
        // player is in reach.
        return stillValid(this.access, player, Blocks.FLETCHING_TABLE);
    }
}
