/*
 * Sets up the mod's client side when the Fabric loader calls onInitializeClient. It binds entity
 * renderers and their model layers, block tints, particle providers, menu screens, HUD elements
 * and packet receivers into the game's client registries. Most model layers are registered right
 * before the renderer for the same entity, keyed by the static locations declared at the top of
 * the class. After initialization, two end-of-tick listeners do the per-tick work: one drives sun
 * glare shading and one drives depth-fog particles. The instance, the fog singletons and the
 * feature objects are reachable from other code through static fields and getInstance.
 */
package net.pelbevik.contentified;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.entity.WaterCauldronBlockEntity;
import net.pelbevik.contentified.block.entity.renderer.AntlerMountBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.BoronCampfireBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.EnderCampfireBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.PedestalBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.RedstoneCampfireBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.SodiumCampfireBlockEntityRenderer;
import net.pelbevik.contentified.block.entity.renderer.SulfurCampfireBlockEntityRenderer;
import net.pelbevik.contentified.client.BinocularsHudOverlay;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.client.AlpacaEntityBabyModel;
import net.pelbevik.contentified.entity.client.AlpacaEntityModel;
import net.pelbevik.contentified.entity.client.AlpacaEntityRenderer;
import net.pelbevik.contentified.entity.client.CluckshroomEntityBabyModel;
import net.pelbevik.contentified.entity.client.CluckshroomEntityModel;
import net.pelbevik.contentified.entity.client.CluckshroomEntityRenderer;
import net.pelbevik.contentified.entity.client.DeerEntityBabyModel;
import net.pelbevik.contentified.entity.client.DeerEntityModel;
import net.pelbevik.contentified.entity.client.DeerEntityRenderer;
import net.pelbevik.contentified.entity.client.FireTntMinecartRenderer;
import net.pelbevik.contentified.entity.client.FireTntRenderer;
import net.pelbevik.contentified.entity.client.FlameArrowEntityRenderer;
import net.pelbevik.contentified.entity.client.FrozenEntityBabyModel;
import net.pelbevik.contentified.entity.client.FrozenEntityModel;
import net.pelbevik.contentified.entity.client.FrozenEntityRenderer;
import net.pelbevik.contentified.entity.client.GazelleEntityBabyModel;
import net.pelbevik.contentified.entity.client.GazelleEntityModel;
import net.pelbevik.contentified.entity.client.GazelleEntityRenderer;
import net.pelbevik.contentified.entity.client.GhostArrowEntityRenderer;
import net.pelbevik.contentified.entity.client.HollowEntityModel;
import net.pelbevik.contentified.entity.client.HollowEntityRenderer;
import net.pelbevik.contentified.entity.client.IllusionerCloneEntityRenderer;
import net.pelbevik.contentified.entity.client.InfectedEntityBabyModel;
import net.pelbevik.contentified.entity.client.InfectedEntityModel;
import net.pelbevik.contentified.entity.client.InfectedEntityRenderer;
import net.pelbevik.contentified.entity.client.LoonEntityBabyModel;
import net.pelbevik.contentified.entity.client.LoonEntityModel;
import net.pelbevik.contentified.entity.client.LoonEntityRenderer;
import net.pelbevik.contentified.entity.client.MimicChestEntityModel;
import net.pelbevik.contentified.entity.client.MimicChestEntityRenderer;
import net.pelbevik.contentified.entity.client.MummyEntityRenderer;
import net.pelbevik.contentified.entity.client.OozeCubeEntityModel;
import net.pelbevik.contentified.entity.client.OozeCubeEntityRenderer;
import net.pelbevik.contentified.entity.client.PingerEntityModel;
import net.pelbevik.contentified.entity.client.PingerEntityRenderer;
import net.pelbevik.contentified.entity.client.RatEntityBabyModel;
import net.pelbevik.contentified.entity.client.RatEntityModel;
import net.pelbevik.contentified.entity.client.RatEntityRenderer;
import net.pelbevik.contentified.entity.client.ScarecrowEntityModel;
import net.pelbevik.contentified.entity.client.ScarecrowEntityRenderer;
import net.pelbevik.contentified.entity.client.SlimeArrowEntityRenderer;
import net.pelbevik.contentified.entity.client.StalkerEntityModel;
import net.pelbevik.contentified.entity.client.StalkerEntityRenderer;
import net.pelbevik.contentified.entity.client.SubmergedEntityModel;
import net.pelbevik.contentified.entity.client.SubmergedEntityRenderer;
import net.pelbevik.contentified.entity.client.TargetArrowEntityRenderer;
import net.pelbevik.contentified.entity.client.VoidwingEntityModel;
import net.pelbevik.contentified.entity.client.VoidwingEntityRenderer;
import net.pelbevik.contentified.entity.client.WindTntEntityRenderer;
import net.pelbevik.contentified.entity.client.WindTntMinecartEntityRenderer;
import net.pelbevik.contentified.entity.client.WingArrowEntityRenderer;
import net.pelbevik.contentified.entity.client.WitherZombieEntityBabyModel;
import net.pelbevik.contentified.entity.client.WitherZombieEntityModel;
import net.pelbevik.contentified.entity.client.WitherZombieEntityRenderer;
import net.pelbevik.contentified.network.SawmillSyncPayload;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.particle.custom.ButterflyParticle;
import net.pelbevik.contentified.particle.custom.MapleLeavesParticle;
import net.pelbevik.contentified.particle.custom.ReturningTotemParticle;
import net.pelbevik.contentified.particle.custom.VoidCloudParticle;
import net.pelbevik.contentified.particle.custom.packet.BeamParticlePacket;
import net.pelbevik.contentified.screen.ModScreenHandlers;
import net.pelbevik.contentified.screen.custom.FletchingTableScreen;
import net.pelbevik.contentified.screen.custom.ReparationBlockScreen;
import net.pelbevik.contentified.screen.custom.SawmillScreen;
import net.pelbevik.contentified.screen.custom.SiftingTableScreen;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;
import net.pelbevik.contentified.util.bedrock_edition_features.animal_eating_particles.EatParticlePayload;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBehavior;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.CauldronParticlePayload;
import net.pelbevik.contentified.util.bedrock_edition_features.fishing_bobber_model.FishingBobber3DModel;
import net.pelbevik.contentified.util.bedrock_edition_features.held_item_tooltips.HeldItemTooltips;
import net.pelbevik.contentified.util.bedrock_edition_features.sun_glare.BedrockSunGlareShading;
import net.pelbevik.contentified.util.commands.CustomToast;
import net.pelbevik.contentified.util.commands.ToastPayload;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;
import net.pelbevik.contentified.util.other_util.ModSprites;
import net.pelbevik.contentified.util.show_stats.CoordinatesDisplay;
import net.pelbevik.contentified.util.show_stats.DaysDisplay;
import net.pelbevik.contentified.util.void_fog.FogColor;
import net.pelbevik.contentified.util.void_fog.FogParticleSpawner;
import net.pelbevik.contentified.util.void_fog.FogRenderer;
import net.pelbevik.contentified.util.void_fog.Voidable;

