package net.pelbevik.contentified.util.bedrock_edition_features.held_item_tooltips;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;

/**
 * The oxidation stage and waxing of a copper block item, as tooltip lines. Used on both sides, by
 * the item tooltip mixin as well as the held item tooltip.
 */
public class CopperData {
    private final WeatheringCopper.WeatherState stage;
    private final boolean waxed;

    private CopperData(WeatheringCopper.WeatherState stage, boolean waxed) {
        this.stage = stage;
        this.waxed = waxed;
    }

    /**
     * Empty for anything but a block item whose block weathers, or is the waxed form of one. A
     * waxed block does not weather itself, so its stage is read from its unwaxed form.
     */
    public static Optional<CopperData> get(Item item) {
        if (!(item instanceof BlockItem blockItem)) {
            return Optional.empty();
        }
        Block block = blockItem.getBlock();
        Block unwaxed = HoneycombItem.WAX_OFF_BY_BLOCK.get().get(block);
        boolean waxed = unwaxed != null;
        if ((waxed ? unwaxed : block) instanceof WeatheringCopper copper) {
            return Optional.of(new CopperData(copper.getAge(), waxed));
        }
        return Optional.empty();
    }

    /**
     * The stage key first, then the waxed key when waxed. UNAFFECTED is keyed as "unoxidized".
     */
    public List<String> getTooltipTranslationKeys() {
        List<String> keys = new ArrayList<>();
        String stageName = this.stage == WeatheringCopper.WeatherState.UNAFFECTED ? "unoxidized" : this.stage.name().toLowerCase(Locale.ROOT);
        keys.add("contentified.copper_tooltip.stage." + stageName);
        if (this.waxed) {
            keys.add("contentified.copper_tooltip.waxed");
        }
        return keys;
    }
}
