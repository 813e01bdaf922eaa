// Stand-in for Minecraft's net.minecraft.client.resources.SplashManager.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.User;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

public class SplashManager {
    public final List<Component> splashes = new ArrayList<>();
    private final User user;

    public SplashManager(User user) {
        this.user = user;
    }

    // The game reads texts/splashes.txt from its own assets, which the stand-in doesn't hold.
    protected List<Component> prepare(ResourceManager resourceManager, ProfilerFiller profiler) {
        return new ArrayList<>();
    }

    // A resource reload: the splash texts are read, then applied.
    public void onResourceManagerReload(ResourceManager resourceManager) {
        apply(prepare(resourceManager, null), resourceManager, null);
    }

    protected void apply(List<Component> preparations, ResourceManager resourceManager, ProfilerFiller profiler) {
        this.splashes.clear();
        this.splashes.addAll(preparations);
    }
}
