/*
 * Lazy-loading table used by the table chart widget that offers object actions for a selected row.
 * The constructor registers getFilteredActions as the source of actions. For the first selected
 * item id, the table builds an object reference from that row's columns, asks the injected action
 * collector for all actions and keeps a small subset. The primaryEntity field, set by the widget
 * view from each chart response, decides which columns are read and which actions are kept.
 */
package com.norvoria.analytics.ui.dashboard.widget.table;

import com.norvoria.analytics.common.model.ae.entities.FileTransfer;
import com.norvoria.analytics.common.model.ae.entities.Job;
import com.norvoria.analytics.common.model.ae.entities.ServiceFulfillment;
import com.norvoria.analytics.common.model.ae.entities.Task;
import com.norvoria.analytics.common.model.ae.entities.Workflow;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.ui.component.table.LazyLoadingTableImpl;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.content.uc4objectview.interfaces.IUC4ObjectActionCollector;
import com.uc4.ecc.framework.commons.controls.action.ActionController;
import com.uc4.ecc.framework.commons.controls.datatable.IDataTable;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IAction;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.webui.api.UC4ObjectReference;
import com.uc4.webui.util.RequestSource;
import com.vaadin.data.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * a table component for use in the table chart widget
 */
public class TableChartWidgetTable extends LazyLoadingTableImpl implements IDataTable< Integer > {
	private static final String SERVICE_TYPE_COLUMN = "SERVICE_TYPE";
	private static final String SLO_NAME_COLUMN = "SLO_NAME";
	private static final String SLO_OBJECT_ID_COLUMN = "SLO_OBJECT_ID";

	public TableChartWidgetTable() {
		ActionController.bind(this , this::getFilteredActions );
	}

	private UC4ObjectReference getUC4ObjectReference( Item item ) {
		String objectTypeIdentifier = "OBJECT_TYPE";
		String objectNameIdentifier = "OBJECT_NAME";
		String ahIdnrIdentifier = "RUN_ID";

		// Rows of a ServiceFulfillment entity use the service type, SLO name and SLO object id
		// columns instead of the object type, object name and run id columns.
		if( primaryEntity instanceof ServiceFulfillment ) {
			objectTypeIdentifier = SERVICE_TYPE_COLUMN;
			objectNameIdentifier = SLO_NAME_COLUMN;
			ahIdnrIdentifier = SLO_OBJECT_ID_COLUMN;
		}

		String objectType = item.getItemProperty(objectTypeIdentifier).getValue().toString();
		String objectName = item.getItemProperty(objectNameIdentifier).getValue().toString();
		String ahIdnr = item.getItemProperty(ahIdnrIdentifier).getValue().toString();
		// The reference is always created with the ACTIVITIES request source.
		RequestSource requestSource = RequestSource.ACTIVITIES;

		return new UC4ObjectReference( objectName, ahIdnr, requestSource, objectType );
	}

	private Iterable<IAction > getAllActions( Item item ) {
		// The collector is looked up from the context on each call and is given a single
		// reference.
		IUC4ObjectActionCollector collector = Context.getInjectableInstance( IUC4ObjectActionCollector.class );
		return collector.provideAllActions( Arrays.asList( getUC4ObjectReference( item ) ) );
	}

	private Iterable<IAction > getFilteredActions( Collection<Integer> itemIds ) {
		final boolean validPrimaryEntityForContextMenu = primaryEntity instanceof Task
			|| primaryEntity instanceof Job
			|| primaryEntity instanceof Workflow
			|| primaryEntity instanceof FileTransfer
			|| primaryEntity instanceof ServiceFulfillment;

		// Entities other than these five types, or an empty selection, give an empty action list.
		if( !validPrimaryEntityForContextMenu || !itemIds.iterator().hasNext() ) {
			final List<IAction > actions = new ArrayList<IAction >();
			return () -> actions.iterator();
		}

		// Only the first selected item id is used, even when several ids are selected.
		final Item item = getItem( itemIds.iterator().next() );
		final List<IAction > actions = Lists.newArrayList( getAllActions( item ) ).stream().filter( action -> {
			final String objectType = getUC4ObjectReference( item ).getObjectType();

			// The key is used when the identifier is an IText, and the plain text is used when it
			// is a String; the other value then stays empty.
			final String actionName = (action.getIdentifier() instanceof IText) ?
				((IText) action.getIdentifier()).getKey() :
				"";
			final String translationKey = (action.getIdentifier() instanceof String) ?
				(String) action.getIdentifier() :
				"";

			if( actionName == null ) {
				return false;
			} else {
				// The actions kept are OPEN, actions whose identifier is the string Source Object,
				// OPEN_REPORT when the entity is not a ServiceFulfillment, and OPEN_MONITOR only
				// when the entity is not a ServiceFulfillment and the object type is not JOBS,
				// because && binds tighter than ||. For example, OPEN_MONITOR on a JOBS row of a
				// Job entity is dropped.
				return actionName.equals( "OPEN" )
					|| translationKey.equals( "Source Object" )
					|| (actionName.equals( "OPEN_REPORT" ) && !(primaryEntity instanceof ServiceFulfillment))
					|| (actionName.equals( "OPEN_MONITOR" ) && !(primaryEntity instanceof ServiceFulfillment)) && !objectType.equals( "JOBS" );
			}
		} ).collect( Collectors.toList() );

		return actions::iterator;
	}

	private transient PrimaryEntity primaryEntity;

	public PrimaryEntity getPrimaryEntity() {
		return primaryEntity;
	}

	public void setPrimaryEntity( PrimaryEntity primaryEntity ) {
		this.primaryEntity = primaryEntity;
	}
}
