// Stand-in for Fabric API's net.fabricmc.fabric.api.event.player.AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

public class AttackEntityCallback {
}
