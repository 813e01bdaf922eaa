// Stand-in for Fabric Loader's launcher main: starts the mod on the stand-in game as a server, a client, or a data generator.
package net.fabricmc.loader.impl.launch;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public final class Launch {
    private static final String USAGE = "usage: java -javaagent:<stubs jar>[=server] -cp <class path> "
            + Launch.class.getName() + " server | client | datagen OUTDIR";

    private Launch() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !(args[0].equals("server") || args[0].equals("client") || args[0].equals("datagen"))
                || args[0].equals("datagen") != (args.length == 2) || args.length > 2) {
            System.err.println(USAGE);
            System.exit(2);
        }
        String mode = args[0];
        EnvType side = mode.equals("server") ? EnvType.SERVER : EnvType.CLIENT;
        if (!MixinAgent.isActive() || MixinAgent.getSide() != side) {
            System.err.println("Mode " + mode + " needs the agent started for the " + side.name().toLowerCase()
                    + ": -javaagent:<stubs jar>" + (side == EnvType.SERVER ? "=server" : ""));
            System.exit(2);
        }
        if (mode.equals("datagen")) {
            datagen(Path.of(args[1]).toAbsolutePath());
        } else {
            console(GameSession.start());
        }
        System.out.flush();
        System.exit(0);
    }

    private static void datagen(Path outDir) {
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", outDir.toString());
        GameSession.bootGame();
        GameSession.runEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class,
                (mod, entrypoint) -> FabricDataGenerator.run(entrypoint, outDir, mod));
    }

    /**
     * Unlike Fabric Loader, which hands control to the game's own main loop, this launcher has the
     * game tick only once after each command line. Nothing advances while it waits for input.
     */
    private static void console(GameSession game) throws Exception {
        PrintStream out = System.out;
        boolean echo = System.console() == null;
        out.println("Started " + FabricLoaderImpl.INSTANCE.getEnvironmentType().name().toLowerCase()
                + ": type commands as the player; end of input stops.");
        out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (echo) {
                out.println("> " + line);
            }
            try {
                for (String reply : game.command(line)) {
                    out.println(reply);
                }
            } catch (RuntimeException e) {
                out.println("Error: " + e);
                e.printStackTrace();
            }
            out.flush();
        }
    }
}
