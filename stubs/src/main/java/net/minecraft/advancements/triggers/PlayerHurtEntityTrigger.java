// Stand-in for Minecraft's net.minecraft.advancements.triggers.PlayerHurtEntityTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.DamagePredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class PlayerHurtEntityTrigger {
    public static final String ID = "minecraft:player_hurt_entity";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> playerHurtEntityWithDamage(DamagePredicate.Builder damage) {
            JsonObject json = new JsonObject();
            json.add("damage", damage.build().json());
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
