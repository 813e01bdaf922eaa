// Stand-in for Minecraft's net.minecraft.world.entity.animal.panda.Panda.
package net.minecraft.world.entity.animal.panda;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Panda extends Animal {
    private boolean sneezing;
    private int sneezeCounter;

    public Panda(EntityType<? extends Panda> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        if (sneezing && ++sneezeCounter > 20) {
            sneeze(false);
            afterSneeze();
        }
    }

    public boolean isSneezing() { return sneezing; }
    public void sneeze(boolean sneezing) {
        this.sneezing = sneezing;
        if (!sneezing) sneezeCounter = 0;
    }

    /**
     * Empty in this stub; in Minecraft a finished sneeze plays a sound and may drop a slime ball.
     */
    private void afterSneeze() { }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return super.mobInteract(player, hand);
    }
}
