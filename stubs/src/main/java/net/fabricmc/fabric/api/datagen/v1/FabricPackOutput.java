// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
    private final String modId;

    public FabricPackOutput(String modId, Path outputFolder) {
        super(outputFolder);
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
