// Stand-in for Fabric API's net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

public class CommandRegistrationCallback {
}
