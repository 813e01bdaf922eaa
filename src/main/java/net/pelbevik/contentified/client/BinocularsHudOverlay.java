/*
 * Draws a first-person scope overlay while the local player is using a BinocularsItem, and a
 * health tooltip above the living entity under the player's view. render is the entry point: it
 * checks for a player and level, a first-person camera and binocular use, then eases a zoom value,
 * blacks out the screen around the scaled scope texture and ray-casts for a target.
 * getTargetedLivingEntity stops the entity search at the first block hit, projectToScreen maps a
 * point above the target's head to GUI-scaled coordinates, and renderMobHealthTooltip lays out the
 * name and hearts box above that point. The class keeps no mutable state, so each call to render
 * recomputes everything.
 */
package net.pelbevik.contentified.client;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.item.custom.BinocularsItem;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class BinocularsHudOverlay {

    private static final Identifier BINOCULARS_SCOPE_TEXTURE = Identifier.fromNamespaceAndPath("contentified",
            "textures/misc/binoculars_scope.png");
    private static final Identifier HEART_CONTAINER_SPRITE = Identifier.withDefaultNamespace("hud/heart/container");
    private static final Identifier HEART_FULL_SPRITE = Identifier.withDefaultNamespace("hud/heart/full");
    private static final Identifier HEART_HALF_SPRITE = Identifier.withDefaultNamespace("hud/heart/half");

    private static final Identifier TOOLTIP_BACKGROUND_SPRITE = Identifier.withDefaultNamespace("tooltip/background");

    private static final Identifier TOOLTIP_FRAME_SPRITE = Identifier.withDefaultNamespace("tooltip/frame");

    public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null || client.level == null)
            return;

        if (!client.options.getCameraType().isFirstPerson())
            return;

        boolean usingBinoculars = client.player.isUsingItem()
                && client.player.getUseItem().getItem() instanceof BinocularsItem;

        if (!usingBinoculars)
            return;

        int screenWidth = client.getWindow().getGuiScaledWidth();
        int screenHeight = client.getWindow().getGuiScaledHeight();
        float tickDelta = deltaTracker.getGameTimeDeltaPartialTick(false);

        int useTicks = client.player.getTicksUsingItem();
        // Zoom-in lasts 10 ticks, and adding the partial tick keeps it moving between ticks: 5
        // ticks of use plus 0.0 gives 0.5, and 10 or more ticks clamp to 1.
        float rawProgress = (useTicks + tickDelta) / 10.0f;
        float zoomProgress = Mth.clamp(rawProgress, 0.0f, 1.0f);

        // Cubic ease-out, so most of the zoom happens early: a linear 0.5 becomes 1 - 0.5³ =
        // 0.875.
        zoomProgress = 1.0f - (float) Math.pow(1.0f - zoomProgress, 3);

        // The scope grows from half the screen to the full screen; a progress of 0.875 gives 0.5 +
        // 0.5 × 0.875 = 0.9375.
        float scale = Mth.lerp(zoomProgress, 0.50f, 1.0f);

        // Example: a 480×270 GUI at scale 0.5 gives a 240×135 scope at (120, 67), with the odd
        // half pixel dropped by integer division.
        int scaledWidth = (int) (screenWidth * scale);
        int scaledHeight = (int) (screenHeight * scale);
        int scopeX = (screenWidth - scaledWidth) / 2;
        int scopeY = (screenHeight - scaledHeight) / 2;

        guiGraphics.pose().pushMatrix();

        // The four fills black out the bands above, below, left and right of the scope. The side
        // bands span only the scope's height, so they don't overlap the top and bottom bands. Each
        // check skips a band that would be empty, as happens at scale 1.
        if (scopeY > 0)
            guiGraphics.fill(0, 0, screenWidth, scopeY, 0xFF000000);
        if (scopeY + scaledHeight < screenHeight)
            guiGraphics.fill(0, scopeY + scaledHeight, screenWidth, screenHeight, 0xFF000000);
        if (scopeX > 0)
            guiGraphics.fill(0, scopeY, scopeX, scopeY + scaledHeight, 0xFF000000);
        if (scopeX + scaledWidth < screenWidth)
            guiGraphics.fill(scopeX + scaledWidth, scopeY, screenWidth, scopeY + scaledHeight, 0xFF000000);

        // Passing the scaled size as both the drawn region and the texture size maps the whole
        // image once onto the scope rectangle.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BINOCULARS_SCOPE_TEXTURE,
                scopeX, scopeY, 0f, 0f, scaledWidth, scaledHeight, scaledWidth, scaledHeight);

        // The entity search reaches 96 blocks but is shortened to the first block in the way.
        LivingEntity targetEntity = getTargetedLivingEntity(client, tickDelta, 96.0);
        if (targetEntity != null) {
            // Interpolate entity position between frames
            double interpX = Mth.lerp(tickDelta, targetEntity.xOld, targetEntity.getX());
            // Adding the bounding-box height plus 0.4 puts the anchor just above the head. The
            // tooltip's bottom edge sits on this point.
            double interpY = Mth.lerp(tickDelta, targetEntity.yOld, targetEntity.getY())
                    + targetEntity.getBbHeight() + 0.4;
            double interpZ = Mth.lerp(tickDelta, targetEntity.zOld, targetEntity.getZ());

            Vec3 screenCoords = projectToScreen(interpX, interpY, interpZ, client);
            // Null means the point is at or behind the camera. The tooltip is also skipped unless
            // the normalised depth (z / w) lies in [0, 1].
            if (screenCoords != null && screenCoords.z >= 0.0 && screenCoords.z <= 1.0) {
                // Casting truncates the fractional screen position to whole GUI pixels.
                renderMobHealthTooltip(guiGraphics, client, targetEntity, (int) screenCoords.x, (int) screenCoords.y);
            }
        }

        guiGraphics.pose().popMatrix();
    }

    /**
     * Returns the nearest non-spectator, pickable LivingEntity on the camera entity's interpolated
     * look ray, or null. The block ray uses collision shapes and ignores fluids, so water does not
     * cut the ray short.
     */
    private static LivingEntity getTargetedLivingEntity(Minecraft client, float tickDelta, double maxDistance) {
        Entity cameraEntity = client.getCameraEntity();
        if (cameraEntity == null || client.level == null)
            return null;

        Vec3 eyePos = cameraEntity.getEyePosition(tickDelta);
        Vec3 lookVec = cameraEntity.getViewVector(tickDelta);
        Vec3 endVec = eyePos.add(lookVec.x * maxDistance, lookVec.y * maxDistance, lookVec.z * maxDistance);

        BlockHitResult blockHit = client.level.clip(new ClipContext(
                eyePos, endVec, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, cameraEntity));

        double actualDistance = maxDistance;
        if (blockHit.getType() != HitResult.Type.MISS) {
            // Stop the entity search at the first block in the line of sight
            actualDistance = eyePos.distanceTo(blockHit.getLocation());
            endVec = eyePos.add(lookVec.x * actualDistance, lookVec.y * actualDistance, lookVec.z * actualDistance);
        }

        // Broad-phase region for the entity test: the camera entity's box swept along the
        // shortened ray, padded by one block on each side. The last argument is the squared
        // distance limit.
        AABB box = cameraEntity.getBoundingBox()
                .expandTowards(lookVec.scale(actualDistance))
                .inflate(1.0);

        EntityHitResult hitResult = ProjectileUtil.getEntityHitResult(
                cameraEntity, eyePos, endVec, box,
                e -> !e.isSpectator() && e.isPickable() && e instanceof LivingEntity,
                actualDistance * actualDistance);

        // The cast holds because the filter admits only LivingEntity instances.
        return hitResult != null ? (LivingEntity) hitResult.getEntity() : null;
    }

    private static void renderMobHealthTooltip(GuiGraphicsExtractor guiGraphics, Minecraft client,
            LivingEntity entity, int centerX, int topY) {
        Component nameComponent = entity.getDisplayName();
        int nameWidth = client.font.width(nameComponent);

        float maxHealth = entity.getMaxHealth();
        float currentHealth = entity.getHealth();
        // One heart per 2 health, rounded up, laid out in rows of 10, 9 pixels wide. Max health 20
        // gives 10 hearts in one row 90 wide; max health 30 gives 15 hearts in 2 rows, still 90
        // wide.
        int totalHearts = Mth.ceil(maxHealth / 2.0f);
        int heartsPerRow = 10;
        int numRows = (int) Math.ceil((double) totalHearts / heartsPerRow);
        int heartsWidth = Math.min(totalHearts, heartsPerRow) * 9;

        int contentWidth = Math.max(nameWidth, heartsWidth);

        int paddingX = 16;
        int paddingY = 12;
        int gapBetweenNameAndHearts = 6;

        int boxWidth = contentWidth + paddingX * 2;
        // Padding, a 9-pixel text line, the gap, 10 pixels per heart row, then padding again: one
        // row gives 12 + 9 + 6 + 10 + 12 = 49.
        int boxHeight = paddingY + 9 + gapBetweenNameAndHearts + (numRows * 10) + paddingY;

        int boxLeft = centerX - (boxWidth / 2);
        int boxTop = topY - boxHeight;

        // The background is drawn before the frame so the frame stays on top.
        guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, TOOLTIP_BACKGROUND_SPRITE, boxLeft, boxTop, boxWidth,
                boxHeight);
        guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, TOOLTIP_FRAME_SPRITE, boxLeft, boxTop, boxWidth,
                boxHeight);

        int textX = boxLeft + (boxWidth - nameWidth) / 2;
        int textY = boxTop + paddingY;

        guiGraphics.text(client.font, nameComponent, textX, textY, 0xFFFFFFFF, true);

        int startHeartX = boxLeft + (boxWidth - heartsWidth) / 2;
        int startHeartY = textY + 9 + gapBetweenNameAndHearts;

        // Each heart gets a container, then a full or half fill over it, so an empty heart shows
        // only the container.
        for (int i = 0; i < totalHearts; i++) {
            int row = i / heartsPerRow;
            int col = i % heartsPerRow;

            int heartX = startHeartX + (col * 9);
            int heartY = startHeartY + (row * 10);

            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, HEART_CONTAINER_SPRITE, heartX, heartY, 9, 9);

            // Heart i covers health 2i to 2i+2. With 7 health, hearts 0–2 are full, heart 3 is
            // half (7 ≥ 8 - 1), and later hearts are empty.
            float heartHealthValue = (i + 1) * 2;
            if (currentHealth >= heartHealthValue) {
                guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, HEART_FULL_SPRITE, heartX, heartY, 9, 9);
            } else if (currentHealth >= heartHealthValue - 1.0f) {
                guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, HEART_HALF_SPRITE, heartX, heartY, 9, 9);
            }
        }
    }

    // returns (screenX, screenY, normalised depth z / w), so callers can cull targets outside the projection bounds.
    private static Vec3 projectToScreen(double x, double y, double z, Minecraft client) {
        Camera camera = client.gameRenderer.mainCamera();
        Vec3 cameraPos = camera.position();
        // The point is taken relative to the camera position, with w = 1, before the matrix is
        // applied.
        Vector4f targetPos = new Vector4f((float) (x - cameraPos.x), (float) (y - cameraPos.y),
                (float) (z - cameraPos.z), 1.0f);

        Matrix4f viewProjMatrix = camera.getViewRotationProjectionMatrix(new Matrix4f());

        targetPos.mul(viewProjMatrix);

        // Returning here, before the divisions, avoids dividing by zero or by a negative w.
        if (targetPos.w() <= 0.0f) return null;

        float ndcX = targetPos.x() / targetPos.w();
        float ndcY = targetPos.y() / targetPos.w();

        int width = client.getWindow().getGuiScaledWidth();
        int height = client.getWindow().getGuiScaledHeight();

        // Maps normalised device coordinates from -1..1 onto 0..size. Y is flipped because GUI y
        // grows downward: ndcY = 1 maps to the top edge, and ndcX = 0 maps to width / 2.
        float screenX = ((ndcX + 1.0f) / 2.0f) * width;
        float screenY = ((1.0f - ndcY) / 2.0f) * height;

        return new Vec3(screenX, screenY, targetPos.z() / targetPos.w());
    }
}
