// Stand-in for Minecraft's net.minecraft.world.entity.monster.cubemob.SulfurCube.
package net.minecraft.world.entity.monster.cubemob;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SulfurCube extends AgeableMob implements Enemy {
    private int fuse = -1;

    public SulfurCube(EntityType<? extends SulfurCube> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        if (!level().isClientSide()) tickFuse();
    }

    private void tickFuse() {
        if (fuse > 0) fuse--;
    }

    public int getFuse() { return fuse; }
    public void setFuse(int fuse) { this.fuse = fuse; }

    public List<SulfurCubeArchetype> matchingArchetypes(ItemStack stack) {
        List<SulfurCubeArchetype> result = new ArrayList<>();
        Registry<SulfurCubeArchetype> registry = level().registryAccess().lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE);
        for (SulfurCubeArchetype archetype : registry) {
            if (stack.is(archetype.items())) result.add(archetype);
        }
        return result;
    }

    @Override
    protected void ageBoundaryReached() { }
}
