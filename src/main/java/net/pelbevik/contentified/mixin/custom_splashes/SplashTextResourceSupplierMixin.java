/*
 * Gives specific users their own title-screen splash pool. At the start of SplashManager.apply,
 * the incoming list is swapped for a hard-coded list when the current user's name matches one of
 * five case labels. Any other name, or no user at all, keeps the loaded list, and the rest of
 * apply works on whichever list comes back.
 */
package net.pelbevik.contentified.mixin.custom_splashes;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.User;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(SplashManager.class)
public abstract class SplashTextResourceSupplierMixin{
    /**
     * The logged-in user held by SplashManager, read only to choose the list.
     */
    @Shadow
    @Final
    private User user;

    /**
     * The full descriptor pins the apply overload that takes a List, ResourceManager and
     * ProfilerFiller. argsOnly limits the change to its List parameter, and HEAD applies it before
     * the method body reads that list.
     */
    @ModifyVariable(method = "apply(Ljava/util/List;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V", at = @At("HEAD"), argsOnly = true)
    private List<Component> modifyAvailableSplashTexts(List<Component> original) {
        // With no user there is no name to match, so the loaded splashes stay.
        if(user == null) return original;

        // A String switch matches with equals, so a name must match exactly, including case; a
        // name that differs only in letter case falls to default.
        return switch(user.getName()) {
            // A matched user gets only these entries and none of the loaded ones. Every line is
            // styled yellow, and List.of makes the result unmodifiable.
            case "PlayerOne" -> List.of(
                    Component.literal("Welcome, creator of Contentified!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Bugs??? Don't worry! You can fix them!!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("What's the next feature for Contentified?").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Please keep adding new features, you DEFINITELY haven't added enough as is!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("CONTENT CONTENT CONTENT!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Choose your Endless!").withStyle(ChatFormatting.YELLOW)
            );
            case "PlayerTwo" -> List.of(
                    Component.literal("LIABILITY").withStyle(ChatFormatting.YELLOW),
                    Component.literal("You cannot play Minecraft because you're a liability...").withStyle(ChatFormatting.YELLOW),
                    Component.literal("G R E E N").withStyle(ChatFormatting.YELLOW)
            );
            case "PlayerThree" -> List.of(
                    Component.literal("PlayerThree the Great!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Are your balls tickling today?").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Automated warfare not included!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Choose your Endless!").withStyle(ChatFormatting.YELLOW)
            );
            // The longest pool, with sixteen lines; like three of the other four pools, it
            // includes the shared Endless line.
            case "PlayerFour" -> List.of(
                    Component.literal("PlayerFour... or not PlayerFour?").withStyle(ChatFormatting.YELLOW),
                    Component.literal("PlayerFour's Patented Nuclear Missle!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("PlayerFour Air!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Yesticles!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Do you think men are tasty?").withStyle(ChatFormatting.YELLOW),
                    Component.literal("PP").withStyle(ChatFormatting.YELLOW),
                    Component.literal("IWEA").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Bite the balls!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Balls on the walls!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Glizzy!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("The legendary pipis!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Oh balls!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Oh hey look, a Creeper! *Blows up*").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Choose your Endless!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("G R E E N").withStyle(ChatFormatting.YELLOW),
                    Component.literal("B L U E").withStyle(ChatFormatting.YELLOW)
            );
            // Four lines; entries shared with other pools are written out again rather than
            // referenced.
            case "PlayerFive" -> List.of(
                    Component.literal("PlayerFive!!!!! HAHHAHAHEHAHEAHEHAHEHAHAHAHHA!!!!!!!!!!!!!!!!!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Finally, you have more than 1 splash text!").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Have you greeted PlayerFive today?").withStyle(ChatFormatting.YELLOW),
                    Component.literal("Choose your Endless!").withStyle(ChatFormatting.YELLOW)
            );
            // Returning the same list object leaves the argument untouched.
            default -> original;
        };
    }
}
