/* Stand-in for the lazy query container add-on's query definition class. */
package org.vaadin.addons.lazyquerycontainer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LazyQueryDefinition implements QueryDefinition, Serializable {

    private final int batchSize;
    private final Map<Object, Class<?>> propertyTypes = new LinkedHashMap<>();
    private final List<Object> sortablePropertyIds = new ArrayList<>();
    private Object[] sortPropertyIds = new Object[0];
    private boolean[] sortPropertyAscendingStates = new boolean[0];

    /**
     * @param compositeItems not supported (items are the query's own)
     * @param batchSize      how many items are loaded at once
     * @param idPropertyId   not supported (item ids are the indexes)
     */
    public LazyQueryDefinition(boolean compositeItems, int batchSize, Object idPropertyId) {
        this.batchSize = batchSize;
    }

    /** Adds a property; the default value and read-only flag are not used (the container is read-only). */
    public void addProperty(Object propertyId, Class<?> type, Object defaultValue, boolean readOnly, boolean sortable) {
        propertyTypes.put(propertyId, type);
        if (sortable) {
            sortablePropertyIds.add(propertyId);
        }
    }

    @Override
    public Collection<?> getPropertyIds() {
        return propertyTypes.keySet();
    }

    @Override
    public Collection<?> getSortablePropertyIds() {
        return sortablePropertyIds;
    }

    @Override
    public Class<?> getPropertyType(Object propertyId) {
        return propertyTypes.get(propertyId);
    }

    @Override
    public int getBatchSize() {
        return batchSize;
    }

    @Override
    public Object[] getSortPropertyIds() {
        return sortPropertyIds;
    }

    @Override
    public boolean[] getSortPropertyAscendingStates() {
        return sortPropertyAscendingStates;
    }

    @Override
    public void setSortState(Object[] sortPropertyIds, boolean[] ascendingStates) {
        this.sortPropertyIds = sortPropertyIds;
        this.sortPropertyAscendingStates = ascendingStates;
    }
}
