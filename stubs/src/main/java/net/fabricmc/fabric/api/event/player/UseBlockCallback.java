// Stand-in for Fabric API's net.fabricmc.fabric.api.event.player.UseBlockCallback.
package net.fabricmc.fabric.api.event.player;

public class UseBlockCallback {
}
