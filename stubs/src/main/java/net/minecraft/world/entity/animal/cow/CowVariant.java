// Stand-in for Minecraft's net.minecraft.world.entity.animal.cow.CowVariant.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.ClientAsset;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record CowVariant(ModelAndTexture<ModelType> modelAndTexture, ClientAsset.ResourceTexture babyTexture, SpawnPrioritySelectors spawnConditions) {
    public enum ModelType {
        NORMAL, COLD, WARM;
    }
}
