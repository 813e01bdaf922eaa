package net.pelbevik.contentified;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.LoonEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Jobs whose calling side was added late: lightning, mob buckets, enchanted stacks, vanilla tags, raids, sulfur cubes.
// Area x 11990..12010, y 90..110, z -10..10.
class GapsJobsTest {
    static final GameSession GAME = GameSession.start();
    static final ServerLevel LEVEL = GAME.level();
    static final ServerPlayer PLAYER = GAME.player();

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(12000 + x, 100 + y, z);
    }

    static <T extends Entity> T add(EntityType<T> type, BlockPos pos) {
        T entity = type.create(LEVEL, EntitySpawnReason.TRIGGERED);
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        LEVEL.addFreshEntity(entity);
        return entity;
    }

    static InteractionResult useOn(BlockPos pos, ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) GAME.tick();
    }

    static <T extends Entity> List<T> around(Class<T> type, BlockPos pos) {
        return LEVEL.getEntitiesOfClass(type, new AABB(pos).inflate(3), Entity::isAlive);
    }

    static boolean heard(SoundEvent sound) {
        return Minecraft.getInstance().getSoundManager().played.stream().anyMatch(s -> s.sound == sound);
    }

    @AfterEach
    void cleanUp() {
        for (BlockPos pos : BlockPos.betweenClosed(at(-10, -10, -10), at(10, 10, 10))) {
            if (!LEVEL.getBlockState(pos).isAir()) LEVEL.setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 16 | 2);
        }
        for (Entity e : LEVEL.getEntitiesOfClass(Entity.class, new AABB(Vec3.atLowerCornerOf(at(-20, -20, -20)), Vec3.atLowerCornerOf(at(20, 20, 20))))) {
            if (!(e instanceof Player)) e.discard();
        }
        Minecraft.getInstance().getSoundManager().played.clear();
        PLAYER.getInventory().clearContent();
        PLAYER.snapTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
    }

    @Test
    void lightningSwapsACluckshroomsColourOncePerBolt() {
        CluckshroomEntity hen = add(ModEntityTypes.CLUCKSHROOM, at(0, 0, 0));
        CluckshroomEntity.CluckshroomVariant before = hen.getVariant();
        Entity bolt = add(EntityTypes.LIGHTNING_BOLT, at(1, 0, 0));
        ticks(3);
        assertTrue(bolt.isRemoved());
        assertNotEquals(before, hen.getVariant(), "the bolt hits on two ticks but swaps only once");
        assertTrue(heard(ModSounds.CLUCKSHROOM_CONVERT));
    }

    @Test
    void aLoonBucketEmptiedOnABlockLeavesWaterALoonAndABucket() {
        BlockPos floor = at(0, 0, 0);
        LEVEL.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        PLAYER.snapTo(floor.getX() + 0.5, floor.getY() + 1, floor.getZ() + 0.5, 0.0F, 90.0F);
        ItemStack bucket = new ItemStack(ModItems.LOON_BUCKET);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, bucket);
        assertEquals(InteractionResult.SUCCESS, PLAYER.gameMode.useItem(PLAYER, LEVEL, bucket, InteractionHand.MAIN_HAND));
        assertTrue(LEVEL.getBlockState(floor.above()).is(Blocks.WATER));
        assertEquals(1, around(LoonEntity.class, floor.above()).size());
        assertTrue(PLAYER.getMainHandItem().is(Items.BUCKET));
    }

    @Test
    void aHarvestHoeReapsTheRipeCropsOfASquareAroundTheClickedOne() {
        CropBlock wheat = (CropBlock) Blocks.WHEAT;
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, 0, -2), at(2, 0, 2))) {
            LEVEL.setBlockAndUpdate(pos.below(), Blocks.FARMLAND.defaultBlockState());
            LEVEL.setBlockAndUpdate(pos, wheat.getStateForAge(wheat.getMaxAge()));
        }
        ItemStack hoe = new ItemStack(Items.IRON_HOE);
        hoe.enchant(LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                .getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("contentified", "harvest"))), 1);
        assertEquals(InteractionResult.SUCCESS, useOn(at(0, 0, 0), hoe));
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, 0, -2), at(2, 0, 2))) {
            BlockState state = LEVEL.getBlockState(pos);
            boolean ripe = state.is(wheat) && wheat.getAge(state) == wheat.getMaxAge();
            boolean inside = Math.abs(pos.getX() - 12000) <= 1 && Math.abs(pos.getZ()) <= 1;
            assertEquals(!inside, ripe, pos.toString());
        }
    }

    @Test
    void leatherArmourDippedInDyedWaterTakesItsColour() {
        BlockPos pos = at(0, 0, 0);
        LEVEL.setBlockAndUpdate(pos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3));
        useOn(pos, new ItemStack(DyeItem.byColor(DyeColor.RED)));
        assertTrue(LEVEL.getBlockState(pos).is(BedrockCauldronBlocks.COLORED_WATER_CAULDRON));
        ItemStack boots = new ItemStack(Items.LEATHER_BOOTS);
        assertEquals(InteractionResult.SUCCESS, useOn(pos, boots));
        assertEquals(new DyedItemColor(DyeColor.RED.getTextureDiffuseColor() & 0xFFFFFF), boots.get(DataComponents.DYED_COLOR));
        assertEquals(2, LEVEL.getBlockState(pos).getValue(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void raidsGainIllusionersFromTheirSecondWaveOn() {
        Raid raid = LEVEL.getRaids().createOrExtendRaid(PLAYER, at(0, 0, 0));
        try {
            ticks(301);
            assertEquals(1, raid.getGroupsSpawned());
            assertTrue(around(Illusioner.class, at(0, 0, 0)).isEmpty(), "none in the first wave");
            ticks(301);
            assertEquals(2, raid.getGroupsSpawned());
            List<Illusioner> illusioners = around(Illusioner.class, at(0, 0, 0));
            assertEquals(2, illusioners.size(), "two on Normal");
            assertTrue(illusioners.stream().allMatch(i -> i.getWave() == 2 && i.getCurrentRaid() == raid));
        } finally {
            raid.stop();
        }
    }

    @Test
    void aSulfurCubeWearingWindTntBurstsAsWindWhenItsFuseRunsOut() {
        SulfurCube cube = add(EntityTypes.SULFUR_CUBE, at(0, 0, 0));
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(ModBlocks.WIND_TNT));
        Entity pig = add(EntityTypes.PIG, at(1, 0, 0));
        cube.setFuse(1);
        LEVEL.getGameRules().set(ModGameRules.WIND_TNT_EXPLODES, false, GAME.server());
        try {
            ticks(2);
        } finally {
            LEVEL.getGameRules().set(ModGameRules.WIND_TNT_EXPLODES, true, GAME.server());
        }
        assertTrue(cube.isAlive() && cube.getFuse() == 1, "off by the game rule, the fuse holds");
        ticks(1);
        assertTrue(cube.isRemoved());
        assertTrue(heard(SoundEvents.WIND_CHARGE_BURST.value()));
        assertTrue(pig.getDeltaMovement().x > 0.0, "the burst pushes away");
    }
}
