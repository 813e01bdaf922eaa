/*
 * Implements a stationary, unpushable scarecrow that reacts to damage much like an armor stand. It
 * ignores gravity and turns back into its item when the block beneath no longer offers a sturdy
 * top. In hurtServer, a first qualifying hit only plays a hit sound through entity event 32 and
 * records lastHitTime; a second hit within five ticks breaks it and drops the scarecrow item.
 * Explosions, fire and creative players take separate paths.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.item.ModItems;

public class ScarecrowEntity extends LivingEntity {

    private static final int SCARE_RADIUS = 10;

    /**
     * Game tick of the last hit, set on the server in hurtServer and on the client by event 32;
     * used to detect a quick second hit.
     */
    public long lastHitTime;

    public ScarecrowEntity(EntityType<? extends LivingEntity> type, Level world) {
        super(type, world);
        // Gravity is off because tick removes the scarecrow once its support is gone rather than
        // letting it fall.
        this.setNoGravity(true);
        this.setPermanentlyInvulnerable(false);
    }

    @Override
    public ItemStack getPickResult() {
        return new ItemStack(ModItems.SCARECROW);
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    @Override
    protected void doPush(Entity entity) {
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide) {
            BlockPos below = this.blockPosition().below();
            // Checked every server tick: the block below needs a sturdy center on its top face, or
            // the scarecrow pops as its item, carrying its custom name.
            if (!this.level().getBlockState(below).isFaceSturdy(this.level(), below, Direction.UP, SupportType.CENTER)) {
                // Drop the item before discarding, preserving any custom name
                ItemStack drop = new ItemStack(ModItems.SCARECROW);
                drop.set(DataComponents.CUSTOM_NAME, this.getCustomName());
                Block.popResource(this.level(), this.blockPosition(), drop);
                this.discard();
                return;
            }

        }
    }

    @Override
    public HumanoidArm getMainArm() {
        return HumanoidArm.LEFT;
    }

    /**
     * Pushes each living non-player, non-scarecrow entity within 10 blocks horizontally away with
     * strength 0.4 and a small upward lift; needsSync sends the new motion to clients.
     */
    private void repelMobs() {
        List<LivingEntity> nearby = this.level().getEntitiesOfClass(
                LivingEntity.class,
                this.getBoundingBox().inflate(SCARE_RADIUS),
                e -> e.isAlive() && !(e instanceof Player) && !(e instanceof ScarecrowEntity)
        );

        for (LivingEntity entity : nearby) {
            Vec3 diff = entity.position().subtract(this.position()).normalize();
            entity.push(diff.x * 0.4, 0.1, diff.z * 0.4);
            entity.needsSync = true;
        }
    }

    @Override
    public boolean canBeSeenByAnyone() {
        return !this.isInvisible();
    }

    @Override
    public void handleEntityEvent(byte status) {
        // Status 32 is the byte hurtServer broadcasts on a non-breaking hit, and the client plays
        // the hit sound for it; other statuses go to the parent.
        if (status == 32) {
            if (this.level().isClientSide()) {
                this.level().playLocalSound(this.getX(), this.getY(), this.getZ(),
                        SoundEvents.ARMOR_STAND_HIT, this.getSoundSource(), 0.3F, 1.0F, false);
                this.lastHitTime = this.level().getGameTime();
            }
        } else {
            super.handleEntityEvent(status);
        }
    }

    private void updateHealth(ServerLevel world, DamageSource damageSource, float amount) {
        float health = this.getHealth();
        health -= amount;
        // Breaks at 0.5 health or less: e.g. 4.4 minus 4.0 burn damage leaves 0.4, so it breaks
        // with death loot and equipment but not the scarecrow item.
        if (health <= 0.5f) {
            this.onBreak(world, damageSource);
            this.discard();
        } else {
            this.setHealth(health);
            this.gameEvent(GameEvent.ENTITY_DAMAGE, damageSource.getEntity());
        }
    }

    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // Phantoms never damage it, mob attacks are ignored while mob griefing is off, and
        // invulnerability-bypassing damage removes it with no drops.
        if (source.getEntity() instanceof Phantom) return false;

        if (this.isRemoved()) return false;

        if (!world.getGameRules().get(GameRules.MOB_GRIEFING) && source.getEntity() instanceof Mob) {
            return false;
        }

        if (source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            this.discard();
            return false;
        }

        if (this.isInvulnerableTo(world, source)) return false;

        // Explosions break it, giving death loot and equipment only.
        if (source.is(DamageTypeTags.IS_EXPLOSION)) {
            this.onBreak(world, source);
            this.discard();
            return false;
        }
        // First fire contact ignites it for 5 seconds; while burning, each further hit takes 0.15
        // health.
        if (source.is(DamageTypeTags.IGNITES_ARMOR_STANDS)) {
            if (this.isOnFire()) this.updateHealth(world, source, 0.15f);
            else this.igniteForSeconds(5.0f);
            return false;
        }
        // Burning damage takes 4 health per hit while health is above 0.5.
        if (source.is(DamageTypeTags.BURNS_ARMOR_STANDS) && this.getHealth() > 0.5f) {
            this.updateHealth(world, source, 4.0f);
            return false;
        }

        boolean canBreak = source.is(DamageTypeTags.CAN_BREAK_ARMOR_STAND);
        boolean alwaysKills = source.is(DamageTypeTags.ALWAYS_KILLS_ARMOR_STANDS);
        boolean isPlayerAttack = source.getEntity() instanceof Player;

        // Other sources count only if tagged to break armor stands or coming from a player, and
        // players who may not build are ignored.
        if (!canBreak && !alwaysKills && !isPlayerAttack) return false;

        if (source.getEntity() instanceof Player player && !player.getAbilities().mayBuild) return false;

        // Creative attackers remove it at once with sound and particles but no drops.
        if (source.isCreativePlayer()) {
            this.playBreakSound();
            this.spawnBreakParticles();
            this.discard();
            return true;
        }

        long gameTime = world.getGameTime();
        // A hit at tick 100 marks it; another at 104 (gap 4) breaks it, while one at 106 (gap 6)
        // counts as a new first hit. Always-kill sources break it straight away.
        if (gameTime - this.lastHitTime > 5L && !alwaysKills) {
            world.broadcastEntityEvent(this, (byte) 32);
            this.gameEvent(GameEvent.ENTITY_DAMAGE, source.getEntity());
            this.lastHitTime = gameTime;
        } else {
            this.breakAndDropItem(world, source);
            this.spawnBreakParticles();
            this.discard();
        }
        return true;
    }

    private void spawnBreakParticles() {
        if (this.level() instanceof ServerLevel sl) {
            // Ten hay-block particles at two-thirds height, spread over a quarter of the box size.
            sl.sendParticles(
                    new BlockParticleOption(ParticleTypes.BLOCK, Blocks.HAY_BLOCK.defaultBlockState()),
                    this.getX(), this.getY(2.0 / 3.0), this.getZ(),
                    10,
                    this.getBbWidth() / 4.0f, this.getBbHeight() / 4.0f, this.getBbWidth() / 4.0f,
                    0.05
            );
        }
    }

    private void breakAndDropItem(ServerLevel world, DamageSource damageSource) {
        ItemStack drop = new ItemStack(ModItems.SCARECROW);
        drop.set(DataComponents.CUSTOM_NAME, this.getCustomName());
        Block.popResource(this.level(), this.blockPosition(), drop);
        this.onBreak(world, damageSource);
    }



    private void onBreak(ServerLevel world, DamageSource damageSource) {
        this.playBreakSound();
        this.dropAllDeathLoot(world, damageSource);

        // Empties every equipment slot and pops each non-empty stack one block above.
        for (EquipmentSlot equipmentSlot : EquipmentSlot.VALUES) {
            ItemStack item = this.equipment.set(equipmentSlot, ItemStack.EMPTY);
            if (!item.isEmpty()) {
                Block.popResource(this.level(), this.blockPosition().above(), item);
            }
        }
    }

    private void playBreakSound() {
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                SoundEvents.ARMOR_STAND_BREAK, this.getSoundSource(), 1.0f, 1.0f);
    }
}
