/* Stand-in for the host framework's in-memory flyout data source: a fixed list of values filtered by an ItemFilter. */
package com.uc4.ecc.framework.commons.controls.customcombo.datasource;

import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutTreeDataSource;
import com.uc4.ecc.framework.commons.controls.customcombo.ItemFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MemoryFlyoutDataSource<T> implements IFlyoutTreeDataSource<T> {

    private final List<T> items;
    private final ItemFilter<T> itemFilter;

    public MemoryFlyoutDataSource(List<T> items, ItemFilter<T> itemFilter) {
        this.items = new ArrayList<>(items);
        this.itemFilter = itemFilter;
    }

    @Override
    public List<T> getItems(String filter) {
        if (filter == null || filter.isEmpty()) {
            return new ArrayList<>(items);
        }
        return items.stream().filter(item -> itemFilter.accept(item, filter)).collect(Collectors.toList());
    }
}
