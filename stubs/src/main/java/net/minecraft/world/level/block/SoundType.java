// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType AMETHYST = of("amethyst");
    public static final SoundType BAMBOO_WOOD = of("bamboo_wood");
    public static final SoundType BONE_BLOCK = of("bone_block");
    public static final SoundType CHAIN = of("chain");
    public static final SoundType CHERRY_WOOD = of("cherry_wood");
    public static final SoundType COBWEB = of("cobweb");
    public static final SoundType COPPER = of("copper");
    public static final SoundType CROP = of("crop");
    public static final SoundType DEEPSLATE = of("deepslate");
    public static final SoundType DRIPSTONE_BLOCK = of("dripstone_block");
    public static final SoundType GLASS = of("glass");
    public static final SoundType GRASS = of("grass");
    public static final SoundType GRAVEL = of("gravel");
    public static final SoundType IRON = of("iron");
    public static final SoundType LANTERN = of("lantern");
    public static final SoundType METAL = of("metal");
    public static final SoundType NETHERITE_BLOCK = of("netherite_block");
    public static final SoundType NETHERRACK = of("netherrack");
    public static final SoundType NETHER_BRICKS = of("nether_bricks");
    public static final SoundType NETHER_WART = of("nether_wart");
    public static final SoundType NETHER_WOOD = of("nether_wood");
    public static final SoundType PINK_PETALS = of("pink_petals");
    public static final SoundType RED_SHRUB = of("red_shrub");
    public static final SoundType ROOTS = of("roots");
    public static final SoundType SAND = of("sand");
    public static final SoundType SCULK = of("sculk");
    public static final SoundType SHELF = of("shelf");
    public static final SoundType SNOW = of("snow");
    public static final SoundType SOUL_SAND = of("soul_sand");
    public static final SoundType SOUL_SOIL = of("soul_soil");
    public static final SoundType STONE = of("stone");
    public static final SoundType SULFUR = of("sulfur");
    public static final SoundType SWEET_BERRY_BUSH = of("sweet_berry_bush");
    public static final SoundType WOOD = of("wood");
    public static final SoundType WOOL = of("wool");

    public final float volume;
    public final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /**
     * Every type built here gets volume and pitch 1.0 and five events named block.<name>.<action>,
     * so SAND gives block.sand.break and the like. The game's types pick their events one by one
     * and share some, as glass uses the stone step, hit and fall sounds.
     */
    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }

    private static SoundEvent event(String name, String action) {
        return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + "." + action));
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public SoundEvent getBreakSound() {
        return breakSound;
    }

    public SoundEvent getStepSound() {
        return stepSound;
    }

    public SoundEvent getPlaceSound() {
        return placeSound;
    }

    public SoundEvent getHitSound() {
        return hitSound;
    }

    public SoundEvent getFallSound() {
        return fallSound;
    }
}
