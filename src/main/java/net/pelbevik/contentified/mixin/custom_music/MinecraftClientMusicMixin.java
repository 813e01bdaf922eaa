/*
 * Gives snowy biomes their own music. Before Minecraft.getSituationalMusic runs, a player in a
 * biome tagged as spawning snow foxes gets SNOW_MUSIC 60% of the time, and the normal selection
 * runs otherwise.
 */
package net.pelbevik.contentified.mixin.custom_music;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.sounds.Music;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.pelbevik.contentified.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public class MinecraftClientMusicMixin {
    @Inject(method = "getSituationalMusic", at = @At("HEAD"), cancellable = true)
    private void contentified$snowMusicOverride(CallbackInfoReturnable<Music> cir) {
        Minecraft client = (Minecraft) (Object) this;

        // With no player or no level, as on the title screen, nothing is overridden.
        if (client.player == null || client.level == null) return;

        Holder<Biome> biome = client.level.getBiome(client.player.blockPosition());
        boolean isSnowy = biome.is(BiomeTags.SPAWNS_SNOW_FOXES) ;

        if (isSnowy) {
            // For example, a roll of 0.42 sets the return value and cancels the normal selection,
            // while 0.75 falls through to it.
            if (client.level.random.nextFloat() < 0.60F) {
                cir.setReturnValue(ModSounds.SNOW_MUSIC);
            }
        }
    }
}
