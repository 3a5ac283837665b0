/* Stand-in for the lazy query container add-on's query: reads (and would write) the items of one query definition. */
package org.vaadin.addons.lazyquerycontainer;

import com.vaadin.data.Item;

import java.util.List;

public interface Query {

    /** The number of items. */
    int size();

    /** Loads count items from startIndex on. */
    List<Item> loadItems(int startIndex, int count);

    void saveItems(List<Item> addedItems, List<Item> modifiedItems, List<Item> removedItems);

    boolean deleteAllItems();

    Item constructItem();
}
