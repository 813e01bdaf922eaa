// Stand-in for Minecraft's net.minecraft.advancements.triggers.TameAnimalTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class TameAnimalTrigger {
    public static final String ID = "minecraft:tame_animal";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> tamedAnimal(EntityPredicate.Builder entity) {
            JsonObject json = new JsonObject();
            json.add("entity", entity.build().json());
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
