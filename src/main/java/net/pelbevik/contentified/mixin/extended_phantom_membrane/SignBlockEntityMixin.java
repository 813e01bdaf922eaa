/*
 * Gives every sign block entity a phantom flag, exposed through IPhantomSign, written to the block
 * entity's saved data under its own key and restored on load. The use-item handler sets the flag
 * when a membrane is applied. On a server-side load, the sign block's SIGN_HIDDEN state is brought
 * in line with the loaded flag, so the block state and the block entity agree after a reload.
 */
package net.pelbevik.contentified.mixin.extended_phantom_membrane;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.interfaces.IPhantomSign;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SignBlockEntity.class)
public abstract class SignBlockEntityMixin implements IPhantomSign {

    /**
     * This is the flag's key in the block entity's saved data. Changing it would make existing
     * phantom signs load as normal ones.
     */
    @Unique private static final String PHANTOM_NBT_KEY = "IsPhantom";

    /**
     * Starts false, so new signs, and signs saved without the key, are not phantom.
     */
    @Unique
    private boolean contentified$isPhantom = false;

    @Override
    public boolean contentified$isPhantom() {
        return contentified$isPhantom;
    }

    @Override
    public void contentified$setPhantom(boolean phantom) {
        this.contentified$isPhantom = phantom;
    }

    /**
     * Injected at the tail, so vanilla has finished loading its own data before the flag and the
     * block state are touched.
     */
    @Inject(method = "loadAdditional", at = @At("TAIL"))
    private void contentified$readNbt(ValueInput nbt, CallbackInfo ci) {
        // A missing key reads as false.
        this.contentified$isPhantom = nbt.getBooleanOr(PHANTOM_NBT_KEY, false);
        
        SignBlockEntity signBlockEntity = (SignBlockEntity) (Object) this;
        // The level is null until the block entity is attached to one; in that case no state
        // change is attempted. Clients skip the sync and rely on the state the server sends.
        Level world = signBlockEntity.getLevel();
        
        // Keep the block state's hidden flag in sync with the loaded value
        if (world != null && !world.isClientSide()) {
            BlockState state = signBlockEntity.getBlockState();
            if (state.hasProperty(ModProperties.SIGN_HIDDEN)) {
                boolean currentHidden = state.getValue(ModProperties.SIGN_HIDDEN);
                
                // Writes only on a mismatch, which avoids needless block updates. UPDATE_ALL updates
                // neighbours and sends the new state to clients.
                if (currentHidden != this.contentified$isPhantom) {
                    world.setBlock(
                        signBlockEntity.getBlockPos(), 
                        state.setValue(ModProperties.SIGN_HIDDEN, this.contentified$isPhantom), 
                        Block.UPDATE_ALL
                    );
                }
            }
        }
    }

    @Inject(method = "saveAdditional", at = @At("HEAD"))
    private void contentified$writeNbt(ValueOutput nbt, CallbackInfo ci) {
        // The flag is written on every save, including when it is false.
        nbt.putBoolean(PHANTOM_NBT_KEY, this.contentified$isPhantom);
    }
}
