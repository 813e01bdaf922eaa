// Stand-in for Minecraft's net.minecraft.client.model.monster.illager.IllagerModel.
package net.minecraft.client.model.monster.illager;

import java.util.HashMap;
import java.util.NoSuchElementException;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class IllagerModel<S extends LivingEntityRenderState> extends EntityModel<S> {
    private final ModelPart hat;

    public IllagerModel(ModelPart root) {
        super(root);
        ModelPart found;
        try {
            found = root.getChild("head").getChild("hat");
        } catch (NoSuchElementException e) {
            // Minecraft throws on a missing head or hat; this uses an empty part.
            found = new ModelPart(new HashMap<>());
        }
        this.hat = found;
    }

    public ModelPart getHat() {
        return hat;
    }
}
