/*
 * A rake tool that clears blocks tagged as rakeable and sometimes turns up a random item. Its loot
 * list and use cooldown both depend on the tool material stored in the instance. On a click on a
 * rakeable block, useOn removes the block and rolls about an 11 percent chance of dropping one
 * entry from the material's list. It then plays the rake sound, damages the rake, grants
 * advancements and starts the cooldown. Better materials draw from longer lists and wait less
 * between uses, and using the rake in the air does nothing.
 */
package net.pelbevik.contentified.item.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.item.ModToolMaterial;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModTags;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

public class RakeItem extends Item {

    /**
     * Set once in the constructor. useOn compares it by identity with the vanilla and
     * ModToolMaterial constants to choose both the loot list and the cooldown, so a material
     * matching none of them gives no drop and no cooldown.
     */
    ToolMaterial toolMaterial;


    public RakeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties settings) {
        // Registers the item as a tool of the given material whose effective blocks come from the
        // RAKE_EFFECTIVE_BLOCKS tag, which is a separate tag from the RAKEABLE_BLOCKS tag that
        // useOn checks.
        super(settings.tool(material, ModTags.Blocks.RAKE_EFFECTIVE_BLOCKS, attackDamage, attackSpeed, 0.5f));
        toolMaterial = material;
    }

    /**
     * Each tier is a supplier, so every get() builds a new array of fresh default stacks and the
     * stack given to a dropped ItemEntity is never shared with a later drop. Entries are equally
     * likely, so each of the six wooden items gets a one-in-six share of the drops.
     */
    private static final Supplier<ItemStack[]> tierWooden = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance()
    };

    /**
     * Adds bones and copper nuggets to the wooden list for eight entries; the copper tier below
     * has the same eight.
     */
    private static final Supplier<ItemStack[]> tierStone = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance()
    };

    private static final Supplier<ItemStack[]> tierCopper = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance()
    };

    /**
     * Adds iron nuggets, wheat and gold nuggets for eleven entries; the gold tier has the same
     * contents.
     */
    private static final Supplier<ItemStack[]> tierIron = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance(),
            Items.IRON_NUGGET.getDefaultInstance(),
            Items.WHEAT.getDefaultInstance(),
            Items.GOLD_NUGGET.getDefaultInstance()
    };

    private static final Supplier<ItemStack[]> tierGold = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance(),
            Items.IRON_NUGGET.getDefaultInstance(),
            Items.WHEAT.getDefaultInstance(),
            Items.GOLD_NUGGET.getDefaultInstance()
    };


    /**
     * Adds diamonds and arrows for thirteen entries; the netherite tier after it adds netherite
     * scrap and gold ingots for fifteen.
     */
    private static final Supplier<ItemStack[]> tierDiamond = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance(),
            Items.IRON_NUGGET.getDefaultInstance(),
            Items.WHEAT.getDefaultInstance(),
            Items.GOLD_NUGGET.getDefaultInstance(),
            Items.DIAMOND.getDefaultInstance(),
            Items.ARROW.getDefaultInstance()
    };

    private static final Supplier<ItemStack[]> tierNetherite = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance(),
            Items.IRON_NUGGET.getDefaultInstance(),
            Items.WHEAT.getDefaultInstance(),
            Items.GOLD_NUGGET.getDefaultInstance(),
            Items.DIAMOND.getDefaultInstance(),
            Items.ARROW.getDefaultInstance(),
            Items.NETHERITE_SCRAP.getDefaultInstance(),
            Items.GOLD_INGOT.getDefaultInstance()
    };

    /**
     * The netherite list with ENDORIUM_FRAGMENT inserted, giving sixteen entries, each with a
     * one-in-sixteen share of a drop.
     */
    private static final Supplier<ItemStack[]> tierEndorium = () -> new ItemStack[]{
            Items.STICK.getDefaultInstance(),
            ModItems.ROCK.getDefaultInstance(),
            ModItems.CORN_KERNELS.getDefaultInstance(),
            ModItems.ENDORIUM_FRAGMENT.getDefaultInstance(),
            Items.WHEAT_SEEDS.getDefaultInstance(),
            Items.FEATHER.getDefaultInstance(),
            Items.BEETROOT_SEEDS.getDefaultInstance(),
            Items.BONE.getDefaultInstance(),
            Items.COPPER_NUGGET.getDefaultInstance(),
            Items.IRON_NUGGET.getDefaultInstance(),
            Items.WHEAT.getDefaultInstance(),
            Items.GOLD_NUGGET.getDefaultInstance(),
            Items.DIAMOND.getDefaultInstance(),
            Items.ARROW.getDefaultInstance(),
            Items.NETHERITE_SCRAP.getDefaultInstance(),
            Items.GOLD_INGOT.getDefaultInstance()
    };

    /**
     * Cooldowns are in game ticks, twenty to a second, so a wooden rake waits three seconds and a
     * stone or copper one two seconds. The zero values for diamond, netherite and endorium are
     * still passed to addCooldown.
     */
    private static final int COOLDOWN_TICKS_WOODEN = 60;
    private static final int COOLDOWN_TICKS_STONE = 40;
    private static final int COOLDOWN_TICKS_COPPER = 40;
    private static final int COOLDOWN_TICKS_IRON = 20;
    private static final int COOLDOWN_TICKS_GOLD = 20;
    private static final int COOLDOWN_TICKS_DIAMOND = 0;
    private static final int COOLDOWN_TICKS_NETHERITE = 0;
    private static final int COOLDOWN_TICKS_ENDORIUM = 0;


    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        // Returning PASS means using the rake without aiming at a block does nothing.
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level world = context.getLevel();
        BlockPos blockPos = context.getClickedPos();
        Player player = context.getPlayer();
        BlockState blockState = world.getBlockState(blockPos);
        blockState.getBlock();
        // Blocks outside the RAKEABLE_BLOCKS tag get PASS, with no sound, damage or cooldown.
        if(blockState.is(ModTags.Blocks.RAKEABLE_BLOCKS)) {

            // Removes the block without its own drops. blockState was read beforehand, so the
            // advancement check further down still sees what was there.
            world.removeBlock(blockPos, false);
            // The roll spans 101 values from 0 to 100, and 11 of them pass, so a find happens
            // about 10.9 percent of the time.
            if (RandomSource.create().nextIntBetweenInclusive(0, 100) <= 10) {

                if (toolMaterial == ToolMaterial.WOOD) {
                    // The item lands centred on the block's x and z at its bottom y. The index is
                    // drawn from 0 to length minus 1, and get() is called a second time only to
                    // read that length.
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierWooden.get()[RandomSource.create().nextIntBetweenInclusive(0, tierWooden.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.STONE) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierStone.get()[RandomSource.create().nextIntBetweenInclusive(0, tierStone.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.COPPER) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierCopper.get()[RandomSource.create().nextIntBetweenInclusive(0, tierCopper.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.IRON) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierIron.get()[RandomSource.create().nextIntBetweenInclusive(0, tierIron.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.GOLD) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierGold.get()[RandomSource.create().nextIntBetweenInclusive(0, tierGold.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.DIAMOND) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierDiamond.get()[RandomSource.create().nextIntBetweenInclusive(0, tierDiamond.get().length - 1)]));

                } else if (toolMaterial == ToolMaterial.NETHERITE) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierNetherite.get()[RandomSource.create().nextIntBetweenInclusive(0, tierNetherite.get().length - 1)]));

                } else if (toolMaterial == ModToolMaterial.ENDORIUM) {
                    world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5f, blockPos.getY(), blockPos.getZ() + 0.5f, tierEndorium.get()[RandomSource.create().nextIntBetweenInclusive(0, tierEndorium.get().length - 1)]));
                }
            }

            // Passing the player as the source follows Minecraft's pattern where the server sends
            // the sound to everyone but that player, whose own client plays it while running this
            // same method.
            world.playSound(player, blockPos, ModSounds.RAKE, SoundSource.PLAYERS, 1, 0.75f);

            // Damage the rake
            if (!world.isClientSide && context.getPlayer() != null) {
                // Damage is applied only on the server and only when there is a player to pass;
                // the hand used is turned into the equipment slot that hurtAndBreak works on.
                context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand().asEquipmentSlot());
            }

            if(player instanceof ServerPlayer serverPlayer){
                AdvancementUtils.awardAdvancement(serverPlayer, "use_rake");
                // Checks the state captured before removal, so raking decomposing vegetation earns
                // this extra advancement even though the block is already gone.
                if (blockState.is(ModBlocks.DECOMPOSING_VEGETATION)) {
                    AdvancementUtils.awardAdvancement(serverPlayer, "use_rake_on_decomposing_vegetation");
                }
            }

            // Cooldown
            if (player != null && !player.isCreative()) {
                // The cooldown is added to the stack looked up again in the hand used, after the
                // damage step above.
                if (toolMaterial == ToolMaterial.WOOD) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_WOODEN);

                } else if (toolMaterial == ToolMaterial.STONE) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_STONE);

                } else if (toolMaterial == ToolMaterial.COPPER) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_COPPER);

                } else if (toolMaterial == ToolMaterial.IRON) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_IRON);

                } else if (toolMaterial == ToolMaterial.GOLD) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_GOLD);

                } else if (toolMaterial == ToolMaterial.DIAMOND) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_DIAMOND);

                } else if (toolMaterial == ToolMaterial.NETHERITE) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_NETHERITE);

                } else if (toolMaterial == ModToolMaterial.ENDORIUM) {
                    player.getCooldowns().addCooldown(player.getItemInHand(context.getHand()), COOLDOWN_TICKS_ENDORIUM);
                }
            }
            // SUCCESS is returned on both sides for any rakeable block, whether or not anything
            // dropped.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
