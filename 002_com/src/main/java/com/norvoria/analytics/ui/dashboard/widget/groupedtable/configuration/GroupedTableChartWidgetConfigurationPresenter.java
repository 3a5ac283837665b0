/*
 * Drives the configuration wizard for a grouped table widget. It builds a chart settings tab and a
 * description tab from the current widget configuration and data source. When asked, it assembles
 * a new widget configuration from those tabs. The table settings captured at construction are
 * carried over unchanged; neither tab has controls for them.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfigurationFactory;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationPresenter;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;

/**
 * Basic grouped table configuration presenter.
 */
public class GroupedTableChartWidgetConfigurationPresenter extends BaseChartWidgetConfigurationPresenter
        implements IWidgetConfigurationController<GroupedTableChartWidgetConfiguration>
{
    /**
     * Table layout taken from the configuration passed in; it may be null and is reused as-is in
     * createConfiguration.
     */
    private final TableConfiguration tableConfiguration;

    public GroupedTableChartWidgetConfigurationPresenter(final GroupedTableChartWidgetConfiguration configuration,
                                                         final DataSourceDashboardConfiguration queryConfiguration)
    {
        super(configuration, queryConfiguration);
        this.tableConfiguration = configuration.getTableConfiguration();
    }

    @Override
    public void setDescriptionTab()
    {
        // Assigns the base class field that createConfiguration and getWizardTabs read, so both
        // tab setters must run before either of those methods.
        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(getConfiguration());
    }

    @Override
    public void setChartConfigurationTab()
    {
        chartConfigurationTab = new GroupedTableChartWidgetConfigurationWizardTab((GroupedTableChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    @Override
    public GroupedTableChartWidgetConfiguration createConfiguration()
    {
        // A default grouped table chart configuration is built for the data source's primary
        // entity value and passed to setBaseChartConfiguration before it goes into the result.
        GroupedTableChartConfiguration groupedTableChartConfiguration = new GroupedTableChartConfigurationFactory()
                .buildFor(getQueryConfiguration().getConfiguration().getPrimaryEntityValue());
        setBaseChartConfiguration(groupedTableChartConfiguration);

        // The title comes from the chart tab's text field. The description comes from the
        // description tab. The time-frame fields are copied from the existing
        // configuration.
        return new GroupedTableChartWidgetConfiguration(
                groupedTableChartConfiguration,
                tableConfiguration,
                chartConfigurationTab.getControl().getTitleTextField().getValue(),
                descriptionTab.getDescription(),
                getConfiguration().getUseLocalTimeFrame(),
                getConfiguration().getLocalTimeFrame()
        );
    }

    @Override
    public List<IWizardTab> getWizardTabs()
    {
        // The chart settings tab comes first and the description tab second; either entry is null
        // if its setter has not run.
        return Lists.newArrayList(new IWizardTab[]{chartConfigurationTab, descriptionTab});
    }
}
