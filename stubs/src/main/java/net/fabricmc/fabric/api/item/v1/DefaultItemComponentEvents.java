// Stand-in for Fabric API's net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

public class DefaultItemComponentEvents {
}
