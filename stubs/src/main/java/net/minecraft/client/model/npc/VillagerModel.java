// Stand-in for Minecraft's net.minecraft.client.model.npc.VillagerModel.
package net.minecraft.client.model.npc;

import java.util.HashMap;
import java.util.NoSuchElementException;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.VillagerRenderState;

public class VillagerModel extends EntityModel<VillagerRenderState> {
    private final ModelPart head;

    public VillagerModel(ModelPart root) {
        super(root);
        ModelPart found;
        try {
            found = root.getChild("head");
        } catch (NoSuchElementException e) {
            found = new ModelPart(new HashMap<>());
        }
        this.head = found;
    }

    public ModelPart getHead() {
        return head;
    }

    /**
     * Only resets poses; Minecraft also turns and shakes the head from the render state.
     */
    @Override
    public void setupAnim(VillagerRenderState state) {
        super.setupAnim(state);
        head.resetPose();
    }
}
