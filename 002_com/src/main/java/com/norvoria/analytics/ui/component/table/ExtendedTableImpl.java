/*
 * Extends the framework table so it can render chart responses: update() rebuilds headers, visible
 * columns, sorting and converters from a ChartResponse and then re-sorts. The current
 * TableConfiguration (visible uncollapsed columns with widths, sort column and direction) lives in
 * a shared field that displayColumns and setUpSorting read and that tableConfigurationChanged and
 * tableSortingChanged rebuild from the live table. The four column listeners are given this table
 * and are detached for the whole of update(), then attached again. Subclasses fill the container
 * first and then call super.update, and observers added through addListener hear about
 * configuration and sorting changes.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.ui.component.table.configuration.ColumnConfig;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.component.table.listeners.TableColumnReorderListener;
import com.norvoria.analytics.ui.component.table.listeners.TableColumnResizeListener;
import com.norvoria.analytics.ui.component.table.listeners.TableColumnShownChangedListener;
import com.norvoria.analytics.ui.component.table.listeners.TableColumnSortChangedListener;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.table.TableImpl;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.util.DefaultItemSorter;
import com.vaadin.data.util.IndexedContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Subclass of TableImpl that adds logic necessary for updating chart data, setting up configuration, and column
 * sorting
 * properties based on the received configuration.
 */
public abstract class ExtendedTableImpl extends TableImpl {

    /**
     * Every TableChartObserver added through addListener receives the configuration and sorting
     * notifications published here.
     */
    private final InternalObservable<TableChartObserver> observable = new InternalObservable<>(TableChartObserver.class);

    /**
     * Null until a configuration is set or derived; during update() it decides which columns stay
     * shown, their widths and the sort order.
     */
    protected TableConfiguration tableConfiguration;
    /**
     * Each listener is created once so that removeTableChangeListener can detach the very instance
     * addTableChangeListener attached.
     */
    private final TableColumnReorderListener tableColumnReorderListener =
            new TableColumnReorderListener(this);
    private final TableColumnResizeListener tableColumnResizeListener = new TableColumnResizeListener(this);
    private final TableColumnShownChangedListener tableColumnShownChangedListener =
            new TableColumnShownChangedListener(this);
    private final TableColumnSortChangedListener tableColumnSortChangedListener =
            new TableColumnSortChangedListener(this);

    /**
     * Listeners are attached here as well, so column changes made before the first update() are
     * already tracked.
     */
    ExtendedTableImpl() {
        setColumnCollapsingAllowed(true);
        setColumnReorderingAllowed(true);
        setEditable(false);
        setSortEnabled(true);
        setSizeFull();
        addTableChangeListener();
    }

    /**
     * Table will sort data by selection attribute values based on underlying collator instead of model Table does
     * not allow to provide an implementation of ItemSorter that does not extend from DefaultItemSorter,
     * therefore data is sorted by this class wrapped by DefaultItemSorter.
     */
    protected void trySetSorterToContainerDataSource() {
        ((IndexedContainer) getContainerDataSource())
                .setItemSorter(new DefaultItemSorter(new SelectionAttributeValueAwareComparator()));
        setItemSorterSet(true);
    }

    public void addListener(final TableChartObserver listener) {
        observable.addListener(listener);
    }

    /**
     * Build TableConfiguration with visible columns, column widths and sorting.
     * 
     * @return TableConfiguration or null (if no column is visible)
     */
    public TableConfiguration getTableConfiguration() {
        // Collapsed columns are still part of the visible list; only the uncollapsed ones become
        // ColumnConfigs. With visible columns a, b and c and b collapsed, the result holds a and c
        // with their widths, and if every column is collapsed it holds an empty list rather than
        // being null.
        final Object[] visibleColumns = getVisibleColumns();
        if (visibleColumns.length == 0) {
            return null;
        } else {
            final List<ColumnConfig> columnConfigs = new ArrayList<>();
            for (final Object visibleColumn : visibleColumns) {
                if (!isColumnCollapsed(visibleColumn)) {
                    columnConfigs.add(new ColumnConfig(visibleColumn, getColumnWidth(visibleColumn)));
                }
            }
            // The sort column id is whatever the table holds, so it can be null when nothing is
            // sorted.
            return new TableConfiguration(columnConfigs, getSortContainerPropertyId(), isSortAscending());
        }
    }

    /**
     * The configuration is only stored here; it takes effect on the next update().
     */
    public void setTableConfiguration(final TableConfiguration tableConfiguration) {
        this.tableConfiguration = tableConfiguration;
        if (tableConfiguration == null) {
            // Without a configuration the sort column is reset
            setSortContainerPropertyId(null);
        }
    }

    public void update(final ChartResponse chartResponse) {
        // Detached first so that the header, visibility, width and sort changes made below don't
        // reach the column listeners as if a user had made them.
        removeTableChangeListener();
        // The chart result must be a TableChartResult, otherwise the cast throws
        // ClassCastException.
        final TableChartResult tableChartResult = (TableChartResult) chartResponse.getChartResult();
        // Columns go first because displayColumns may replace tableConfiguration, and setUpSorting
        // must read the replaced one.
        setUpTableColumnHeaders(tableChartResult.getTableChartColumnHeaders());
        setUpSorting();
        setUpConverters(tableChartResult.getTableChartColumnHeaders());
        sort(); // Sets the items in data container data source to the new order
        addTableChangeListener();
    }

