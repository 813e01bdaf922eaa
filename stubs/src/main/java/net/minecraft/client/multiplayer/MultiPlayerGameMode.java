// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.prediction.PredictiveAction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;
    private BlockPos destroyBlockPos = new BlockPos(-1, -1, -1);
    private ItemStack destroyingItem = ItemStack.EMPTY;
    private float destroyProgress;
    private boolean isDestroying;
    private int predictionSequence;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    // Client and server share one process: the click goes straight to the server player's open menu.
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        MinecraftServer server = this.minecraft.getSingleplayerServer();
        if (server == null) return;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            if (this.minecraft.player != null && !player.getUUID().equals(this.minecraft.player.getUUID())) continue;
            AbstractContainerMenu menu = player.containerMenu;
            if (menu.containerId == containerId && menu.stillValid(player) && menu.clickMenuButton(player, buttonId)) {
                menu.broadcastChanges();
            }
        }
    }

    // Mining as the attack key is held: the first hit starts on the block with the held stack.
    public boolean startDestroyBlock(BlockPos pos, Direction direction) {
        if (!this.isDestroying || !this.sameDestroyTarget(pos)) {
            this.isDestroying = true;
            this.destroyBlockPos = pos;
            this.destroyingItem = this.minecraft.player.getMainHandItem();
            this.destroyProgress = 0.0F;
        }
        return true;
    }

    // Each tick the key stays down; another block or another held stack starts over (plain step of 0.1 per tick).
    public boolean continueDestroyBlock(BlockPos pos, Direction direction) {
        if (!this.sameDestroyTarget(pos)) {
            return this.startDestroyBlock(pos, direction);
        }
        if (this.minecraft.level.getBlockState(pos).isAir()) {
            this.isDestroying = false;
            return false;
        }
        this.destroyProgress += 0.1F;
        if (this.destroyProgress >= 1.0F) {
            this.isDestroying = false;
            this.destroyProgress = 0.0F;
            this.minecraft.level.removeBlock(pos, false);
        }
        return true;
    }

    public boolean isDestroying() {
        return this.isDestroying;
    }

    public int getDestroyStage() {
        return this.destroyProgress > 0.0F ? (int) (this.destroyProgress * 10.0F) : -1;
    }

    // The player uses the held item in the air: Item.use on the client's own player.
    public InteractionResult useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
        return stack.getItem().use(this.minecraft.level, player, hand);
    }

    private boolean sameDestroyTarget(BlockPos pos) {
        ItemStack stack = this.minecraft.player.getMainHandItem();
        return pos.equals(this.destroyBlockPos) && ItemStack.isSameItemSameComponents(stack, this.destroyingItem);
    }

    private void startPrediction(ClientLevel level, PredictiveAction action) {
        action.predict(++predictionSequence);
    }
}
