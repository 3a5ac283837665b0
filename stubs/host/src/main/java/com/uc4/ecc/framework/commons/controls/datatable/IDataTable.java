/*
 * Stand-in for the host framework's data table: a table component whose rows (item ids of type T)
 * can carry actions, offered through the table's Action.Container (as com.vaadin.ui.Table has it).
 */
package com.uc4.ecc.framework.commons.controls.datatable;

import com.vaadin.event.Action;
import com.vaadin.ui.Component;

public interface IDataTable<T> extends Component, Action.Container {
}