/**
 * Fabric's client entry point: the loader constructs this class and calls onInitializeClient on
 * the client side.
 */
public class ContentifiedClient implements ClientModInitializer {

    /**
     * Assigned at the start of onInitializeClient, so getInstance returns null if it is called
     * before the loader has run the initializer.
     */
    private static ContentifiedClient instance;

    public static ContentifiedClient getInstance() {
        return instance;
    }

	/**
	 * Each location pairs an id in the "contentified" namespace with a layer name. Entities with a
	 * baby form reuse the same id with "baby", and extra parts such as "overlay" or "outer" get
	 * their own name. A location resolves at bake time only if a LayerDefinition was registered
	 * for it in onInitializeClient.
	 */
	public static final ModelLayerLocation MODEL_RAT_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "rat"), "main");
	public static final ModelLayerLocation MODEL_RAT_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "rat"), "baby");
	public static final ModelLayerLocation MODEL_ALPACA_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "alpaca"), "main");
	public static final ModelLayerLocation MODEL_ALPACA_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "alpaca"), "baby");
	public static final ModelLayerLocation MODEL_STALKER_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "stalker"), "main");
	public static final ModelLayerLocation MODEL_MUMMY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "mummy"), "main");
	public static final ModelLayerLocation MODEL_MUMMY_OVERLAY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "mummy"), "overlay");
	public static final ModelLayerLocation MODEL_SUBMERGED_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "submerged"), "main");
	public static final ModelLayerLocation MODEL_SUBMERGED_OVERLAY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "submerged"), "overlay");
	public static final ModelLayerLocation MODEL_MIMIC_CHEST_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "mimic_chest"), "main");
	public static final ModelLayerLocation MODEL_LOON_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "loon"), "main");
	public static final ModelLayerLocation MODEL_LOON_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "loon"), "baby");
	public static final ModelLayerLocation MODEL_VOIDWING_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "voidwing"), "main");
	public static final ModelLayerLocation MODEL_PINGER_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "pinger"), "main");
	public static final ModelLayerLocation MODEL_FROZEN_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "frozen"), "main");
	public static final ModelLayerLocation MODEL_FROZEN_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "frozen"), "baby");
	public static final ModelLayerLocation MODEL_INFECTED_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "infected"), "main");
	public static final ModelLayerLocation MODEL_INFECTED_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "infected"), "baby");
	public static final ModelLayerLocation MODEL_WITHER_ZOMBIE_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "wither_zombie"), "main");
	public static final ModelLayerLocation MODEL_WITHER_ZOMBIE_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "wither_zombie"), "baby");
    public static final ModelLayerLocation MODEL_OOZE_CUBE_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "ooze_cube"), "main");
    public static final ModelLayerLocation MODEL_OOZE_CUBE_OUTER_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "ooze_cube"), "outer");
	public static final ModelLayerLocation MODEL_SCARECROW_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "scarecrow"), "main");
	public static final ModelLayerLocation MODEL_NEW_WITHER_SKELETON_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "wither_skeleton"), "main");
	public static final ModelLayerLocation MODEL_GAZELLE_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "gazelle"), "main");
	public static final ModelLayerLocation MODEL_GAZELLE_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "gazelle"), "baby");
	public static final ModelLayerLocation MODEL_CLUCKSHROOM_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "cluckshroom"), "main");
	public static final ModelLayerLocation MODEL_CLUCKSHROOM_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "cluckshroom"), "baby");
	/**
	 * The boat locations use "boat/<wood>" and "chest_boat/<wood>" paths. All four are backed by
	 * the same two vanilla LayerDefinitions built in onInitializeClient, so willow and maple share
	 * geometry.
	 */
	public static final ModelLayerLocation MODEL_WILLOW_BOAT_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "boat/willow"), "main");
	public static final ModelLayerLocation MODEL_WILLOW_CHEST_BOAT_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "chest_boat/willow"), "main");
	public static final ModelLayerLocation MODEL_MAPLE_BOAT_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "boat/maple"), "main");
	public static final ModelLayerLocation MODEL_MAPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "chest_boat/maple"), "main");
	public static final ModelLayerLocation MODEL_DEER_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "deer"), "main");
	public static final ModelLayerLocation MODEL_DEER_BABY_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "deer"), "baby");
	public static final ModelLayerLocation MODEL_HOLLOW_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "hollow"), "main");


	public static long deltaTime = 0;

	/**
	 * Created once at class load and shared through static fields. onFogTick drives
	 * PARTICLE_SPAWNER on qualifying ticks, while FOG_COLOR and RENDERER are not touched within
	 * this class.
	 */
	public static final FogParticleSpawner PARTICLE_SPAWNER = new FogParticleSpawner();
	public static final FogColor FOG_COLOR = new FogColor();
	public static final FogRenderer RENDERER = new FogRenderer();

	/**
	 * Created in onInitializeClient and reachable through getInstance; both are null until that
	 * method has run.
	 */
	public HeldItemTooltips heldItemTooltips;
	public BedrockSunGlareShading bedrockSunGlareShading;

	private static boolean allowSnowThisCycle = true;

	@Override
	public void onInitializeClient() {

		// Published first so that anything reached during the rest of initialization can already
		// call getInstance.
		instance = this;

		// Both objects must exist before the tick listener below is registered, because that
		// listener dereferences bedrockSunGlareShading on every tick.
		heldItemTooltips = new HeldItemTooltips();
		bedrockSunGlareShading = new BedrockSunGlareShading();

		// Fires once per client tick, after the game's own tick work. The shading receives the
		// partial-tick fraction from the delta tracker rather than a whole tick count.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			bedrockSunGlareShading.tick(client.getDeltaTracker().getGameTimeDeltaPartialTick(true));
		});
		// Registered after the glare listener, so on each end of tick the glare update is invoked
		// before the fog tick.
		ClientTickEvents.END_CLIENT_TICK.register(this::onFogTick);



		// Options are loaded during initialization, which finishes before any of the tick or HUD
		// callbacks registered in this method can first run.
		ModOptions.load();
		ModSprites.registerModSprites();

		// addLast appends each element after the existing HUD elements. The coordinates display is
		// appended first and the day counter second, so the day counter draws last.
		HudElementRegistry.addLast(
				Identifier.fromNamespaceAndPath("contentified", "coordinates_display"),
				CoordinatesDisplay::render
		);

		HudElementRegistry.addLast(
			Identifier.fromNamespaceAndPath("contentified", "days_display"),
			DaysDisplay::render
	);

		// The list holds a single tint source, which all three willow leaf blocks share for their
		// tinting.
		BlockColorRegistry.register(
				List.of(
						new BlockTintSource() {
							// Used when the block is tinted without a world position, so the
							// leaves get one fixed color instead of a biome lookup.
							@Override
							public int color(BlockState state) {

								return 0x476C3E;
							}

							// Averages the foliage color of the biomes around pos, so leaves blend
							// across biome borders instead of changing color sharply at the edge.
							@Override
							public int colorInWorld(BlockState state, BlockAndTintGetter world, BlockPos pos) {


								return BiomeColors.getAverageFoliageColor(world, pos);
							}
						}
				),
                ModBlocks.WILLOW_LEAVES,
                ModBlocks.HANGING_WILLOW_LEAVES,
                ModBlocks.HANGING_WILLOW_LEAVES_PLANT
		);

		// Built once from vanilla boat geometry. The suppliers for both the willow and the maple
		// layers return these same two objects rather than building new ones.
		LayerDefinition boat = BoatModel.createBoatModel();
		LayerDefinition chestBoat = BoatModel.createChestBoatModel();;

		// NoopRenderer draws nothing, so the seat entity has no visual on the client.
		EntityRenderers.register(ModEntityTypes.SEAT, NoopRenderer::new);
		// Wind TNT and fire TNT each exist as a primed entity and as a minecart, registered as
		// separate entity types with separate renderer classes.
		EntityRenderers.register(ModEntityTypes.WIND_TNT, WindTntEntityRenderer::new);
        EntityRenderers.register(ModEntityTypes.WIND_TNT_MINECART, WindTntMinecartEntityRenderer::new);

		EntityRenderers.register(ModEntityTypes.FIRE_TNT, FireTntRenderer::new);
        EntityRenderers.register(ModEntityTypes.FIRE_TNT_MINECART, FireTntMinecartRenderer::new);

		// Each special arrow type gets its own renderer class.
		EntityRenderers.register(ModEntityTypes.GHOST_ARROW, GhostArrowEntityRenderer::new);
		EntityRenderers.register(ModEntityTypes.SLIME_ARROW, SlimeArrowEntityRenderer::new);
		EntityRenderers.register(ModEntityTypes.WING_ARROW, WingArrowEntityRenderer::new);
		EntityRenderers.register(ModEntityTypes.FLAME_ARROW, FlameArrowEntityRenderer::new);
		EntityRenderers.register(ModEntityTypes.TARGET_ARROW, TargetArrowEntityRenderer::new);

		// The adult and baby layers are registered before the renderer that uses them, keyed by
		// the locations declared at the top of the class. The baby definition comes from a
		// separate model class.
		ModelLayerRegistry.registerModelLayer(MODEL_RAT_LAYER, RatEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_RAT_BABY_LAYER, RatEntityBabyModel::getTexturedModelDataBaby);
		EntityRenderers.register(ModEntityTypes.RAT, RatEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_ALPACA_LAYER, AlpacaEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_ALPACA_BABY_LAYER, AlpacaEntityBabyModel::getTexturedModelDataBaby);
		EntityRenderers.register(ModEntityTypes.ALPACA, AlpacaEntityRenderer::new);

		// The submerged entity registers only its main layer here, although an overlay location is
		// also declared at the top of the class.
		ModelLayerRegistry.registerModelLayer(MODEL_SUBMERGED_LAYER, SubmergedEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.SUBMERGED, SubmergedEntityRenderer::new);

		// The mummy renderer bakes the vanilla parched layers, so it needs no layer of its own.
		EntityRenderers.register(ModEntityTypes.MUMMY, MummyEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_FROZEN_LAYER, FrozenEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_FROZEN_BABY_LAYER, FrozenEntityBabyModel::getTexturedModelDataBaby);
		EntityRenderers.register(ModEntityTypes.FROZEN, FrozenEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_INFECTED_LAYER, InfectedEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_INFECTED_BABY_LAYER, InfectedEntityBabyModel::getTexturedModelDataBaby);
		EntityRenderers.register(ModEntityTypes.INFECTED, InfectedEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_WITHER_ZOMBIE_LAYER, WitherZombieEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_WITHER_ZOMBIE_BABY_LAYER, WitherZombieEntityBabyModel::getTexturedModelDataBaby);
		EntityRenderers.register(ModEntityTypes.WITHER_ZOMBIE, WitherZombieEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_STALKER_LAYER, StalkerEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.STALKER, StalkerEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_MIMIC_CHEST_LAYER, MimicChestEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.MIMIC_CHEST, MimicChestEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_LOON_LAYER, LoonEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_LOON_BABY_LAYER, LoonEntityBabyModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.LOON, LoonEntityRenderer::new);

		// ThrownItemRenderer draws the entity as its item sprite facing the camera. That is why
		// rocks and the three dynamite variants need no model layer.
		EntityRenderers.register(ModEntityTypes.ROCK, ThrownItemRenderer::new);
		EntityRenderers.register(ModEntityTypes.DYNAMITE, ThrownItemRenderer::new);
		EntityRenderers.register(ModEntityTypes.WIND_DYNAMITE, ThrownItemRenderer::new);
		EntityRenderers.register(ModEntityTypes.FIRE_DYNAMITE, ThrownItemRenderer::new);

		// The lambdas capture the single boat and chest boat definitions built above; the maple
		// layers further down do the same.
		ModelLayerRegistry.registerModelLayer(ContentifiedClient.MODEL_WILLOW_BOAT_LAYER, () -> boat);
		ModelLayerRegistry.registerModelLayer(ContentifiedClient.MODEL_WILLOW_CHEST_BOAT_LAYER, () -> chestBoat);

		// BoatRenderer is given the layer location to bake. The plain and chest variants differ
		// only in which of the two layers they receive.
		EntityRenderers.register(ModEntityTypes.WILLOW_BOAT, (context) ->
				new BoatRenderer(context, ContentifiedClient.MODEL_WILLOW_BOAT_LAYER));
		EntityRenderers.register(ModEntityTypes.WILLOW_CHEST_BOAT, (context) ->
				new BoatRenderer(context, ContentifiedClient.MODEL_WILLOW_CHEST_BOAT_LAYER));


		ModelLayerRegistry.registerModelLayer(MODEL_VOIDWING_LAYER, VoidwingEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.VOIDWING, VoidwingEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_PINGER_LAYER, PingerEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.PINGER, PingerEntityRenderer::new);
		// The pinger's projectile and the collision entity also render as nothing.
		EntityRenderers.register(ModEntityTypes.PINGER_PROJECTILE, NoopRenderer::new);
		EntityRenderers.register(ModEntityTypes.COLLISION, NoopRenderer::new);

        // The ooze cube bakes two layers from one model class, a main layer and an outer one, each
        // under its own location with the same id.
        ModelLayerRegistry.registerModelLayer(MODEL_OOZE_CUBE_LAYER, OozeCubeEntityModel::getTexturedModelData);
        ModelLayerRegistry.registerModelLayer(MODEL_OOZE_CUBE_OUTER_LAYER, OozeCubeEntityModel::getTexturedModelDataOuter);
        EntityRenderers.register(ModEntityTypes.OOZE_CUBE, OozeCubeEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_SCARECROW_LAYER, ScarecrowEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.SCARECROW, ScarecrowEntityRenderer::new);


		// These reuse the definitions shared with the willow boats, so one geometry serves both
		// woods.
		ModelLayerRegistry.registerModelLayer(MODEL_MAPLE_BOAT_LAYER, () -> boat);
		ModelLayerRegistry.registerModelLayer(MODEL_MAPLE_CHEST_BOAT_LAYER, () -> chestBoat);

		EntityRenderers.register(ModEntityTypes.MAPLE_BOAT, (context) ->
				new BoatRenderer(context, ContentifiedClient.MODEL_MAPLE_BOAT_LAYER));
		EntityRenderers.register(ModEntityTypes.MAPLE_CHEST_BOAT, (context) ->
				new BoatRenderer(context, ContentifiedClient.MODEL_MAPLE_CHEST_BOAT_LAYER));

		// The illusioner clone gets only a renderer; no model layer is registered for it here.
		EntityRenderers.register(ModEntityTypes.ILLUSIONER_CLONE, IllusionerCloneEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_GAZELLE_LAYER, GazelleEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_GAZELLE_BABY_LAYER, GazelleEntityBabyModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.GAZELLE, GazelleEntityRenderer::new);

		// Pinecones render as their item sprite, like the other thrown items.
		EntityRenderers.register(ModEntityTypes.PINECONE, ThrownItemRenderer::new);

		ModelLayerRegistry.registerModelLayer(ContentifiedClient.MODEL_CLUCKSHROOM_LAYER, CluckshroomEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(ContentifiedClient.MODEL_CLUCKSHROOM_BABY_LAYER, CluckshroomEntityBabyModel::getTexturedModelData);

		EntityRenderers.register(ModEntityTypes.CLUCKSHROOM, CluckshroomEntityRenderer::new);
		// Cluckshroom eggs and thrown spawn eggs also render as flat item sprites and need no
		// layer.
		EntityRenderers.register(ModEntityTypes.CLUCKSHROOM_EGG, ThrownItemRenderer::new);
		EntityRenderers.register(ModEntityTypes.THROWN_SPAWN_EGG, ThrownItemRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_DEER_LAYER, DeerEntityModel::getTexturedModelData);
		ModelLayerRegistry.registerModelLayer(MODEL_DEER_BABY_LAYER, DeerEntityBabyModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.DEER, DeerEntityRenderer::new);

		ModelLayerRegistry.registerModelLayer(MODEL_HOLLOW_LAYER, HollowEntityModel::getTexturedModelData);
		EntityRenderers.register(ModEntityTypes.HOLLOW, HollowEntityRenderer::new);


		//BlockEntities
		BlockEntityRenderers.register(ModBlockEntityTypes.PEDESTAL_BE, PedestalBlockEntityRenderer::new);
		// Each of the five campfire variants, as well as the pedestal and the antler mount, has
		// its own block entity renderer class.
		BlockEntityRenderers.register(ModBlockEntityTypes.REDSTONE_CAMPFIRE_ENTITY, RedstoneCampfireBlockEntityRenderer::new);
		BlockEntityRenderers.register(ModBlockEntityTypes.ENDER_CAMPFIRE_ENTITY, EnderCampfireBlockEntityRenderer::new);
		BlockEntityRenderers.register(ModBlockEntityTypes.BORON_CAMPFIRE_ENTITY, BoronCampfireBlockEntityRenderer::new);
		BlockEntityRenderers.register(ModBlockEntityTypes.SULFUR_CAMPFIRE_ENTITY, SulfurCampfireBlockEntityRenderer::new);
		BlockEntityRenderers.register(ModBlockEntityTypes.SODIUM_CAMPFIRE_ENTITY, SodiumCampfireBlockEntityRenderer::new);
		BlockEntityRenderers.register(ModBlockEntityTypes.ANTLER_MOUNT, AntlerMountBlockEntityRenderer::new);


		//Misc
		ModelLayerRegistry.registerModelLayer(FishingBobber3DModel.MODEL_LAYER, FishingBobber3DModel::generateModel);


		// The registry hands the butterfly factory the sprite set of this particle type when
		// building the provider.
		ParticleProviderRegistry.getInstance().register(ModParticles.BUTTERFLY, ButterflyParticle.Factory::new);

		BlockColorRegistry.register(
						List.of(
								new BlockTintSource() {
									// Without a world position, the bush's tint value is 0.
									@Override
									public int color(BlockState state) {

										return 0;
									}

									@Override
									public int colorInWorld(BlockState state, BlockAndTintGetter world, BlockPos pos) {
										// When either world or pos is null, the bush falls back to
										// vanilla's default grass color. Otherwise it averages the
										// grass color of the surrounding biomes, like the willow
										// foliage above.
										if (world!=null && pos!=null)
										return BiomeColors.getAverageGrassColor(world, pos);
										else return GrassColor.getDefaultColor();
									}
								}
						),
						ModBlocks.BUTTERFLY_BUSH

				);

		// These five types share vanilla flame particle behavior, and each still draws its own
		// sprites, because a provider is built from the sprite set of the type it is registered
		// for. EXPERIENCE_BUBBLE is the particle the beam receiver below spawns.
		ParticleProviderRegistry.getInstance().register(ModParticles.ENDER_FIRE_FLAME, FlameParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.BORON_FIRE_FLAME, FlameParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.SULFUR_FIRE_FLAME, FlameParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.SODIUM_FIRE_FLAME, FlameParticle.Provider::new);
		ParticleProviderRegistry.getInstance().register(ModParticles.EXPERIENCE_BUBBLE, FlameParticle.Provider::new);
		// The returning totem and the void cloud use the mod's own factory classes instead of a
		// vanilla provider.
		ParticleProviderRegistry.getInstance().register(ModParticles.TOTEM_OF_RETURNING, ReturningTotemParticle.Factory::new);
        ParticleProviderRegistry.getInstance().register(ModParticles.VOID_CLOUD, VoidCloudParticle.Factory::new);

		//leaves particles
		ParticleProviderRegistry.getInstance().register(ModParticles.RED_MAPLE_LEAVES, MapleLeavesParticle.RedMapleLeavesFactory::new);

		// Each maple leaf color has its own factory class nested in MapleLeavesParticle.
		ParticleProviderRegistry.getInstance().register(ModParticles.ORANGE_MAPLE_LEAVES, MapleLeavesParticle.OrangeMapleLeavesFactory::new);

		ParticleProviderRegistry.getInstance().register(ModParticles.YELLOW_MAPLE_LEAVES, MapleLeavesParticle.YellowMapleLeavesFactory::new);

		// When a menu of one of these types is opened, the client builds the matching screen
		// through the given constructor. The reparation menu type comes from ModScreenHandlers,
		// and the other three come from fields on Contentified.
		MenuScreens.register(ModScreenHandlers.REPARATION_BLOCK_SCREEN_HANDLER, ReparationBlockScreen::new);
        MenuScreens.register(Contentified.FLETCHING_TABLE_MENU, FletchingTableScreen::new);
        MenuScreens.register(Contentified.SIFTING_TABLE_MENU, SiftingTableScreen::new);
        MenuScreens.register(Contentified.SAWMILL_MENU, SawmillScreen::new);

		// addFirst places the binocular overlay before every other HUD element. It is drawn first,
		// and the rest of the HUD draws over it.
		HudElementRegistry.addFirst(
				Identifier.fromNamespaceAndPath("contentified", "binoculars_overlay"),
				BinocularsHudOverlay::render
		);

		// Copies every field of the server-sent toast payload into a CustomToast. execute queues
		// the work on the Minecraft client's executor, so the toast manager is only touched from
		// the client thread.
		ClientPlayNetworking.registerGlobalReceiver(ToastPayload.TYPE, (payload, context) -> {
			context.client().execute(() -> {
				CustomToast toast = new CustomToast(
					payload.title(),
					payload.text(),
					payload.durationTicks(),
					payload.titleColor(),
					payload.textColor(),
					payload.backgroundColor(),
					payload.iconType(),
					payload.itemIcon(),
					payload.soundId()
				);
				context.client().gui.toastManager().addToast(toast);
			});
		});

		// Delivers sawmill result previews. The update is applied only when a player exists and
		// the currently open container is a SawmillMenu. If another menu is open, or none is, the
		// payload is dropped.
		ClientPlayNetworking.registerGlobalReceiver(SawmillSyncPayload.TYPE, (payload, context) -> {
			context.client().execute(() -> {
				if (context.client().player != null) {
					AbstractContainerMenu menu = context.client().player.containerMenu;
					if (menu instanceof SawmillMenu sawmillMenu) {
						sawmillMenu.setClientVisualResults(payload.results());
					}
				}
			});
		});

		// Draws a line of experience bubble particles from just above the block toward the player
		// position the server sent. Nothing is drawn while the client has no level.
		ClientPlayNetworking.registerGlobalReceiver(BeamParticlePacket.ID, (payload, context) -> {
			BlockPos blockPos = payload.blockPos();
			Vec3 playerPos = payload.playerPos();
			Minecraft client = Minecraft.getInstance();

			if (client.level != null) {
				// Calculate a path from the block to the player
				Vec3 startPos = Vec3.atCenterOf(blockPos).add(0, 0.6, 0);
				Vec3 direction = playerPos.subtract(startPos).normalize();
				double distance = playerPos.distanceTo(startPos);
				// Two particles per block of distance, truncated toward zero. A player 5.3 blocks
				// away gives (int) 10.6 = 10 particles. Anything closer than 0.5 blocks gives 0,
				// and the loop does not run.
				int particleCount = (int)(distance * 2); // Spawn particles along the path

				for (int i = 0; i < particleCount; i++) {
					// t runs from 0 up to (count-1)/count, so the first particle sits at startPos
					// and the last stops short of the player. With 10 particles over 5.3 blocks,
					// the last is at t 0.9, about 4.77 blocks out.
					double t = (double)i / particleCount;
					Vec3 particlePos = startPos.add(direction.scale(distance * t));
					
					// Add a bit of random spread
					double offsetX = (client.level.getRandom().nextDouble() - 0.5) * 0.1;
					double offsetY = (client.level.getRandom().nextDouble() - 0.5) * 0.1;
					double offsetZ = (client.level.getRandom().nextDouble() - 0.5) * 0.1;

					// Spawned with zero velocity, so any movement comes from the flame provider
					// registered for this type above.
					client.level.addParticle(
						ModParticles.EXPERIENCE_BUBBLE,
						particlePos.x + offsetX, 
						particlePos.y + offsetY, 
						particlePos.z + offsetZ, 
						0, 0, 0
					);
				}
			}
		});

        //bugrock cauldons
		BlockColorRegistry.register(List.of(
				// Colored water tint
				new BlockTintSource() {

					// Without a world position, the cauldron tint is 0.
					@Override
					public int color(BlockState state) {
						return 0;
					}

					// Looks up a block entity of type WATER_CAULDRON_ENTITY at pos and reads its
					// tint. When no block entity of that type is there, the constant fallback is
					// returned instead.
					public int colorInWorld(BlockState state, BlockAndTintGetter world, BlockPos pos) {
						Optional<WaterCauldronBlockEntity> entity = world.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY);

						return entity.map(WaterCauldronBlockEntity::getTintColor).orElse(0xFFFFFFFF);

					}
				}
		),
				BedrockCauldronBlocks.POTION_CAULDRON,
				BedrockCauldronBlocks.COLORED_WATER_CAULDRON

		);
		// Register cauldron interaction behaviour on joining a world
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// Runs on every world join rather than once at startup, so the cauldron behavior is
			// registered again each time the client connects to a world.
			BedrockCauldronBehavior.registerBehavior();
		});

        // Listen for cauldron particle packets
        ClientPlayNetworking.registerGlobalReceiver(Contentified.CAULDRON_PARTICLE_PAYLOAD.type(), new CauldronParticlePayload.CauldronParticleHandler());

        
        // Like the cauldron receiver above, the payload type comes from a field on Contentified
        // and is handled by a handler object rather than a lambda.
        ClientPlayNetworking.registerGlobalReceiver(Contentified.EAT_PARTICLE_PAYLOAD.type(), new EatParticlePayload.EatParticleHandler());

    }

	/**
	 * Runs at the end of every client tick. It updates fog particles only when the game is
	 * unpaused, a level and a camera entity exist, and the current dimension reports depth fog for
	 * that entity.
	 */
	private void onFogTick(Minecraft client) {
		// The null checks must come first, because every later step dereferences the level and the
		// camera entity.
		if (client.isPaused() || client.level == null || client.getCameraEntity() == null) {
			return;
		}
		// The dimension wrapper is rebuilt from the current level each tick, so a dimension change
		// takes effect on the next tick without any stored state.
		Voidable dimension = Voidable.of(client.level);
		Entity entity = client.getCameraEntity();
		// Depth fog is judged per entity and level. When it does not apply, the spawner gets no
		// update that tick.
		if (!dimension.hasDepthFog(entity, client.level)) {
			return;
		}

		// Reached only after all the checks above pass. The spawner receives the same level,
		// camera entity and dimension wrapper that were tested.
		PARTICLE_SPAWNER.update(client.level, entity, dimension);
	}
}
