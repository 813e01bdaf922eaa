/*
 * Lets a player cure an evil rabbit: feeding a golden apple to one that has Weakness starts a
 * timed conversion, which sets a synched flag and gives the rabbit Strength. Each server tick
 * counts the timer down, and at zero the attack goals and damage modifier are stripped and a
 * non-evil variant, plus any recorded name, is restored. The previous variant, name and converted
 * mark come in through the access setters, and all of this state is saved with the entity and read
 * back on load.
 */
package net.pelbevik.contentified.mixin.rabbit_to_killer_by_evokers;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Rabbit.class)
public abstract class RabbitEntityMixin extends Animal implements RabbitConversionAccess {

    /**
     * Synched to clients so the renderer can read whether a rabbit is converting; it is the single
     * source for contentified$isConverting.
     */
    @Unique
    private static final EntityDataAccessor<Boolean> CONTENTIFIED_CONVERTING =
        SynchedEntityData.defineId(Rabbit.class, EntityDataSerializers.BOOLEAN);

    /**
     * Set from outside through the access interface and read only when a conversion finishes; null
     * means none was recorded.
     */
    @Unique
    private Rabbit.Variant previousVariant;
    @Unique
    private String previousName;
    @Unique
    private boolean wasConverted;

	protected RabbitEntityMixin(EntityType<? extends Animal> entityType, Level world) {
		super(entityType, world);
	}

	@Inject(method = "defineSynchedData", at = @At("TAIL"))
	private void initTracker(SynchedEntityData.Builder builder, CallbackInfo ci) {
        // Registering a default of false here is what lets every later get and set on this
        // accessor work.
        builder.define(CONTENTIFIED_CONVERTING, false);
	}

    /**
     * -1 means no countdown is running; finishConversion resets it to -1 and that value is what
     * gets saved.
     */
    @Unique
    private int conversionTimer = -1;
	@Unique
    private UUID converter;

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		Rabbit self = (Rabbit) (Object) this;

        // All three checks must hold: the evil variant, an active Weakness effect, and a golden
        // apple in the hand used; otherwise vanilla interaction runs.
        if (self.getVariant() == Rabbit.Variant.EVIL
				&& self.hasEffect(MobEffects.WEAKNESS)
				&& player.getItemInHand(hand).is(Items.GOLDEN_APPLE)) {

            player.getItemInHand(hand).consume(1, player);
            startConversion(player.getUUID());
			return InteractionResult.SUCCESS_SERVER;
		}

