/*
 * Holds one process-wide Jackson ObjectMapper and the routine that prepares any ObjectMapper to
 * read and write the analytics types. configureMappings first applies the settings from
 * Serialization.configureMapper. It then registers a mix-in class for each time frame, query,
 * chart, request/response and dashboard type, so Jackson takes that type's annotations from the
 * mix-in rather than from the domain class. The static initializer builds the shared instance once
 * through configureMappings, and getMapper hands that same instance to every caller. Any other
 * mapper that must carry these types should be passed through configureMappings.
 */
package com.norvoria.analytics.common.serialization;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.barcolumn.serialization.BarColumnChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.barcolumn.serialization.BarColumnChartResultMixIn;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.deviation.serialization.DeviationChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.deviation.serialization.DeviationChartResultMixIn;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ChartElementMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ChartRequestMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ChartResponseMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ChartResultMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ChartSeriesMixIn;
import com.norvoria.analytics.common.chart.domain.serialization.ElementDescriptionMixIn;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.groupedtable.serialization.GroupedTableChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.groupedtable.serialization.GroupedTableChartResultMixIn;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.chart.piedonut.serialization.PieDonutChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.piedonut.serialization.PieDonutChartResultMixIn;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.chart.table.serialization.TableChartColumnHeaderMixIn;
import com.norvoria.analytics.common.chart.table.serialization.TableChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.table.serialization.TableChartResultMixIn;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.chart.timeseries.serialization.TimeSeriesChartConfigurationMixIn;
import com.norvoria.analytics.common.chart.timeseries.serialization.TimeSeriesChartResultMixIn;
import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.common.dashboard.serialization.SharedDashboardMixIn;
import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.query.serialization.DateTimeCriterionMixIn;
import com.norvoria.analytics.common.query.serialization.DefaultMutableTreeNodeMixIn;
import com.norvoria.analytics.common.query.serialization.ExpressionMixIn;
import com.norvoria.analytics.common.query.serialization.GenericCriterionMixIn;
import com.norvoria.analytics.common.query.serialization.QueryConfigurationMixIn;
import com.norvoria.analytics.common.query.serialization.QueryCriterionMixIn;
import com.norvoria.analytics.common.query.serialization.QueryTreeNodeMixIn;
import com.norvoria.analytics.common.query.serialization.QueryTreeRootMixIn;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.norvoria.analytics.common.timeframe.serialization.BetweenTimeFrameMixIn;
import com.norvoria.analytics.common.timeframe.serialization.LastFullTimeFrameMixIn;
import com.norvoria.analytics.common.timeframe.serialization.TimeFrameMixIn;
import com.norvoria.analytics.common.timeframe.serialization.WithinLastTimeFrameMixIn;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A static analytics object mapper instance.
 * <p>
 * The {@link ObjectMapper} which is returned by {@link AnalyticsObjectMapper#getMapper()} needs to have certain
 * properties for structures such as time frames or chart configuration objects in order to allow proper serialization
 * and de-serialization. This class provides access to a globally available, configured object mapper instance.
 * <p>
 * Pay attention to the {@link #configureMappings(com.fasterxml.jackson.databind.ObjectMapper)} method, which is public
 * for a purpose. If any object mapper has to be created, that needs to {@link
 * #getMapper() transport analytics specific objects}, this method should be used for configuration.
 */
public final class AnalyticsObjectMapper {

    /**
     * Globally available, configured Jackson mapper instance.
     */
    private final static ObjectMapper mapper;

    /**
     * Configures the given object mapper to support analytics specific classes like the time frames or the chart
     * configuration objects.
     * <p>
     * Use this method to configure other mappers instead of just pre-configuring the {@link #mapper} once.
     *
     * @param mapper The mapper to be configured.
     */
    public static void configureMappings(ObjectMapper mapper) {
        // Runs before the mix-in registrations, so every mapper passed in gets the shared base
        // settings from Serialization as well as the analytics mix-ins; calling configureMappings
        // is the one path here that applies both.
        Serialization.configureMapper(mapper);

        // time frames
        mapper.addMixIn(TimeFrame.class, TimeFrameMixIn.class);
        // The TimeFrame mix-in above covers the interface, and each concrete time frame gets its
        // own. Jackson merges annotations along the class hierarchy, so what a subtype's mix-in
        // declares adds to or overrides what the base type's mix-in gives. Removing one of these
        // lines changes how that time frame is written and read.
        mapper.addMixIn(BetweenTimeFrame.class, BetweenTimeFrameMixIn.class);
        mapper.addMixIn(WithinLastTimeFrame.class, WithinLastTimeFrameMixIn.class);
        mapper.addMixIn(LastFullTimeFrame.class, LastFullTimeFrameMixIn.class);

        // charts and queries
        mapper.addMixIn(ChartElement.class, ChartElementMixIn.class);
        // Each target class is registered once here; a second addMixIn call for the same target on
        // this mapper would replace the earlier mix-in rather than combine with it.
        mapper.addMixIn(QueryTreeNode.class, QueryTreeNodeMixIn.class);
        mapper.addMixIn(QueryTreeRoot.class, QueryTreeRootMixIn.class);
        mapper.addMixIn(QueryCriterion.class, QueryCriterionMixIn.class);
        mapper.addMixIn(GenericCriterion.class, GenericCriterionMixIn.class);
        mapper.addMixIn(DateTimeCriterion.class, DateTimeCriterionMixIn.class);
        // DefaultMutableTreeNode is a Swing class whose source cannot carry Jackson annotations,
        // so a mix-in is the way to attach them to it.
        mapper.addMixIn(DefaultMutableTreeNode.class, DefaultMutableTreeNodeMixIn.class);

        // Configuration, result, request and response types each get a mix-in. A newly added chart
        // type needs its configuration and result registered in this method, or this mapper
        // applies no mix-in of its own to them.
        mapper.addMixIn(ChartConfiguration.class, ChartConfigurationMixIn.class);
        mapper.addMixIn(PieDonutChartConfiguration.class, PieDonutChartConfigurationMixIn.class);
        mapper.addMixIn(GroupedTableChartConfiguration.class, GroupedTableChartConfigurationMixIn.class);
        mapper.addMixIn(QueryConfiguration.class, QueryConfigurationMixIn.class);

        mapper.addMixIn(ChartResult.class, ChartResultMixIn.class);
        mapper.addMixIn(PieDonutChartResult.class, PieDonutChartResultMixIn.class);
        mapper.addMixIn(GroupedTableChartResult.class, GroupedTableChartResultMixIn.class);

        mapper.addMixIn(TableChartConfiguration.class, TableChartConfigurationMixIn.class);
        mapper.addMixIn(TableChartResult.class, TableChartResultMixIn.class);
        mapper.addMixIn(TableChartColumnHeader.class, TableChartColumnHeaderMixIn.class);

        mapper.addMixIn(ChartRequest.class, ChartRequestMixIn.class);
        mapper.addMixIn(ChartResponse.class, ChartResponseMixIn.class);

        mapper.addMixIn(Expression.class, ExpressionMixIn.class);

        mapper.addMixIn(TimeSeriesChartConfiguration.class, TimeSeriesChartConfigurationMixIn.class);
        mapper.addMixIn(TimeSeriesChartResult.class, TimeSeriesChartResultMixIn.class);
        mapper.addMixIn(ChartSeries.class, ChartSeriesMixIn.class);
        mapper.addMixIn(ElementDescription.class, ElementDescriptionMixIn.class);

        mapper.addMixIn(SharedDashboard.class, SharedDashboardMixIn.class);
        mapper.addMixIn(BarColumnChartConfiguration.class, BarColumnChartConfigurationMixIn.class);
        mapper.addMixIn(BarColumnChartResult.class, BarColumnChartResultMixIn.class);
        mapper.addMixIn(DeviationChartConfiguration.class, DeviationChartConfigurationMixIn.class);
        mapper.addMixIn(DeviationChartResult.class, DeviationChartResultMixIn.class);
    }

    static {
        // Assigned inside the static initializer, which the JVM runs once and finishes before any
        // other thread can use the class. Because of that, getMapper never hands another thread an
        // unconfigured instance.
        mapper = new ObjectMapper();
        // Mix-ins are registered before the mapper is handed out. Jackson caches serializers and
        // deserializers once a type has been used, so mix-ins added after first use may not take
        // effect.
        configureMappings(mapper);
    }

    /**
     * Not instantiable; all members are static.
     */
    private AnalyticsObjectMapper() {
    }

    /**
     * Returns a statically available object mapper configured to support analytics specific classes like the time
     * frames or the chart configuration objects.
     *
     * @return The configured object mapper.
     */
    public static ObjectMapper getMapper() {
        // Every caller shares this one instance. ObjectMapper can be used from several threads for
        // reading and writing, but reconfiguring it here would change it for all callers. A caller
        // that needs different settings should create its own mapper and pass it to
        // configureMappings.
        return mapper;
    }
}
