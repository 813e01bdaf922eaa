// Stand-in for Fabric API's net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

public class ServerEntityEvents {
}
