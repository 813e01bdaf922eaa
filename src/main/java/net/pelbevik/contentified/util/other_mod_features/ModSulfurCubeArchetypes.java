/*
 * Defines three sulfur cube archetype keys in the contentified namespace and, through bootstrap,
 * registers an archetype for each into the bootstrap context it is given. Each archetype is tied
 * to the item tag with the same last path segment from ModTags.Items, so keys and tags must be
 * kept in step. bootstrap only fills the context passed in and must be called by the code that
 * builds the archetype registry data.
 */
package net.pelbevik.contentified.util.other_mod_features;

import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.SulfurCubeArchetypes;

public class ModSulfurCubeArchetypes {
    public static final ResourceKey<SulfurCubeArchetype> WIND_EXPLOSIVE = SulfurCubeArchetypes.createKey(Identifier.fromNamespaceAndPath("contentified", "wind_explosive"));
    public static final ResourceKey<SulfurCubeArchetype> FIRE_EXPLOSIVE = SulfurCubeArchetypes.createKey(Identifier.fromNamespaceAndPath("contentified", "fire_explosive"));
    public static final ResourceKey<SulfurCubeArchetype> DEADWEIGHT = SulfurCubeArchetypes.createKey(Identifier.fromNamespaceAndPath("contentified", "deadweight"));

    public static void bootstrap(BootstrapContext<SulfurCubeArchetype> context) {
        // The two explosive archetypes are identical except for the boolean in ExplosionData,
        // false here and true for FIRE_EXPLOSIVE, so a change to their shared settings must be
        // made in both calls.
        SulfurCubeArchetypes.register(
             context,
             WIND_EXPLOSIVE,
                ModTags.Items.SULFUR_CUBE_ARCHETYPE_WIND_EXPLOSIVE,
                SulfurCubeArchetypes.archetype(1, 0.5F, 0.3F, 0.3F),
                true,
                Optional.of(new SulfurCubeArchetype.ExplosionData(3, false, 120)),
                Optional.empty(),
                SulfurCubeArchetypes.knockBackHitScale(0.4125F, 0.09F),
                SulfurCubeArchetypes.soundSettings(SoundEvents.SULFUR_CUBE_EXPLOSIVE_HIT, SoundEvents.SULFUR_CUBE_EXPLOSIVE_PUSH, 0.1F, 0.7F)
        );

        SulfurCubeArchetypes.register(
                context,
                FIRE_EXPLOSIVE,
                ModTags.Items.SULFUR_CUBE_ARCHETYPE_FIRE_EXPLOSIVE,
                SulfurCubeArchetypes.archetype(1, 0.5F, 0.3F, 0.3F),
                true,
                Optional.of(new SulfurCubeArchetype.ExplosionData(3, true, 120)),
                Optional.empty(),
                SulfurCubeArchetypes.knockBackHitScale(0.4125F, 0.09F),
                SulfurCubeArchetypes.soundSettings(SoundEvents.SULFUR_CUBE_EXPLOSIVE_HIT, SoundEvents.SULFUR_CUBE_EXPLOSIVE_PUSH, 0.1F, 0.7F)
        );

        // DEADWEIGHT passes false where the explosive entries pass true, has no explosion data and
        // a zero knockback scale, and uses the slow bouncy sounds instead of the explosive ones.
        SulfurCubeArchetypes.register(
                context,
                DEADWEIGHT,
                ModTags.Items.SULFUR_CUBE_ARCHETYPE_DEADWEIGHT,
                SulfurCubeArchetypes.archetype(0, 0, 1, 0.01F),
                false,
                Optional.empty(),
                Optional.empty(),
                SulfurCubeArchetypes.knockBackHitScale(0, 0),
                SulfurCubeArchetypes.soundSettings(SoundEvents.SULFUR_CUBE_SLOW_BOUNCY_HIT, SoundEvents.SULFUR_CUBE_SLOW_BOUNCY_PUSH, 0.1F, 0.7F)
        );
    }
}
