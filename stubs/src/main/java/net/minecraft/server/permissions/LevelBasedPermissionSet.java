// Stand-in for Minecraft's net.minecraft.server.permissions.LevelBasedPermissionSet.
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet implements PermissionSet {
    ALL(0),
    GAMEMASTER(2);

    private final int level;

    LevelBasedPermissionSet(int level) {
        this.level = level;
    }

    @Override
    public boolean hasPermission(Permission permission) {
        return level >= permission.level();
    }
}
