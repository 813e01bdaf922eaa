// Stand-in for Minecraft's net.minecraft.advancements.triggers.PlayerInteractTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import java.util.Optional;
import net.minecraft.advancements.predicates.ContextAwarePredicate;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class PlayerInteractTrigger {
    public static final String ID = "minecraft:player_interacted_with_entity";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> itemUsedOnEntity(ItemPredicate.Builder item, Optional<ContextAwarePredicate> entity) {
            JsonObject json = new JsonObject();
            json.add("item", item.build().json());
            entity.ifPresent(e -> json.add("entity", e.json()));
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
