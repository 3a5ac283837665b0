/*
 * Supplies the analytics dashboard widgets to the framework. getWidgetDescriptions lists what can
 * be added, and only when analytics is available. createInstance(description) builds a new widget
 * with default configuration. createInstance(id, configuration) rebuilds a saved widget by
 * deserializing its stored configuration string with AnalyticsBaseSerializer. For the VARA chart,
 * it first runs migrateConfigurationV1 to bring older saved models up to the current structure.
 * The VARA chart is also gated by a license check that the constant IS_VIZ_VARA_LICENSE_REQUIRED
 * switches on or off.
 */
package com.norvoria.analytics.ui.dashboard.widget;

import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.deviation.DeviationChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.deviation.configuration.DeviationChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.GroupedTableChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.table.TableChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.TimeSeriesChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueFormat;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailabilityMode;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailableWidget;
import com.uc4.ecc.backends.dataservice.license.ILicenseService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

/**
 * IWidgetProvider to create Analytics widgets in user or home dashboard.
 */
@Component
@Service
public class AnalyticsWidgetProvider implements IWidgetProvider {

    /**
     * Single shared category instance for analytics widgets; it is public so other classes can use
     * the same object.
     */
    public static final WidgetCategory ANALYTICS_WIDGET_CATEGORY = new WidgetCategory("Analytics");

    /**
     * License key passed to licenseService.isLicenseAvailable to decide whether the VARA chart
     * widget may be offered or rebuilt.
     */
    public static final String LICENSE_VIZVARA  = "ADD.VaraChart";

    /**
     * Returned by isVizVaraLicenseRequired. While it is false, every gate of the form "!required
     * || available" passes without calling the license service, and the no-license placeholder
     * branch is not reached.
     */
    private static final boolean IS_VIZ_VARA_LICENSE_REQUIRED = false;
    private ILicenseService licenseService;

    /**
     * Injection from the framework context happens during construction, before any provider method
     * can run; the license service field depends on it.
     */
    public AnalyticsWidgetProvider() {
        Context.injectInto(this);
    }

    @Inject
    public void setLicenseService(ILicenseService licenseService) {
        this.licenseService = licenseService;
    }

    @Override
    public String getName() {
        return "analytics";
    }

    /**
     * Matches by string id against each known description's id. Because equals is called on the
     * known id, a null widgetID yields false rather than an exception. Unlike
     * getWidgetDescriptions, it ignores analytics availability and the VARA license.
     */
    @Override
    public boolean isProviderFor(final String widgetID) {
        return PieDonutChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || TableChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || TimeSeriesChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || GroupedTableChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || BarColumnChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || DeviationChartWidget.DESCRIPTION.getId().equals(widgetID) //
                || VaraChartWidget.DESCRIPTION.getId().equals(widgetID)
                || VaraKpiWidget.DESCRIPTION.getId().equals(widgetID);
    }

    /**
     * Returns an empty list when analytics is unavailable, so no analytics widgets can be chosen.
     * Otherwise it returns seven fixed descriptions, and the VARA chart is appended last only when
     * the license gate passes.
     */
    @Override
    public Collection<IWidgetDescription> getWidgetDescriptions() {
        if (!AnalyticsPluginContext.isAnalyticsAvailable()){
            return Collections.emptyList();
        }
        // Lists.newArrayList yields a mutable ArrayList, which the conditional add below requires.
        ArrayList<IWidgetDescription> widgetDescriptions = Lists.newArrayList(PieDonutChartWidget.DESCRIPTION,
                                                                              TableChartWidget.DESCRIPTION,
                                                                              TimeSeriesChartWidget.DESCRIPTION,
                                                                              GroupedTableChartWidget.DESCRIPTION,
                                                                              BarColumnChartWidget.DESCRIPTION,
                                                                              DeviationChartWidget.DESCRIPTION,
                                                                              VaraKpiWidget.DESCRIPTION);

        if (!isVizVaraLicenseRequired() || isVizVaraLicenseAvailable()) {
            widgetDescriptions.add(VaraChartWidget.DESCRIPTION);
        }

        return widgetDescriptions;
    }

