// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks", "building"),
    DECORATIONS("decorations", "misc"),
    REDSTONE("redstone", "redstone"),
    TRANSPORTATION("transportation", "misc"),
    TOOLS("tools", "equipment"),
    COMBAT("combat", "equipment"),
    FOOD("food", "misc"),
    BREWING("brewing", "misc"),
    MISC("misc", "misc");

    private final String folderName;
    /**
     * Minecraft's enum holds only the folder name; RecipeBuilder maps categories to book
     * categories.
     */
    private final String craftingCategory;

    RecipeCategory(String folderName, String craftingCategory) {
        this.folderName = folderName;
        this.craftingCategory = craftingCategory;
    }

    public String getFolderName() {
        return folderName;
    }

    // The "category" written into a crafting recipe: building, redstone, equipment or misc.
    public String craftingCategory() {
        return craftingCategory;
    }
}
