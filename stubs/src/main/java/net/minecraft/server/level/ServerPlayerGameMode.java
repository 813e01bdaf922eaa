// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public GameType getGameModeForPlayer() {
        return gameModeForPlayer;
    }

    /**
     * Switching to spectator leaves flying as it was here, while Minecraft also turns flying on
     * for spectators.
     */
    public boolean changeGameModeForPlayer(GameType gameType) {
        if (gameType == gameModeForPlayer) return false;
        gameModeForPlayer = gameType;
        boolean creative = gameType == GameType.CREATIVE;
        boolean spectator = gameType == GameType.SPECTATOR;
        Abilities abilities = player.getAbilities();
        abilities.instabuild = creative;
        abilities.mayfly = creative || spectator;
        abilities.invulnerable = creative || spectator;
        abilities.mayBuild = !spectator && gameType != GameType.ADVENTURE;
        if (!abilities.mayfly) abilities.flying = false;
        return true;
    }

    public boolean isCreative() {
        return gameModeForPlayer == GameType.CREATIVE;
    }

    // The player uses the held item in the air: Item.use, then the stack it leaves goes back into the hand.
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
        if (player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
        int count = stack.getCount();
        int damage = stack.getDamageValue();
        InteractionResult result = stack.getItem().use(level, player, hand);
        ItemStack resultStack = player.getItemInHand(hand);
        if (resultStack == stack && resultStack.getCount() == count && resultStack.getDamageValue() == damage
                && resultStack.getItem().getUseDuration(resultStack, player) <= 0) return result;
        if (result == InteractionResult.FAIL && resultStack.getItem().getUseDuration(resultStack, player) > 0 && !player.isUsingItem()) return result;
        if (stack != resultStack) player.setItemInHand(hand, resultStack);
        if (resultStack.isEmpty()) player.setItemInHand(hand, ItemStack.EMPTY);
        return result;
    }

    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        InteractionResult callback = UseBlockCallback.EVENT.invoker().interact(player, level, hand, hitResult);
        if (callback != InteractionResult.PASS) return callback;
        // Spectators always get PASS here, while in Minecraft a spectator can still open a block's
        // menu.
        if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
        BlockState state = level.getBlockState(hitResult.getBlockPos());
        boolean skipBlock = player.isSecondaryUseActive() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
        if (!skipBlock) {
            InteractionResult result = state.useItemOn(stack, level, player, hand, hitResult);
            if (result.consumesAction()) return result;
            if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
                InteractionResult empty = state.useWithoutItem(level, player, hitResult);
                if (empty.consumesAction()) return empty;
            }
        }
        if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
        return stack.getItem().useOn(new UseOnContext(player, hand, hitResult));
    }

    // The player's mining actions: the first hit attacks the block (a creative player breaks it at once).
    public void handleBlockBreakAction(BlockPos pos, ServerboundPlayerActionPacket.Action action, Direction face, int maxBuildHeight, int sequence) {
        // Only START_DESTROY_BLOCK acts here, and face, maxBuildHeight and sequence are ignored;
        // Minecraft also handles stop and abort, tracks survival mining and acknowledges the
        // sequence.
        if (action != ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK || gameModeForPlayer == GameType.SPECTATOR) return;
        BlockState state = player.level().getBlockState(pos);
        if (!state.isAir()) state.attack(player.level(), pos, player);
        if (isCreative()) destroyBlock(pos);
    }

    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = player.level();
        BlockState state = level.getBlockState(pos);
        // This stub has no game-mode check, while Minecraft first refuses players whose game mode
        // restricts block actions.
        if (!player.getMainHandItem().getItem().canDestroyBlock(player.getMainHandItem(), state, level, pos, player)) return false;
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, state, blockEntity)) return false;
        state = state.getBlock().playerWillDestroy(level, pos, state, player);
        boolean removed = level.removeBlock(pos, false);
        if (removed) state.getBlock().destroy(level, pos, state);
        if (!isCreative()) {
            ItemStack tool = player.getMainHandItem().copy();
            player.getMainHandItem().getItem().mineBlock(player.getMainHandItem(), level, state, pos, player);
            // This stub drops items whenever the block was removed, while Minecraft also requires
            // the correct tool.
            if (removed) state.getBlock().playerDestroy(level, player, pos, state, blockEntity, tool);
        }
        if (removed) PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, state, blockEntity);
        return removed;
    }
}
