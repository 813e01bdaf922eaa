/*
 * Describes a fletching table recipe as a record of a sized top and middle ingredient, an optional
 * sized bottom ingredient and a result template, and matches it against a FletchingRecipeInput.
 * MAP_CODEC reads and writes the recipe's data form, STREAM_CODEC derives the network form from
 * that same codec, and SERIALIZER pairs the two. matches checks each slot's item and count, and
 * assemble builds the result. The serializer and type this recipe reports come from the
 * registrations in Contentified.
 */
package net.pelbevik.contentified.util.fletching_table_functionality;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.Contentified;

/**
 * A fletching table recipe: a sized ingredient for the top and middle slots, an optional one for
 * the bottom slot, and the result.
 */
public record FletchingTableRecipe(SizedIngredient top, SizedIngredient middle, Optional<SizedIngredient> bottom,
                                   ItemStackTemplate result) implements Recipe<FletchingRecipeInput> {
    /**
     * A missing "bottom" field decodes to Optional.empty(), and each SizedIngredient's count
     * defaults to 1 when left out.
     */
    public static final MapCodec<FletchingTableRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            SizedIngredient.CODEC.fieldOf("top").forGetter(FletchingTableRecipe::top),
            SizedIngredient.CODEC.fieldOf("middle").forGetter(FletchingTableRecipe::middle),
            SizedIngredient.CODEC.optionalFieldOf("bottom").forGetter(FletchingTableRecipe::bottom),
            SingleItemRecipe.RESULT_CODEC.fieldOf("result").forGetter(FletchingTableRecipe::result)
    ).apply(instance, FletchingTableRecipe::new));
    /**
     * Built from MAP_CODEC, so any field added or renamed there changes the network form too.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, FletchingTableRecipe> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec());
    // Declared below both codecs, which it is built from.
    public static final RecipeSerializer<FletchingTableRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

    /**
     * SizedIngredient.test also checks the stack size, so a top count of 2 fails on a slot holding
     * 1 and passes on one holding 3.
     */
    @Override
    public boolean matches(FletchingRecipeInput input, Level level) {
        // A recipe without a bottom ingredient needs the bottom slot empty.
        return this.top.test(input.top()) && this.middle.test(input.middle())
                && this.bottom.map(b -> b.test(input.bottom())).orElse(input.bottom().isEmpty());
    }

    @Override
    public ItemStack assemble(FletchingRecipeInput input) {
        // The input is not read: every match yields the same result, a new stack from the template
        // on each call.
        return this.result.create();
    }

    @Override
    public RecipeSerializer<FletchingTableRecipe> getSerializer() {
        return Contentified.FLETCHING_RECIPE_SERIALIZER;
    }

    @Override
    public RecipeType<FletchingTableRecipe> getType() {
        return Contentified.FLETCHING_RECIPE_TYPE;
    }
}
