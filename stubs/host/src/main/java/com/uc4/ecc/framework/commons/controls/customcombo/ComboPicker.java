/*
 * Stand-in for the host framework's combo picker: a Vaadin ComboBox whose options come from a flyout
 * data source and are captioned through the item factory. Typed text is filtered by the data source,
 * the options are reloaded from it whenever the box gets the focus, and a value that is not (yet) an
 * option is added as one when it is set.
 */
package com.uc4.ecc.framework.commons.controls.customcombo;

import com.uc4.ecc.framework.commons.controls.customcombo.datasource.MemoryFlyoutDataSource;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.data.Container;
import com.vaadin.data.Item;
import com.vaadin.shared.ui.combobox.FilteringMode;
import com.vaadin.ui.ComboBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class ComboPicker<T> extends ComboBox {

    private IFlyoutDataSource<T> dataSource;
    private final IListItemFactory<T> itemFactory;

    ComboPicker(IFlyoutDataSource<T> dataSource, IListItemFactory<T> itemFactory) {
        this.dataSource = dataSource;
        this.itemFactory = itemFactory;
        setImmediate(true);
        addFocusListener(event -> loadItems());
        loadItems();
    }

    /**
     * Lets the user type values that are not offered; the converter turns the typed text into the value
     * (a null result rejects the text).
     */
    public void newItemsAllowed(boolean allowed, Function<String, T> converter) {
        setNewItemsAllowed(allowed);
        setNewItemHandler(text -> {
            T item = converter.apply(text);
            if (item != null) {
                setValue(item);
            }
        });
    }

    /** Replaces the offered values by the given ones, filtered with the given filter. */
    public void withDataSource(List<T> items, ItemFilter<T> filter) {
        dataSource = new MemoryFlyoutDataSource<>(items, filter);
        loadItems();
    }

    public void setEmptyMessage(IText message) {
        setInputPrompt(message.get());
    }

    String captionOf(T item) {
        return itemFactory == null ? String.valueOf(item) : itemFactory.create(item).getCaption();
    }

    /** Makes the options those of the data source, keeping the selected value. */
    private void loadItems() {
        List<T> items = dataSource.getItems("");
        for (Object itemId : new ArrayList<>(getItemIds())) {
            if (!items.contains(itemId) && !itemId.equals(super.getValue())) {
                removeItem(itemId);
            }
        }
        items.forEach(this::addOption);
    }

    @SuppressWarnings("unchecked")
    private void addOption(Object item) {
        if (!containsId(item)) {
            addItem(item);
            setItemCaption(item, captionOf((T) item));
        }
    }

    @Override
    protected Container.Filter buildFilter(String filterString, FilteringMode filteringMode) {
        if (filterString == null || filterString.isEmpty()) {
            return null;
        }
        Set<T> matching = new HashSet<>(dataSource.getItems(filterString));
        return new Container.Filter() {
            @Override
            public boolean passesFilter(Object itemId, Item item) {
                return matching.contains(itemId);
            }

            @Override
            public boolean appliesToProperty(Object propertyId) {
                return false;
            }
        };
    }

    @Override
    protected void setValue(Object newFieldValue, boolean repaintIsNotNeeded, boolean ignoreReadOnly) {
        if (newFieldValue != null) {
            addOption(newFieldValue);
        }
        super.setValue(newFieldValue, repaintIsNotNeeded, ignoreReadOnly);
    }

    @Override
    protected void setInternalValue(Object newValue) {
        if (newValue != null) {
            addOption(newValue);
        }
        super.setInternalValue(newValue);
    }
}
