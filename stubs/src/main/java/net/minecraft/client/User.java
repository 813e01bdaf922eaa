// Stand-in for Minecraft's net.minecraft.client.User.
package net.minecraft.client;

public class User {
}
