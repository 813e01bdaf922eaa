/*
 * Adds shears defusing, re-lighting and a fixed TNT-minecart drop to the TNT minecart.
 * Right-clicking a lit cart with shears resets its fuse to -1 on the server, then broadcasts
 * entity event 100 so that handleEntityEvent clears the fuse on clients too. Flint and steel or a
 * fire charge primes an unlit cart only on the server and only while the TNT_EXPLODES game rule is
 * on.
 */
package net.pelbevik.contentified.mixin.defuse_tnt;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MinecartTNT.class)
public class TntMinecartDefuseMixin extends AbstractMinecart {

    public TntMinecartDefuseMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Breaking the cart drops a TNT minecart item rather than a plain minecart.
     */
    public Item getDropItem() {
        return Items.TNT_MINECART;
    }

    public ItemStack getPickResult() {
        return Items.TNT_MINECART.getDefaultInstance();
    }

    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {

        MinecartTNT tntEntity = (MinecartTNT) (Object) this;
        if (player.getItemInHand(hand).getItem() == Items.SHEARS) {
            // A fuse of -1 means unlit, so shears do nothing to a cart that is not burning.
            if (tntEntity.fuse > -1) {
                level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0f, 1.0f);
                tntEntity.fuse = -1;
                tntEntity.ignitionSource = null;
                // Status 100 is matched in handleEntityEvent below, where clients set their own
                // fuse to -1.
                tntEntity.level().broadcastEntityEvent(tntEntity, (byte)100);
                if (!player.isCreative()) {
                    // Survival and adventure players pay one durability point per defuse; creative
                    // players pay nothing.
                    player.getItemInHand(hand).hurtWithoutBreaking(1, player);
                }
                return InteractionResult.SUCCESS;
            }
        } else if ((player.getItemInHand(hand).getItem() == Items.FLINT_AND_STEEL || player.getItemInHand(hand).getItem() == Items.FIRE_CHARGE) && tntEntity.fuse == -1) {
            // The game rule is read from the server's respawn-dimension level, which is only
            // reachable on the server side.
            if (!tntEntity.level().isClientSide() && tntEntity.level().getServer().findRespawnDimension().getGameRules().get(GameRules.TNT_EXPLODES)) {
                tntEntity.primeFuse(null);
                if (!player.isCreative()) {
                    if  (player.getItemInHand(hand).getItem() == Items.FLINT_AND_STEEL) {
                        player.getItemInHand(hand).hurtWithoutBreaking(1, player);
                    } else {
                        // A fire charge is used up, while flint and steel only loses durability.
                        player.getItemInHand(hand).shrink(1);
                    }
                }
            }
        }
        // SUCCESS is returned only when flint and steel or a fire charge is held and the fuse is
        // still -1 at this point, as on the client or with TNT_EXPLODES off; shears on an unlit
        // cart and every other item give PASS.
        if (!(player.getItemInHand(hand).getItem() == Items.FLINT_AND_STEEL || player.getItemInHand(hand).getItem() == Items.FIRE_CHARGE) || tntEntity.fuse != -1) {
            return InteractionResult.PASS;
        } else {
            return InteractionResult.SUCCESS;
        }

    }

    // Status 100 clears the fuse after the minecart has been defused.
    @Override
    public void handleEntityEvent(byte status) {
        MinecartTNT tntEntity = (MinecartTNT) (Object) this;
        // 10 primes the fuse on the client and 100 clears it. Every other status goes to vanilla
        // handling.
        if (status == 10) {
            tntEntity.primeFuse(null);
        } else if (status == 100) {
            tntEntity.fuse = -1;
        } else {
            super.handleEntityEvent(status);
        }
    }
}