		return super.mobInteract(player, hand);
	}

	@Unique
	private void startConversion(UUID player) {
		Rabbit self = (Rabbit) (Object) this;
        converter = player;

        // nextInt(2401) returns 0..2400, so the countdown lasts 3600 to 6000 ticks, e.g. a draw of
        // 1200 gives 4800.
        conversionTimer = 3600 + self.getRandom().nextInt(2401);
        self.getEntityData().set(CONTENTIFIED_CONVERTING, true);

		self.removeEffect(MobEffects.WEAKNESS);
		// Strength lasts exactly as long as the countdown, so it runs out about when the rabbit
		// turns back.
		self.addEffect(new MobEffectInstance(MobEffects.STRENGTH, conversionTimer, 0));

		// Byte 16 reaches the clients' handleEntityEvent, where handleStatus plays the remedy
		// sound.
		self.level().broadcastEntityEvent(self, (byte) 16);
	}

	@Override
	public void tick() {
		super.tick();
		Rabbit self = (Rabbit) (Object) this;

        // Only the server counts down, and only while the synched flag is set, so an idle timer of
        // -1 is never decremented.
        if (!self.level().isClientSide && self.isAlive() && contentified$isConverting()) {
            conversionTimer--;
            if (conversionTimer <= 0) {
                finishConversion();
            }
        }
	}

	@Unique
	private void finishConversion() {
		Rabbit rabbit = (Rabbit) (Object) this;

		// Removing every melee and target goal plus the evil attack-damage modifier stops the
		// rabbit attacking before its variant leaves EVIL.
		rabbit.goalSelector.getAvailableGoals().removeIf(prioritizedGoal -> prioritizedGoal.getGoal() instanceof MeleeAttackGoal);
		rabbit.targetSelector.getAvailableGoals().removeIf(prioritizedGoal -> prioritizedGoal.getGoal() instanceof HurtByTargetGoal);
        rabbit.targetSelector.getAvailableGoals().removeIf(prioritizedGoal -> prioritizedGoal.getGoal() instanceof NearestAttackableTargetGoal);
		rabbit.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(Rabbit.EVIL_ATTACK_POWER_MODIFIER);

        Rabbit.Variant newVariant;
        // A rabbit that was converted earlier and has a recorded variant gets that variant back.
        // Otherwise it gets a random pick from all variants except the evil one.
        if (wasConverted && previousVariant != null) {
            newVariant = previousVariant;
        } else {
            Rabbit.Variant[] variants = Rabbit.Variant.values();
            do newVariant = variants[rabbit.getRandom().nextInt(variants.length)]; while (newVariant == Rabbit.Variant.EVIL);
        }
        rabbit.setVariant(newVariant);
        // Restores only a recorded name; a missing or empty saved name stays null and leaves the
        // current name alone.
        if (previousName != null) rabbit.setCustomName(Component.literal(previousName));
        // Clearing the flag stops the tick countdown and, via sync, the client-side shaking.
        rabbit.getEntityData().set(CONTENTIFIED_CONVERTING, false);
        conversionTimer = -1;
	}

    @Inject(method = "handleEntityEvent", at = @At("HEAD"), cancellable = true)
	private void handleStatus(byte status, CallbackInfo ci) {
		Rabbit self = (Rabbit) (Object) this;

		// Status 16 is consumed here: the sound is played locally and the callback is cancelled so
		// the vanilla handler never sees this byte.
		if (status == 16) {
			self.level().playLocalSound(self.getX(), self.getEyeY(), self.getZ(), ModSounds.RABBIT_REMEDY, self.getSoundSource(), 1.0F, 1.0F, false);
            ci.cancel();
		}
	}

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void writeNbt(ValueOutput view, CallbackInfo ci) {
        // Variant and name are written only when set, while WasConverted and ConversionTime are
        // always written.
        if (previousVariant != null) view.putInt("PrevVariant", previousVariant.id());
        if (previousName != null) view.putString("PrevName", previousName);
        view.putBoolean("WasConverted", wasConverted);
		view.putInt("ConversionTime", conversionTimer);
    }

	@Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
	private void readNbt(ValueInput view, CallbackInfo ci) {
        // getIntOr's fallback of 0 is never used, because the key is checked first.
        if (view.contains("PrevVariant")) previousVariant = Rabbit.Variant.byId(view.getIntOr("PrevVariant", 0));
        if (view.contains("PrevName")) {
            previousName = view.getStringOr("PrevName", "");
            if (previousName.isEmpty()) previousName = null;
        } else {
            previousName = null;
        }
        wasConverted = view.getBooleanOr("WasConverted", false);

        // An absent key reads as 0 and a saved -1 stays -1; only a positive remaining time turns
        // the synched flag back on, so a reloaded rabbit resumes its countdown.
        conversionTimer = view.getIntOr("ConversionTime", 0);
        if (conversionTimer > 0) ((Rabbit)(Object)this).getEntityData().set(CONTENTIFIED_CONVERTING, true);
    }

    @Override
    public void contentified$setPreviousVariant(Rabbit.Variant variant) {
        previousVariant = variant;
    }

    @Override
    public void contentified$setPreviousName(String name) {
        previousName = name;
    }

    @Override
    public void contentified$setWasConverted(boolean value) {
        wasConverted = value;
    }

    /**
     * Reads the synched flag, so it gives the same answer on client and server.
     */
    @Override
    public boolean contentified$isConverting() {
        return ((Rabbit)(Object)this).getEntityData().get(CONTENTIFIED_CONVERTING);
    }
}
