// Stand-in for Minecraft's net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Minecraft's record, this one has no telemetry flag and no name component. It is written
 * out by toJson rather than by a codec.
 */
public record Advancement(Optional<Identifier> parent, Optional<DisplayInfo> display, AdvancementRewards rewards,
                          Map<String, Criterion<?>> criteria, AdvancementRequirements requirements) {

    // The advancement as written in data/<ns>/advancement/<path>.json.
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        display.ifPresent(d -> {
            JsonObject dj = new JsonObject();
            JsonObject icon = new JsonObject();
            icon.addProperty("id", BuiltInRegistries.ITEM.getKey(d.icon().getItem()).toString());
            dj.add("icon", icon);
            dj.add("title", componentJson(d.title()));
            dj.add("description", componentJson(d.description));
            d.background().ifPresent(b -> dj.addProperty("background", b.toString()));
            dj.addProperty("frame", d.type().getSerializedName());
            dj.addProperty("show_toast", d.showToast());
            dj.addProperty("announce_to_chat", d.announceChat());
            dj.addProperty("hidden", d.hidden());
            json.add("display", dj);
        });
        JsonObject cj = new JsonObject();
        criteria.forEach((name, c) -> cj.add(name, c.toJson()));
        json.add("criteria", cj);
        JsonArray rj = new JsonArray();
        for (var group : requirements.requirements()) {
            JsonArray g = new JsonArray();
            group.forEach(g::add);
            rj.add(g);
        }
        json.add("requirements", rj);
        if (!rewards.recipes().isEmpty() || rewards.experience() != 0) {
            JsonObject rw = new JsonObject();
            if (rewards.experience() != 0) {
                rw.addProperty("experience", rewards.experience());
            }
            if (!rewards.recipes().isEmpty()) {
                JsonArray recipes = new JsonArray();
                rewards.recipes().forEach(k -> recipes.add(k.identifier().toString()));
                rw.add("recipes", recipes);
            }
            json.add("rewards", rw);
        }
        return json;
    }

    /**
     * A translatable component keeps only its key and loses its arguments. Any other component
     * becomes its flattened plain text and loses its style, whereas Minecraft's component codec
     * writes both in full.
     */
    private static JsonObject componentJson(Component component) {
        JsonObject json = new JsonObject();
        if (component.getContents() instanceof TranslatableContents t) {
            json.addProperty("translate", t.getKey());
        } else {
            json.addProperty("text", component.getString());
        }
        return json;
    }

    public static class Builder {
        private Optional<Identifier> parent = Optional.empty();
        private Optional<DisplayInfo> display = Optional.empty();
        private AdvancementRewards rewards = AdvancementRewards.EMPTY;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        private AdvancementRequirements.Strategy strategy = AdvancementRequirements.Strategy.AND;

        public static Builder advancement() {
            return new Builder();
        }

        public Builder parent(AdvancementHolder parent) {
            return parent(parent.id());
        }

        public Builder parent(Identifier parent) {
            this.parent = Optional.of(parent);
            return this;
        }

        public Builder display(ItemLike icon, Component title, Component description, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            return display(new DisplayInfo(new ItemStack(icon), title, description, Optional.empty(), type, showToast, announceChat, hidden));
        }

        public Builder rootDisplay(ItemLike icon, Component title, Component description, Identifier background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            return display(new DisplayInfo(new ItemStack(icon), title, description, Optional.of(background), type, showToast, announceChat, hidden));
        }

        public Builder display(DisplayInfo display) {
            this.display = Optional.of(display);
            return this;
        }

        public Builder rewards(AdvancementRewards rewards) {
            this.rewards = rewards;
            return this;
        }

        public Builder addCriterion(String name, Criterion<?> criterion) {
            if (criteria.put(name, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        public Builder requirements(AdvancementRequirements.Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public AdvancementHolder build(Identifier id) {
            if (criteria.isEmpty()) {
                throw new IllegalStateException("Advancement " + id + " has no criteria");
            }
            return new AdvancementHolder(id, new Advancement(parent, display, rewards, Collections.unmodifiableMap(new LinkedHashMap<>(criteria)), strategy.create(criteria.keySet())));
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, Identifier id) {
            AdvancementHolder holder = build(id);
            output.accept(holder);
            return holder;
        }
    }
}
