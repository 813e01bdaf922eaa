/*
 * Tameable mob with two modes kept apart by isTame. Untamed, it targets players and bites them;
 * tamed, it follows its owner and holds a 27-slot container that the owner opens by
 * right-clicking. tick watches the synced aggressive flag, and on each change it swaps the opening
 * and closing animations on clients and plays the open sound on the server. The container belongs
 * to the entity: it is saved and loaded with it, and it is spilled into the world and emptied in
 * dropEquipment.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * A chest that bites. Untamed it sits still and goes for players; copper nuggets can tame it, and
 * a tamed mimic follows its owner and opens as a chest for them.
 */
public class MimicChestEntity extends TamableAnimal {
    /**
     * tick stops one of these before starting the other, so after the first change only one runs.
     */
    public final AnimationState openingAnimationState = new AnimationState();
    public final AnimationState closingAnimationState = new AnimationState();
    /**
     * What the owner stores in a tamed mimic; saved with the entity and dropped when it dies.
     */
    private final SimpleContainer inventory = new SimpleContainer(27) {
        @Override
        public boolean stillValid(Player player) {
            // Checked while the menu is open, so the menu closes once the mimic dies or the player
            // moves out of interaction reach.
            return MimicChestEntity.this.isAlive()
                    && player.canInteractWithEntity(MimicChestEntity.this, DEFAULT_DISTANCE_BUFFER);
        }
    };
    /**
     * The last aggressive value tick saw. It is not saved and starts false, so a mimic that is
     * aggressive on its first tick goes through the open transition.
     */
    private boolean wasOpen;

    public MimicChestEntity(EntityType<? extends TamableAnimal> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        // With no stroll goal, it moves only to attack or to follow its owner. The true flag keeps
        // it chasing a target it cannot see.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, true));
        // Starts following when more than 10 blocks from its owner and stops within 2.
        this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Fights back against whoever hurt it, tame or not.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // Only an untamed mimic picks players as prey.
        this.targetSelector.addGoal(2, new NonTameRandomTargetGoal<>(this, Player.class, false, null));
    }

    public static AttributeSupplier.Builder createMimicAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.ATTACK_DAMAGE, 4.0)
                .add(Attributes.FOLLOW_RANGE, 16.0);
    }

    @Override
    public void tick() {
        super.tick();
        // The lid is open while the mimic fights. The aggressive flag is synced, so clients turn
        // its changes into the opening and closing animations.
        boolean open = this.isAggressive();
        if (open != this.wasOpen) {
            this.wasOpen = open;
            // On clients each change only switches animations; the server side handles sound.
            if (this.level().isClientSide) {
                if (open) {
                    this.closingAnimationState.stop();
                    this.openingAnimationState.start(this.tickCount);
                } else {
                    this.openingAnimationState.stop();
                    this.closingAnimationState.start(this.tickCount);
                }
            } else if (open) {
                // Only opening makes a sound; closing is silent.
                this.playSound(ModSounds.MIMIC_CHEST_OPEN, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        // This branch is checked first, so an owner holding a nugget gets nugget handling, not the
        // chest.
        if (itemStack.is(Items.COPPER_NUGGET)) {
            if (this.isTame()) {
                player.sendOverlayMessage(Component.translatable("entity.contentified.mimic_chest.already_tamed"));
                // A tamed mimic leaves the nugget in the player's hand.
                return InteractionResult.SUCCESS;
            }
            // The nugget is spent on both sides before the roll, so the client's hand updates
            // without waiting on the server.
            this.usePlayerItem(player, hand, itemStack);
            if (!this.level().isClientSide) {
                // One nugget in three wins it over, as a bone does a wolf. Events 7 and 6 show
                // hearts or smoke.
                if (this.random.nextInt(3) == 0) {
                    // tame makes the player the owner. Clearing the target and stopping the path
                    // keep the new pet from carrying on an attack it had started.
                    this.tame(player);
                    this.setTarget(null);
                    this.getNavigation().stop();
                    this.playSound(ModSounds.MIMIC_CHEST_TAME, 1.0F, 1.0F);
                    this.level().broadcastEntityEvent(this, (byte) 7);
                } else {
                    this.level().broadcastEntityEvent(this, (byte) 6);
                }
            }
            return InteractionResult.SUCCESS;
        }

        // Only the owner gets the chest; anyone else falls through to the base interaction.
        if (this.isTame() && this.isOwnedBy(player)) {
            if (!this.level().isClientSide) {
                this.playSound(ModSounds.MIMIC_CHEST_OPEN, 1.0F, 1.0F);
                // The menu wraps the entity's own container, so whatever is moved in the menu
                // lands straight in this.inventory.
                player.openMenu(new SimpleMenuProvider(
                        (id, playerInventory, p) -> ChestMenu.threeRows(id, playerInventory, this.inventory),
                        Component.translatable("container.contentified.mimic_chest")));
            }
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Override
    protected void dropEquipment(ServerLevel world) {
        // Each non-empty stack is spawned at the mimic, then the container is emptied so no stacks
        // stay in it after death.
        super.dropEquipment(world);
        for (ItemStack stack : this.inventory.getItems()) {
            if (!stack.isEmpty()) {
                this.spawnAtLocation(world, stack);
            }
        }
        this.inventory.clearContent();
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        // The slots are stored with the tamable data, and readAdditionalSaveData loads them back
        // into the same list, so slot positions are kept.
        ContainerHelper.saveAllItems(view, this.inventory.getItems());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        ContainerHelper.loadAllItems(view, this.inventory.getItems());
    }

    /**
     * Mimics are tamed, not bred.
     */
    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
        // Null means no baby is ever produced, even if breeding were started.
        return null;
    }
}
