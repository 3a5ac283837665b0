/* Stand-in for the host framework's simple form layout: a two-column grid of caption labels and field components. */
package com.uc4.ecc.framework.commons.layouts;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleFormLayout extends GridLayout {

    public enum WidthMode {
        /** The form takes the full width; the field column takes the spare space. */
        Full
    }

    public enum VerticalLabelAlignment {
        MIDDLE
    }

    /** One row of the form: its caption label (null when it has none) and its field component. */
    public static final class Entry implements Serializable {
        private final Component captionLabel;
        private final Component content;

        Entry(Component captionLabel, Component content) {
            this.captionLabel = captionLabel;
            this.content = content;
        }

        public Component getCaptionLabelComponent() {
            return captionLabel;
        }

        void setVisible(boolean visible) {
            if (captionLabel != null) {
                captionLabel.setVisible(visible);
            }
            content.setVisible(visible);
        }
    }

    private final Map<Object, Entry> entries = new LinkedHashMap<>();
    private int nextRow;

    public SimpleFormLayout() {
        super(2, 1);
        setSpacing(true);
        setHideEmptyRowsAndColumns(true);
    }

    public SimpleFormLayout(WidthMode widthMode) {
        this();
        setWidth(100, Unit.PERCENTAGE);
        setColumnExpandRatio(1, 1f);
    }

    /** Entries keyed by their id, or by the caption text for entries added without an id. */
    public Map<Object, Entry> getEntries() {
        return entries;
    }

    public void addEntry(IText caption, Component... components) {
        addEntry(caption.get(), caption, components);
    }

    public void addEntry(Object id, IText caption, Component... components) {
        addRow(id, captionLabel(caption.get()), Alignment.TOP_LEFT, components);
    }

    public void addEntry(Label captionLabel, VerticalLabelAlignment alignment, Component... components) {
        addRow(captionLabel, captionLabel, Alignment.MIDDLE_LEFT, components);
    }

    /** A row without caption: the components sit in the field column. */
    public void addEntry(Component... components) {
        addRow(components[0], null, null, components);
    }

    /** A row whose component spans both columns. */
    public void addSpanComponentEntry(Component component) {
        int row = newRows(1);
        addComponent(component, 0, row, 1, row);
        entries.put(component, new Entry(null, component));
    }

    public void addEntryTopLabel(IText caption, Component... components) {
        addEntryTopLabel(caption.get(), caption, components);
    }

    public void addEntryTopLabel(String caption, Component... components) {
        addTopLabelRows(caption, captionLabel(caption), components);
    }

    public void addEntryTopLabel(Object id, IText caption, Component... components) {
        addTopLabelRows(id, captionLabel(caption.get()), components);
    }

    /** Shows or hides the entry of the id; an id without an entry in this form is passed over. */
    public void setEntryVisible(Object id, boolean visible) {
        Entry entry = entries.get(id);
        if (entry != null) {
            entry.setVisible(visible);
        }
    }

    private void addRow(Object id, Component captionLabel, Alignment labelAlignment, Component... components) {
        int row = newRows(1);
        Component content = content(components);
        if (captionLabel != null) {
            addComponent(captionLabel, 0, row);
            setComponentAlignment(captionLabel, labelAlignment);
        }
        addComponent(content, 1, row);
        entries.put(id, new Entry(captionLabel, content));
    }

    /** The caption label spans both columns of one row, the components both columns of the next. */
    private void addTopLabelRows(Object id, Component captionLabel, Component... components) {
        int row = newRows(2);
        Component content = content(components);
        addComponent(captionLabel, 0, row, 1, row);
        addComponent(content, 0, row + 1, 1, row + 1);
        entries.put(id, new Entry(captionLabel, content));
    }

    private int newRows(int count) {
        int row = nextRow;
        nextRow += count;
        if (getRows() < nextRow) {
            setRows(nextRow);
        }
        return row;
    }

    private static Label captionLabel(String caption) {
        Label label = new Label(caption);
        label.setSizeUndefined();
        return label;
    }

    private static Component content(Component... components) {
        if (components.length == 1) {
            return components[0];
        }
        HorizontalLayout row = new HorizontalLayout(components);
        row.setSpacing(true);
        return row;
    }
}
