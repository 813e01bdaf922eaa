// Stand-in for Minecraft's net.minecraft.advancements.triggers.Criterion.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;

public record Criterion<T extends CriterionTriggerInstance>(String trigger, T triggerInstance) {
    /**
     * Minecraft's Criterion holds the trigger object itself and has no toJson; it is written
     * through a codec.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", triggerInstance.conditions());
        return json;
    }
}
