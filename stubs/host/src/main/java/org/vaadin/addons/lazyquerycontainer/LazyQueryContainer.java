/* Stand-in for the lazy query container add-on: a read-only, sortable, indexed Vaadin container whose items (ids are
 * the indexes 0..size-1) are loaded in batches from a Query made by the QueryFactory; sorting stores the sort state in
 * the definition and makes a new query. */
package org.vaadin.addons.lazyquerycontainer;

import com.vaadin.data.Container;
import com.vaadin.data.Item;
import com.vaadin.data.Property;
import com.vaadin.data.util.ObjectProperty;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class LazyQueryContainer implements Container.Indexed, Container.Sortable {

    private final QueryDefinition queryDefinition;
    private final QueryFactory queryFactory;
    private final Map<Integer, Item> items = new HashMap<>();
    private Query query;

    public LazyQueryContainer(QueryDefinition queryDefinition, QueryFactory queryFactory) {
        this.queryDefinition = queryDefinition;
        this.queryFactory = queryFactory;
        refresh();
    }

    /** Drops the loaded items and makes a new query. */
    public void refresh() {
        // Unlike the add-on, whose refresh also tells the registered item-set change listeners,
        // this stub only drops the cached items and builds a new query. Bound components are not
        // notified, so they learn of a refresh or a sort only when they read the container again.
        items.clear();
        query = queryFactory.constructQuery(queryDefinition);
    }

    @Override
    public Item getItem(Object itemId) {
        if (!containsId(itemId)) {
            return null;
        }
        int index = (Integer) itemId;
        if (!items.containsKey(index)) {
            int batchSize = Math.max(1, queryDefinition.getBatchSize());
            int start = index / batchSize * batchSize;
            List<Item> batch = query.loadItems(start, Math.min(batchSize, query.size() - start));
            for (int i = 0; i < batch.size(); i++) {
                items.put(start + i, batch.get(i));
            }
        }
        return items.get(index);
    }

    @Override
    public Collection<?> getContainerPropertyIds() {
        return queryDefinition.getPropertyIds();
    }

    @Override
    public List<Integer> getItemIds() {
        return getItemIds(0, size());
    }

    @Override
    public List<Integer> getItemIds(int startIndex, int numberOfItems) {
        int count = Math.max(0, Math.min(numberOfItems, size() - startIndex));
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int i) {
                return startIndex + i;
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public Property getContainerProperty(Object itemId, Object propertyId) {
        Item item = getItem(itemId);
        if (item == null) {
            return null;
        }
        Property property = item.getItemProperty(propertyId);
        // A query may leave out properties of empty cells.
        return property != null ? property : new ObjectProperty(null, getType(propertyId), true);
    }

    @Override
    public Class<?> getType(Object propertyId) {
        Class<?> type = queryDefinition.getPropertyType(propertyId);
        return type != null ? type : Object.class;
    }

    @Override
    public int size() {
        return query.size();
    }

    @Override
    public boolean containsId(Object itemId) {
        return itemId instanceof Integer && (Integer) itemId >= 0 && (Integer) itemId < size();
    }

    @Override
    public int indexOfId(Object itemId) {
        return containsId(itemId) ? (Integer) itemId : -1;
    }

    @Override
    public Object getIdByIndex(int index) {
        return index;
    }

    @Override
    public Object nextItemId(Object itemId) {
        return containsId(itemId) && (Integer) itemId + 1 < size() ? (Integer) itemId + 1 : null;
    }

    @Override
    public Object prevItemId(Object itemId) {
        return containsId(itemId) && (Integer) itemId > 0 ? (Integer) itemId - 1 : null;
    }

    @Override
    public Object firstItemId() {
        return size() > 0 ? 0 : null;
    }

    @Override
    public Object lastItemId() {
        return size() > 0 ? size() - 1 : null;
    }

    @Override
    public boolean isFirstId(Object itemId) {
        return Integer.valueOf(0).equals(itemId) && size() > 0;
    }

    @Override
    public boolean isLastId(Object itemId) {
        return itemId != null && itemId.equals(lastItemId());
    }

    @Override
    public void sort(Object[] propertyId, boolean[] ascending) {
        queryDefinition.setSortState(propertyId, ascending);
        refresh();
    }

    @Override
    public Collection<?> getSortableContainerPropertyIds() {
        return new ArrayList<>(queryDefinition.getSortablePropertyIds());
    }

    // The container is read-only: the writing operations are not supported.

    @Override
    public Item addItem(Object itemId) {
        // Unlike the add-on's container, which accepts added, removed and changed items as
        // uncommitted changes and saves them through the query's saveItems, this stub throws on
        // every write, so a caller that edits through the container fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object addItem() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeItem(Object itemId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addContainerProperty(Object propertyId, Class<?> type, Object defaultValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeContainerProperty(Object propertyId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAllItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object addItemAfter(Object previousItemId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Item addItemAfter(Object previousItemId, Object newItemId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object addItemAt(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Item addItemAt(int index, Object newItemId) {
        throw new UnsupportedOperationException();
    }
}
