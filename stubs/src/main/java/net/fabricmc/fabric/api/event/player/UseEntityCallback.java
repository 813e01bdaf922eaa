// Stand-in for Fabric API's net.fabricmc.fabric.api.event.player.UseEntityCallback.
package net.fabricmc.fabric.api.event.player;

public class UseEntityCallback {
}
