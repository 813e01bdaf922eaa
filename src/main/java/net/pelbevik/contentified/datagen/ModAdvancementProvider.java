/*
 * Generates the mod's advancement tree as data-generation output, building every advancement
 * inside one method and handing each finished holder to the consumer supplied by the Fabric
 * provider. Each builder chain ends in save, which returns the holder that later chains pass to
 * parent, so a parent must be built and saved before any child that names it. The root sets the
 * tab background and completes on picking up dirt. Other advancements hang off it directly or
 * through the stalker orb, pedestal, rake and endorium armor branches. Registry lookups and one
 * pedestal location builder are created inside the method and reused across many criteria.
 */
package net.pelbevik.contentified.datagen;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.BlockPredicate;
import net.minecraft.advancements.predicates.DamagePredicate;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.predicates.entity.EntityEquipmentPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.predicates.entity.EntityTypePredicate;
import net.minecraft.advancements.triggers.ConsumeItemTrigger;
import net.minecraft.advancements.triggers.FilledBucketTrigger;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.advancements.triggers.ItemUsedOnLocationTrigger;
import net.minecraft.advancements.triggers.PlayerHurtEntityTrigger;
import net.minecraft.advancements.triggers.PlayerInteractTrigger;
import net.minecraft.advancements.triggers.TameAnimalTrigger;
import net.minecraft.advancements.triggers.UsingItemTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Fabric's advancement provider base class supplies the consumer and the resolved registry
 * provider, so this subclass only has to fill in generateAdvancement; writing the resulting
 * holders out is left to the base class.
 */
