/*
 * Registers the mod's items in the game's item registry and places them in the creative inventory
 * tabs. Each public static final field calls registerItem, which builds a fresh Item.Properties
 * carrying the item's key in the contentified namespace. It then hands those properties to a
 * per-item function that adds settings and builds the item. These initializers run once, top to
 * bottom, when the class is first initialized. registerModItems then adds one listener per tab
 * that positions the items next to anchor entries, and a final combat-tab listener appends
 * pre-dyed armor stacks. getResourceKey maps a registered item back to its key.
 */
package net.pelbevik.contentified.item;

import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiscFragmentItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MinecartItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.custom.BinocularsItem;
import net.pelbevik.contentified.item.custom.CluckshroomEggItem;
import net.pelbevik.contentified.item.custom.DynamiteItem;
import net.pelbevik.contentified.item.custom.EnderStaffItem;
import net.pelbevik.contentified.item.custom.FireDynamiteItem;
import net.pelbevik.contentified.item.custom.FlameArrowItem;
import net.pelbevik.contentified.item.custom.GatewayCompassItem;
import net.pelbevik.contentified.item.custom.GhostArrowItem;
import net.pelbevik.contentified.item.custom.ItemMagnetItem;
import net.pelbevik.contentified.item.custom.MarshmallowOnAStickItem;
import net.pelbevik.contentified.item.custom.PatinaItem;
import net.pelbevik.contentified.item.custom.PineconeItem;
import net.pelbevik.contentified.item.custom.PingerOrbItem;
import net.pelbevik.contentified.item.custom.RakeItem;
import net.pelbevik.contentified.item.custom.ReturningTotemItem;
import net.pelbevik.contentified.item.custom.RockItem;
import net.pelbevik.contentified.item.custom.ScarecrowItem;
import net.pelbevik.contentified.item.custom.SlimeArrowItem;
import net.pelbevik.contentified.item.custom.TargetArrowItem;
import net.pelbevik.contentified.item.custom.TreeBarkItem;
import net.pelbevik.contentified.item.custom.TrowelItem;
import net.pelbevik.contentified.item.custom.VoidfeathersItem;
import net.pelbevik.contentified.item.custom.WindDynamiteItem;
import net.pelbevik.contentified.item.custom.WingArrowItem;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;
import net.pelbevik.contentified.util.other_mod_features.ModDecoratedPotPatterns;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Holds one static field per item. Java runs these field initializers in textual order the first
 * time the class is initialized, so every registry call below happens in that single pass. A field
 * that names a block or entity type, such as ModBlocks.BLUEBERRY_BUSH, initializes that other
 * class before this item is built.
 */
public class ModItems {

