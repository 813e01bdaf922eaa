package net.pelbevik.contentified.datagen.loot;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricEntityLootTableProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;

/**
 * Death drops of the mod's mobs. A mob without an entry here drops nothing.
 */
public class ModEntityLootTableProvider extends FabricEntityLootTableProvider {

    public ModEntityLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    public void generate() {
        this.add(ModEntityTypes.STALKER, LootTable.lootTable().withPool(drop(ModItems.STALKER_ORB, 1, 1)));
        this.add(ModEntityTypes.PINGER, LootTable.lootTable().withPool(drop(ModItems.PINGER_ORB, 1, 1)));
        this.add(ModEntityTypes.VOIDWING, LootTable.lootTable().withPool(drop(ModItems.VOIDFEATHERS, 0, 2)));
        this.add(ModEntityTypes.OOZE_CUBE, LootTable.lootTable().withPool(drop(ModItems.OOZE, 0, 2)));
        this.add(ModEntityTypes.MIMIC_CHEST, LootTable.lootTable().withPool(drop(ModItems.METAL_TOOTH, 0, 2)));
        this.add(ModEntityTypes.DEER, LootTable.lootTable()
                .withPool(drop(ModItems.VENISON, 1, 3))
                .withPool(drop(ModItems.ANTLER, 0, 1)));
        // The zombie and skeleton kinds drop what their vanilla kin drop; the wither zombie adds
        // its essence.
        this.add(ModEntityTypes.FROZEN, LootTable.lootTable().withPool(drop(Items.ROTTEN_FLESH, 0, 2)));
        this.add(ModEntityTypes.INFECTED, LootTable.lootTable().withPool(drop(Items.ROTTEN_FLESH, 0, 2)));
        this.add(ModEntityTypes.WITHER_ZOMBIE, LootTable.lootTable()
                .withPool(drop(Items.ROTTEN_FLESH, 0, 2))
                .withPool(drop(ModItems.WITHER_ESSENCE, 0, 1)));
        this.add(ModEntityTypes.SUBMERGED, LootTable.lootTable().withPool(drop(Items.BONE, 0, 2)));
    }

    /**
     * One roll of a single item, min to max of it chosen uniformly. A min of 0 means the item may
     * not drop at all.
     */
    private LootPool.Builder drop(ItemLike item, int min, int max) {
        return LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(ContextIntProviders.between(min, max))));
    }
}
