/*
 * Defines the sawmill's single-input, single-output recipe on top of SingleItemRecipe, reusing its
 * simple codec helpers for data files and network sync. Type and serializer lookups return
 * constants held by Contentified, while the class also builds its own SERIALIZER from the two
 * codecs. Recipe-book display borrows the stonecutter layout and category.
 */
package net.pelbevik.contentified.util.sawmill;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.item.crafting.display.StonecutterRecipeDisplay;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.ModBlocks;

public class SawmillRecipe extends SingleItemRecipe {
	public static final MapCodec<SawmillRecipe> MAP_CODEC = simpleMapCodec(SawmillRecipe::new);
	public static final StreamCodec<RegistryFriendlyByteBuf, SawmillRecipe> STREAM_CODEC = simpleStreamCodec(SawmillRecipe::new);
	/**
	 * Assigned in the static block at the end. Static initializers run in textual order, so
	 * MAP_CODEC and STREAM_CODEC already exist when that block runs. Moving the block above them
	 * would pass nulls.
	 */
	public static final RecipeSerializer<SawmillRecipe> SERIALIZER;

	public SawmillRecipe(Recipe.CommonInfo commonInfo, Ingredient ingredient, ItemStackTemplate result) {
		super(commonInfo, ingredient, result);
	}

	@Override
	public RecipeType<SawmillRecipe> getType() {
		return Contentified.SAWMILL_RECIPE_TYPE;
	}

	@Override
	public RecipeSerializer<SawmillRecipe> getSerializer() {
		return Contentified.SAWMILL_RECIPE_SERIALIZER;
	}

	@Override
	public String group() {
		return "";
	}

	@Override
	public List<RecipeDisplay> display() {
		// One display entry, built from the ingredient's slot display and the result stack, with
		// the sawmill block's item shown as the station.
		return List.of(new StonecutterRecipeDisplay(this.input().display(), this.resultDisplay(), new SlotDisplay.ItemSlotDisplay(ModBlocks.SAWMILL.asItem())));
	}

	public SlotDisplay resultDisplay() {
		return new SlotDisplay.ItemStackSlotDisplay(this.result());
	}

	/**
	 * The stonecutter category places these recipes alongside stonecutter ones in the recipe book.
	 */
	public RecipeBookCategory recipeBookCategory() {
		return RecipeBookCategories.STONECUTTER;
	}

	static {
		SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);
	}
}
