// Stand-in for Fabric API's net.fabricmc.fabric.api.resource.ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

public class ResourceManagerHelper {
}
