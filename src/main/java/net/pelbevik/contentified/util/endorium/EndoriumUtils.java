package net.pelbevik.contentified.util.endorium;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.pelbevik.contentified.item.ModItems;

public class EndoriumUtils {
    /**
     * True only when all four armor slots hold endorium pieces. It reads the equipment alone, so
     * it answers the same on the client and the server.
     */
    public static boolean isWearingFullEndoriumArmor(Player player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.ENDORIUM_HELMET)
                && player.getItemBySlot(EquipmentSlot.CHEST).is(ModItems.ENDORIUM_CHESTPLATE)
                && player.getItemBySlot(EquipmentSlot.LEGS).is(ModItems.ENDORIUM_LEGGINGS)
                && player.getItemBySlot(EquipmentSlot.FEET).is(ModItems.ENDORIUM_BOOTS);
    }
}
