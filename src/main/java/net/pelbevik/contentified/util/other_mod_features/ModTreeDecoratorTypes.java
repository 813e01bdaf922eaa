/*
 * Registers tree decorator types under the contentified namespace and holds the resulting types in
 * three static fields for the decorators in the world.decorator package. register wraps a codec in
 * a new TreeDecoratorType, adds it to the built-in registry and returns the registered type, which
 * the caller stores in the matching field.
 */
package net.pelbevik.contentified.util.other_mod_features;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.pelbevik.contentified.world.decorator.BananaTreeDecorator;
import net.pelbevik.contentified.world.decorator.RandomLogReplacementTreeDecorator;
import net.pelbevik.contentified.world.decorator.UnderneathVineTreeDecorator;

public class ModTreeDecoratorTypes<P extends TreeDecorator> {
    private final MapCodec<P> codec;

    /**
     * These fields stay null until assigned from register, so anything reading them before that
     * sees null.
     */
    public static TreeDecoratorType<UnderneathVineTreeDecorator> UNDERNEATH_VINE;

    public static TreeDecoratorType<RandomLogReplacementTreeDecorator> RANDOM_LOG_REPLACEMENT;

    public static TreeDecoratorType<BananaTreeDecorator> BANANA_GROWTH;

    public static <P extends TreeDecorator> TreeDecoratorType<P> register(String id, MapCodec<P> codec) {
        return Registry.register(BuiltInRegistries.TREE_DECORATOR_TYPE, Identifier.fromNamespaceAndPath("contentified", id), new TreeDecoratorType<>(codec));
    }

    public ModTreeDecoratorTypes(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> getCodec() {
        return this.codec;
    }
}
