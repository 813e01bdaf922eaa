/*
 * Advances copper one weathering stage, either on a clicked weathering copper block or on a copper
 * golem the item is used on. Both paths pick a sound pitch from the current stage and play the
 * patina sound. They then advance the stage, scatter ten scrape particles over the faces of a
 * one-block cube at the target, and swing the user's arm. Only the block path spends an item and
 * reports success, while the golem path always returns PASS. Each path changes the world only on
 * the server.
 */
package net.pelbevik.contentified.item.custom;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.sound.ModSounds;

public class PatinaItem extends Item {
    public PatinaItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player user, LivingEntity entity, InteractionHand hand) {
        Level world = user.level();
        // All work here is server-side; on the client, or for any entity that is not a copper
        // golem, the method falls straight through to PASS.
        if (!world.isClientSide && entity instanceof CopperGolem copperGolem) {
            // A golem that is already oxidized, or whose nextWeatheringTick is -2, is left
            // unchanged with no sound, particles or swing.
            if (copperGolem.getWeatherState() != WeatheringCopper.WeatherState.OXIDIZED && copperGolem.nextWeatheringTick != -2) {
                // Older stages play lower; the switch names all four stages because a switch
                // expression over an enum with no default must cover every constant.
                float pitchModifier = switch (copperGolem.getWeatherState()){
                    case UNAFFECTED -> 1f;
                    case EXPOSED -> 0.85f;
                    case WEATHERED -> 0.7f;
                    case OXIDIZED -> 0.55f;
                };
                // Adds up to 0.1 of random spread, so an EXPOSED golem sounds at a pitch from 0.85
                // up to just under 0.95.
                float finalPitch = pitchModifier + world.getRandom().nextFloat() * 0.1f;
                world.playSound(null, copperGolem.blockPosition(), ModSounds.PATINA_USE, SoundSource.NEUTRAL, 1.0f, finalPitch);

                // Moves the golem one stage on, for example UNAFFECTED to EXPOSED; the stack in
                // hand is not shrunk on this path.
                copperGolem.setWeatherState(copperGolem.getWeatherState().next());

                if (world instanceof ServerLevel serverWorld) {
                    RandomSource random = RandomSource.create();


                    // Each of the ten particles picks one cube face and pins that axis 0.05
                    // outside it, while the other two axes stay random within the cube. For
                    // example, face 1 puts y at the golem's y plus 1.05, just above the top face.
                    for (int i = 0; i < 10; i++) {
                        int face = random.nextInt(6);
                        double x = copperGolem.position().x() + random.nextDouble();
                        double y = copperGolem.position().y() + random.nextDouble();
                        double z = copperGolem.position().z() + random.nextDouble();
                        double offset = 0.05;

                        switch (face) {
                            case 0 -> y = copperGolem.position().y() - offset;
                            case 1 -> y = copperGolem.position().y() + 1 + offset;
                            case 2 -> z = copperGolem.position().z() - offset;
                            case 3 -> z = copperGolem.position().z() + 1 + offset;
                            case 4 -> x = copperGolem.position().x() - offset;
                            case 5 -> x = copperGolem.position().x() + 1 + offset;
                        }

                        serverWorld.sendParticles(ParticleTypes.SCRAPE, x, y, z, 1, 0, 0, 0, 0.0);
                    }
                }

                user.swing(hand, SwingAnimation.DEFAULT, true);
            }
        }
        // PASS is returned even after the golem has been changed.
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level world = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = world.getBlockState(pos);
        Block block = state.getBlock();
        Player player = context.getPlayer();

        if (block instanceof WeatheringCopper weatheringCopper) {
            // An empty result means the block has no later stage, so the click passes on with
            // nothing changed.
            Optional<Block> nextStage = WeatheringCopper.getNext(block);
            if (nextStage.isEmpty()) {
                return InteractionResult.PASS;
            }

            // Only the server changes the block, spends the item and sends effects; the client
            // still reaches the SUCCESS return below.
            if (!world.isClientSide) {
                Block newBlock = nextStage.get();
                // copying the state of old block to new block, so stuff like slabs and stairs will still have their properties
                BlockState newState = newBlock.withPropertiesOf(state);
                world.setBlockAndUpdate(pos, newState);

                // Creative players, and uses with no player, keep the item.
                if (player != null && !player.isCreative()) {
                    context.getItemInHand().shrink(1);
                }

                // Pitch comes from the age of the block before the change, so turning exposed
                // copper into weathered copper plays at 0.85 to just under 0.95.
                float pitchModifier = switch (weatheringCopper.getAge()){
                    case UNAFFECTED -> 1f;
                    case EXPOSED -> 0.85f;
                    case WEATHERED -> 0.7f;
                    case OXIDIZED -> 0.55f;
                };

                float finalPitch = pitchModifier + world.getRandom().nextFloat() * 0.1f;
                world.playSound(null, pos, ModSounds.PATINA_USE, SoundSource.BLOCKS, 1.0f, finalPitch);

                // Uses the same face scatter as the golem path, based on the block's corner
                // coordinates, so particles sit 0.05 outside the faces of the clicked block.
                if (world instanceof ServerLevel serverWorld) {
                    RandomSource random = RandomSource.create();
                    for (int i = 0; i < 10; i++) {
                        int face = random.nextInt(6);
                        double x = pos.getX() + random.nextDouble();
                        double y = pos.getY() + random.nextDouble();
                        double z = pos.getZ() + random.nextDouble();
                        double offset = 0.05;

                        switch (face) {
                            case 0 -> y = pos.getY() - offset;
                            case 1 -> y = pos.getY() + 1 + offset;
                            case 2 -> z = pos.getZ() - offset;
                            case 3 -> z = pos.getZ() + 1 + offset;
                            case 4 -> x = pos.getX() - offset;
                            case 5 -> x = pos.getX() + 1 + offset;
                        }

                        serverWorld.sendParticles(ParticleTypes.SCRAPE, x, y, z, 1, 0, 0, 0, 0.0);
                    }
                }

                if (player != null) {
                    player.swing(context.getHand(), SwingAnimation.DEFAULT, true);
                }
            }

            // Any weathering copper block that has a next stage reports SUCCESS on both sides.
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
