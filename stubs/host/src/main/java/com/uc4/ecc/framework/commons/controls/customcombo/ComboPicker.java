/*
 * Stand-in for the host framework's combo picker: a Vaadin ComboBox whose options come from a flyout
 * data source and are captioned through the item factory. Typed text is filtered by the data source,
 * the options are reloaded from it whenever the box gets the focus, and a value that is not (yet) an
 * option is added as one when it is set. It offers no empty entry.
 */
package com.uc4.ecc.framework.commons.controls.customcombo;

import com.uc4.ecc.framework.commons.controls.customcombo.datasource.MemoryFlyoutDataSource;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.ComboBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ComboPicker<T> extends ComboBox {

    private IFlyoutDataSource<T> dataSource;
    private final IListItemFactory<T> itemFactory;
    private String filter;

    ComboPicker(IFlyoutDataSource<T> dataSource, IListItemFactory<T> itemFactory) {
        this.dataSource = dataSource;
        this.itemFactory = itemFactory;
        setImmediate(true);
        setNullSelectionAllowed(false);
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

    /** Keeps the typed text, which the ComboBox holds privately, for getFilteredOptions. */
    @Override
    public void changeVariables(Object source, Map<String, Object> variables) {
        if (variables.containsKey("filter")) {
            filter = (String) variables.get("filter");
        }
        super.changeVariables(source, variables);
    }

    /** The options the data source gives for the typed text (the ComboBox itself would match caption prefixes). */
    @Override
    protected List<?> getFilteredOptions() {
        if (filter == null || filter.isEmpty()) {
            return super.getFilteredOptions();
        }
        Set<T> matching = new HashSet<>(dataSource.getItems(filter));
        return getItemIds().stream().filter(matching::contains).collect(Collectors.toList());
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
