/* Stand-in for the lazy query container add-on's query definition: the properties, the batch size and the sort state. */
package org.vaadin.addons.lazyquerycontainer;

import java.util.Collection;

public interface QueryDefinition {

    Collection<?> getPropertyIds();

    Collection<?> getSortablePropertyIds();

    Class<?> getPropertyType(Object propertyId);

    int getBatchSize();

    Object[] getSortPropertyIds();

    boolean[] getSortPropertyAscendingStates();

    void setSortState(Object[] sortPropertyIds, boolean[] ascendingStates);
}
