// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    // One entry is written as "ns:item" or "#ns:tag", several items as a list of ids.
    public static final Codec<Ingredient> CODEC = Codec.either(Codec.STRING, Codec.STRING.listOf()).xmap(
            e -> e.map(Ingredient::parse, ids -> new Ingredient(ids.stream().map(id -> BuiltInRegistries.ITEM.getValue(Identifier.parse(id))).toList(), null)),
            i -> i.items.size() == 1 || i.tag != null ? Either.left(i.toString()) : Either.right(i.items.stream().map(Ingredient::idOf).toList()));

    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        // Nothing is checked here, so an empty list or air is accepted; Minecraft's constructor
        // throws for both.
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(HolderSet<Item> items) {
        if (items.unwrapKey().isPresent()) {
            return new Ingredient(List.of(), items.unwrapKey().get());
        }
        List<Item> list = new ArrayList<>();
        for (Holder<Item> holder : items) {
            list.add(holder.value());
        }
        return new Ingredient(list, null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    private static Ingredient parse(String id) {
        return id.startsWith("#")
                ? of(TagKey.create(Registries.ITEM, Identifier.parse(id.substring(1))))
                : of(BuiltInRegistries.ITEM.getValue(Identifier.parse(id)));
    }

    private static String idOf(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).toString();
    }

    public List<Item> items() {
        return items;
    }

    public TagKey<Item> tag() {
        return tag;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null || stack.isEmpty()) {
            return false;
        }
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    public SlotDisplay display() {
        if (tag != null) {
            return new SlotDisplay.TagSlotDisplay(tag);
        }
        // A single item gives a bare item display here, whereas Minecraft wraps even one item in a
        // composite.
        return items.size() == 1 ? new SlotDisplay.ItemSlotDisplay(items.get(0))
                : new SlotDisplay.Composite(items.stream().<SlotDisplay>map(SlotDisplay.ItemSlotDisplay::new).toList());
    }

    @Override
    public String toString() {
        return tag != null ? "#" + tag.location() : items.size() == 1 ? idOf(items.get(0)) : items.stream().map(Ingredient::idOf).toList().toString();
    }
}
