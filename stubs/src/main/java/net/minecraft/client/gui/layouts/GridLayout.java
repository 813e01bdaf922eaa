// Stand-in for Minecraft's net.minecraft.client.gui.layouts.GridLayout.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout {
    private final List<AbstractWidget> children = new ArrayList<>();
    private int columnSpacing;
    private int rowSpacing;

    public GridLayout columnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
        return this;
    }

    public GridLayout rowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        return this;
    }

    public RowHelper createRowHelper(int columns) {
        return new RowHelper(columns);
    }

    public List<AbstractWidget> children() {
        return children;
    }

    public final class RowHelper {
        private final int columns;

        RowHelper(int columns) {
            this.columns = columns;
        }

        public <T extends AbstractWidget> T addChild(T child, int occupiedColumns) {
            return addChild(child, occupiedColumns, defaultCellSetting());
        }

        /**
         * Only appends the child; span, settings and spacing set no position, whereas Minecraft
         * places it in a grid cell when arranged.
         */
        public <T extends AbstractWidget> T addChild(T child, int occupiedColumns, LayoutSettings settings) {
            children.add(child);
            return child;
        }

        public LayoutSettings defaultCellSetting() {
            return new LayoutSettings();
        }
    }
}
