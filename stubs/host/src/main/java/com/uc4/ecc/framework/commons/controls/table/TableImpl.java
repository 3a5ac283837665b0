/*
 * Stand-in for the host framework's table: a Vaadin Table that also reports the user's showing or
 * hiding of columns and the user's sorting as events, and that lets a subclass put its own item sorter
 * on the container (trySetSorterToContainerDataSource) before the first sort after each new container.
 */
package com.uc4.ecc.framework.commons.controls.table;

import com.vaadin.data.Container;
import com.vaadin.ui.Component;
import com.vaadin.ui.Table;
import com.vaadin.util.ReflectTools;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;

public class TableImpl extends Table {

    public static class ColumnShownChangedEvent extends Component.Event {
        public ColumnShownChangedEvent(Component source) {
            super(source);
        }
    }

    public interface ColumnShownChangedListener extends Serializable {
        Method METHOD = ReflectTools.findMethod(ColumnShownChangedListener.class, "columnShownChanged",
                ColumnShownChangedEvent.class);

        void columnShownChanged(ColumnShownChangedEvent event);
    }

    public static class ColumnSortChangedEvent extends Component.Event {
        public ColumnSortChangedEvent(Component source) {
            super(source);
        }
    }

    public interface ColumnSortChangedListener extends Serializable {
        Method METHOD = ReflectTools.findMethod(ColumnSortChangedListener.class, "columnSortChanged",
                ColumnSortChangedEvent.class);

        void columnSortChanged(ColumnSortChangedEvent event);
    }

    private boolean itemSorterSet;

    public void addColumnShownChangedListener(ColumnShownChangedListener listener) {
        addListener(ColumnShownChangedEvent.class, listener, ColumnShownChangedListener.METHOD);
    }

    public void addColumnSortChangedListener(ColumnSortChangedListener listener) {
        addListener(ColumnSortChangedEvent.class, listener, ColumnSortChangedListener.METHOD);
    }

    /** Whether the container already has the item sorter this table wants. */
    protected void setItemSorterSet(boolean itemSorterSet) {
        this.itemSorterSet = itemSorterSet;
    }

    /** Puts this table's item sorter on the container; does nothing here. */
    protected void trySetSorterToContainerDataSource() {
    }

    @Override
    public void setContainerDataSource(Container newDataSource) {
        itemSorterSet = false;
        super.setContainerDataSource(newDataSource);
    }

    @Override
    public void sort(Object[] propertyId, boolean[] ascending) {
        if (!itemSorterSet) {
            trySetSorterToContainerDataSource();
        }
        super.sort(propertyId, ascending);
    }

    @Override
    public void changeVariables(Object source, Map<String, Object> variables) {
        boolean columnsShownChanged = variables.containsKey("collapsedcolumns");
        boolean sortChanged = variables.containsKey("sortcolumn") || variables.containsKey("sortascending");
        super.changeVariables(source, variables);
        if (columnsShownChanged) {
            fireEvent(new ColumnShownChangedEvent(this));
        }
        if (sortChanged) {
            fireEvent(new ColumnSortChangedEvent(this));
        }
    }
}
