/*
 * Provides a Jackson ObjectMapper prepared for the UI's dashboard, widget and table configuration
 * types. The mapper is the instance returned by AnalyticsObjectMapper.getMapper(). When this class
 * is first initialized, a static block registers a mix-in for each UI type, so the annotations
 * declared on the mix-in classes govern how those types are written and read. Callers get the
 * mapper through getMapper(), which itself triggers class initialization, so the mix-ins are in
 * place before any caller can use the instance through this class.
 */
package com.norvoria.analytics.ui.utils;

import com.norvoria.analytics.common.serialization.AnalyticsObjectMapper;
import com.norvoria.analytics.ui.component.table.configuration.ColumnConfig;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.component.table.configuration.serialization.ColumnConfigMixIn;
import com.norvoria.analytics.ui.component.table.configuration.serialization.TableConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.serialization.DataSourceDashboardConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.serialization.VaraOptionsDashboardConfigurationMixin;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.serialization.GroupedTableChartWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.serialization.PieDonutChartWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.serialization.TableChartWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.serialization.TimeSeriesChartWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.serialization.VaraChartWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraMappingConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization.ExtendedObjectPropertyMixIn;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization.MappingConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization.VaraChartWidgetModelMixIn;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.serialization.VaraKpiWidgetConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.serialization.VaraKpiThresholdConfigurationMixIn;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.serialization.VaraKpiWidgetModelMixIn;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vaadin.data.util.ObjectProperty;

/**
 * Final with a private constructor, so only the static members are usable and no instance or
 * subclass can be created.
 */
public final class AnalyticsObjectMapperUi {

    /**
     * This field is assigned before the static block below runs, because static initializers
     * execute in textual order; moving it after the block would leave mapper null when addMixIn is
     * called.
     */
    private static final ObjectMapper mapper = AnalyticsObjectMapper.getMapper();

    private AnalyticsObjectMapperUi() {
        /* nothing */
    }

    static {
        // Each addMixIn call pairs a target class with a mix-in class whose Jackson annotations
        // are applied to the target as if declared on it, leaving the target's source untouched.
        // Jackson caches serializers and deserializers per type, so registrations belong here,
        // before the mapper handles any of these types. Adding a new configuration type means
        // adding its pair to this list.
        mapper.addMixIn(PieDonutChartWidgetConfiguration.class, PieDonutChartWidgetConfigurationMixIn.class);
        mapper.addMixIn(TableChartWidgetConfiguration.class, TableChartWidgetConfigurationMixIn.class);
        mapper.addMixIn(ColumnConfig.class, ColumnConfigMixIn.class);
        mapper.addMixIn(TableConfiguration.class, TableConfigurationMixIn.class);
        mapper.addMixIn(TimeSeriesChartWidgetConfiguration.class, TimeSeriesChartWidgetConfigurationMixIn.class);
        mapper.addMixIn(GroupedTableChartWidgetConfiguration.class, GroupedTableChartWidgetConfigurationMixIn.class);
        mapper.addMixIn(DataSourceDashboardConfiguration.class, DataSourceDashboardConfigurationMixIn.class);
        mapper.addMixIn(VaraOptionsDashboardConfiguration.class, VaraOptionsDashboardConfigurationMixin.class);
        mapper.addMixIn(VaraChartWidgetConfiguration.class, VaraChartWidgetConfigurationMixIn.class);
        mapper.addMixIn(VaraChartWidgetModel.class, VaraChartWidgetModelMixIn.class);
        // ObjectProperty comes from the Vaadin data library, so a mix-in is the way to control its
        // JSON form without changing that class.
        mapper.addMixIn(ObjectProperty.class, ExtendedObjectPropertyMixIn.class);
        mapper.addMixIn(VaraMappingConfiguration.class, MappingConfigurationMixIn.class);
        mapper.addMixIn(VaraKpiWidgetConfiguration.class, VaraKpiWidgetConfigurationMixIn.class);
        mapper.addMixIn(VaraKpiWidgetModel.class, VaraKpiWidgetModelMixIn.class);
        mapper.addMixIn(VaraKpiThresholdConfiguration.class, VaraKpiThresholdConfigurationMixIn.class);
    }

    /**
     * Returns the same static instance on every call, already carrying every mix-in registered
     * above.
     */
    public static ObjectMapper getMapper() {
        return mapper;
    }
}
