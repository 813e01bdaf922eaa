// Stand-in for Minecraft's net.minecraft.world.entity.animal.rabbit.Rabbit.
package net.minecraft.world.entity.animal.rabbit;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class Rabbit extends Animal {
    public static final Identifier EVIL_ATTACK_POWER_MODIFIER = Identifier.fromNamespaceAndPath("minecraft", "evil");
    /**
     * A plain field in this stub rather than synched entity data as in Minecraft, so a change is
     * not sent to clients.
     */
    private Variant variant = Variant.BROWN;

    public Rabbit(EntityType<? extends Rabbit> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
    }

    @Override
    public void handleEntityEvent(byte event) {
        super.handleEntityEvent(event);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("RabbitType", variant.id());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        setVariant(Variant.byId(input.getIntOr("RabbitType", 0)));
    }

    public Variant getVariant() { return variant; }
    public void setVariant(Variant variant) { this.variant = variant; }

    public enum Variant {
        BROWN(0), WHITE(1), BLACK(2), WHITE_SPLOTCHED(3), GOLD(4), SALT(5), EVIL(99);

        private final int id;

        Variant(int id) {
            this.id = id;
        }

        public int id() { return id; }

        public static Variant byId(int id) {
            for (Variant v : values()) if (v.id == id) return v;
            return BROWN;
        }
    }
}
