/*
 * Grouped table presenter built on the generic chart widget presenter and bound to one view, whose
 * table it can reconfigure. It supplies a default chart configuration for a primary entity through
 * the factory, returns no criterion for a selection, and forwards table settings directly to the
 * view's table.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;

/**
 * Grouped Table Chart Widget Presenter.
 */
public class GroupedTableChartWidgetPresenter extends ChartWidgetPresenter
{
    /**
     * Stored as the concrete view type so getView and setTableConfiguration need no cast from the
     * base class's view.
     */
    private final GroupedTableChartWidgetView view;

    public GroupedTableChartWidgetPresenter(final GroupedTableChartWidgetView view)
    {
        super(view);
        this.view = view;
    }

    @Override
    public GroupedTableChartWidgetView getView()
    {
        return view;
    }

    @Override
    public GroupedTableChartConfiguration getDefaultForPrimaryEntity(final PrimaryEntityValue primaryEntityValue)
    {
        // A new factory is made on each call; the result is built only from the given primary
        // entity value.
        return new GroupedTableChartConfigurationFactory().buildFor(primaryEntityValue);
    }

    @Override
    protected QueryCriterion createCriterionFromSelection()
    {
        // Returns null: no query criterion is derived from a selection in this widget.
        return null;
    }

    public void setTableConfiguration(final TableConfiguration tableConfiguration)
    {
        // Hands the settings to the table only; no data refresh happens here.
        view.getTable().setTableConfiguration(tableConfiguration);
    }
}
