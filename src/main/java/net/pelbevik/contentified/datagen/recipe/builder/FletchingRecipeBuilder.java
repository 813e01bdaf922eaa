/*
 * Collects the slots and unlock criteria of one fletching-table recipe and writes the recipe,
 * together with an advancement that grants it, to a RecipeOutput. The setters only store a value
 * and return the builder for chaining. All checking and assembly happen in save, which turns the
 * criteria into an OR advancement and builds the FletchingTableRecipe from the stored fields.
 */
package net.pelbevik.contentified.datagen.recipe.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;
import net.pelbevik.contentified.util.fletching_table_functionality.FletchingTableRecipe;
import net.pelbevik.contentified.util.fletching_table_functionality.SizedIngredient;

/**
 * Builds a FletchingTableRecipe slot by slot. The bottom slot is optional; top, middle and output
 * must be set before save.
 */
public class FletchingRecipeBuilder {
    private SizedIngredient top;
    private SizedIngredient middle;
    /**
     * Stays null when never set. save wraps it with Optional.ofNullable, so a two-slot recipe
     * carries an empty bottom.
     */
    private SizedIngredient bottom;
    private ItemStackTemplate output;
    /**
     * LinkedHashMap keeps criteria in the order unlockedBy was called. Reusing a name replaces the
     * earlier criterion.
     */
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    public static FletchingRecipeBuilder builder() {
        return new FletchingRecipeBuilder();
    }

    public FletchingRecipeBuilder top(SizedIngredient top) {
        this.top = top;
        return this;
    }

    public FletchingRecipeBuilder middle(SizedIngredient middle) {
        this.middle = middle;
        return this;
    }

    public FletchingRecipeBuilder bottom(SizedIngredient bottom) {
        this.bottom = bottom;
        return this;
    }

    public FletchingRecipeBuilder output(ItemStackTemplate output) {
        this.output = output;
        return this;
    }

    public FletchingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    /**
     * Hands the recipe and its unlock advancement to the output. Any one criterion unlocks the
     * recipe, as with the vanilla builders.
     */
    public void save(RecipeOutput recipeOutput, ResourceKey<Recipe<?>> key) {
        // With no criterion, no advancement could unlock the recipe, so save refuses it.
        if (this.criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + key.identifier());
        }
        Advancement.Builder advancement = recipeOutput.advancement()
                .rewards(AdvancementRewards.Builder.recipe(key).build())
                .requirements(AdvancementRequirements.Strategy.OR);
        this.criteria.forEach(advancement::addCriterion);
        // Only the bottom slot is made optional here. Top, middle and output go in exactly as they
        // were set.
        FletchingTableRecipe recipe = new FletchingTableRecipe(this.top, this.middle, Optional.ofNullable(this.bottom), this.output);
        // The advancement id is the recipe id with recipes/combat/ before its path, so
        // contentified:x becomes contentified:recipes/combat/x.
        recipeOutput.accept(key, recipe, advancement.build(key.identifier().withPrefix("recipes/combat/")));
    }
}