    /**
     * Compares by reference (==), so only the exact static DESCRIPTION instances match; a
     * different object carrying the same id returns null. Each widget gets a new default
     * configuration, while the VARA chart and VARA KPI use their no-argument constructors.
     */
    @Override
    public IWidget<?> createInstance(final IWidgetDescription widgetDescription) {
        if (widgetDescription == PieDonutChartWidget.DESCRIPTION) {
            return new PieDonutChartWidget(new PieDonutChartWidgetConfiguration());
        } else if (widgetDescription == TableChartWidget.DESCRIPTION) {
            return new TableChartWidget(new TableChartWidgetConfiguration());
        } else if (widgetDescription == TimeSeriesChartWidget.DESCRIPTION) {
            return new TimeSeriesChartWidget(new TimeSeriesChartWidgetConfiguration());
        } else if (widgetDescription == GroupedTableChartWidget.DESCRIPTION) {
            return new GroupedTableChartWidget(new GroupedTableChartWidgetConfiguration());
        } else if (widgetDescription == BarColumnChartWidget.DESCRIPTION) {
            return new BarColumnChartWidget(new BarColumnChartWidgetConfiguration());
        } else if (widgetDescription == DeviationChartWidget.DESCRIPTION) {
            return new DeviationChartWidget(new DeviationChartWidgetConfiguration());
        } else if (widgetDescription == VaraChartWidget.DESCRIPTION) {

            // If the gate fails, control leaves the else-if chain and reaches the final null
            // return.
            if (!isVizVaraLicenseRequired() || isVizVaraLicenseAvailable()) {
                return new VaraChartWidget();
            }
        } else if (widgetDescription == VaraKpiWidget.DESCRIPTION) {
            return new VaraKpiWidget();
        }

        // Reached for an unrecognised description or a VARA chart whose license gate failed.
        return null;
    }

    /**
     * When analytics is unavailable, every id, including non-analytics ones, gets an
     * UnsufficientPrivileges placeholder that keeps the saved configuration string. Otherwise the
     * widget is dispatched by id; a null widgetID would throw at the first equals call. Each
     * branch creates a new serializer typed to that widget's configuration class.
     */
    @Override
    public IWidget<?> createInstance(final String widgetID, final String widgetConfiguration) {
        if(!AnalyticsPluginContext.isAnalyticsAvailable()){
            return UnavailableWidget.get(widgetID, widgetConfiguration, widgetID, UnavailabilityMode.UnsufficientPrivileges);
        } else if (widgetID.equals(PieDonutChartWidget.DESCRIPTION.getId())) {
            PieDonutChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<PieDonutChartWidgetConfiguration>().deserialize(widgetConfiguration, PieDonutChartWidgetConfiguration.class);
            return new PieDonutChartWidget(configuration);
        } else if (widgetID.equals(TableChartWidget.DESCRIPTION.getId())) {
            TableChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<TableChartWidgetConfiguration>().deserialize(widgetConfiguration, TableChartWidgetConfiguration.class);
            return new TableChartWidget(configuration);
        } else if (widgetID.equals(TimeSeriesChartWidget.DESCRIPTION.getId())) {
            TimeSeriesChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<TimeSeriesChartWidgetConfiguration>().deserialize(widgetConfiguration, TimeSeriesChartWidgetConfiguration.class);
            return new TimeSeriesChartWidget(configuration);
        } else if (widgetID.equals(GroupedTableChartWidget.DESCRIPTION.getId())) {
            GroupedTableChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<GroupedTableChartWidgetConfiguration>().deserialize(widgetConfiguration, GroupedTableChartWidgetConfiguration.class);
            return new GroupedTableChartWidget(configuration);
        } else if (widgetID.equals(BarColumnChartWidget.DESCRIPTION.getId())) {
            BarColumnChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<BarColumnChartWidgetConfiguration>().deserialize(widgetConfiguration, BarColumnChartWidgetConfiguration.class);
            return new BarColumnChartWidget(configuration);
        } else if (widgetID.equals(DeviationChartWidget.DESCRIPTION.getId())) {
            DeviationChartWidgetConfiguration configuration
                    = new AnalyticsBaseSerializer<DeviationChartWidgetConfiguration>().deserialize(widgetConfiguration, DeviationChartWidgetConfiguration.class);
            return new DeviationChartWidget(configuration);
        } else if (widgetID.equals(VaraChartWidget.DESCRIPTION.getId())) {

            // The license is checked before deserializing. On failure, a WidgetUnavailable
            // placeholder carries the translated no-license text and the original configuration
            // string.
            if(isVizVaraLicenseRequired() && !isVizVaraLicenseAvailable())
            {
                return UnavailableWidget.get(widgetID, widgetConfiguration, widgetID,
                        TranslationMessages.MLS_VARA_NO_LICENSE.get(),
                        UnavailabilityMode.WidgetUnavailable);
            }

            // Deserialization must come before migration, and migration before construction, so
            // the widget only ever sees the migrated model.
            VaraChartWidgetConfiguration configuration = new AnalyticsBaseSerializer<VaraChartWidgetConfiguration>().deserialize(widgetConfiguration, VaraChartWidgetConfiguration.class);
            migrateConfigurationV1(configuration);
            return new VaraChartWidget(configuration);

        } else if (widgetID.equals(VaraKpiWidget.DESCRIPTION.getId())) {

            VaraKpiWidgetConfiguration configuration
                = new AnalyticsBaseSerializer<VaraKpiWidgetConfiguration>().deserialize(widgetConfiguration, VaraKpiWidgetConfiguration.class);
            return new VaraKpiWidget(configuration);
        }

        // An unrecognised id while analytics is available yields null.
        return null;
    }

