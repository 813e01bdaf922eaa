// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.prediction.PredictiveAction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;
    private BlockPos destroyBlockPos = new BlockPos(-1, -1, -1);
    private ItemStack destroyingItem = ItemStack.EMPTY;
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

    private boolean sameDestroyTarget(BlockPos pos) {
        ItemStack stack = this.minecraft.player.getMainHandItem();
        return pos.equals(this.destroyBlockPos) && ItemStack.isSameItemSameComponents(stack, this.destroyingItem);
    }

    private void startPrediction(ClientLevel level, PredictiveAction action) {
        action.predict(++predictionSequence);
    }
}
