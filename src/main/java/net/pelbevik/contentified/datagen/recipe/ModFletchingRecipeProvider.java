/*
 * Generates the fletching table recipes for arrows as data. Each recipe is built with the mod's
 * own fletching builder: it fills the top, middle and bottom slots with sized ingredients, sets an
 * output stack, adds one unlock criterion per ingredient, and saves under an explicit key in the
 * contentified namespace with a path under fletching/. The plain arrow is the only recipe that
 * fills all three slots. Every other recipe leaves bottom unset and takes one plain arrow in the
 * middle, so plain arrows must be made first.
 */
package net.pelbevik.contentified.datagen.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.pelbevik.contentified.datagen.recipe.builder.FletchingRecipeBuilder;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.fletching_table_functionality.SizedIngredient;

/**
 * Has no fields; its work is done by the static method below, which borrows the provider's output
 * and has criteria.
 */
public class ModFletchingRecipeProvider {
    /**
     * Every filled slot asks for a count of 1, so one craft uses one of each ingredient. For
     * example, flint, stick and feather give 4 arrows, and glowstone dust with an arrow gives 2
     * spectral arrows. Each of the mod's special arrows comes out 4 per craft. Keys are set by
     * hand rather than taken from the output item, so each path, such as fletching/ghost_arrow,
     * must stay unique or two recipes would share one identifier.
     */
    public static void generateFletchingRecipes(RecipeProvider pvd){
        //arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(Items.FLINT,1))
                .middle(SizedIngredient.of(Items.STICK,1))
                .bottom(SizedIngredient.of(Items.FEATHER,1))
                .output(new ItemStackTemplate(Items.ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(Items.FLINT), pvd.has(Items.FLINT))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), pvd.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.FEATHER), pvd.has(Items.FEATHER))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/arrow")));

        //spectral arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(Items.GLOWSTONE_DUST,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(Items.SPECTRAL_ARROW, 2))
                .unlockedBy(RecipeProvider.getHasName(Items.GLOWSTONE_DUST), pvd.has(Items.GLOWSTONE_DUST))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/spectral_arrow")));

        //ghost arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(Items.GHAST_TEAR,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(ModItems.GHOST_ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(Items.GHAST_TEAR), pvd.has(Items.GHAST_TEAR))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/ghost_arrow")));

        //slime arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(Items.SLIME_BALL,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(ModItems.SLIME_ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(Items.SLIME_BALL), pvd.has(Items.SLIME_BALL))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/slime_arrow")));
        //wing arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(ModItems.BAT_WING,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(ModItems.WING_ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(ModItems.BAT_WING), pvd.has(ModItems.BAT_WING))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/wing_arrow")));

        //flame arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(Items.MAGMA_CREAM,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(ModItems.FLAME_ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(Items.MAGMA_CREAM), pvd.has(Items.MAGMA_CREAM))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/flame_arrow")));
        //target arrow
        FletchingRecipeBuilder.builder()
                .top(SizedIngredient.of(ModItems.OOZE,1))
                .middle(SizedIngredient.of(Items.ARROW,1))
                .output(new ItemStackTemplate(ModItems.TARGET_ARROW, 4))
                .unlockedBy(RecipeProvider.getHasName(ModItems.OOZE), pvd.has(ModItems.OOZE))
                .unlockedBy(RecipeProvider.getHasName(Items.ARROW), pvd.has(Items.ARROW))
                .save(pvd.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "fletching/target_arrow")));

    }
}