	/**
	 * Builds the identifier from the same namespace and name twice: once as the registry
	 * identifier and once inside the key stored on the new properties, so the two cannot differ.
	 * For example, "rock" gives contentified:rock in both places. The id is set before
	 * function.apply runs, so any constructor the function calls already sees it. A function must
	 * configure and pass on the props it receives; building fresh properties would drop that id.
	 * Registry.register returns the value it registered, so each field holds the item the function
	 * built.
	 */
	private static net.minecraft.world.item.Item registerItem(String name, java.util.function.Function<net.minecraft.world.item.Item.Properties, net.minecraft.world.item.Item> function) {
		// Create the item
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("contentified", name),
				function.apply(new net.minecraft.world.item.Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("contentified", name)))));
	}

	/**
	 * Reverse lookup from an item object to its registry key. Optional.get() throws
	 * NoSuchElementException when the registry has no key for the item, so pass only registered
	 * items, such as the fields of this class once it has initialized.
	 */
	public static ResourceKey<Item> getResourceKey(Item item) {
		return BuiltInRegistries.ITEM.getResourceKey(item).get();
	}

	/**
	 * Only writes a log line. Like registerModItems, calling it forces this class to initialize,
	 * and initialization is when the field initializers below register their items.
	 */
	public static void registerModItemSettings() {
		Contentified.LOGGER.info("Registering Mod Item Settings for contentified");


	}

	// Item registration
	public static final Item ROCK = registerItem("rock", RockItem::new);

	/**
	 * The two-argument food call attaches both the food values and a consumable component from
	 * ModConsumableComponents. Items further down that pass only a food component, such as
	 * BLUEBERRY_PIE, fall back to the library's default consumable for food.
	 */
	public static final Item CHEESE = registerItem("cheese", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.CHEESE, ModConsumableComponents.CHEESE)));

	/**
	 * In the food tab this item is anchored on the vanilla apple, and GREEN_APPLE is in turn
	 * anchored on it. Renaming or removing this field therefore affects both placements.
	 */
	public static final Item HONEY_COVERED_APPLE = registerItem("honey_covered_apple", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.HONEY_COVERED_APPLE, ModConsumableComponents.HONEY_COVERED_APPLE)));

	/**
	 * MinecartItem spawns the entity type passed in, here the mod's wind TNT minecart. stacksTo(1)
	 * caps the stack at one, as vanilla minecart items do.
	 */
	public static final Item WIND_TNT_MINECART = registerItem("wind_tnt_minecart", props ->
			new MinecartItem(ModEntityTypes.WIND_TNT_MINECART, props.stacksTo(1)));

	/**
	 * Same pattern with the fire variant. In both the redstone and the tools tab it is inserted
	 * before WIND_TNT_MINECART, so the fire cart is listed first.
	 */
	public static final Item FIRE_TNT_MINECART = registerItem("fire_tnt_minecart", props ->
			new MinecartItem(ModEntityTypes.FIRE_TNT_MINECART, props.stacksTo(1)));

	/**
	 * spawnEgg ties the entity type to the properties, which is why SpawnEggItem receives nothing
	 * but props. This egg spawns the base game's illusioner rather than a mod entity.
	 */
	public static final Item ILLUSIONER_SPAWN_EGG = registerItem("illusioner_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(EntityTypes.ILLUSIONER)));

	/**
	 * A BlockItem that is also food: the same item places BLUEBERRY_BUSH as a block and carries
	 * the blueberry food component. It uses the one-argument food call, so it gets the default
	 * consumable. It is listed in both the food tab and the natural blocks tab.
	 */
	public static final Item BLUEBERRIES = registerItem("blueberries", props ->
			new BlockItem(ModBlocks.BLUEBERRY_BUSH, props
					.food(ModFoodComponents.BLUEBERRIES)));

	/**
	 * The three pie items share this shape and differ only in name and food component. In the food
	 * tab they are chained after the pumpkin pie in blueberry, sweet berry, glow berry order.
	 */
	public static final Item BLUEBERRY_PIE = registerItem("blueberry_pie", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.BLUEBERRY_PIE)));

	public static final Item SWEET_BERRY_PIE = registerItem("sweet_berry_pie", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.SWEET_BERRY_PIE)));

	public static final Item GLOW_BERRY_PIE = registerItem("glow_berry_pie", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.GLOW_BERRY_PIE)));

	/**
	 * Spawns the mod's RAT entity and is placed right after the vanilla rabbit egg.
	 */
	public static final Item RAT_SPAWN_EGG = registerItem("rat_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.RAT)));

	/**
	 * Declared as an anonymous subclass of Item only to add a tooltip line. The food and
	 * consumable settings still come entirely from props.
	 */
	public static final Item MACARON = registerItem("macaron", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.MACARON, ModConsumableComponents.MACARON)) {

				// Overrides the inherited hook without calling super. The builder consumer
				// receives each line to show, and this override feeds it exactly one.
				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					// The key is translatable, so the visible text comes from the language files.
					// GRAY styles only this line.
					builder.accept(Component.translatable("item.contentified.macaron.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * Reuses MACARON's food component, so the three macarons restore the same food values. They
	 * take their consumable settings from separate entries, and only the consumable and the
	 * tooltip key differ.
	 */
	public static final Item RICH_MACARON = registerItem("rich_macaron", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.MACARON, ModConsumableComponents.RICH_MACARON)) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.rich_macaron.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * Same arrangement with BOLD_MACARON's consumable. CANDY_CORN is later anchored on this item
	 * in the food tab, so it follows the whole macaron group.
	 */
	public static final Item BOLD_MACARON = registerItem("bold_macaron", props ->
			new net.minecraft.world.item.Item(props
					.food(ModFoodComponents.MACARON, ModConsumableComponents.BOLD_MACARON)) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.bold_macaron.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * RakeItem receives the material and two numbers, and tool(...) gets the same two numbers plus
	 * the RAKEABLE_BLOCKS tag, which names the blocks this tool is suited to mine. The trailing 0F
	 * is passed through to tool as given. useCooldown(3F) gives the wooden rake the longest wait
	 * between uses of any rake, three seconds.
	 */
	public static final Item WOODEN_RAKE = registerItem("wooden_rake", props ->
			new RakeItem(ToolMaterial.WOOD, 0F, 1.6F,
				props
					.tool(ToolMaterial.WOOD, ModTags.Blocks.RAKEABLE_BLOCKS, 0F, 1.6F, 0F)
					.stacksTo(1)
					.useCooldown(3F)));

	/**
	 * Across the six vanilla-material rake tiers the second number stays at 1.6. The first number
	 * drops: stone and copper -1, iron -2, diamond -3, netherite -4, while gold keeps wood's 0.
	 * The cooldown shrinks from 3 seconds for wood to 2 for stone and copper, 1 for iron and gold,
	 * 0.5 for diamond and 0.25 for netherite.
	 */
	public static final Item STONE_RAKE = registerItem("stone_rake", props ->
			new RakeItem(ToolMaterial.STONE, -1F, 1.6F,
					props
							.tool(ToolMaterial.STONE, ModTags.Blocks.RAKEABLE_BLOCKS, -1F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(2F)));

	/**
	 * Copper matches stone on every number and differs only in material.
	 */
	public static final Item COPPER_RAKE = registerItem("copper_rake", props ->
			new RakeItem(ToolMaterial.COPPER, -1F, 1.6F,
					props
							.tool(ToolMaterial.COPPER, ModTags.Blocks.RAKEABLE_BLOCKS, -1F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(2F)));

	/**
	 * Iron halves stone's cooldown to one second and lowers the first number to -2.
	 */
	public static final Item IRON_RAKE = registerItem("iron_rake", props ->
			new RakeItem(ToolMaterial.IRON, -2F, 1.6F,
					props
							.tool(ToolMaterial.IRON, ModTags.Blocks.RAKEABLE_BLOCKS, -2F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(1F)));

	public static final Item GOLDEN_RAKE = registerItem("golden_rake", props ->
			new RakeItem(ToolMaterial.GOLD, 0F, 1.6F,
					props
							.tool(ToolMaterial.GOLD, ModTags.Blocks.RAKEABLE_BLOCKS, 0F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(1F)));

	public static final Item DIAMOND_RAKE = registerItem("diamond_rake", props ->
			new RakeItem(ToolMaterial.DIAMOND, -3F, 1.6F,
					props
							.tool(ToolMaterial.DIAMOND, ModTags.Blocks.RAKEABLE_BLOCKS, -3F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(0.5F)));

	/**
	 * The top vanilla tier also gets fireResistant, so its dropped item survives fire and lava
	 * like other netherite gear. In the tools tab it is the anchor that the endorium tool chain
	 * hangs from.
	 */
	public static final Item NETHERITE_RAKE = registerItem("netherite_rake", props ->
			new RakeItem(ToolMaterial.NETHERITE, -4F, 1.6F,
					props
							.tool(ToolMaterial.NETHERITE, ModTags.Blocks.RAKEABLE_BLOCKS, -4F, 1.6F, 0F)
							.stacksTo(1)
							.useCooldown(0.25F).fireResistant()));




	/**
	 * A method reference passes the keyed properties straight to the item class, with no settings
	 * added here.
	 */
	public static final Item GHOST_ARROW = registerItem("ghost_arrow", GhostArrowItem::new);

	/**
	 * Uses the base game's spawner minecart entity type, not a mod one, with EPIC rarity. It is
	 * inserted only into the operator tab.
	 */
	public static final Item MONSTER_SPAWNER_MINECART = registerItem("monster_spawner_minecart", props ->
			new MinecartItem(EntityTypes.SPAWNER_MINECART, props.stacksTo(1).rarity(Rarity.EPIC)));

	/**
	 * sword(...) makes the plain Item a melee weapon built on the netherite material, with 55550
	 * as the damage argument and 0 as the speed argument. It is also fire resistant and EPIC, and
	 * it is appended only to the operator tab.
	 */
	public static final Item MINECRAFT_MOVIE_SWORD = registerItem("minecraft_movie_sword", props ->
			new net.minecraft.world.item.Item(props.sword(ToolMaterial.NETHERITE, 55550F, 0F)
			.fireResistant().rarity(Rarity.EPIC)) {

		@Override
		public void appendHoverText(
				ItemStack stack,
				Item.TooltipContext context,
				TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
		) {
			// Same tooltip pattern as the macarons, keyed to this sword.
			builder.accept(Component.translatable("item.contentified.minecraft_movie_sword.tooltip").withStyle(ChatFormatting.GRAY));
		}

	});

	/**
	 * Spawns the mod's STALKER entity and is listed right after the slime egg.
	 */
	public static final Item STALKER_SPAWN_EGG = registerItem("stalker_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.STALKER)));

	/**
	 * Rarity only changes the color of the item name. STALKER_ORB and STRONG_CORE carry no other
	 * settings here and sit just before the ender pearl in the ingredients tab.
	 */
	public static final Item STALKER_ORB = registerItem("stalker_orb", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.RARE)));

	public static final Item STRONG_CORE = registerItem("strong_core", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.RARE)));

	/**
	 * durability(128) gives the magnet a maximum damage of 128, and it is limited to one per
	 * stack. BROKEN_ITEM_MAGNET below is a separate plain item with no durability, listed right
	 * after this one in the tools tab.
	 */
	public static final Item ITEM_MAGNET = registerItem("item_magnet", props ->
			new ItemMagnetItem(props
					.durability(128)
					.stacksTo(1)
					.rarity(Rarity.RARE)));

	public static final Item BROKEN_ITEM_MAGNET = registerItem("broken_item_magnet", props ->
			new net.minecraft.world.item.Item(props
					.stacksTo(1)
					.rarity(Rarity.RARE)));

	/**
	 * UNDYING_TOME and RETURNING_TOME are plain uncommon items, chained after the vanilla book in
	 * the ingredients tab.
	 */
	public static final Item UNDYING_TOME = registerItem("undying_tome", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)));

	/**
	 * Edible marshmallow with its own consumable component. It starts the chain that follows
	 * GLOW_BERRY_PIE in the food tab.
	 */
	public static final Item MARSHMALLOW = registerItem("marshmallow", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.MARSHMALLOW, ModConsumableComponents.MARSHMALLOW)));

	/**
	 * There are five marshmallow-on-a-stick stages, and all of them share MarshmallowOnAStickItem.
	 * Each one stacks to one and starts with the ROASTING component set to false. Only the food
	 * component and the tooltip key change between stages.
	 */
	public static final Item MARSHMALLOW_STICK_RAW = registerItem("marshmallow_stick_raw", props ->
			new MarshmallowOnAStickItem(props
					.food(ModFoodComponents.MARSHMALLOW_STICK_RAW)
					.stacksTo(1)
					.component(ModComponents.ROASTING, false)
					) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.marshmallow_stick_raw.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * Next stage, with the same settings apart from food and tooltip.
	 */
	public static final Item MARSHMALLOW_STICK_TOASTED = registerItem("marshmallow_stick_toasted", props ->
			new MarshmallowOnAStickItem(props
					.food(ModFoodComponents.MARSHMALLOW_STICK_TOASTED)
					.stacksTo(1)
					.component(ModComponents.ROASTING, false)
			) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.marshmallow_stick_toasted.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	public static final Item MARSHMALLOW_STICK_PERFECT = registerItem("marshmallow_stick_perfect", props ->
			new MarshmallowOnAStickItem(props
					.food(ModFoodComponents.MARSHMALLOW_STICK_PERFECT)
					.stacksTo(1)
					.component(ModComponents.ROASTING, false)
			) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.marshmallow_stick_perfect.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	public static final Item MARSHMALLOW_STICK_CRISPY = registerItem("marshmallow_stick_crispy", props ->
			new MarshmallowOnAStickItem(props
					.food(ModFoodComponents.MARSHMALLOW_STICK_CRISPY)
					.stacksTo(1)
					.component(ModComponents.ROASTING, false)
			) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.marshmallow_stick_crispy.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * Last stage. In the food tab the stages are chained after MARSHMALLOW in raw, toasted,
	 * perfect, crispy, scorched order.
	 */
	public static final Item MARSHMALLOW_STICK_SCORCHED = registerItem("marshmallow_stick_scorched", props ->
			new MarshmallowOnAStickItem(props
					.food(ModFoodComponents.MARSHMALLOW_STICK_SCORCHED)
					.stacksTo(1)
					.component(ModComponents.ROASTING, false)
			) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.translatable("item.contentified.marshmallow_stick_scorched.tooltip").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * StandingAndWallBlockItem pairs a floor block with a wall block. Direction.DOWN is the
	 * attachment side that selects the floor form, as with vanilla torches. Placing against a side
	 * instead uses the wall form.
	 */
	public static final Item ENDER_TORCH = registerItem("ender_torch", (props) ->
			new StandingAndWallBlockItem(
					ModBlocks.ENDER_TORCH, ModBlocks.ENDER_WALL_TORCH, Direction.DOWN, props
			)
	);

	/**
	 * Same torch pattern with the boron blocks. BORON_TORCH is the anchor for SULFUR_TORCH and
	 * SODIUM_TORCH in the functional tab.
	 */
	public static final Item BORON_TORCH = registerItem("boron_torch", (props) ->
			new StandingAndWallBlockItem(
					ModBlocks.BORON_TORCH, ModBlocks.BORON_WALL_TORCH, Direction.DOWN, props
			)
	);

	/**
	 * jukeboxPlayable links the item to a song key from ModSounds, which makes it playable in a
	 * jukebox. Discs stack to one, and their rarity varies from disc to disc, EPIC here.
	 */
	public static final Item MUSIC_DISC_CERTITUDES = registerItem("music_disc_certitudes", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.EPIC).jukeboxPlayable(ModSounds.MUSIC_DISC_CERTITUDES_KEY)));

	public static final Item MUSIC_DISC_DOG = registerItem("music_disc_dog", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.UNCOMMON).jukeboxPlayable(ModSounds.MUSIC_DISC_DOG_KEY)));

	public static final Item MUSIC_DISC_HAUNTED= registerItem("music_disc_haunted", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ModSounds.MUSIC_DISC_HAUNTED_KEY)));

	/**
	 * Playable like a disc, but with no rarity set, so it keeps the default.
	 */
	public static final Item VAMPIRE_SPEECH= registerItem("vampire_speech", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).jukeboxPlayable(ModSounds.VAMPIRE_SPEECH_KEY)));

	/**
	 * Edible, with its own consumable component, and anchored after the cake in the food tab.
	 */
	public static final Item BUTTER= registerItem("butter", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.BUTTER, ModConsumableComponents.BUTTER)));

	/**
	 * The three dynamite classes receive the keyed properties unchanged. In the combat tab they
	 * land before TNT in the order DYNAMITE, FIRE_DYNAMITE, WIND_DYNAMITE.
	 */
	public static final Item DYNAMITE = registerItem("dynamite", DynamiteItem::new);
	public static final Item WIND_DYNAMITE = registerItem("wind_dynamite", WindDynamiteItem::new);
	public static final Item FIRE_DYNAMITE = registerItem("fire_dynamite", FireDynamiteItem::new);

	/**
	 * durability(500) sets the staff's maximum damage, and repairable(ENDER_EYE) names ender eyes
	 * as its repair material. It appears in both the tools tab and the combat tab.
	 */
	public static final Item ENDER_STAFF = registerItem("ender_staff", props ->
			new EnderStaffItem(props
					.stacksTo(1)
					.durability(500)
					.repairable(net.minecraft.world.item.Items.ENDER_EYE)
					.rarity(Rarity.EPIC)));

	public static final Item METAL_TOOTH = registerItem("metal_tooth", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)));

	public static final Item SLIME_ARROW = registerItem("slime_arrow", SlimeArrowItem::new);

	/**
	 * Spawns the mod's ALPACA and is placed before the chicken egg.
	 */
	public static final Item ALPACA_SPAWN_EGG = registerItem("alpaca_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.ALPACA)));

	/**
	 * TreeBarkItem takes four blocks in the order stripped log, log, stripped wood, wood. Every
	 * four-block bark entry below keeps that order, mixing the game's Blocks and ModBlocks as each
	 * wood requires.
	 */
	public static final Item OAK_BARK = registerItem("oak_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_OAK_LOG, Blocks.OAK_LOG, Blocks.STRIPPED_OAK_WOOD, Blocks.OAK_WOOD, props));

	public static final Item SPRUCE_BARK = registerItem("spruce_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_SPRUCE_LOG, Blocks.SPRUCE_LOG, Blocks.STRIPPED_SPRUCE_WOOD, Blocks.SPRUCE_WOOD, props));

	public static final Item BIRCH_BARK = registerItem("birch_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_BIRCH_LOG, Blocks.BIRCH_LOG, Blocks.STRIPPED_BIRCH_WOOD, Blocks.BIRCH_WOOD, props));

	public static final Item JUNGLE_BARK = registerItem("jungle_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_JUNGLE_LOG, Blocks.JUNGLE_LOG, Blocks.STRIPPED_JUNGLE_WOOD, Blocks.JUNGLE_WOOD, props));

	public static final Item ACACIA_BARK = registerItem("acacia_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_ACACIA_LOG, Blocks.ACACIA_LOG, Blocks.STRIPPED_ACACIA_WOOD, Blocks.ACACIA_WOOD, props));

	public static final Item DARK_OAK_BARK = registerItem("dark_oak_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_DARK_OAK_LOG, Blocks.DARK_OAK_LOG, Blocks.STRIPPED_DARK_OAK_WOOD, Blocks.DARK_OAK_WOOD, props));

	/**
	 * Willow is the first bark whose blocks come from ModBlocks. Maple is the only other one.
	 */
	public static final Item WILLOW_BARK = registerItem("willow_bark", props ->
			new TreeBarkItem(ModBlocks.STRIPPED_WILLOW_LOG, ModBlocks.WILLOW_LOG, ModBlocks.STRIPPED_WILLOW_WOOD, ModBlocks.WILLOW_WOOD, props));

	public static final Item MANGROVE_BARK = registerItem("mangrove_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_MANGROVE_LOG, Blocks.MANGROVE_LOG, Blocks.STRIPPED_MANGROVE_WOOD, Blocks.MANGROVE_WOOD, props));

	public static final Item CHERRY_BARK = registerItem("cherry_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_CHERRY_LOG, Blocks.CHERRY_LOG, Blocks.STRIPPED_CHERRY_WOOD, Blocks.CHERRY_WOOD, props));

	public static final Item PALE_OAK_BARK = registerItem("pale_oak_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_PALE_OAK_LOG, Blocks.PALE_OAK_LOG, Blocks.STRIPPED_PALE_OAK_WOOD, Blocks.PALE_OAK_WOOD, props));

	/**
	 * Poplar's four blocks are taken from the game's Blocks class, unlike willow and maple.
	 */
	public static final Item POPLAR_BARK = registerItem("poplar_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_POPLAR_LOG, Blocks.POPLAR_LOG, Blocks.STRIPPED_POPLAR_WOOD, Blocks.POPLAR_WOOD, props));

	public static final Item MAPLE_BARK = registerItem("maple_bark", props ->
			new TreeBarkItem(ModBlocks.STRIPPED_MAPLE_LOG, ModBlocks.MAPLE_LOG, ModBlocks.STRIPPED_MAPLE_WOOD, ModBlocks.MAPLE_WOOD, props));

	/**
	 * Bamboo has only a block and its stripped form, so it uses the two-block constructor, again
	 * with the stripped block first.
	 */
	public static final Item BAMBOO_BARK = registerItem("bamboo_bark", props ->
			new TreeBarkItem(Blocks.STRIPPED_BAMBOO_BLOCK, Blocks.BAMBOO_BLOCK, props));

	/**
	 * Nether stems take the log slots and hyphae take the wood slots. The warped rind below does
	 * the same.
	 */
	public static final Item CRIMSON_RIND = registerItem("crimson_rind", props ->
			new TreeBarkItem(Blocks.STRIPPED_CRIMSON_STEM, Blocks.CRIMSON_STEM, Blocks.STRIPPED_CRIMSON_HYPHAE, Blocks.CRIMSON_HYPHAE, props));

	public static final Item WARPED_RIND = registerItem("warped_rind", props ->
			new TreeBarkItem(Blocks.STRIPPED_WARPED_STEM, Blocks.WARPED_STEM, Blocks.STRIPPED_WARPED_HYPHAE, Blocks.WARPED_HYPHAE, props));

	/**
	 * Sign items use the same floor-and-wall item class as torches, stacking to 16 like vanilla
	 * signs.
	 */
	public static final Item WILLOW_SIGN = registerItem("willow_sign", props ->
			new StandingAndWallBlockItem(ModBlocks.WILLOW_SIGN, ModBlocks.WILLOW_WALL_SIGN, Direction.DOWN, props.stacksTo(16)));

	/**
	 * Hanging signs pair the ceiling block with its wall-mounted variant and also stack to 16.
	 */
	public static final Item WILLOW_HANGING_SIGN = registerItem("willow_hanging_sign", props ->
			new HangingSignItem(ModBlocks.WILLOW_HANGING_SIGN, ModBlocks.WILLOW_WALL_HANGING_SIGN, props.stacksTo(16)));

	/**
	 * BoatItem spawns the given entity type, so the plain boat and the chest boat differ only in
	 * which ModEntityTypes entry they name.
	 */
	public static final Item WILLOW_BOAT = registerItem("willow_boat", props ->
			new BoatItem(ModEntityTypes.WILLOW_BOAT, props.stacksTo(1)));
	public static final Item WILLOW_CHEST_BOAT = registerItem("willow_chest_boat", props ->
			new BoatItem(ModEntityTypes.WILLOW_CHEST_BOAT, props.stacksTo(1)));

	/**
	 * MobBucketItem takes the entity to release, the fluid to place and the sound played when
	 * emptied. The empty BUCKET_ENTITY_DATA component means a fresh stack already carries that
	 * component, with nothing in it.
	 */
	public static final Item LOON_BUCKET = registerItem("loon_bucket", props ->
			new MobBucketItem(
					ModEntityTypes.LOON, Fluids.WATER, SoundEvents.BUCKET_EMPTY_FISH, props.stacksTo(1)
					.component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
			));

	/**
	 * Plain ingredients built by Item's own constructor, with no extra settings.
	 */
	public static final Item QUARTZ_CHUNKS = registerItem("quartz_chunks", net.minecraft.world.item.Item::new);
	public static final Item CHAIN_MESH = registerItem("chain_mesh", net.minecraft.world.item.Item::new);
	public static final Item WITHER_ESSENCE = registerItem("wither_essence", net.minecraft.world.item.Item::new);

	/**
	 * horseArmor derives the horse armor stats from the base game's chainmail material. The stack
	 * size is capped at one.
	 */
	public static final Item CHAINMAIL_HORSE_ARMOR = registerItem("chainmail_horse_armor", props ->
			new net.minecraft.world.item.Item(props.horseArmor(ArmorMaterials.CHAINMAIL).rarity(Rarity.UNCOMMON).stacksTo(1)));

	public static final Item BLUEBERRY_COOKIE = registerItem("blueberry_cookie", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.BLUEBERRY_COOKIE, ModConsumableComponents.BLUEBERRY_COOKIE)));

	/**
	 * The frozen and regular blackout discs point at separate song keys and share UNCOMMON rarity.
	 * Both come before music disc 13 in the tools tab.
	 */
	public static final Item FROZEN_MUSIC_DISC_BLACKOUT = registerItem("frozen_music_disc_blackout", props ->
			new net.minecraft.world.item.Item(props
					.stacksTo(1)
					.rarity(Rarity.UNCOMMON)
					.jukeboxPlayable(ModSounds.FROZEN_MUSIC_DISC_BLACKOUT_KEY)));

	public static final Item MUSIC_DISC_BLACKOUT = registerItem("music_disc_blackout", props ->
			new net.minecraft.world.item.Item(props
					.stacksTo(1)
					.rarity(Rarity.UNCOMMON)
					.jukeboxPlayable(ModSounds.MUSIC_DISC_BLACKOUT_KEY)));

	/**
	 * Each spawn egg in this run names one ModEntityTypes entry. Their tab positions are set one
	 * by one in the spawn egg listener.
	 */
	public static final Item MIMIC_CHEST_SPAWN_EGG = registerItem("mimic_chest_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.MIMIC_CHEST)));

	public static final Item LOON_SPAWN_EGG = registerItem("loon_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.LOON)));

	public static final Item FROZEN_SPAWN_EGG = registerItem("frozen_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.FROZEN)));

	public static final Item SUBMERGED_SPAWN_EGG = registerItem("submerged_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.SUBMERGED)));

	public static final Item INFECTED_SPAWN_EGG = registerItem("infected_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.INFECTED)));

	public static final Item WITHER_ZOMBIE_SPAWN_EGG = registerItem("wither_zombie_spawn_egg", props ->
			new SpawnEggItem(props
					.spawnEgg(ModEntityTypes.WITHER_ZOMBIE)));

	/**
	 * The four text lines are literal strings, so they show the same English in every language.
	 * The icon lists are taken from the netherite upgrade, so the smithing screen shows the same
	 * empty-slot icons for this template.
	 */
	public static final Item ENDORIUM_UPGRADE_SMITHING_TEMPLATE = registerItem("endorium_upgrade_smithing_template", props ->
			new SmithingTemplateItem(
					Component.literal("Netherite Equipment").withStyle(ChatFormatting.BLUE),
					Component.literal("Endorium Ingot").withStyle(ChatFormatting.BLUE),
					Component.literal("Add netherite armor, weapon, or tool"),
					Component.literal("Add Endorium Ingot"),
					SmithingTemplateItem.createNetheriteUpgradeIconList(),
					SmithingTemplateItem.createNetheriteUpgradeMaterialList(),
					props.fireResistant().rarity(Rarity.UNCOMMON)));

	/**
	 * The endorium items below all get fireResistant and EPIC rarity, except the upgrade template
	 * above, which is UNCOMMON.
	 */
	public static final Item ENDORIUM_FRAGMENT = registerItem("endorium_fragment", props ->
			new net.minecraft.world.item.Item(props.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * trimMaterial links the ingot to the trim material with the id contentified:endorium. This
	 * file refers to that material only by key.
	 */
	public static final Item ENDORIUM_INGOT = registerItem("endorium_ingot", props ->
			new net.minecraft.world.item.Item(props.fireResistant().rarity(Rarity.EPIC)
					.trimMaterial(ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("contentified", "endorium")))));

	/**
	 * The endorium weapons and tools use ModToolMaterial.ENDORIUM. The two numbers in each call
	 * are the damage and speed arguments, for example 4 and -2.4 for the sword.
	 */
	public static final Item ENDORIUM_SWORD = registerItem("endorium_sword", props ->
			new net.minecraft.world.item.Item(props.sword(ModToolMaterial.ENDORIUM, 4F, -2.4F)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_PICKAXE = registerItem("endorium_pickaxe", props ->
			new net.minecraft.world.item.Item(props.pickaxe(ModToolMaterial.ENDORIUM, 2F, -2.8F)
					.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * The shovel and the hoe get negative damage arguments, -6 and -10, while the axe gets 0.
	 */
	public static final Item ENDORIUM_SHOVEL = registerItem("endorium_shovel", props ->
			new net.minecraft.world.item.Item(props.shovel(ModToolMaterial.ENDORIUM, -6F, -2.4F)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_AXE = registerItem("endorium_axe", props ->
			new net.minecraft.world.item.Item(props.axe(ModToolMaterial.ENDORIUM, 0F, -3F)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_HOE = registerItem("endorium_hoe", props ->
			new net.minecraft.world.item.Item(props.hoe(ModToolMaterial.ENDORIUM, -10F, -2.4F)
					.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * The endorium rake has a cooldown of 0 seconds, the shortest of all the rakes. Like the other
	 * endorium items it is fire resistant and EPIC, and it closes the endorium chain in the tools
	 * tab.
	 */
	public static final Item ENDORIUM_RAKE = registerItem("endorium_rake", props ->
			new RakeItem(ModToolMaterial.ENDORIUM, -4F, -2.4F,
					props
							.tool(ModToolMaterial.ENDORIUM, ModTags.Blocks.RAKEABLE_BLOCKS, -12F, -2.4F, 0F)
							.stacksTo(1)
							.useCooldown(0F)
							.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * humanoidArmor derives the armor for the given slot from ModArmorMaterials.ENDORIUM. The four
	 * pieces differ only in ArmorType.
	 */
	public static final Item ENDORIUM_HELMET = registerItem("endorium_helmet", props ->
			new net.minecraft.world.item.Item(props.humanoidArmor(ModArmorMaterials.ENDORIUM, ArmorType.HELMET)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_CHESTPLATE = registerItem("endorium_chestplate", props ->
			new net.minecraft.world.item.Item(props.humanoidArmor(ModArmorMaterials.ENDORIUM, ArmorType.CHESTPLATE)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_LEGGINGS = registerItem("endorium_leggings", props ->
			new net.minecraft.world.item.Item(props.humanoidArmor(ModArmorMaterials.ENDORIUM, ArmorType.LEGGINGS)
					.fireResistant().rarity(Rarity.EPIC)));

	public static final Item ENDORIUM_BOOTS = registerItem("endorium_boots", props ->
			new net.minecraft.world.item.Item(props.humanoidArmor(ModArmorMaterials.ENDORIUM, ArmorType.BOOTS)
					.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * Horse armor built from the same material, capped at one per stack.
	 */
	public static final Item ENDORIUM_HORSE_ARMOR = registerItem("endorium_horse_armor", props ->
			new net.minecraft.world.item.Item(
					props.horseArmor(ModArmorMaterials.ENDORIUM)
							.fireResistant()
							.stacksTo(1)
							.rarity(Rarity.EPIC)));

	public static final Item HOGCHOP = registerItem("hogchop", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.HOGCHOP)));

	public static final Item COOKED_HOGCHOP = registerItem("cooked_hogchop", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.COOKED_HOGCHOP)));

	/**
	 * Voidfeathers stack to 8, are RARE and have a two-second use cooldown.
	 */
	public static final Item VOIDFEATHERS = registerItem("voidfeathers", props ->
			new VoidfeathersItem(props.stacksTo(8)
							.rarity(Rarity.RARE)
									.useCooldown(2)));

	/**
	 * DiscFragmentItem is the base game's fragment class. This fragment is EPIC and sits after the
	 * last vanilla disc fragment in the ingredients tab.
	 */
	public static final Item DISC_FRAGMENT_481772 = registerItem("disc_fragment_481772", props ->
			new DiscFragmentItem(props.rarity(Rarity.EPIC)));

	public static final Item MUSIC_DISC_481772 = registerItem("music_disc_481772", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.EPIC).jukeboxPlayable(ModSounds.MUSIC_DISC_481772_KEY)));

	public static final Item MUSIC_DISC_HARVEST = registerItem("music_disc_harvest", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.UNCOMMON).jukeboxPlayable(ModSounds.MUSIC_DISC_HARVEST_KEY)));

	/**
	 * This item places the OOZE_PUDDLE block.
	 */
	public static final Item OOZE = registerItem("ooze", props ->
			new BlockItem(ModBlocks.OOZE_PUDDLE, props));

	public static final Item RETURNING_TOME = registerItem("returning_tome", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)));

	/**
	 * A single-stack totem, inserted right after the base game's totem of undying in the tools
	 * tab.
	 */
	public static final Item TOTEM_OF_RETURNING = registerItem("totem_of_returning", props ->
			new ReturningTotemItem(props.stacksTo(1)
							.rarity(Rarity.UNCOMMON)));

	public static final Item PATINA = registerItem("patina", PatinaItem::new);

	/**
	 * The scarecrow item stacks to 16 and is placed before the armor stand.
	 */
	public static final Item SCARECROW = registerItem("scarecrow", props ->
			new ScarecrowItem(props.stacksTo(16)));

	/**
	 * Unlike the macaron tooltips, this one uses a literal string, so it shows the same text in
	 * every language.
	 */
	public static final Item CANDY_CORN = registerItem("candy_corn", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.CANDY_CORN, ModConsumableComponents.CANDY_CORN)) {

				@Override
				public void appendHoverText(
						ItemStack stack,
						Item.TooltipContext context,
						TooltipDisplay displayComponent, Consumer<Component> builder, TooltipFlag type
				) {
					builder.accept(Component.literal("Random status effect (0:05)").withStyle(ChatFormatting.GRAY));
				}

			});

	/**
	 * The kernels place the CORN_STALK block. CORN below is a separate food item.
	 */
	public static final Item CORN_KERNELS = registerItem("corn_kernels", props ->
			new BlockItem(ModBlocks.CORN_STALK, props));

	public static final Item CORN = registerItem("corn", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.CORN)));

	public static final Item CORNBREAD_MUFFIN = registerItem("cornbread_muffin", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.CORNBREAD_MUFFIN)));

	/**
	 * The maple signs and boats repeat the willow setup with maple blocks and entity types.
	 */
	public static final Item MAPLE_SIGN = registerItem("maple_sign", props ->
			new StandingAndWallBlockItem(ModBlocks.MAPLE_SIGN, ModBlocks.MAPLE_WALL_SIGN, Direction.DOWN, props.stacksTo(16)));

	public static final Item MAPLE_HANGING_SIGN = registerItem("maple_hanging_sign", props ->
			new HangingSignItem(ModBlocks.MAPLE_HANGING_SIGN, ModBlocks.MAPLE_WALL_HANGING_SIGN, props.stacksTo(16)));

	public static final Item MAPLE_BOAT = registerItem("maple_boat", props ->
			new BoatItem(ModEntityTypes.MAPLE_BOAT, props.stacksTo(1)));
	public static final Item MAPLE_CHEST_BOAT = registerItem("maple_chest_boat", props ->
			new BoatItem(ModEntityTypes.MAPLE_CHEST_BOAT, props.stacksTo(1)));

	/**
	 * craftRemainder leaves a glass bottle in the grid after crafting with this item.
	 * usingConvertsTo hands a glass bottle back after drinking. stacksTo(16) matches the honey
	 * bottle, which this item follows in the food tab.
	 */
	public static final Item MAPLE_SYRUP_BOTTLE = registerItem("maple_syrup_bottle", props ->
			new net.minecraft.world.item.Item(props
					.craftRemainder(Items.GLASS_BOTTLE)
					.food(ModFoodComponents.MAPLE_SYRUP_BOTTLE, ModConsumableComponents.MAPLE_SYRUP_BOTTLE)
					.usingConvertsTo(Items.GLASS_BOTTLE)
					.stacksTo(16)));

	/**
	 * Same bottle handling as the syrup, with its own food and consumable components.
	 */
	public static final Item APPLE_CIDER_BOTTLE = registerItem("apple_cider_bottle", props ->
			new net.minecraft.world.item.Item(props
					.craftRemainder(Items.GLASS_BOTTLE)
					.food(ModFoodComponents.APPLE_CIDER_BOTTLE, ModConsumableComponents.APPLE_CIDER_BOTTLE)
					.usingConvertsTo(Items.GLASS_BOTTLE)
					.stacksTo(16)));

	public static final Item RED_STARBIT = registerItem("red_starbit", net.minecraft.world.item.Item::new);
	public static final Item GREEN_STARBIT = registerItem("green_starbit", net.minecraft.world.item.Item::new);
	public static final Item BLUE_STARBIT = registerItem("blue_starbit", net.minecraft.world.item.Item::new);

	/**
	 * spear takes the endorium material and nine tuning numbers, which are passed through as
	 * given.
	 */
	public static final Item ENDORIUM_SPEAR = registerItem("endorium_spear", props ->
			new net.minecraft.world.item.Item(props.spear(ModToolMaterial.ENDORIUM, 1.25F, 1.3F, 0.3F, 2.5F, 6.5F, 5.0F, 5.1F, 6.0F, 4.6F)
					.fireResistant().rarity(Rarity.EPIC)));

	/**
	 * nautilusArmor builds the armor from the given material. The leather one is also offered in
	 * 16 dyed forms by the final combat listener.
	 */
	public static final Item LEATHER_NAUTILUS_ARMOR = registerItem("leather_nautilus_armor", props ->
			new net.minecraft.world.item.Item(props.nautilusArmor(ArmorMaterials.LEATHER)));

	public static final Item CHAINMAIL_NAUTILUS_ARMOR = registerItem("chainmail_nautilus_armor", props ->
			new net.minecraft.world.item.Item(props.nautilusArmor(ArmorMaterials.CHAINMAIL).rarity(Rarity.UNCOMMON)));

	public static final Item ENDORIUM_NAUTILUS_ARMOR = registerItem("endorium_nautilus_armor", props ->
			new net.minecraft.world.item.Item(props.nautilusArmor(ModArmorMaterials.ENDORIUM).fireResistant().rarity(Rarity.EPIC)));

	public static final Item VOIDWING_SPAWN_EGG = registerItem("voidwing_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.VOIDWING)));

	public static final Item PINGER_SPAWN_EGG = registerItem("pinger_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.PINGER)));

	public static final Item OOZE_CUBE_SPAWN_EGG = registerItem("ooze_cube_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.OOZE_CUBE)));

	public static final Item MUSIC_DISC_TRADE= registerItem("music_disc_trade", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ModSounds.MUSIC_DISC_TRADE_KEY)));

	public static final Item MUSIC_DISC_TRAVEL= registerItem("music_disc_travel", props ->
			new net.minecraft.world.item.Item(props.stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ModSounds.MUSIC_DISC_TRAVEL_KEY)));

	public static final Item BAT_WING = registerItem("bat_wing", net.minecraft.world.item.Item::new);

	/**
	 * These arrow and orb classes get untouched properties, like GHOST_ARROW.
	 */
	public static final Item WING_ARROW = registerItem("wing_arrow", WingArrowItem::new);
	public static final Item PINGER_ORB = registerItem("pinger_orb", PingerOrbItem::new);
	public static final Item FLAME_ARROW = registerItem("flame_arrow", FlameArrowItem::new);
	public static final Item TARGET_ARROW = registerItem("target_arrow", TargetArrowItem::new);

	/**
	 * There are seven copper torch variants, one for each weathered and waxed state, and each
	 * pairs its own floor and wall blocks. In the functional tab they are chained after the base
	 * game's copper torch in field order.
	 */
	public static final Item EXPOSED_COPPER_TORCH = registerItem("exposed_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.EXPOSED_COPPER_TORCH, ModBlocks.EXPOSED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item WEATHERED_COPPER_TORCH = registerItem("weathered_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.WEATHERED_COPPER_TORCH, ModBlocks.WEATHERED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item OXIDIZED_COPPER_TORCH = registerItem("oxidized_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.OXIDIZED_COPPER_TORCH, ModBlocks.OXIDIZED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item WAXED_COPPER_TORCH = registerItem("waxed_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.WAXED_COPPER_TORCH, ModBlocks.WAXED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item WAXED_EXPOSED_COPPER_TORCH = registerItem("waxed_exposed_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.WAXED_EXPOSED_COPPER_TORCH, ModBlocks.WAXED_EXPOSED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item WAXED_WEATHERED_COPPER_TORCH = registerItem("waxed_weathered_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.WAXED_WEATHERED_COPPER_TORCH, ModBlocks.WAXED_WEATHERED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item WAXED_OXIDIZED_COPPER_TORCH = registerItem("waxed_oxidized_copper_torch", props ->
			new StandingAndWallBlockItem(
					ModBlocks.WAXED_OXIDIZED_COPPER_TORCH, ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH, Direction.DOWN, props
			));

	public static final Item BANANA = registerItem("banana", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.BANANA)));

	public static final Item GOLDEN_POTATO = registerItem("golden_potato", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.GOLDEN_POTATO, ModConsumableComponents.GOLDEN_POTATO)));

	public static final Item GREEN_APPLE = registerItem("green_apple", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.GREEN_APPLE, ModConsumableComponents.GREEN_APPLE)));

	/**
	 * The COOKING_FUEL component marks the pinecone as cooking fuel. It holds a constant integer
	 * of 200 and the default cooking speed multiplier, which is looked up by key rather than given
	 * as a number.
	 */
	public static final Item PINECONE = registerItem("pinecone", props ->
			new PineconeItem(props.component(DataComponents.COOKING_FUEL, new CookingFuel(new ResolvableInt.Constant(200), ResolvableFloat.fromKey(ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))))
	);

	public static final Item SULFUR_GOO = registerItem("sulfur_goo", net.minecraft.world.item.Item::new);

	/**
	 * durability(476) sets the trowel's maximum damage, and it is limited to one per stack.
	 */
	public static final Item TROWEL = registerItem("trowel", props ->
			new TrowelItem(props.durability(476).stacksTo(1)));

	/**
	 * The red and brown eggs share CluckshroomEggItem and differ only in the CLUCKSHROOM_VARIANT
	 * integer: 0 for the red egg, 1 for the brown. Both stack to 16.
	 */
	public static final Item RED_CLUCKSHROOM_EGG = registerItem("red_cluckshroom_egg", props ->
			new CluckshroomEggItem(props.component(ModComponents.CLUCKSHROOM_VARIANT, 0).stacksTo(16)));

	public static final Item BROWN_CLUCKSHROOM_EGG = registerItem("brown_cluckshroom_egg", props ->
			new CluckshroomEggItem(props.component(ModComponents.CLUCKSHROOM_VARIANT, 1).stacksTo(16)));

	public static final Item GAZELLE_SPAWN_EGG = registerItem("gazelle_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.GAZELLE)));

	public static final Item CLUCKSHROOM_SPAWN_EGG = registerItem("cluckshroom_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.CLUCKSHROOM)));

	/**
	 * Each new compass stack starts with a lodestone tracker that has no target position and its
	 * tracked flag set to false.
	 */
	public static final Item GATEWAY_COMPASS = registerItem("gateway_compass", props ->
			new GatewayCompassItem(props.component(DataComponents.LODESTONE_TRACKER, new LodestoneTracker(Optional.empty(), false))));

	public static final Item SULFUR_TORCH = registerItem("sulfur_torch", (props) ->
			new StandingAndWallBlockItem(
					ModBlocks.SULFUR_TORCH, ModBlocks.SULFUR_WALL_TORCH, Direction.DOWN, props
			)
	);

	public static final Item SODIUM_TORCH = registerItem("sodium_torch", (props) ->
			new StandingAndWallBlockItem(
					ModBlocks.SODIUM_TORCH, ModBlocks.SODIUM_WALL_TORCH, Direction.DOWN, props
			)
	);

	public static final Item VENISON = registerItem("venison", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.VENISON)));

	public static final Item COOKED_VENISON = registerItem("cooked_venison", props ->
			new net.minecraft.world.item.Item(props.food(ModFoodComponents.COOKED_VENISON)));

	public static final Item ANTLER = registerItem("antler", net.minecraft.world.item.Item::new);

	public static final Item DEER_SPAWN_EGG = registerItem("deer_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.DEER)));

	public static final Item HOLLOW_SPAWN_EGG = registerItem("hollow_spawn_egg", props ->
			new SpawnEggItem(props.spawnEgg(ModEntityTypes.HOLLOW)));

	/**
	 * Binoculars, one per stack, placed after the spyglass.
	 */
	public static final Item BINOCULARS = registerItem("binoculars", props ->
			new BinocularsItem(props.stacksTo(1)));

	/**
	 * potPattern links each sherd to a decorated pot pattern from ModDecoratedPotPatterns. All
	 * five sherds are UNCOMMON.
	 */
	public static final Item BLANK_POTTERY_SHERD = registerItem("blank_pottery_sherd", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)
					.potPattern(ModDecoratedPotPatterns.BLANK)));

	public static final Item SHADOW_POTTERY_SHERD = registerItem("shadow_pottery_sherd", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)
					.potPattern(ModDecoratedPotPatterns.SHADOW)));

	public static final Item RODENT_POTTERY_SHERD = registerItem("rodent_pottery_sherd", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)
					.potPattern(ModDecoratedPotPatterns.RODENT)));

	public static final Item WEB_POTTERY_SHERD = registerItem("web_pottery_sherd", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)
					.potPattern(ModDecoratedPotPatterns.WEB)));

	public static final Item DROPLET_POTTERY_SHERD = registerItem("droplet_pottery_sherd", props ->
			new net.minecraft.world.item.Item(props
					.rarity(Rarity.UNCOMMON)
					.potPattern(ModDecoratedPotPatterns.DROPLET)));

	/**
	 * Registers the creative tab listeners but creates no items; touching this class runs the
	 * field initializers first. Inside a listener, insertAfter and insertBefore place an item
	 * relative to an anchor. When the anchor is a mod item, it must already have been inserted
	 * earlier in the same listener, so the order of lines matters.
	 */
	public static void registerModItems() {
		Contentified.LOGGER.info("Registering Mod Items for contentified");

		// Item groups
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
			// Add items to default tab
			entries.insertBefore(Items.STICK, ROCK);
			// Chain example: STALKER_ORB goes before the ender pearl, then STRONG_CORE goes after
			// STALKER_ORB. The result is STALKER_ORB, STRONG_CORE, ender pearl.
			entries.insertBefore(Items.ENDER_PEARL, STALKER_ORB);
			entries.insertAfter(STALKER_ORB, STRONG_CORE);
			entries.insertAfter(Items.BOOK, UNDYING_TOME);
			entries.insertAfter(UNDYING_TOME,RETURNING_TOME);
			entries.insertAfter(Items.PRISMARINE_CRYSTALS, METAL_TOOTH);
			// The bark chain starts from ROCK, which already sits just before the stick. The final
			// order is ROCK, OAK_BARK and the rest through WARPED_RIND, then the stick.
			entries.insertAfter(ROCK, OAK_BARK);
			entries.insertAfter(OAK_BARK, SPRUCE_BARK);
			entries.insertAfter(SPRUCE_BARK, BIRCH_BARK);
			entries.insertAfter(BIRCH_BARK, JUNGLE_BARK);
			entries.insertAfter(JUNGLE_BARK, ACACIA_BARK);
			entries.insertAfter(ACACIA_BARK, DARK_OAK_BARK);
			entries.insertAfter(DARK_OAK_BARK, WILLOW_BARK);
			entries.insertAfter(WILLOW_BARK, MANGROVE_BARK);
			entries.insertAfter(MANGROVE_BARK, CHERRY_BARK);
			entries.insertAfter(CHERRY_BARK, PALE_OAK_BARK);
			entries.insertAfter(PALE_OAK_BARK, POPLAR_BARK);
			entries.insertAfter(POPLAR_BARK, MAPLE_BARK);
			entries.insertAfter(MAPLE_BARK, BAMBOO_BARK);
			entries.insertAfter(BAMBOO_BARK, CRIMSON_RIND);
			entries.insertAfter(CRIMSON_RIND, WARPED_RIND);

			entries.insertBefore(Items.QUARTZ, QUARTZ_CHUNKS);
			// CHAIN_MESH is placed after the amethyst shard first. The starbits later anchor on
			// the same shard, so they land between the two: amethyst shard, RED, GREEN, BLUE
			// starbit, CHAIN_MESH.
			entries.insertAfter(Items.AMETHYST_SHARD, CHAIN_MESH);
			entries.insertAfter(Items.GUNPOWDER, WITHER_ESSENCE);

			entries.insertAfter(Items.NETHERITE_INGOT, ENDORIUM_FRAGMENT);
			entries.insertAfter(ENDORIUM_FRAGMENT, ENDORIUM_INGOT);
			entries.insertAfter(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, ENDORIUM_UPGRADE_SMITHING_TEMPLATE);

			entries.insertAfter(Items.DISC_FRAGMENT_5, DISC_FRAGMENT_481772);

			entries.insertAfter(Items.MAGMA_CREAM, OOZE);

			entries.insertAfter(Items.REDSTONE, PATINA);

			entries.insertAfter(Items.AMETHYST_SHARD, RED_STARBIT);
			entries.insertAfter(RED_STARBIT, GREEN_STARBIT);
			entries.insertAfter(GREEN_STARBIT, BLUE_STARBIT);

			entries.insertAfter(Items.GLOW_INK_SAC, BAT_WING);

			// PINECONE and the two cluckshroom eggs are also inserted into the combat tab with the
			// same anchors.
			entries.insertBefore(Items.SNOWBALL, PINECONE);

			entries.insertAfter(Items.BLUE_EGG, RED_CLUCKSHROOM_EGG);
			entries.insertAfter(RED_CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG);

			entries.insertAfter(Items.SLIME_BALL, SULFUR_GOO);

			entries.insertBefore(Items.BONE, ANTLER);

			// The sherds sit among the base game's sherds. BLANK goes before the angler sherd, and
			// each of the others goes right after a named vanilla sherd.
			entries.insertBefore(Items.ANGLER_POTTERY_SHERD, BLANK_POTTERY_SHERD);
			entries.insertAfter(Items.PRIZE_POTTERY_SHERD, RODENT_POTTERY_SHERD);
			entries.insertAfter(Items.SCRAPE_POTTERY_SHERD, SHADOW_POTTERY_SHERD);
			entries.insertAfter(Items.SNORT_POTTERY_SHERD, WEB_POTTERY_SHERD);
			entries.insertAfter(Items.DANGER_POTTERY_SHERD, DROPLET_POTTERY_SHERD);
		});
		// Functional blocks tab: torches, signs and the scarecrow.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(entries -> {
			// Add items to default tab
			entries.insertBefore(Items.SOUL_TORCH, BORON_TORCH);
			entries.insertAfter(Items.SOUL_TORCH, ENDER_TORCH);
			entries.insertAfter(BORON_TORCH, SULFUR_TORCH);
			entries.insertAfter(SULFUR_TORCH, SODIUM_TORCH);

			// The result is WILLOW_SIGN, then WILLOW_HANGING_SIGN, both before the mangrove sign.
			entries.insertBefore(Items.MANGROVE_SIGN, WILLOW_SIGN);
			entries.insertAfter(WILLOW_SIGN, WILLOW_HANGING_SIGN);

			entries.insertBefore(Items.ARMOR_STAND, SCARECROW);

			// The maple signs follow Items.POPLAR_HANGING_SIGN.
			entries.insertAfter(Items.POPLAR_HANGING_SIGN, MAPLE_SIGN);
			entries.insertAfter(MAPLE_SIGN, MAPLE_HANGING_SIGN);

			entries.insertAfter(Items.COPPER_TORCH, EXPOSED_COPPER_TORCH);
			entries.insertAfter(EXPOSED_COPPER_TORCH, WEATHERED_COPPER_TORCH);
			entries.insertAfter(WEATHERED_COPPER_TORCH, OXIDIZED_COPPER_TORCH);
			entries.insertAfter(OXIDIZED_COPPER_TORCH, WAXED_COPPER_TORCH);
			entries.insertAfter(WAXED_COPPER_TORCH, WAXED_EXPOSED_COPPER_TORCH);
			entries.insertAfter(WAXED_EXPOSED_COPPER_TORCH, WAXED_WEATHERED_COPPER_TORCH);
			entries.insertAfter(WAXED_WEATHERED_COPPER_TORCH, WAXED_OXIDIZED_COPPER_TORCH);
		});
		// Food tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(entries -> {
			// Add items to default tab
			entries.insertAfter(Items.MILK_BUCKET, CHEESE);
			// Apple chain: HONEY_COVERED_APPLE goes after the apple, and GREEN_APPLE is later
			// anchored on it. The result is apple, honey covered apple, green apple.
			entries.insertAfter(Items.APPLE, HONEY_COVERED_APPLE);
			entries.insertBefore(Items.SWEET_BERRIES, BLUEBERRIES);
			entries.insertAfter(Items.PUMPKIN_PIE, BLUEBERRY_PIE);
			entries.insertAfter(BLUEBERRY_PIE, SWEET_BERRY_PIE);
			entries.insertAfter(SWEET_BERRY_PIE, GLOW_BERRY_PIE);
			// Cookie example: MACARON goes after the cookie here, and BLUEBERRY_COOKIE is later
			// anchored on the same cookie, which places it between them. The result is cookie,
			// BLUEBERRY_COOKIE, MACARON, RICH, BOLD, CANDY_CORN.
			entries.insertAfter(Items.COOKIE, MACARON);
			entries.insertAfter(MACARON, RICH_MACARON);
			entries.insertAfter(RICH_MACARON, BOLD_MACARON);

			// The marshmallows hang off GLOW_BERRY_PIE, so they follow the three-pie chain after
			// the pumpkin pie.
			entries.insertAfter(GLOW_BERRY_PIE, MARSHMALLOW);
			entries.insertAfter(MARSHMALLOW, MARSHMALLOW_STICK_RAW);
			entries.insertAfter(MARSHMALLOW_STICK_RAW, MARSHMALLOW_STICK_TOASTED);
			entries.insertAfter(MARSHMALLOW_STICK_TOASTED, MARSHMALLOW_STICK_PERFECT);
			entries.insertAfter(MARSHMALLOW_STICK_PERFECT, MARSHMALLOW_STICK_CRISPY);
			entries.insertAfter(MARSHMALLOW_STICK_CRISPY, MARSHMALLOW_STICK_SCORCHED);

			// The anchor is the cake block object rather than an entry from Items.
			entries.insertAfter(Blocks.CAKE, BUTTER);

			entries.insertAfter(Items.COOKIE, BLUEBERRY_COOKIE);

			// Raw and then cooked hogchop follow the cooked porkchop.
			entries.insertAfter(Items.COOKED_PORKCHOP, HOGCHOP);
			entries.insertAfter(HOGCHOP, COOKED_HOGCHOP);

			entries.insertAfter(BOLD_MACARON, CANDY_CORN);

			entries.insertAfter(Items.BEETROOT, CORN);
			entries.insertAfter(CORN, CORNBREAD_MUFFIN);

			// Bottled drinks after the honey bottle: syrup, then cider.
			entries.insertAfter(Items.HONEY_BOTTLE, MAPLE_SYRUP_BOTTLE);
			entries.insertAfter(MAPLE_SYRUP_BOTTLE, APPLE_CIDER_BOTTLE);

			entries.insertBefore(Items.MELON_SLICE, BANANA);
			entries.insertAfter(Items.POISONOUS_POTATO, GOLDEN_POTATO);
			entries.insertAfter(HONEY_COVERED_APPLE, GREEN_APPLE);

			entries.insertAfter(Items.COOKED_MUTTON, VENISON);
			entries.insertAfter(VENISON, COOKED_VENISON);
		});
		// Redstone blocks tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS).register(entries -> {
			// Add items to default tab
			entries.insertAfter(Items.TNT_MINECART, WIND_TNT_MINECART);
			// Example: the WIND cart goes after the TNT minecart, then FIRE goes before WIND. The
			// result is TNT minecart, FIRE, WIND. The tools tab repeats these two lines.
			entries.insertBefore(WIND_TNT_MINECART, FIRE_TNT_MINECART);
		});
		// Tools tab. Several chains here depend on items placed by earlier lines.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> {
			// Add items to default tab
			entries.insertAfter(Items.TNT_MINECART, WIND_TNT_MINECART);
			entries.insertBefore(WIND_TNT_MINECART, FIRE_TNT_MINECART);

			// Each rake follows the hoe of its own tier.
			entries.insertAfter(Items.WOODEN_HOE, WOODEN_RAKE);
			entries.insertAfter(Items.STONE_HOE, STONE_RAKE);
			entries.insertAfter(Items.COPPER_HOE, COPPER_RAKE);
			entries.insertAfter(Items.IRON_HOE, IRON_RAKE);
			entries.insertAfter(Items.GOLDEN_HOE, GOLDEN_RAKE);
			entries.insertAfter(Items.DIAMOND_HOE, DIAMOND_RAKE);
			entries.insertAfter(Items.NETHERITE_HOE, NETHERITE_RAKE);

			entries.insertAfter(Items.MAP, ITEM_MAGNET);
			entries.insertAfter(ITEM_MAGNET, BROKEN_ITEM_MAGNET);

			entries.insertAfter(Items.MUSIC_DISC_PIGSTEP, MUSIC_DISC_CERTITUDES);
			entries.insertAfter(Items.MUSIC_DISC_CAT, MUSIC_DISC_DOG);
			// Combined with the later line for MUSIC_DISC_481772, the discs around Pigstep read
			// HAUNTED, Pigstep, CERTITUDES, 481772.
			entries.insertBefore(Items.MUSIC_DISC_PIGSTEP, MUSIC_DISC_HAUNTED);

			// ENDER_STAFF goes before ITEM_MAGNET, which already sits after the map with
			// BROKEN_ITEM_MAGNET behind it. The result is map, ENDER_STAFF, ITEM_MAGNET,
			// BROKEN_ITEM_MAGNET.
			entries.insertBefore(ITEM_MAGNET, ENDER_STAFF);

			entries.insertBefore(Items.MANGROVE_BOAT, WILLOW_BOAT);
			entries.insertAfter(WILLOW_BOAT, WILLOW_CHEST_BOAT);

			entries.insertAfter(Items.TADPOLE_BUCKET, LOON_BUCKET);

			entries.insertBefore(Items.MUSIC_DISC_13, FROZEN_MUSIC_DISC_BLACKOUT);
			// The blackout discs go before disc 13, and MUSIC_DISC_HARVEST is later anchored on
			// MUSIC_DISC_BLACKOUT. The result is FROZEN, BLACKOUT, HARVEST, disc 13.
			entries.insertAfter(FROZEN_MUSIC_DISC_BLACKOUT, MUSIC_DISC_BLACKOUT);

			// Anchored on NETHERITE_RAKE, which the rake lines above placed. The order reads
			// netherite hoe, netherite rake, then the endorium shovel, pickaxe, axe, hoe and rake.
			// These lines must stay below the rake lines.
			entries.insertAfter(NETHERITE_RAKE, ENDORIUM_SHOVEL);
			entries.insertAfter(ENDORIUM_SHOVEL, ENDORIUM_PICKAXE);
			entries.insertAfter(ENDORIUM_PICKAXE, ENDORIUM_AXE);
			entries.insertAfter(ENDORIUM_AXE, ENDORIUM_HOE);
			entries.insertAfter(ENDORIUM_HOE, ENDORIUM_RAKE);

			entries.insertAfter(Items.WIND_CHARGE, VOIDFEATHERS);
			entries.insertAfter(MUSIC_DISC_CERTITUDES, MUSIC_DISC_481772);

			// Adds the base game's totem of undying to this tab before the saddle, so
			// TOTEM_OF_RETURNING can anchor on it next.
			entries.insertBefore(Items.SADDLE, Items.TOTEM_OF_UNDYING);
			entries.insertAfter(Items.TOTEM_OF_UNDYING, TOTEM_OF_RETURNING);

			entries.insertAfter(MUSIC_DISC_BLACKOUT, MUSIC_DISC_HARVEST);

			entries.insertAfter(Items.POPLAR_CHEST_BOAT, MAPLE_BOAT);
			entries.insertAfter(MAPLE_BOAT, MAPLE_CHEST_BOAT);

			entries.insertBefore(Items.MUSIC_DISC_TEARS, MUSIC_DISC_TRADE);
			entries.insertAfter(MUSIC_DISC_TRADE, MUSIC_DISC_TRAVEL);

			entries.insertAfter(Items.SHEARS, TROWEL);
			entries.insertAfter(Items.COMPASS, GATEWAY_COMPASS);

			entries.insertAfter(Items.SPYGLASS, BINOCULARS);
		});
		// Spawn eggs tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(entries -> {
			// Add items to default tab
			entries.insertBefore(Items.EVOKER_SPAWN_EGG, ILLUSIONER_SPAWN_EGG);
			entries.insertAfter(Items.RABBIT_SPAWN_EGG, RAT_SPAWN_EGG);
			entries.insertAfter(Items.SLIME_SPAWN_EGG, STALKER_SPAWN_EGG);

			entries.insertBefore(Items.CHICKEN_SPAWN_EGG, ALPACA_SPAWN_EGG);

			entries.insertAfter(Items.GUARDIAN_SPAWN_EGG, MIMIC_CHEST_SPAWN_EGG);
			entries.insertBefore(Items.OCELOT_SPAWN_EGG, LOON_SPAWN_EGG);
			entries.insertAfter(Items.DROWNED_SPAWN_EGG, FROZEN_SPAWN_EGG);
			entries.insertAfter(Items.STRAY_SPAWN_EGG, SUBMERGED_SPAWN_EGG);
			entries.insertAfter(Items.HUSK_SPAWN_EGG, INFECTED_SPAWN_EGG);
			entries.insertAfter(Items.WITHER_SKELETON_SPAWN_EGG, WITHER_ZOMBIE_SPAWN_EGG);

			// Shulker example: VOIDWING goes after the shulker egg, OOZE_CUBE before it, and
			// PINGER after OOZE_CUBE. The result is OOZE_CUBE, PINGER, shulker, VOIDWING.
			entries.insertAfter(Items.SHULKER_SPAWN_EGG, VOIDWING_SPAWN_EGG);
			entries.insertBefore(Items.SHULKER_SPAWN_EGG, OOZE_CUBE_SPAWN_EGG);
			entries.insertAfter(OOZE_CUBE_SPAWN_EGG, PINGER_SPAWN_EGG);

			// GAZELLE goes before the goat egg and HOLLOW after it, so the two surround it.
			entries.insertBefore(Items.GOAT_SPAWN_EGG, GAZELLE_SPAWN_EGG);
			entries.insertBefore(Items.MOOSHROOM_SPAWN_EGG, CLUCKSHROOM_SPAWN_EGG);

			entries.insertAfter(Items.BEE_SPAWN_EGG, DEER_SPAWN_EGG);
			entries.insertAfter(Items.GOAT_SPAWN_EGG, HOLLOW_SPAWN_EGG);
		});
		// Combat tab, first listener.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
			// Add items to default tab
			entries.insertAfter(Items.ARROW, GHOST_ARROW);
			// Arrow example: GHOST goes after the arrow, SLIME before GHOST, WING before SLIME,
			// FLAME after SLIME and TARGET after FLAME. The result is arrow, WING, SLIME, FLAME,
			// TARGET, GHOST.
			entries.insertBefore(GHOST_ARROW, SLIME_ARROW);
			entries.insertBefore(SLIME_ARROW, WING_ARROW);
			entries.insertAfter(SLIME_ARROW, FLAME_ARROW);
			entries.insertAfter(FLAME_ARROW, TARGET_ARROW);

			// Dynamite example: DYNAMITE goes before TNT, WIND after DYNAMITE and FIRE before
			// WIND. The result is DYNAMITE, FIRE, WIND, TNT.
			entries.insertBefore(Items.TNT, DYNAMITE);
			entries.insertAfter(DYNAMITE, WIND_DYNAMITE);
			entries.insertBefore(WIND_DYNAMITE, FIRE_DYNAMITE);

			// The staff also appears in the tools tab.
			entries.insertAfter(Items.MACE, ENDER_STAFF);

			entries.insertAfter(Items.COPPER_HORSE_ARMOR, CHAINMAIL_HORSE_ARMOR);

			entries.insertAfter(Items.NETHERITE_SWORD, ENDORIUM_SWORD);
			entries.insertAfter(Items.NETHERITE_AXE, ENDORIUM_AXE);

			// The endorium armor is chained after the netherite boots, helmet first.
			entries.insertAfter(Items.NETHERITE_BOOTS, ENDORIUM_HELMET);
			entries.insertAfter(ENDORIUM_HELMET, ENDORIUM_CHESTPLATE);
			entries.insertAfter(ENDORIUM_CHESTPLATE, ENDORIUM_LEGGINGS);
			entries.insertAfter(ENDORIUM_LEGGINGS, ENDORIUM_BOOTS);
			entries.insertAfter(Items.NETHERITE_HORSE_ARMOR, ENDORIUM_HORSE_ARMOR);

			entries.insertAfter(Items.NETHERITE_SPEAR, ENDORIUM_SPEAR);

			// Leather nautilus armor goes before copper, chainmail after copper, and endorium
			// after netherite.
			entries.insertBefore(Items.COPPER_NAUTILUS_ARMOR, LEATHER_NAUTILUS_ARMOR);
			entries.insertAfter(Items.COPPER_NAUTILUS_ARMOR, CHAINMAIL_NAUTILUS_ARMOR);
			entries.insertAfter(Items.NETHERITE_NAUTILUS_ARMOR, ENDORIUM_NAUTILUS_ARMOR);

			entries.insertAfter(Items.WIND_CHARGE, PINGER_ORB);

			entries.insertBefore(Items.SNOWBALL, PINECONE);

			entries.insertAfter(Items.BLUE_EGG, RED_CLUCKSHROOM_EGG);
			entries.insertAfter(RED_CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG);
		});
		// Natural blocks tab. Blueberries go after the sweet berries here but before them in the
		// food tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(entries -> {
			entries.insertAfter(Items.SWEET_BERRIES, BLUEBERRIES);
			entries.insertAfter(Items.BEETROOT_SEEDS, CORN_KERNELS);
		});
		// Operator tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.OP_BLOCKS).register(entries -> {
			entries.insertAfter(Items.COMMAND_BLOCK_MINECART, MONSTER_SPAWNER_MINECART);
			// accept appends to the end of the tab rather than anchoring on an entry. It adds the
			// base game's wither and ender dragon spawn eggs and then the sword.
			entries.accept(Items.WITHER_SPAWN_EGG);
			entries.accept(Items.ENDER_DRAGON_SPAWN_EGG);
			entries.accept(MINECRAFT_MOVIE_SWORD);
		});
		// Leather Dying
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
			// Util.make builds a fresh stack, runs the lambda on it to set DYED_COLOR, and returns
			// that same stack, so each accepted entry is its own dyed copy. All seven item groups
			// use the same 16 color values in the same order, 112 stacks in all, and each is added
			// with accept rather than anchored. Changing one color means changing it in all seven
			// groups.
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HELMET), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// Chestplates with the same 16 values.
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_CHESTPLATE), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// Leggings with the same 16 values.
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_LEGGINGS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// Boots with the same 16 values.
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_BOOTS), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// Horse armor takes the same DYED_COLOR component as worn armor.
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.LEATHER_HORSE_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// Wolf armor is dyed the same way.
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(Items.WOLF_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));

			// The mod's own LEATHER_NAUTILUS_ARMOR is dyed with the same list. No other nautilus
			// armor gets dyed stacks in this file.
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9FFFE))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x9D9D97))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x474F52))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x1D1D21))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x835432))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF9801D))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFED83D))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x80c71f))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x5E7C16))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x169c9c))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3ab3da))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3c44aa))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x8932B8))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xC74EBD))));
			entries.accept(Util.make(new ItemStack(LEATHER_NAUTILUS_ARMOR), stack -> stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xF38BAA))));
		});
	}

}
