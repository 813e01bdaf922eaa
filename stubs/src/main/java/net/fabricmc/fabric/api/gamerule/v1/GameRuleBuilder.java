// Stand-in for Fabric API's net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder.
package net.fabricmc.fabric.api.gamerule.v1;

public class GameRuleBuilder {
}
