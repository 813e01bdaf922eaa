/*
 * Runs a one-slot repair station from a server tick. Each tick moves one fuel item into charge if
 * there is room, counts down to the next repair cycle, and on a cycle with charge repairs nearby
 * players. The block's ACTIVE state follows whether any charge is left. Charge and cycle count
 * reach the open menu through a two-value ContainerData and are saved with the slot. The countdown
 * is not saved, so after loading the first tick runs a cycle at once.
 */
package net.pelbevik.contentified.block.entity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.custom.ReparationBlock;
import net.pelbevik.contentified.particle.custom.packet.BeamParticlePacket;
import net.pelbevik.contentified.screen.custom.handler.ReparationBlockScreenHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Turns fuel from slot 0 into charge (0 to 10) and, while charged, repairs one worn item of each
 * nearby player every repair cycle. Ten cycles use up one charge.
 */
public class ReparationBlockEntity extends BlockEntity implements ImplementedInventory, MenuProvider {
    /**
     * Fuel stops being drawn from the slot once the charge reaches this.
     */
    public static final int MAX_CHARGE = 10;
    /**
     * Only cycles that repaired something count toward this, so cycles with no damaged gear nearby
     * cost nothing.
     */
    public static final int CYCLES_PER_CHARGE = 10;
    /**
     * Ticks between repair cycles.
     */
    private static final int REPAIR_INTERVAL_TICKS = 40;
    /**
     * Durability points restored to one item per player per cycle.
     */
    private static final int REPAIR_AMOUNT = 5;
    /**
     * Added on each side of the block's one-block box, giving a 17-block cube centred on the
     * block.
     */
    private static final double RANGE = 8.0;

    /**
     * The single fuel slot, index 0.
     */
    private final NonNullList<ItemStack> inventory = NonNullList.withSize(1, ItemStack.EMPTY);
    private int currentCharge = 0;
    private int repairCyclesSinceLastBottle = 0;
    /**
     * Starts at 0, so the first tick runs a cycle straight away.
     */
    private int ticksUntilRepair = 0;
    /**
     * A live view for the menu: reads and writes go straight to the fields.
     */
    protected final ContainerData data;

    public ReparationBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.REPARATION_BLOCK_BE, pos, state);
        // Index 0 is the charge and index 1 the repair cycles since the last fuel item.
        this.data = new ContainerData() {
            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> currentCharge;
                    case 1 -> repairCyclesSinceLastBottle;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    // Writes from the menu land in the fields without setChanged; any other index
                    // is ignored.
                    case 0 -> currentCharge = value;
                    case 1 -> repairCyclesSinceLastBottle = value;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    public static boolean isFuel(ItemStack stack) {
        // Either item is worth one charge.
        return stack.is(Items.EXPERIENCE_BOTTLE) || stack.is(Items.LAPIS_LAZULI);
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        return inventory;
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // Non-fuel is refused from menus; the face check below applies the same rule to hoppers
        // and other face-based inserters.
        return isFuel(stack);
    }

    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
        return isFuel(stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
        // Automation can never pull items back out of the slot.
        return false;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.contentified.reparation_block");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // Shares this inventory and the live data, so the menu sees charge changes as they happen.
        return new ReparationBlockScreenHandler(containerId, playerInventory, this, this.data);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ReparationBlockEntity entity) {
        // Clients do no work; all charge and repair logic runs on the server.
        if (level.isClientSide()) return;

        // One fuel item becomes one charge whenever there is room for it.
        if (entity.currentCharge < MAX_CHARGE && isFuel(entity.getItem(0))) {
            // One item per tick: a stack of 16 bottles at charge 0 fills the charge to 10 in ten
            // ticks and leaves 6 in the slot.
            entity.removeItem(0, 1);
            entity.currentCharge++;
            entity.setChanged();
        }

        // Decrements before testing, so after a reset to 40 the next cycle fires 40 ticks later.
        if (--entity.ticksUntilRepair <= 0) {
            entity.ticksUntilRepair = REPAIR_INTERVAL_TICKS;
            // The countdown resets even with no charge, and repairs are skipped entirely at charge
            // 0.
            if (entity.currentCharge > 0 && entity.repairNearbyPlayers(level, pos)) {
                // For example, at charge 3 with the counter at 9, one more productive cycle sets
                // the counter to 0 and the charge to 2.
                if (++entity.repairCyclesSinceLastBottle >= CYCLES_PER_CHARGE) {
                    entity.repairCyclesSinceLastBottle = 0;
                    entity.currentCharge--;
                }
                entity.setChanged();
            }
        }

        // setBlock runs only when ACTIVE differs, so a steady station sends no block updates each
        // tick.
        boolean active = entity.currentCharge > 0;
        if (state.getValue(ReparationBlock.ACTIVE) != active) {
            level.setBlock(pos, state.setValue(ReparationBlock.ACTIVE, active), Block.UPDATE_ALL);
        }
    }

    /**
     * Repairs the first worn item (armour first, then hands) of every player in range, and draws a
     * beam to each player that was helped. Returns whether anything was repaired.
     */
    private boolean repairNearbyPlayers(Level level, BlockPos pos) {
        boolean repaired = false;
        // Spectators are filtered out.
        for (ServerPlayer player : level.getEntitiesOfClass(ServerPlayer.class, new AABB(pos).inflate(RANGE), p -> !p.isSpectator())) {
            // The order of EquipmentSlot.values() decides which damaged item is repaired.
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ItemStack stack = player.getItemBySlot(slot);
                if (stack.isDamageableItem() && stack.getDamageValue() > 0) {
                    // Damage drops by 5 but not below 0: damage 3 becomes 0, and damage 12 becomes
                    // 7.
                    stack.setDamageValue(Math.max(0, stack.getDamageValue() - REPAIR_AMOUNT));
                    // The beam packet goes only to the repaired player and runs from the block to
                    // one block above the player's feet.
                    ServerPlayNetworking.send(player, new BeamParticlePacket(pos, player.position().add(0.0, 1.0, 0.0)));
                    repaired = true;
                    // Stops after one item, so each player gets at most one repair per cycle.
                    break;
                }
            }
        }
        return repaired;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Clearing first makes an absent slot load as EMPTY.
        this.inventory.clear();
        ContainerHelper.loadAllItems(input, this.inventory);
        // Missing keys read as 0.
        this.currentCharge = input.getIntOr("Charge", 0);
        this.repairCyclesSinceLastBottle = input.getIntOr("RepairCycles", 0);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, this.inventory);
        output.putInt("Charge", this.currentCharge);
        output.putInt("RepairCycles", this.repairCyclesSinceLastBottle);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        if (this.level != null) {
            // Drops any fuel still in the slot; stored charge is lost with the block.
            Containers.dropContents(this.level, pos, this.inventory);
        }
    }
}
