package net.pelbevik.contentified.mixin.defuse_tnt;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PrimedTnt.class)
public abstract class TNTDefuseMixin extends Entity {

    /**
     * Only satisfies the Entity superclass constructor; Mixin never instantiates this class.
     */
    private TNTDefuseMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    // Lets shears turn lit TNT back into a TNT block or item.
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {

        // Casting through Object is required because the compiler types this as the mixin class,
        // though at runtime it is the PrimedTnt.
        PrimedTnt tntEntity = (PrimedTnt) (Object) this;
        if (player.getItemInHand(hand).getItem() == Items.SHEARS) {
            // Only a fuse still counting down can be defused. Unlike the minecart, the shears take
            // no damage here.
            if (tntEntity.getFuse() > 0) {
                tntEntity.level().playSound(null, tntEntity.getX(), tntEntity.getY(), tntEntity.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0f, 1.0f);
                // Kill/Remove the TNT
                tntEntity.discard();
                // if can, place solid tnt block in place of the entity.
                if (tntEntity.level().getBlockState(tntEntity.blockPosition()).isAir()) {
                    // The block is restored only where the current block is air, so the TNT
                    // is either placed or dropped, never lost.
                    tntEntity.level().setBlockAndUpdate(tntEntity.blockPosition(), Blocks.TNT.defaultBlockState());
                } else {
                    // if cannot, drop item TNT
                        tntEntity.level().addFreshEntity(new ItemEntity(tntEntity.level(), tntEntity.getX(), tntEntity.getY(), tntEntity.getZ(), Items.TNT.getDefaultInstance()));
                }
                return InteractionResult.SUCCESS;
            }
        }

        // PASS lets other interactions with the entity run.
        return InteractionResult.PASS;

    }

}
