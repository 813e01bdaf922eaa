/*
 * Writes brewing stand recipes as generated data. Each call pairs a base potion in the drinkable
 * potion bottle with an ingredient, names the potion it brews into, and saves the recipe to the
 * given provider's output. Eight of the nine recipes start from an awkward potion. The last one
 * strengthens the bounciness potion with glowstone dust, so its input comes from the sulfur goo
 * recipe before it.
 */
package net.pelbevik.contentified.datagen.recipe;

import net.minecraft.data.recipes.BrewingRecipeBuilder;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.potion.ModPotions;

public class ModBrewingRecipeProvider {
    /**
     * The provider's output must be ready when this runs, as every save writes straight to
     * pvd.output. Only the plain drinkable potion item is used as the container here.
     */
    public static void generateBrewingRecipes(RecipeProvider pvd){
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModBlocks.CLOVERS.asItem(), Potions.LUCK).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModBlocks.EYEVERS.asItem(), ModPotions.BAD_LUCK_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, Items.ROTTEN_FLESH, ModPotions.HUNGER_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModItems.WITHER_ESSENCE, ModPotions.WITHER_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModItems.BAT_WING, ModPotions.BLINDNESS_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModItems.OOZE, ModPotions.STICKINESS_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, Blocks.POTENT_SULFUR.asItem(), ModPotions.NAUSEA_POTION).save(pvd.output);
        BrewingRecipeBuilder.brewingMix(Items.POTION, Potions.AWKWARD, ModItems.SULFUR_GOO, ModPotions.BOUNCINESS_POTION).save(pvd.output);
        // Uses the bounciness potion rather than an awkward one as its base, so a player first
        // brews bounciness from sulfur goo and then adds glowstone dust to get the strong form.
        BrewingRecipeBuilder.brewingMix(Items.POTION, ModPotions.BOUNCINESS_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_BOUNCINESS_POTION).save(pvd.output);
    }
}
