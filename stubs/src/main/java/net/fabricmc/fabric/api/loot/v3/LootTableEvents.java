// Stand-in for Fabric API's net.fabricmc.fabric.api.loot.v3.LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

public class LootTableEvents {
}