    //entry point to structure migrations depending on versions from saved configuration
    private void migrateConfigurationV1(VaraChartWidgetConfiguration configuration)
    {

        // Mutates the deserialized configuration in place through four ordered steps. For example,
        // a saved chart with singleSeriesMultiRow false, multiSeries false and filter disabled
        // first gets the filter enabled with type EQUALS and the identifier as its text. If that
        // identifier is empty, step two switches the filter off again.
        VaraChartWidgetModel model = configuration.getModel();
        VaraFilterConfiguration filterConfiguration = model.getVaraFilterConfiguration();

        //Some charts without configuration data -> all saved values are false or null -> probably not configured charts -> migrate to initial values from old configuration
        if(!model.getSingleSeriesMultiRow().getValue() && !model.getMultiSeries().getValue() && !filterConfiguration.getFilterEnabled().getValue())
        {
            // Step one seeds the filter from the mapping identifier for models whose three flags
            // are all false.
            filterConfiguration.setFilterEnabled(true);
            filterConfiguration.setFilterText(configuration.getModel().getMappingConfiguration().getIdentifier().getValue());
            filterConfiguration.setFilterType(VaraFilterType.EQUALS);
        }

        //disable if filter text is not set (missing translation data for identifier)
        if(filterConfiguration.getFilterEnabled().getValue() && filterConfiguration.getFilterText().getValue().isEmpty())
        {
            // Step two runs after step one so that a filter enabled with blank text, whether just
            // seeded or saved that way, ends up disabled.
            filterConfiguration.getFilterEnabled().setValue(false);
        }

        //Probably chart not configured and wrong initial chart type (pie) was set, but all other bar charts using identifier -> save value for bar types
        //also old single series configurations are not valid for old PIE charts
        if(model.getChartType().getValue().getTypeMultiSeries() != null && model.getSingleSeriesMultiRow().getValue() && !model.getMultiSeries().getValue())
        {
            // Step three applies only to chart types that define a multi-series type and were
            // saved as single-series multi-row. It switches the model to multi-series and rebuilds
            // the mapping list.
            model.getMultiSeries().setValue(true);

            //shifting first value to list
            VaraValueMapping oldMapping = model.getMappingConfiguration().get(0);
            model.getMappingConfiguration().clear();
            // The first entry is captured before clear() so that its value survives. The value
            // goes into a single new mapping with an empty first argument and the blue theme
            // colour prefixed by '#', and the old entry's label becomes the identifier.
            model.getMappingConfiguration().add(new VaraValueMapping("", oldMapping.getValue().getValue(), "#" + AlternativeThemeColors.BLUE.getRGBString()));
            //move labels to identifier/series when chart type was wrong (pie)
            model.getMappingConfiguration().setIdentifier(oldMapping.getLabel().getValue());
        }

        //old configuration with potentially still used show percentage values -> move to new enum ValueFormat
        //remove not used and invalid old data
        if(model.getChartType().getValue().getTypeMultiSeries() == null && model.getShowPercentageValues().getValue())
        {
            // Step four applies only to chart types without a multi-series type. It replaces the
            // old show-percentage flag with the PERCENT value format and clears the flag, so this
            // step does not fire on the next load.
            model.setValueFormat(VaraValueFormat.PERCENT);
            model.setShowPercentageValues(false);
        }
    }

    /**
     * Queries the license service on every call instead of caching the result.
     */
    private boolean isVizVaraLicenseAvailable()
    {
        return licenseService.isLicenseAvailable(LICENSE_VIZVARA);
    }
    /**
     * Package-private and non-final, so code in the same package can override it; it returns the
     * constant switch.
     */
    boolean isVizVaraLicenseRequired()
    {
        return IS_VIZ_VARA_LICENSE_REQUIRED;
    }

    /**
     * Contributes no home dashboard widgets; the result is null rather than an empty list.
     */
    @Override
    public List<IWidget<?>> createHomeDashboardInstances() {
        return null;
    }
}