    private void setUpTableColumnHeaders(final List<TableChartColumnHeader> tableChartColumnHeaders) {
        final List<String> ids = buildColumnIds(tableChartColumnHeaders);
        final List<String> labels = buildColumnLabels(tableChartColumnHeaders);
        // Labels and ids are built from the same header list, so their positions match.
        setColumnHeaders(labels.toArray(new String[labels.size()]));
        displayColumns(ids);
    }

    /**
     * Ids keep the order in which the backend sent the headers; displayColumns later reorders this
     * list in place.
     */
    List<String> buildColumnIds(final List<TableChartColumnHeader> tableChartColumnHeaders) {
        return tableChartColumnHeaders.stream().map(TableChartColumnHeader::getId).collect(Collectors.toList());
    }

    // Returns the translated labels of the columns
    List<String> buildColumnLabels(List<TableChartColumnHeader> tableChartColumnHeaders) {
        return tableChartColumnHeaders.stream()
                .map(tableChartColumnHeader -> LanguageUtil.getString(tableChartColumnHeader.getLabel()))
                .collect(Collectors.toList());
    }

    /**
     * Works on columnIds in place. With backend ids a, b, c, d and configured columns c, a, it
     * collapses b and d, sets the order to c, a, b, d and restores the widths of c and a. If a
     * configured column such as x is not among the ids, the configuration is taken from the
     * current table and the ids are shown as they arrived.
     */
    private void displayColumns(final List<String> columnIds) {
        if (tableConfiguration == null) {
            // Falls back to the table's current layout, which stays null when no column is
            // visible; then nothing below runs.
            tableConfiguration = getTableConfiguration(); // Add as is
        }

        if (tableConfiguration != null) {
            final List<String> configuredVisibleColumns = tableConfiguration.getVisibleColumns().stream()
                    .map(ColumnConfig::getColumnId).collect(Collectors.toList());

            // columnIds is what now comes from the backend;
            // configuredVisibleColumns contains columns chosen by the user.
            if (!columnIds.containsAll(configuredVisibleColumns)) {
                // Columns in calculated labels do not cover all configured columns ~> new columns were added
                tableConfiguration = getTableConfiguration(); // Add all added columns as is
                configuredVisibleColumns.clear();
                configuredVisibleColumns.addAll(columnIds);
            } else {
                // Take a list of columns not chosen by the user (ids - configuredVisibleColumn)
                // and collapse them
                columnIds.removeAll(configuredVisibleColumns);
                // Columns the user did not choose stay in the visible list but collapsed, so they
                // can be shown again later.
                columnIds.forEach(columnId -> setColumnCollapsed(columnId, true));
                // Add all columns chosen by the user to the start of the new headers list and reapply configuration
                columnIds.addAll(0, configuredVisibleColumns);
                for (final ColumnConfig columnConfig : tableConfiguration.getVisibleColumns()) {
                    // Only configured columns get a width; the other columns keep whatever width
                    // the table already has.
                    setColumnWidth(columnConfig.getColumnId(), columnConfig.getWidth());
                }
            }
            // This order becomes the column order; collapsed ids are included, so they stay
            // available but hidden.
            setVisibleColumns(columnIds.toArray());
        }
    }

    /**
     * Does nothing without a configuration, leaving the table's current sort column and direction
     * as they are.
     */
    private void setUpSorting() {
        if (tableConfiguration != null) {
            setSortContainerPropertyId(tableConfiguration.getSortColumnId());
            setSortAscending(tableConfiguration.getSortAscending());
        }
    }

    private void setUpConverters(final List<TableChartColumnHeader> tableChartColumnHeaders) {
        // Only headers that appear in the map get a converter; for example, a NUMBER measurement
        // column gets none here.
        TableChartDataConverterFactory.buildColumnIdConverterMap(tableChartColumnHeaders).forEach(this::setConverter);
    }

    /**
     * Must stay the mirror of removeTableChangeListener, or one listener would be attached twice
     * or never detached.
     */
    private void addTableChangeListener() {
        addColumnReorderListener(tableColumnReorderListener);
        addColumnResizeListener(tableColumnResizeListener);
        addColumnShownChangedListener(tableColumnShownChangedListener);
        addColumnSortChangedListener(tableColumnSortChangedListener);
    }

    private void removeTableChangeListener() {
        removeColumnReorderListener(tableColumnReorderListener);
        removeColumnResizeListener(tableColumnResizeListener);
        removeColumnShownChangedListener(tableColumnShownChangedListener);
        removeColumnSortChangedListener(tableColumnSortChangedListener);
    }

    /**
     * Removes by event type, matching the shown-changed and sort-changed listeners attached in
     * addTableChangeListener.
     */
    public void removeColumnShownChangedListener(final ColumnShownChangedListener listener) {
        removeListener(ColumnShownChangedEvent.class, listener);
    }

    public void removeColumnSortChangedListener(final ColumnSortChangedListener listener) {
        removeListener(ColumnSortChangedEvent.class, listener);
    }

    /**
     * Rebuilds the configuration from the live table before publishing, so observers may receive
     * null when no column is visible.
     */
    public void tableConfigurationChanged() {
        tableConfiguration = getTableConfiguration();
        observable.publishToListeners().tableConfigurationChanged(tableConfiguration);

    }

    /**
     * sortContainerPropertyId must not be null, because toString() is called on it when the event
     * is published.
     */
    public void tableSortingChanged(final Object sortContainerPropertyId, final boolean sortAscending) {
        tableConfiguration = getTableConfiguration();

        observable.publishToListeners().chartSortingChanged(sortContainerPropertyId.toString(),
                sortAscending ? Order.ASCENDING : Order.DESCENDING);
    }
}
