package net.pelbevik.contentified.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.IllusionerCloneEntity;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.feature_fixes.mummy_merged.ParchedMummyAccess;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The common mixins that act on entities, driven as a player meets them; the area is around x = 6100.
class EntityMixinsTest {
    private final GameSession game = GameSession.start();
    private final ServerLevel level = game.level();
    private final ServerPlayer player = game.player();

    private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
        T entity = type.create(level, EntitySpawnReason.COMMAND);
        entity.snapTo(6100.5 + x, 100, 0.5 + z, 0, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    // The player uses the item in the main hand on the entity.
    private InteractionResult interact(Entity entity, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.interactOn(entity, InteractionHand.MAIN_HAND);
    }

    private long dropped(Item item) {
        return level.getEntitiesOfClass(ItemEntity.class, area()).stream().filter(e -> e.getItem().is(item)).count();
    }

    private static AABB area() {
        return new AABB(6080, 80, -20, 6180, 120, 20);
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    @AfterEach
    void clearArea() {
        for (Entity e : level.getEntities(player, area())) e.discard();
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(6090, 98, -10), new BlockPos(6170, 106, 10))) level.setBlock(pos, Blocks.AIR.defaultBlockState(), 18);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
    }

    @Test
    void shearsTakeTheSaddleOffAPigOrAStrider() {
        for (EntityType<? extends Mob> type : List.of(EntityTypes.PIG, EntityTypes.STRIDER)) {
            Mob mob = spawn(type, 0, 0);
            mob.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
            assertEquals(InteractionResult.SUCCESS, interact(mob, new ItemStack(Items.SHEARS)));
            assertFalse(mob.isSaddled());
            assertEquals(1, dropped(Items.SADDLE));
            clearArea();
        }
    }

    @Test
    void shearsDefuseLitTntBackIntoABlockAndATntMinecartKeepsItsFuseWithFlintAndSteel() {
        PrimedTnt tnt = spawn(EntityTypes.TNT, 2, 0);
        assertEquals(InteractionResult.SUCCESS, interact(tnt, new ItemStack(Items.SHEARS)));
        assertTrue(tnt.isRemoved());
        assertTrue(level.getBlockState(tnt.blockPosition()).is(Blocks.TNT));
        MinecartTNT cart = spawn(EntityTypes.TNT_MINECART, 4, 0);
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        interact(cart, flint);
        assertTrue(cart.isPrimed());
        assertEquals(1, flint.getDamageValue());
        ItemStack shears = new ItemStack(Items.SHEARS);
        assertEquals(InteractionResult.SUCCESS, interact(cart, shears));
        assertEquals(-1, cart.getFuse());
        assertEquals(1, shears.getDamageValue());
        assertEquals(Items.TNT_MINECART, cart.getPickResult().getItem());
    }

    @Test
    void horsesEatGreenApplesAndAGoldenPotatoPutsATamedHorseInLove() {
        Horse horse = spawn(EntityTypes.HORSE, 6, 0);
        horse.setHealth(10);
        ItemStack apples = new ItemStack(ModItems.GREEN_APPLE, 2);
        assertEquals(InteractionResult.SUCCESS, interact(horse, apples));
        assertEquals(16, horse.getHealth());
        assertEquals(3, horse.getTemper());
        assertEquals(1, apples.getCount());
        horse.setTamed(true);
        interact(horse, new ItemStack(ModItems.GOLDEN_POTATO));
        assertTrue(horse.isInLove());
    }

    @Test
    void aFeatherMakesAPandaSneezeAndSomeSneezesDropASlimeBall() {
        Panda panda = spawn(EntityTypes.PANDA, 8, 0);
        for (int i = 0; i < 40 && dropped(Items.SLIME_BALL) == 0; i++) {
            assertEquals(InteractionResult.SUCCESS, interact(panda, new ItemStack(Items.FEATHER)));
            assertTrue(panda.isSneezing());
            ticks(22);
        }
        assertEquals(1, dropped(Items.SLIME_BALL));
    }

