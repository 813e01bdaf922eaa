// Stand-in for Minecraft's net.minecraft.server.Bootstrap (loads the vanilla registries' holder classes so their constants are registered).
package net.minecraft.server;

import net.minecraft.core.cauldron.CauldronInteraction;

public final class Bootstrap {
    private static final String[] HOLDERS = {
            "net.minecraft.core.registries.BuiltInRegistries",
            "net.minecraft.sounds.SoundEvents",
            "net.minecraft.core.particles.ParticleTypes",
            "net.minecraft.core.component.DataComponents",
            "net.minecraft.world.effect.MobEffects",
            "net.minecraft.world.level.block.Blocks",
            "net.minecraft.world.entity.ai.village.poi.PoiTypes",
            "net.minecraft.world.item.Items",
            "net.minecraft.world.entity.EntityTypes",
            "net.minecraft.world.level.block.entity.BlockEntityTypes",
            "net.minecraft.world.level.gamerules.GameRules"
    };
    private static volatile boolean isBootstrapped;

    private Bootstrap() {
    }

    public static synchronized void bootStrap() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        // Only loads these classes and the cauldron interactions; Minecraft's bootstrap also
        // registers dispenser behaviours and other vanilla setup.
        for (String name : HOLDERS) {
            try {
                Class.forName(name, true, Bootstrap.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
        }
        CauldronInteraction.bootStrap();
    }
}
