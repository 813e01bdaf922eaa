// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    protected final EntityEquipment equipment = new EntityEquipment();
    private float health;
    private float speed;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    public float yHeadRot;
    public boolean swinging;
    public InteractionHand swingingArm;
    public boolean dead;
    public int hurtTime;
    public int hurtDuration = 10;
    public int deathTime;
    public float yBodyRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.MAX_HEALTH)
                .add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.SCALE)
                .add(Attributes.STEP_HEIGHT)
                .add(Attributes.SAFE_FALL_DISTANCE)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER)
                .add(Attributes.JUMP_STRENGTH)
                .add(Attributes.BOUNCINESS);
    }

    @Override
    public void tick() {
        super.tick();
        if (hurtTime > 0) hurtTime--;
        tickEffects();
        if (isUsingItem()) {
            useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
            if (--useItemRemaining <= 0) completeUsingItem();
        }
        aiStep();
        if (isDeadOrDying()) deathTime++;
    }

    public void aiStep() {
        travel(Vec3.ZERO);
        applyEffectsFromBlocks();
    }
    public void travel(Vec3 input) { move(MoverType.SELF, getDeltaMovement()); }

    // attributes and health
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (getHealth() > 0.0F) setHealth(getHealth() + amount); }
    public float getScale() { return (float) getAttributeValue(Attributes.SCALE); }
    public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
    @Override
    public boolean isAlive() { return !isRemoved() && getHealth() > 0.0F; }
    public boolean isBaby() { return false; }
    @Override
    public boolean isPickable() { return !isRemoved(); }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public void setPermanentlyInvulnerable(boolean invulnerable) { setInvulnerable(invulnerable); }

    // damage and death
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Unlike Minecraft, the full amount lands with no armor, absorption, shield or post-hit
        // invulnerability window, so back-to-back hits each cost health.
        if (isInvulnerableTo(level, source) || isDeadOrDying()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
        hurtTime = hurtDuration;
        setHealth(getHealth() - amount);
        if (isDeadOrDying()) {
            makeSound(getDeathSound());
            die(source);
        } else {
            makeSound(getHurtSound(source));
        }
        return true;
    }
    // Each block fallen past the third hurts by the multiplier.
    @Override
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource source) {
        // The safe distance is a fixed 3 here, while Minecraft reads the SAFE_FALL_DISTANCE and
        // FALL_DAMAGE_MULTIPLIER attributes; a 5.5-block fall at multiplier 1 gives ceil(2.5) = 3.
        int damage = (int) Math.ceil((fallDistance - 3.0) * damageMultiplier);
        return damage > 0 && level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, damage);
    }
    public void die(DamageSource source) {
        if (isRemoved() || dead) return;
        dead = true;
        if (level() instanceof ServerLevel serverLevel) {
            dropAllDeathLoot(serverLevel, source);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
        // The entity is removed at once, unlike Minecraft, which keeps a dying entity in the level
        // for its death animation before removing it.
        remove(RemovalReason.KILLED);
    }
    protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
        // No experience is dropped and no mob-loot game rule is checked, both of which Minecraft
        // does here.
        if (!isBaby()) dropFromLootTable(level, source);
        dropEquipment(level);
    }
    // Rolls its type's loot table where it died.
    protected void dropFromLootTable(ServerLevel level, DamageSource source) {
        Optional<ResourceKey<LootTable>> table = getType().getDefaultLootTable();
        if (table.isEmpty()) return;
        LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, this).create();
        level.getServer().reloadableRegistries().getLootTable(table.get()).getRandomItems(params).forEach(stack -> spawnAtLocation(level, stack));
    }
    protected void dropEquipment(ServerLevel level) { }
    @Override
    public void kill(ServerLevel level) {
        // Minecraft's kill deals generic-kill damage through hurtServer instead, so the damage
        // event and death sound fire; here both are skipped.
        setHealth(0.0F);
        die(damageSources().genericKill());
    }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
    public void setLastHurtByMob(LivingEntity mob) { this.lastHurtByMob = mob; this.lastHurtByMobTimestamp = tickCount; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected float getSoundVolume() { return 1.0F; }
    public void makeSound(SoundEvent sound) { if (sound != null) playSound(sound, getSoundVolume(), 1.0F); }
    public void triggerOnDeathMobEffects(ServerLevel level, Entity.RemovalReason reason) { }
    public boolean canBreatheUnderwater() { return false; }
    public boolean is(TagKey<EntityType<?>> tag) { return getType().builtInRegistryHolder().is(tag); }
    public boolean isPushedByFluid() { return true; }

    // effects
    public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
    public boolean addEffect(MobEffectInstance effect, Entity source) {
        if (!canBeAffected(effect)) return false;
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old != null) effect.getEffect().value().removeAttributeModifiers(attributes);
        activeEffects.put(effect.getEffect(), effect);
        effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
        return true;
    }
    public boolean canBeAffected(MobEffectInstance effect) { return true; }
    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance old = activeEffects.remove(effect);
        if (old != null) effect.value().removeAttributeModifiers(attributes);
        return old != null;
    }
    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        for (Holder<MobEffect> effect : activeEffects.keySet().toArray(new Holder[0])) removeEffect(effect);
        return any;
    }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    protected void tickEffects() {
        for (MobEffectInstance effect : activeEffects.values().toArray(new MobEffectInstance[0])) {
            if (!effect.tick()) removeEffect(effect.getEffect());
        }
    }

    // equipment and hands
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.get(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.set(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public void swing(InteractionHand hand) { swing(hand, false); }
    public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; swingingArm = hand; }
    public void swing(InteractionHand hand, SwingAnimation animation, boolean updateSelf) { swing(hand, updateSelf); }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public InteractionHand getUsedItemHand() { return usedItemHand; }
    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty() || isUsingItem()) return;
        useItem = stack;
        usedItemHand = hand;
        useItemRemaining = stack.getItem().getUseDuration(stack, this);
    }
    // Letting go early: the item hears how many use ticks were left.
    public void releaseUsingItem() {
        if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
        stopUsingItem();
    }
    // The use ran its full time: the item finishes (food is eaten) and its result goes to the hand.
    protected void completeUsingItem() {
        if (!isUsingItem()) return;
        ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
        InteractionHand hand = usedItemHand;
        stopUsingItem();
        setItemInHand(hand, result);
    }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
    public int getTicksUsingItem() { return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0; }

    // rotation and movement
    @Override
    public float getYHeadRot() { return yHeadRot; }
    @Override
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public boolean canSimulateMovement() { return true; }
    public boolean canBeSeenByAnyone() { return !isSpectator() && isAlive(); }
    public boolean randomTeleport(double x, double y, double z, boolean showParticles, TagKey<Block> forbidden) {
        // This always moves to the exact spot and returns true, ignoring the tag, while Minecraft
        // searches down for ground and can fail.
        teleportTo(x, y, z);
        return true;
    }
}
