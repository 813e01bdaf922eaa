// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

public class PlayerLookup {
}
