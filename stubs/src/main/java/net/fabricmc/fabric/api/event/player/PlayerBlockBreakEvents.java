// Stand-in for Fabric API's net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

public class PlayerBlockBreakEvents {
}
