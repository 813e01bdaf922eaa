// Stand-in for Fabric Loader's mixin bootstrap: a Java agent that applies the mods' mixin configs to the game classes as they load.
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    /**
     * Only classes whose names start with these prefixes, or with a mixin package, are passed to
     * Mixin. Fabric Loader's class loader offers Mixin every class it loads, so under this agent a
     * mixin that targets a class in any other package is never applied.
     */
    private static final String[] TARGET_PACKAGES = {"net/minecraft/", "com/mojang/"};
    private static volatile IMixinTransformer transformer;
    private static EnvType side;
    private static Method defineClass;
    private static final Set<String> GENERATED = new HashSet<>();
    private static final Set<String> MIXIN_PACKAGES = new HashSet<>();

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) throws Exception {
        side = "server".equalsIgnoreCase(args == null ? "" : args.trim()) ? EnvType.SERVER : EnvType.CLIENT;
        FabricLoaderImpl loader = FabricLoaderImpl.INSTANCE;
        loader.setEnvironmentType(side);
        loader.load();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setOption(MixinEnvironment.Option.DEBUG_TARGETS, true);
        MixinEnvironment.getDefaultEnvironment().setSide(side == EnvType.SERVER ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
        for (String config : loader.getMixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        for (Config config : Mixins.getConfigs()) {
            config.getConfig().decorate(FabricUtil.KEY_MOD_ID, loader.getModId(config.getName()));
            MIXIN_PACKAGES.add(config.getConfig().getMixinPackage().replace('.', '/'));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = AgentMixinService.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        inst.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
        defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
        defineClass.setAccessible(true);
        inst.addTransformer(new Transformer());
    }

    // Loads (without initialising) every class a mixin targets, so that a mixin that can't apply stops the start.
    public static void audit() {
        transformer.audit(MixinEnvironment.getCurrentEnvironment());
    }

    public static boolean isActive() {
        return transformer != null;
    }

    public static EnvType getSide() {
        return side;
    }

    // The game's classes, and what loads from a mixin package (Mixin readies a mixin's synthetic inner
    // classes and accessor interfaces, and refuses the rest, as under Fabric Loader).
    static boolean isTarget(String internalName) {
        for (String p : TARGET_PACKAGES) {
            if (internalName.startsWith(p)) {
                return true;
            }
        }
        for (String p : MIXIN_PACKAGES) {
            if (internalName.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    // Mixin generates classes (copies of a mixin's inner classes, argument bundles) that no file holds;
    // the agent defines each one that a transformed class names, before that class is defined.
    private static void defineGenerated(ClassLoader loader, ProtectionDomain domain, byte[] classBytes) throws Exception {
        ClassReader reader = new ClassReader(classBytes);
        char[] buf = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset <= 0 || reader.readByte(offset - 1) != 7) {
                continue;
            }
            String name = reader.readUTF8(offset, buf);
            if (name.startsWith("[") || loader.getResource(name + ".class") != null) {
                continue;
            }
            String dotted = name.replace('/', '.');
            synchronized (MixinAgent.class) {
                if (!GENERATED.add(dotted)) {
                    continue;
                }
            }
            byte[] generated = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), dotted);
            if (generated == null) {
                continue;
            }
            defineGenerated(loader, domain, generated);
            defineClass.invoke(loader, dotted, generated, 0, generated.length, domain);
        }
    }

    private static final class Transformer implements ClassFileTransformer {
        @Override
        public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
            if (className == null || redefined != null || loader == null || !isTarget(className)) {
                return null;
            }
            try {
                byte[] out = transformer.transformClassBytes(className.replace('/', '.'), className.replace('/', '.'), bytes);
                if (out == bytes) {
                    return null;
                }
                defineGenerated(loader, domain, out);
                return out;
            } catch (Throwable t) {
                PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                err.println("Mixin could not be applied to " + className.replace('/', '.') + "; stopping.");
                t.printStackTrace(err);
                err.flush();
                // A failed transform halts the JVM at once with status 1 and skips shutdown hooks.
                // Under Fabric Loader the error is instead thrown out of the class load.
                Runtime.getRuntime().halt(1);
                return null;
            }
        }
    }
}
