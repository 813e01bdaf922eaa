// Stand-in for Minecraft's net.minecraft.advancements.DisplayInfo.
package net.minecraft.advancements;

import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * No layout position is kept here, unlike Minecraft's DisplayInfo, which stores an x and y set
 * through setLocation.
 */
public class DisplayInfo {
    private final ItemStack icon;
    private final Component title;
    final Component description; // written from the field, so a mixin on description() changes only what is shown
    private final Optional<Identifier> background;
    private final AdvancementType type;
    private final boolean showToast;
    private final boolean announceChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, Component title, Component description, Optional<Identifier> background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.type = type;
        this.showToast = showToast;
        this.announceChat = announceChat;
        this.hidden = hidden;
    }

    public ItemStack icon() {
        return icon;
    }

    public Component title() {
        return title;
    }

    public Component description() {
        return description;
    }

    public Optional<Identifier> background() {
        return background;
    }

    public AdvancementType type() {
        return type;
    }

    public boolean showToast() {
        return showToast;
    }

    public boolean announceChat() {
        return announceChat;
    }

    public boolean hidden() {
        return hidden;
    }
}
