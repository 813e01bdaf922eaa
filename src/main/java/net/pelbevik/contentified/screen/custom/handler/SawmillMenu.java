/*
 * Sawmill menu worked like a stonecutter. A change of input item type runs setupRecipeList, which
 * clears the selection and result; on the server it finds matching recipes and sends their results
 * to the player as a SawmillSyncPayload, which the client holds through setClientVisualResults. A
 * button click sets the synced selectedRecipeIndex, and setupResultSlot assembles that recipe.
 * Taking the result removes one input and assembles again. Recipe order is the shared key between
 * the sides.
 */
package net.pelbevik.contentified.screen.custom.handler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.network.SawmillSyncPayload;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModTags;
import net.pelbevik.contentified.util.sawmill.SawmillRecipe;

/**
 * Sawmill menu, worked like a stonecutter: the server finds the sawmill recipes for the input and
 * sends their results to the client in a SawmillSyncPayload, the client picks one by menu button,
 * and the result slot holds the picked recipe's result.
 */
public class SawmillMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    /**
     * Used to tell the client side from the server side and to address the payload.
     */
    private final Player player;
    // Index 0 is the selected recipe, -1 while none is selected.
    private final ContainerData selectedRecipeIndex = new SimpleContainerData(1);
    /**
     * Server-side list; a button id is an index into it, in the same order as the results sent to
     * the client.
     */
    private List<RecipeHolder<SawmillRecipe>> recipes = List.of();
    private List<ItemStack> clientVisualResults = List.of();
    /**
     * Copy of the last input seen. Only its item type is compared, so count changes do not rebuild
     * the list.
     */
    private ItemStack input = ItemStack.EMPTY;
    private final Slot inputSlot;
    private final Slot resultSlot;
    private final Container resultContainer = new SimpleContainer(1);
    private final Container container = new SimpleContainer(1) {
        @Override
        public void setChanged() {
            super.setChanged();
            SawmillMenu.this.slotsChanged(this);
        }
    };

    public SawmillMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, ContainerLevelAccess.NULL);
    }

    public SawmillMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(Contentified.SAWMILL_MENU, containerId);
        this.access = access;
        this.player = playerInventory.player;
        // -1 until a button is clicked.
        this.selectedRecipeIndex.set(0, -1);

        this.inputSlot = this.addSlot(new Slot(this.container, 0, 20, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ModTags.Items.SAWMILL_INPUTS);
            }
        });
        this.resultSlot = this.addSlot(new Slot(this.resultContainer, 0, 143, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Takes one input item. If one was taken, the result is assembled again from what
                // is left, which empties the result slot once the input runs out.
                ItemStack used = SawmillMenu.this.inputSlot.remove(1);
                if (!used.isEmpty()) {
                    SawmillMenu.this.setupResultSlot();
                }
                // The sound plays at the block's position for everyone nearby, because the player
                // argument is null. With the NULL access nothing plays.
                access.execute((level, pos) -> level.playSound(null, pos, ModSounds.SAWMILL_USE, SoundSource.BLOCKS, 1.0F, 1.0F));
                super.onTake(player, stack);
            }
        });
        this.addStandardInventorySlots(playerInventory, 8, 84);
        this.addDataSlots(this.selectedRecipeIndex);
    }

    public int getSelectedRecipeIndex() {
        return this.selectedRecipeIndex.get(0);
    }

    /**
     * The results the server sent for the current input, shown by the screen.
     */
    public List<ItemStack> getClientVisualResults() {
        return this.clientVisualResults;
    }

    public void setClientVisualResults(List<ItemStack> results) {
        this.clientVisualResults = results;
    }

    public boolean hasInputItem() {
        return this.inputSlot.hasItem();
    }

    private int resultCount() {
        // Each side checks ids against its own list: the client against the results it received,
        // the server against the recipes.
        return this.player.level().isClientSide() ? this.clientVisualResults.size() : this.recipes.size();
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // Out-of-range ids are ignored, but the method still returns true.
        if (id >= 0 && id < this.resultCount()) {
            this.selectedRecipeIndex.set(0, id);
            this.setupResultSlot();
        }
        return true;
    }

    @Override
    public void slotsChanged(Container container) {
        ItemStack stack = this.inputSlot.getItem();
        // For example, going from 10 oak logs to 9 keeps the list and the selection. Taking the
        // last log, or switching to another wood, rebuilds the list; an empty input gives no
        // recipes.
        if (!stack.is(this.input.getItem())) {
            this.input = stack.copy();
            this.setupRecipeList(stack);
        }
    }

    private void setupRecipeList(ItemStack stack) {
        this.selectedRecipeIndex.set(0, -1);
        this.resultSlot.set(ItemStack.EMPTY);
        // Only the server knows the recipes; it tells the client what to show.
        if (this.player.level() instanceof ServerLevel serverLevel) {
            this.recipes = findRecipes(serverLevel, stack);
            if (this.player instanceof ServerPlayer serverPlayer) {
                List<ItemStack> results = new ArrayList<>();
                for (RecipeHolder<SawmillRecipe> recipe : this.recipes) {
                    // Built in the same order as recipes, so result i belongs to recipes.get(i).
                    results.add(recipe.value().assemble(new SingleRecipeInput(stack)));
                }
                ServerPlayNetworking.send(serverPlayer, new SawmillSyncPayload(results));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<RecipeHolder<SawmillRecipe>> findRecipes(ServerLevel level, ItemStack stack) {
        List<RecipeHolder<SawmillRecipe>> found = new ArrayList<>();
        if (stack.isEmpty()) return found;
        SingleRecipeInput input = new SingleRecipeInput(stack);
        // Scans every loaded recipe and keeps those of the sawmill type that match. The unchecked
        // cast relies on that type check.
        for (RecipeHolder<?> holder : level.recipeAccess().getRecipes()) {
            if (holder.value().getType() == Contentified.SAWMILL_RECIPE_TYPE && ((SawmillRecipe) holder.value()).matches(input, level)) {
                found.add((RecipeHolder<SawmillRecipe>) holder);
            }
        }
        return found;
    }

    private void setupResultSlot() {
        int index = this.getSelectedRecipeIndex();
        Level level = this.player.level();
        // Only the server writes the result slot; the client gets it through broadcastChanges.
        if (!level.isClientSide() && !this.inputSlot.getItem().isEmpty() && index >= 0 && index < this.recipes.size()) {
            this.resultContainer.setItem(0, this.recipes.get(index).value().assemble(new SingleRecipeInput(this.inputSlot.getItem())));
        } else if (!level.isClientSide()) {
            this.resultContainer.setItem(0, ItemStack.EMPTY);
        }
        this.broadcastChanges();
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        if (index == 1) {
            // The result goes to the inventory, last slot first. Anything that does not fit is put
            // back into the player's inventory rather than left in the result slot.
            if (!this.moveItemStackTo(stack, 2, this.slots.size(), true)) return ItemStack.EMPTY;
            if (!stack.isEmpty()) {
                player.getInventory().placeItemBackInInventory(stack.copyAndClear());
            }
        } else if (index == 0) {
            // The input goes back to the inventory.
            if (!this.moveItemStackTo(stack, 2, this.slots.size(), false)) return ItemStack.EMPTY;
        } else if (!stack.is(ModTags.Items.SAWMILL_INPUTS) || !this.moveItemStackTo(stack, 0, 1, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // Taken after the slot is cleared, so the next result it sets stays for the next shift-click.
        if (index == 1) {
            slot.onTake(player, stack);
        }
        return original;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // The result is discarded without an update, so it is not handed to the player. The input
        // is returned by clearContainer.
        this.resultContainer.removeItemNoUpdate(0);
        this.access.execute((level, pos) -> this.clearContainer(player, this.container));
    }

    @Override
    public boolean stillValid(Player player) {
        // Passes only while the block at the access position is the sawmill and the player is in
        // reach.
        return stillValid(this.access, player, ModBlocks.SAWMILL);
    }
}
