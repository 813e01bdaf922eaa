// Stand-in for Fabric API's net.fabricmc.fabric.api.item.v1.BlockTransformerHelper.
package net.fabricmc.fabric.api.item.v1;

public class BlockTransformerHelper {
}
