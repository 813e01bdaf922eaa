package net.pelbevik.contentified.util.void_fog;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Held as ContentifiedClient.RENDERER for drawing the void fog. No fog hook reads it yet, so it
 * has no members.
 */
@Environment(EnvType.CLIENT)
public class FogRenderer {
}
