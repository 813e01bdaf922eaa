// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress (which criteria a player has met).
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final AdvancementRequirements requirements;
    private final Set<String> granted = new LinkedHashSet<>();

    public AdvancementProgress(AdvancementRequirements requirements) {
        this.requirements = requirements;
    }

    public boolean grantProgress(String criterion) {
        return requirements.requirements().stream().anyMatch(group -> group.contains(criterion)) && granted.add(criterion);
    }

    public Iterable<String> getRemainingCriteria() {
        Set<String> remaining = new LinkedHashSet<>();
        for (List<String> group : requirements.requirements()) {
            for (String criterion : group) {
                if (!granted.contains(criterion)) remaining.add(criterion);
            }
        }
        return remaining;
    }

    public boolean isDone() {
        return requirements.requirements().stream().allMatch(group -> group.stream().anyMatch(granted::contains));
    }
}