public class ModAdvancementProvider extends FabricAdvancementProvider {
    /**
     * The future resolves to the registry provider that the base class later passes into
     * generateAdvancement. Registry-backed predicates (item, block and entity type holders and
     * tags) can therefore only be built there, not in this constructor, because nothing has been
     * resolved yet at this point.
     */
    public ModAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Called by the base provider once the registry future has completed. Every holder passed to
     * the consumer becomes one generated advancement, identified by the id given to save. All ids
     * use the contentified namespace and must be distinct within this method. The statements below
     * run top to bottom, and that order matters: a child's parent call needs the holder returned
     * by its parent's save, so moving a child above its parent will not compile.
     */
    @Override
    public void generateAdvancement(HolderLookup.Provider registryLookup, Consumer<AdvancementHolder> consumer) {
        // lookupOrThrow throws instead of returning empty when the registry is missing from the
        // provider, so a missing registry stops generation here rather than inside some later
        // predicate. This lookup feeds the ConsumeItemTrigger criteria and the item predicates of
        // the gazelle and pie advancements.
        HolderLookup.RegistryLookup<Item> itemLookup = registryLookup.lookupOrThrow(Registries.ITEM);
        // Resolves the pedestal block tag for the shared location predicate built further down.
        HolderLookup.RegistryLookup<Block> blockLookup = registryLookup.lookupOrThrow(Registries.BLOCK);
        // BuiltInRegistries.ENTITY_TYPE.key() names the same registry key as
        // Registries.ENTITY_TYPE. The result is kept as a HolderGetter because the entity type
        // predicates below only need lookup by key or tag, not iteration over the registry's
        // contents.
        HolderGetter<EntityType<?>> entityTypeLookup = registryLookup.lookupOrThrow(BuiltInRegistries.ENTITY_TYPE.key());

        // Item lookup used by the UsingItemTrigger, FilledBucketTrigger and rake main-hand
        // predicates further down.
        HolderLookup.RegistryLookup<Item> itemRegistry = registryLookup.lookupOrThrow(Registries.ITEM);
        registryLookup.lookupOrThrow(Registries.BLOCK);
        // rootDisplay differs from display by also taking the background texture drawn behind the
        // whole tab, here the vanilla amethyst block texture. The three false flags turn off the
        // toast and the chat announcement and keep the root visible, so it completes quietly on
        // the first dirt item entering the inventory. The holder kept in rootAdvancement is the
        // parent of most advancements below.
        var rootAdvancement = Advancement.Builder.advancement()
                .rootDisplay(
                        ModBlocks.ROCK_CLUSTER.asItem(),
                        Component.translatable("advancements.contentified.root.title"),
                        Component.translatable("advancements.contentified.root.description"),
                        Identifier.withDefaultNamespace("block/amethyst_block"),
                        AdvancementType.TASK,
                        false,
                        false,
                        false
                )
                .addCriterion("got_dirt", InventoryChangeTrigger.TriggerInstance.hasItems(Items.DIRT))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "root"));

        // Every non-root advancement below passes true, true, false, in the order toast, chat
        // announcement and hidden: a toast is shown, completion is announced in chat, and the
        // entry is not hidden. hasItems with a single item is met the first time a rock is in the
        // player's inventory, however it got there.
        Advancement.Builder.advancement()
                .display(
                        ModItems.ROCK,
                        Component.translatable("advancements.contentified.obtain_rock.title"),
                        Component.translatable("advancements.contentified.obtain_rock.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("obtain_rock", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ROCK))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "obtain_rock"));

        // usedItem with the lookup and an item builds an item predicate for exactly that item, so
        // the criterion is met when the player finishes consuming a honey-covered apple.
        Advancement.Builder.advancement()
                .display(
                        ModItems.HONEY_COVERED_APPLE,
                        Component.translatable("advancements.contentified.eat_honey_apple.title"),
                        Component.translatable("advancements.contentified.eat_honey_apple.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("eat_honey_apple", ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, ModItems.HONEY_COVERED_APPLE))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "eat_honey_apple"));

        // Three consume criteria joined by allOf, so the plain, rich and bold macarons must all be
        // eaten. Progress is stored per criterion once met, so the order does not matter and the
        // three can be eaten in different sessions; for example, after eating the plain and bold
        // ones the advancement sits at two of three.
        Advancement.Builder.advancement()
                .display(
                        ModItems.MACARON,
                        Component.translatable("advancements.contentified.eat_macaron.title"),
                        Component.translatable("advancements.contentified.eat_macaron.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("eat_macaron", ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, ModItems.MACARON))
                .addCriterion("eat_rich_macaron", ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, ModItems.RICH_MACARON))
                .addCriterion("eat_bold_macaron", ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, ModItems.BOLD_MACARON))
                .requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "eat_macaron"));

        // Kept in a variable because its holder becomes the parent of the item magnet advancement,
        // which starts the chain stalker orb, item magnet, broken item magnet.
        var obtainStalkerOrb = Advancement.Builder.advancement()
                .display(
                        ModItems.STALKER_ORB,
                        Component.translatable("advancements.contentified.obtain_stalker_orb.title"),
                        Component.translatable("advancements.contentified.obtain_stalker_orb.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("obtain_stalker_orb", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.STALKER_ORB))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "obtain_stalker_orb"));


        // hasItems is met when an item magnet reaches the inventory by any route, crafting
        // included. The returned holder is needed as the parent of the broken-magnet advancement
        // directly below.
        var craftItemMagnet = Advancement.Builder.advancement()
                .display(
                        ModItems.ITEM_MAGNET,
                        Component.translatable("advancements.contentified.craft_item_magnet.title"),
                        Component.translatable("advancements.contentified.craft_item_magnet.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(obtainStalkerOrb)
                .addCriterion("craft_item_magnet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ITEM_MAGNET))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "craft_item_magnet"));

        // Met the first time a broken item magnet is in the inventory; it sits one level below the
        // item magnet advancement in the tab.
        Advancement.Builder.advancement()
                .display(
                        ModItems.BROKEN_ITEM_MAGNET,
                        Component.translatable("advancements.contentified.break_item_magnet.title"),
                        Component.translatable("advancements.contentified.break_item_magnet.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(craftItemMagnet)
                .addCriterion("break_item_magnet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.BROKEN_ITEM_MAGNET))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "break_item_magnet"));

        // Location builder matching any block in the pedestals block tag. The same unbuilt builder
        // is handed to the place-pedestal criterion, every sherd and egg criterion, the cooked
        // food criterion and the pedestal-on-pedestal criterion. Because all of them share it, any
        // change made to this builder affects every one of those criteria at once.
        var allPedestalsLocation = LocationPredicate.Builder.location()
                .setBlock(BlockPredicate.Builder.block()
                        .of(blockLookup, ModTags.Blocks.PEDESTALS));

        // The item builder has no conditions and so matches any item; the criterion is met when
        // the player uses any item on a block in the pedestals tag. The returned holder is the
        // parent of the four pedestal advancements that follow.
        var placePedestal = Advancement.Builder.advancement()
                .display(
                        ModBlocks.PEDESTAL.asItem(),
                        Component.translatable("advancements.contentified.place_pedestal.title"),
                        Component.translatable("advancements.contentified.place_pedestal.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("place_pedestal", ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(allPedestalsLocation, ItemPredicate.Builder.item()))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "place_pedestal"));

        // Second pair of item and block lookups, typed as HolderGetter; they resolve the sherds,
        // eggs, food and pedestal item tags and the rake predicates used on blocks further down.
        HolderGetter<Item> registryEntryLookupItems = registryLookup.lookupOrThrow(Registries.ITEM);
        HolderGetter<Block> registryEntryLookupBlocks = registryLookup.lookupOrThrow(Registries.BLOCK);

        // The builder is kept unsaved on purpose: the loop below adds one criterion per sherd, and
        // only after that are the requirements set and save called. Saving it here would produce
        // an advancement with no sherd criteria.
        var allSherdPedestalAdvancement = Advancement.Builder.advancement()
                .display(
                        ModBlocks.PEDESTAL.asItem(),
                        Component.translatable("advancements.contentified.all_sherds_on_pedestal.title"),
                        Component.translatable("advancements.contentified.all_sherds_on_pedestal.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(placePedestal);

        // Twenty-eight sherds, twenty-three vanilla followed by five from the mod. List.of gives
        // an unmodifiable list and rejects null entries. Each entry becomes one required
        // criterion, so adding or removing an entry here directly changes how many sherds the
        // challenge needs.
        var allSherds = List.of(
                Items.ANGLER_POTTERY_SHERD,
                Items.ARCHER_POTTERY_SHERD,
                Items.ARMS_UP_POTTERY_SHERD,
                Items.BLADE_POTTERY_SHERD,
                Items.BREWER_POTTERY_SHERD,
                Items.BURN_POTTERY_SHERD,
                Items.DANGER_POTTERY_SHERD,
                Items.EXPLORER_POTTERY_SHERD,
                Items.FLOW_POTTERY_SHERD,
                Items.FRIEND_POTTERY_SHERD,
                Items.GUSTER_POTTERY_SHERD,
                Items.HEART_POTTERY_SHERD,
                Items.HEARTBREAK_POTTERY_SHERD,
                Items.HOWL_POTTERY_SHERD,
                Items.MINER_POTTERY_SHERD,
                Items.MOURNER_POTTERY_SHERD,
                Items.PLENTY_POTTERY_SHERD,
                Items.PRIZE_POTTERY_SHERD,
                Items.SCRAPE_POTTERY_SHERD,
                Items.SHEAF_POTTERY_SHERD,
                Items.SHELTER_POTTERY_SHERD,
                Items.SKULL_POTTERY_SHERD,
                Items.SNORT_POTTERY_SHERD,
                ModItems.BLANK_POTTERY_SHERD,
                ModItems.SHADOW_POTTERY_SHERD,
                ModItems.RODENT_POTTERY_SHERD,
                ModItems.WEB_POTTERY_SHERD,
                ModItems.DROPLET_POTTERY_SHERD
        );

        for (var sherd : allSherds) {
            // Criterion names come from the item's registry path with the sherd suffix removed;
            // for example minecraft:angler_pottery_sherd gives the path angler_pottery_sherd and
            // the name angler. The namespace is dropped, so names within this one advancement must
            // stay distinct by path alone: a modded sherd with the same path as a vanilla one
            // would produce a duplicate name.
            var name = BuiltInRegistries.ITEM.getKey(sherd.asItem()).getPath().replace("_pottery_sherd", "");
            // Each criterion is met when that specific sherd is used on any block in the pedestals
            // tag, reusing the shared location builder.
            allSherdPedestalAdvancement.addCriterion(name, ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(allPedestalsLocation, ItemPredicate.Builder.item().of(registryEntryLookupItems, sherd)));
        }

        // allOf runs over every criterion added by the loop, so all twenty-eight sherds must each
        // be used on a pedestal at least once. Each criterion's progress is kept once met, so the
        // sherds do not have to be on display at the same time.
        allSherdPedestalAdvancement.requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "all_sherds_on_pedestal"));

        // Built the same way as the sherd challenge: left unsaved until the loop below has added
        // one criterion per egg.
        var allEggsPedestalAdvancement = Advancement.Builder.advancement()
                .display(
                        ModBlocks.PEDESTAL.asItem(),
                        Component.translatable("advancements.contentified.all_eggs_on_pedestal.title"),
                        Component.translatable("advancements.contentified.all_eggs_on_pedestal.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(placePedestal);

        // Five eggs, three vanilla and two from the mod; every one becomes a required criterion.
        var allEggs = List.of(
                Items.EGG,
                Items.BROWN_EGG,
                Items.BLUE_EGG,
                ModItems.RED_CLUCKSHROOM_EGG,
                ModItems.BROWN_CLUCKSHROOM_EGG
        );

        for (var egg : allEggs) {
            // Unlike the sherd loop, the full registry path is kept, so the names come out as egg,
            // brown_egg, blue_egg and so on, which stay distinct because the paths differ.
            var name = BuiltInRegistries.ITEM.getKey(egg.asItem()).getPath();
            allEggsPedestalAdvancement.addCriterion(name, ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(allPedestalsLocation, ItemPredicate.Builder.item().of(registryEntryLookupItems, egg)));
        }

        // All five egg criteria are required, each met independently when that egg is used on a
        // pedestal-tag block.
        allEggsPedestalAdvancement.requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "all_eggs_on_pedestal"));

        // One criterion, met by using any item in the cooked food item tag on a pedestal. The
        // predicate refers to the tag rather than a fixed list, so which items count follows the
        // tag's contents as loaded by the game.
        Advancement.Builder.advancement()
                .display(
                        ModBlocks.PEDESTAL.asItem(),
                        Component.translatable("advancements.contentified.display_cooked_food_on_pedestal.title"),
                        Component.translatable("advancements.contentified.display_cooked_food_on_pedestal.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(placePedestal)
                .addCriterion("food", ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(allPedestalsLocation, ItemPredicate.Builder.item().of(registryEntryLookupItems, ModTags.Items.COOKED_FOOD)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "display_cooked_food_on_pedestal"));


        // Met by using any item from the pedestals item tag on a block from the pedestals block
        // tag, both matched through tags.
        Advancement.Builder.advancement()
                .display(
                        ModBlocks.PEDESTAL.asItem(),
                        Component.translatable("advancements.contentified.pedestal_on_pedestal.title"),
                        Component.translatable("advancements.contentified.pedestal_on_pedestal.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(placePedestal)
                .addCriterion("pedestal_on_pedestal", ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(allPedestalsLocation, ItemPredicate.Builder.item().of(registryEntryLookupItems, ModTags.Items.PEDESTALS)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "pedestal_on_pedestal"));

        // Nine hasItems criteria, all required through allOf. The ModBlocks entries are accepted
        // where items are expected because blocks are ItemLike and are matched through their block
        // items. The numbered names only need to be unique within this advancement; they are not
        // shown anywhere.
        Advancement.Builder.advancement()
                .display(
                        Items.PUMPKIN,
                        Component.translatable("advancements.contentified.obtain_all_pumpkins.title"),
                        Component.translatable("advancements.contentified.obtain_all_pumpkins.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("obtain_pumpkin1", InventoryChangeTrigger.TriggerInstance.hasItems(Items.PUMPKIN))
                .addCriterion("obtain_pumpkin2", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CARVED_PUMPKIN))
                .addCriterion("obtain_pumpkin3", InventoryChangeTrigger.TriggerInstance.hasItems(Items.JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin4", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SOUL_JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin5", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.ENDER_JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin6", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.REDSTONE_JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin7", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.BORON_JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin8", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SULFUR_JACK_O_LANTERN))
                .addCriterion("obtain_pumpkin9", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SODIUM_JACK_O_LANTERN))
                .requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "obtain_all_pumpkins"));

        // Seven campfire criteria, all required. As with the pumpkins, each is met the first time
        // that campfire item is in the inventory, and progress on each is kept independently.
        Advancement.Builder.advancement()
                .display(
                        Items.CAMPFIRE,
                        Component.translatable("advancements.contentified.craft_all_campfires.title"),
                        Component.translatable("advancements.contentified.craft_all_campfires.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("craft_campfire1",InventoryChangeTrigger.TriggerInstance.hasItems(Items.CAMPFIRE))
                .addCriterion("craft_campfire2",InventoryChangeTrigger.TriggerInstance.hasItems(Items.SOUL_CAMPFIRE))
                .addCriterion("craft_campfire3",InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.REDSTONE_CAMPFIRE))
                .addCriterion("craft_campfire4",InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.ENDER_CAMPFIRE))
                .addCriterion("craft_campfire5",InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.BORON_CAMPFIRE))
                .addCriterion("craft_campfire6",InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SULFUR_CAMPFIRE))
                .addCriterion("craft_campfire7",InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SODIUM_CAMPFIRE))
                .requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "craft_all_campfires"));

        Advancement.Builder.advancement()
                .display(
                        ModBlocks.OAK_STOOL.asItem(),
                        Component.translatable("advancements.contentified.craft_stool.title"),
                        Component.translatable("advancements.contentified.craft_stool.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("stool", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .requirements(AdvancementRequirements::anyOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "craft_stool"));

        // Met when an item from the rakes tag is used on a block in the rakeable blocks tag. Both
        // sides are tag predicates, so new rakes or rakeable blocks only need tag entries, not
        // changes here. The holder becomes the parent of the back scratcher advancement.
        var useRake = Advancement.Builder.advancement()
                .display(
                        ModItems.IRON_RAKE,
                        Component.translatable("advancements.contentified.use_rake.title"),
                        Component.translatable("advancements.contentified.use_rake.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .requirements(AdvancementRequirements::anyOf)
                .addCriterion("rake_it_in", ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(
                        LocationPredicate.Builder.location()
                                .setBlock(BlockPredicate.Builder.block().of(registryEntryLookupBlocks, ModTags.Blocks.RAKEABLE_BLOCKS)),
                        ItemPredicate.Builder.item().of(registryEntryLookupItems, ModTags.Items.RAKES)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "use_rake"));

        // Met when the player hurts an entity with damage whose source entity holds an item from
        // the rakes tag in its main hand. The holder kept in useRakeAdvancement is this back
        // scratcher advancement, and it is the parent of the decomposing vegetation advancement
        // further down.
        var useRakeAdvancement = Advancement.Builder.advancement()
                .display(
                        ModItems.GOLDEN_RAKE,
                        Component.translatable("advancements.contentified.back_scratcher.title"),
                        Component.translatable("advancements.contentified.back_scratcher.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(useRake)
                .requirements(AdvancementRequirements.Strategy.OR)
                .addCriterion("attack_with_rake", PlayerHurtEntityTrigger.TriggerInstance.playerHurtEntityWithDamage(DamagePredicate.Builder.damageInstance().sourceEntity(EntityPredicate.Builder.entity().equipment(EntityEquipmentPredicate.Builder.equipment()
                        .mainhand(ItemPredicate.Builder.item().of(itemRegistry, ModTags.Items.RAKES)).build()).build())))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "back_scratcher"));

        // TameAnimalTrigger with an entity predicate restricted to the mimic chest entity type, so
        // taming any other animal does not count.
        Advancement.Builder.advancement()
                .display(
                        ModBlocks.MIMIC_CHEST.asItem(),
                        Component.translatable("advancements.contentified.tame_mimic_chest.title"),
                        Component.translatable("advancements.contentified.tame_mimic_chest.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("mimicmimic", TameAnimalTrigger.TriggerInstance.tamedAnimal(EntityPredicate.Builder.entity().entityType(EntityTypePredicate.of(
                        entityTypeLookup, ModEntityTypes.MIMIC_CHEST))))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "tame_mimic_chest"));

        // FilledBucketTrigger checks the bucket item produced by the fill, so only a fill that
        // results in a loon bucket meets this criterion.
        Advancement.Builder.advancement()
                .display(
                        ModItems.LOON_BUCKET,
                        Component.translatable("advancements.contentified.catch_loon.title"),
                        Component.translatable("advancements.contentified.catch_loon.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("catch_my_loonnn", FilledBucketTrigger.TriggerInstance.filledBucket(ItemPredicate.Builder.item().of(itemRegistry, ModItems.LOON_BUCKET)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "catch_loon"));

        Advancement.Builder.advancement()
                .display(
                        ModItems.ENDER_STAFF,
                        Component.translatable("advancements.contentified.use_ender_staff.title"),
                        Component.translatable("advancements.contentified.use_ender_staff.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("like_an_enderman", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "use_ender_staff"));

        // Four hasItems criteria joined by allOf, one per endorium armor piece. Each piece's
        // criterion is recorded once met, so the four do not have to be held at the same time. The
        // returned holder is the parent of the two advancements that follow.
        var endoriumArmor = Advancement.Builder.advancement()
                .display(
                        ModItems.ENDORIUM_CHESTPLATE,
                        Component.translatable("advancements.contentified.wear_full_endorium_armor.title"),
                        Component.translatable("advancements.contentified.wear_full_endorium_armor.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("endorium_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDORIUM_HELMET))
                .addCriterion("endorium_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDORIUM_CHESTPLATE))
                .addCriterion("endorium_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDORIUM_LEGGINGS))
                .addCriterion("endorium_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDORIUM_BOOTS))
                .requirements(AdvancementRequirements::allOf)
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "wear_full_endorium_armor"));

        Advancement.Builder.advancement()
                .display(
                        ModItems.ENDORIUM_HELMET,
                        Component.translatable("advancements.contentified.staring_contest.title"),
                        Component.translatable("advancements.contentified.staring_contest.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(endoriumArmor)
                .addCriterion("stare", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "staring_contest"));

        Advancement.Builder.advancement()
                .display(
                        Items.CHORUS_FRUIT,
                        Component.translatable("advancements.contentified.eat_chorus_fruit_with_endorium.title"),
                        Component.translatable("advancements.contentified.eat_chorus_fruit_with_endorium.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(endoriumArmor)
                .addCriterion("eat_fruit_maybe", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "eat_chorus_fruit_with_endorium"));

        // Single criterion, met the first time an endorium hoe is in the inventory.
        Advancement.Builder.advancement()
                .display(
                        ModItems.ENDORIUM_HOE,
                        Component.translatable("advancements.contentified.obtain_endorium_hoe.title"),
                        Component.translatable("advancements.contentified.obtain_endorium_hoe.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("obtain_endorium_hoe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDORIUM_HOE))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "obtain_endorium_hoe"));

        // Its parent is the back scratcher holder. Unlike the first rake advancement, the block
        // side is a single block, decomposing vegetation, rather than a tag, while the item side
        // still accepts any item in the rakes tag.
        Advancement.Builder.advancement()
                .display(
                        ModItems.ENDORIUM_RAKE,
                        Component.translatable("advancements.contentified.use_rake_on_decomposing_vegetation.title"),
                        Component.translatable("advancements.contentified.use_rake_on_decomposing_vegetation.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(useRakeAdvancement)
                .requirements(AdvancementRequirements::anyOf)
                .addCriterion("useit", ItemUsedOnLocationTrigger.TriggerInstance.itemUsedOnBlock(
                        LocationPredicate.Builder.location()
                                .setBlock(BlockPredicate.Builder.block().of(registryEntryLookupBlocks, ModBlocks.DECOMPOSING_VEGETATION)),
                        ItemPredicate.Builder.item().of(registryEntryLookupItems, ModTags.Items.RAKES)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "use_rake_on_decomposing_vegetation"));

        Advancement.Builder.advancement()
                .display(
                        Blocks.STONECUTTER.asItem(),
                        Component.translatable("advancements.contentified.place_safeguard_on_stonecutter.title"),
                        Component.translatable("advancements.contentified.place_safeguard_on_stonecutter.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("place_safeguard_on_stonecutter", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "place_safeguard_on_stonecutter"));

        // UsingItemTrigger reports ongoing use of an item, and the item predicate here is the
        // totem of returning. The empty entity builder places no condition on the player, so only
        // the item decides whether this criterion is met.
        Advancement.Builder.advancement()
                .display(
                        ModItems.TOTEM_OF_RETURNING,
                        Component.translatable("advancements.contentified.use_returning_totem.title"),
                        Component.translatable("advancements.contentified.use_returning_totem.description"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("use_returning_totem", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, ModItems.TOTEM_OF_RETURNING)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "use_returning_totem"));

        // Met when an item from the vanilla leaves tag is used on a gazelle. The entity predicate
        // is built, then wrapped into the context-aware form the trigger expects, and passed as an
        // Optional because the trigger's entity condition may be left empty.
        Advancement.Builder.advancement()
                .display(
                        Items.OAK_LEAVES,
                        Component.translatable("advancements.contentified.leaf.title"),
                        Component.translatable("advancements.contentified.leaf.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("feed_leaves_to_gazelle", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                                ItemPredicate.Builder.item().of(itemLookup, ItemTags.LEAVES),
                                Optional.of(
                                        EntityPredicate.wrap(
                                                EntityPredicate.Builder.entity()
                                                        .of(entityTypeLookup, ModEntityTypes.GAZELLE)
                                                        .build()
                                        )
                                )
                        ))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "leaf"));

        Advancement.Builder.advancement()
                .display(
                        ModItems.PINECONE,
                        Component.translatable("advancements.contentified.distract_exploding_creeper.title"),
                        Component.translatable("advancements.contentified.distract_exploding_creeper.description"),
                        AdvancementType.GOAL,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("unobtainable", UsingItemTrigger.TriggerInstance.lookingAt(EntityPredicate.Builder.entity(), ItemPredicate.Builder.item().of(itemRegistry, Items.BEDROCK)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "distract_exploding_creeper"));

        // Four consume criteria, one per pie, each built from an explicit item predicate. With no
        // requirements call, the builder's own default decides how many of the four are needed.
        Advancement.Builder.advancement()
                .display(
                        ModItems.BLUEBERRY_PIE,
                        Component.translatable("advancements.contentified.eat_all_pies.title"),
                        Component.translatable("advancements.contentified.eat_all_pies.description"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .parent(rootAdvancement)
                .addCriterion("pumpkin_pie", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(itemLookup, Items.PUMPKIN_PIE)))
                .addCriterion("blueberry_pie", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(itemLookup, ModItems.BLUEBERRY_PIE)))
                .addCriterion("sweet_berry_pie", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(itemLookup, ModItems.SWEET_BERRY_PIE)))
                .addCriterion("glow_berry_pie", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(itemLookup, ModItems.GLOW_BERRY_PIE)))
                .save(consumer, Identifier.fromNamespaceAndPath("contentified", "eat_all_pies"));

        registryLookup.lookupOrThrow(Registries.STRUCTURE);
    }
}
