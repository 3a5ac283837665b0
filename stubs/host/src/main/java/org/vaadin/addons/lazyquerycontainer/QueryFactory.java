/* Stand-in for the lazy query container add-on's query factory: creates the query for a definition (again after every sort). */
package org.vaadin.addons.lazyquerycontainer;

public interface QueryFactory {

    Query constructQuery(QueryDefinition queryDefinition);
}
