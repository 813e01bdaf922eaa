/*
 * Renders the infected zombie on the client, using zombie rendering with custom adult and baby
 * model layers. A groundskeeper flag is worked out from the entity's name on each frame and stored
 * in an InfectedEntityRenderState. getTextureLocation then chooses the groundskeeper texture
 * first, and otherwise the baby or adult texture.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.InfectedEntityRenderState;
import net.pelbevik.contentified.entity.custom.InfectedEntity;

@Environment(EnvType.CLIENT)
public class InfectedEntityRenderer extends ZombieRenderer {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/infected.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/infected_baby.png");
    private static final Identifier GROUNDSKEEPER_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/infected_groundskeeper.png");

    public InfectedEntityRenderer(EntityRendererProvider.Context context) {
        // Uses the custom body layers for adult and baby, but the vanilla zombie armor layers.
        super(
                context,
                ContentifiedClient.MODEL_INFECTED_LAYER, ContentifiedClient.MODEL_INFECTED_BABY_LAYER,
                ModelLayers.ZOMBIE_ARMOR, ModelLayers.ZOMBIE_BABY_ARMOR
        );
    }

    @Override
    public InfectedEntityRenderState createRenderState() {
        // Returning the subclass here is what lets extractRenderState and getTextureLocation find
        // the isGroundskeeper field through the instanceof checks.
        return new InfectedEntityRenderState();
    }

    @Override
    public void extractRenderState(Zombie entity, ZombieRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);

        // Both pattern checks must match; if either fails, isGroundskeeper is left untouched. The
        // flag is recomputed on every extraction, so renaming the entity changes the texture on
        // the next frame.
        if (state instanceof InfectedEntityRenderState infectedState && entity instanceof InfectedEntity infected) {
            infectedState.isGroundskeeper = checkMagicName(infected, "Groundskeeper");
        }
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState zombieEntityRenderState) {
        // Return groundskeeper texture if that's what we have
        if (zombieEntityRenderState instanceof InfectedEntityRenderState infectedState && infectedState.isGroundskeeper) {
            // The groundskeeper texture wins over the baby check, so a baby named this way also
            // gets the adult-sized groundskeeper texture.
            return GROUNDSKEEPER_TEXTURE;
        }
        // Return the appropriate "regular" texture
        return zombieEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
