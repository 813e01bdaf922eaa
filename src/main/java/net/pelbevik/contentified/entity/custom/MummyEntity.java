/*
 * Skeleton-based mob with 18 max health, its own sounds, arrows that inflict Hunger, underwater
 * breathing and slower shooting. Using shears on it on the server plays a shear sound, bursts sand
 * and dark oak crumble particles, plays its death sound and discards it, at a total cost of 80
 * shear durability. On the client the shear interaction returns CONSUME and leaves the effect to
 * the server. The save-data and synched-data overrides only delegate to Skeleton.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class MummyEntity extends Skeleton {
    /**
     * These match the literals returned by getHardAttackInterval and getAttackInterval.
     */
    private static final int HARD_ATTACK_INTERVAL = 60;
    private static final int REGULAR_ATTACK_INTERVAL = 80;

    /**
     * Starts from the shared skeleton attribute defaults and overrides only max health.
     */
    public static AttributeSupplier.Builder createMummyAttributes() {
        return AbstractSkeleton.createAttributes().add(Attributes.MAX_HEALTH, 18.0);
    }

    public MummyEntity(EntityType<? extends MummyEntity> entityType, Level world) {
        super(entityType, world);
    }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Only shears trigger crumbling, and any other item falls through to normal Skeleton
        // interaction.
        if (itemStack.is(Items.SHEARS)) {
            Level currentLevel = this.level();
            if (currentLevel instanceof ServerLevel) {
                ServerLevel serverWorld = (ServerLevel)currentLevel;
                this.sheared(player, serverWorld, SoundSource.PLAYERS, itemStack);
                this.gameEvent(GameEvent.SHEAR, player);
                // Runs after sheared, so its 79 non-breaking damage lands first and this single
                // point is the one that can break nearly worn shears.
                itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
                return InteractionResult.SUCCESS_SERVER;
            } else {
                return InteractionResult.CONSUME;
            }
        } else {
            return super.mobInteract(player, hand);
        }
    }

    public void sheared(Player player, ServerLevel world, SoundSource shearedSoundCategory, ItemStack shears) {
        world.playSound((Entity)null, this, SoundEvents.SHEEP_SHEAR, shearedSoundCategory, 1.0F, 1.0F);
        this.crumble();
        // Cannot break the tool. With the extra point from mobInteract, fresh 238-durability
        // shears drop to 158.
        shears.hurtWithoutBreaking(79, player);
    }

    public void crumble() {
        Level currentLevel = this.level();
        // Particles are spawned only on the server, and sendParticles sends them out to clients.
        if (currentLevel instanceof ServerLevel serverWorld) {
            AABB box = this.getBoundingBox();
            Vec3 center = box.getCenter();
            // Spread is 30% of the box size on each axis, so a 0.6-wide box gives an X and Z
            // offset of 0.18.
            double offsetX = box.getXsize() * 0.3;
            double offsetY = box.getYsize() * 0.3;
            double offsetZ = box.getZsize() * 0.3;
            serverWorld.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK_CRUMBLE, Blocks.SAND.defaultBlockState()), center.x, center.y, center.z, 100, offsetX, offsetY, offsetZ, 0.0);
            serverWorld.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK_CRUMBLE, Blocks.DARK_OAK_PLANKS.defaultBlockState()), center.x, center.y, center.z, 10, offsetX, offsetY, offsetZ, 0.0);
        }

        // Plays the death sound by hand, because discarding skips the normal death path along with
        // its sound and drops.
        this.makeSound(this.getDeathSound());
        this.remove(RemovalReason.DISCARDED);
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
    }

    public void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
    }

    public void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
    }

    protected SoundEvent getAmbientSound() {
        return ModSounds.MUMMY_IDLE;
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.MUMMY_HURT;
    }

    protected SoundEvent getDeathSound() {
        return ModSounds.MUMMY_DEATH;
    }

    protected SoundEvent getStepSound() {
        return ModSounds.MUMMY_STEP;
    }

    /**
     * The arrow is built by Skeleton first, and only a plain Arrow gets Hunger for 100 ticks, or 5
     * seconds. Other arrow types pass through unchanged.
     */
    protected AbstractArrow getArrow(ItemStack arrow, float damageModifier, @Nullable ItemStack shotFrom) {
        AbstractArrow persistentProjectileEntity = super.getArrow(arrow, damageModifier, shotFrom);
        if (persistentProjectileEntity instanceof Arrow) {
            Arrow arrowEntity = (Arrow)persistentProjectileEntity;
            arrowEntity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 100));
        }

        return persistentProjectileEntity;
    }

    /**
     * Skeleton logic uses this interval on Hard difficulty and getAttackInterval on the others, so
     * the mummy fires every 3 seconds on Hard and every 4 seconds otherwise.
     */
    protected int getHardAttackInterval() {
        return 60;
    }

    protected int getAttackInterval() {
        return 80;
    }

    /**
     * Keeps its air supply from draining underwater, so it never drowns.
     */
    public boolean canBreatheUnderwater() {
        return true;
    }
}
