// Stand-in for Minecraft's net.minecraft.client.sounds.SoundManager.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    public final List<SimpleSoundInstance> played = new ArrayList<>();

    /**
     * Only records the instance in played, so nothing is heard; Minecraft's SoundManager plays it.
     */
    public void play(SimpleSoundInstance sound) {
        played.add(sound);
    }
}