    @Test
    void anEvokerTurnsARabbitIntoAKillerBunnyAndAGoldenAppleCuresItBack() {
        Rabbit rabbit = spawn(EntityTypes.RABBIT, 12, 0);
        rabbit.setVariant(Rabbit.Variant.WHITE);
        Evoker evoker = spawn(EntityTypes.EVOKER, 12, 4);
        ticks(30);
        assertEquals(Rabbit.Variant.EVIL, rabbit.getVariant());
        evoker.discard();
        ItemStack apple = new ItemStack(Items.GOLDEN_APPLE);
        assertNotEquals(InteractionResult.SUCCESS_SERVER, interact(rabbit, apple));
        rabbit.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 9000, 0));
        assertEquals(InteractionResult.SUCCESS_SERVER, interact(rabbit, apple));
        assertTrue(apple.isEmpty());
        assertFalse(rabbit.hasEffect(MobEffects.WEAKNESS));
        assertTrue(rabbit.hasEffect(MobEffects.STRENGTH));
        ticks(3599);
        assertEquals(Rabbit.Variant.EVIL, rabbit.getVariant());
        ticks(2402);
        assertEquals(Rabbit.Variant.WHITE, rabbit.getVariant());
    }

    @Test
    void hittingAnIllusionerSummonsThreeClonesAndItCastsNoMirrorSpell() {
        Illusioner illusioner = spawn(EntityTypes.ILLUSIONER, 14, 0);
        assertTrue(illusioner.goalSelector.getAvailableGoals().stream().noneMatch(g -> g.getGoal().getClass().getSimpleName().contains("Mirror")));
        player.attack(illusioner);
        game.tick();
        assertEquals(3, level.getEntitiesOfClass(IllusionerCloneEntity.class, area()).size());
        assertEquals(0, illusioner.getIllusionOffsets(0)[3].length());
    }

    @Test
    void anUntamedCatHuntsARat() {
        Cat cat = spawn(EntityTypes.CAT, 16, 0);
        RatEntity rat = spawn(ModEntityTypes.RAT, 18, 0);
        for (int i = 0; i < 200 && cat.getTarget() == null; i++) game.tick();
        assertEquals(rat, cat.getTarget());
    }

    @Test
    void monstersFleeFromACreeperThatIsLit() {
        Zombie zombie = spawn(EntityTypes.ZOMBIE, 20, 0);
        Creeper creeper = spawn(EntityTypes.CREEPER, 23, 0);
        game.tick();
        assertTrue(zombie.getNavigation().isDone());
        assertEquals(InteractionResult.SUCCESS, interact(creeper, new ItemStack(Items.FLINT_AND_STEEL)));
        game.tick();
        assertTrue(zombie.getNavigation().getTargetPos().getX() < zombie.getX() - 4);
    }

    @Test
    void aLitCreeperThatIsOnFireExplodesIntoFire() {
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(6121, 99, -4), new BlockPos(6129, 99, 4))) level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        Creeper creeper = spawn(EntityTypes.CREEPER, 25, 0);
        interact(creeper, new ItemStack(Items.FLINT_AND_STEEL));
        creeper.igniteForSeconds(10);
        game.server().getGameRules().set(GameRules.MOB_GRIEFING, false, game.server());
        try {
            ticks(31);
        } finally {
            game.server().getGameRules().set(GameRules.MOB_GRIEFING, true, game.server());
        }
        assertTrue(creeper.isRemoved());
        boolean fire = false;
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(6121, 100, -4), new BlockPos(6129, 100, 4))) fire |= level.getBlockState(pos).is(Blocks.FIRE);
        assertTrue(fire);
    }

    @Test
    void phantomsGoForScarecrows() {
        Phantom phantom = spawn(EntityTypes.PHANTOM, 28, 0);
        level.setBlockAndUpdate(new BlockPos(6130, 99, 0), Blocks.STONE.defaultBlockState());
        ScarecrowEntity scarecrow = spawn(ModEntityTypes.SCARECROW, 30, 0);
        ticks(25);
        assertEquals(scarecrow, phantom.getTarget());
    }

    @Test
    void aNauseousMobStaggersOffItsPath() {
        Pig pig = spawn(EntityTypes.PIG, 32, 0);
        pig.setTarget(spawn(EntityTypes.PIG, 34, 0));
        ticks(40);
        assertTrue(pig.getNavigation().isDone());
        pig.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200));
        for (int i = 0; i < 100 && pig.getNavigation().isDone(); i++) game.tick();
        assertTrue(pig.getNavigation().getTargetPos().distSqr(pig.blockPosition()) <= 2 * 5 * 5);
    }

    @Test
    void aMobUnderAnOozeCeilingClingsToIt() {
        Zombie zombie = spawn(EntityTypes.ZOMBIE, 36, 0);
        level.setBlockAndUpdate(new BlockPos(6136, 102, 0), ModBlocks.OOZE_BLOCK.defaultBlockState());
        zombie.setDeltaMovement(0, -0.3, 0);
        game.tick();
        assertEquals(0.05, zombie.getDeltaMovement().y, 1.0E-9);
        assertTrue(zombie.getY() > 100);
    }

    @Test
    void aFewParchedSpawnAsMummies() {
        int mummies = 0;
        for (int i = 0; i < 200; i++) {
            Parched parched = EntityTypes.PARCHED.spawn(level, ItemStack.EMPTY, null, new BlockPos(6138, 100, 0), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
            if (((ParchedMummyAccess) parched).contentified$isMummy()) mummies++;
            parched.discard();
        }
        assertTrue(mummies > 0 && mummies < 40, "mummies: " + mummies);
    }

    @Test
    void aSulfurCubeThatGrowsUpDropsGoo() {
        SulfurCube cube = spawn(EntityTypes.SULFUR_CUBE, 40, 0);
        cube.setAge(-1);
        game.tick();
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, area()).stream().anyMatch(e -> e.getItem().is(ModItems.SULFUR_GOO)));
    }

    @Test
    void shearsLeaveARiddenPigsSaddleAndLitTntInsideABlockComesBackAsAnItem() {
        Pig pig = spawn(EntityTypes.PIG, 42, 0);
        pig.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
        player.startRiding(pig);
        try {
            interact(pig, new ItemStack(Items.SHEARS));
            assertTrue(pig.isSaddled());
        } finally {
            player.stopRiding();
            player.snapTo(0.5, 64, 0.5, 0, 0);
        }
        PrimedTnt tnt = spawn(EntityTypes.TNT, 44, 0);
        level.setBlockAndUpdate(tnt.blockPosition(), Blocks.STONE.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, interact(tnt, new ItemStack(Items.SHEARS)));
        assertTrue(level.getBlockState(tnt.blockPosition()).is(Blocks.STONE));
        assertEquals(1, dropped(Items.TNT));
    }
}
