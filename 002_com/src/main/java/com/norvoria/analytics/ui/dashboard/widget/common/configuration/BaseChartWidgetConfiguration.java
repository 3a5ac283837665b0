/*
 * Holds a widget's chart configuration together with a title, a description and an optional
 * widget-local time frame, and implements IWidgetConfiguration for it. The refresh interval has no
 * field of its own: it is written to and read from the wrapped chart configuration as seconds,
 * through RefreshMode's conversions. Time frames passed in are stored through copy(), and
 * serialize() hands the whole object to AnalyticsBaseSerializer. Equality covers the chart
 * configuration, title, description and the local-time-frame flag.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.configuration;

import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

public abstract class BaseChartWidgetConfiguration<T extends ChartConfiguration> implements IWidgetConfiguration {

    private final T chartConfiguration;
    private final String title;
    private final String description;
    private boolean useLocalTimeFrame;
    private TimeFrame localTimeFrame;

    public BaseChartWidgetConfiguration(final T chartConfiguration, final String title, final String description) {
        this(chartConfiguration, title, description, false, null);
    }

    public BaseChartWidgetConfiguration(T chartConfiguration, String title, String description,
                                        boolean useLocalTimeFrame, TimeFrame localTimeFrame) {
        this.chartConfiguration = chartConfiguration;
        this.title = title;
        this.description = description;
        this.useLocalTimeFrame = useLocalTimeFrame;
        // Stores what copy() returns rather than the caller's instance; null is kept as null.
        this.localTimeFrame = localTimeFrame == null ? null : localTimeFrame.copy();
    }

    public boolean getUseLocalTimeFrame() {
        return this.useLocalTimeFrame;
    }

    public void setUseLocalTimeFrame(boolean useLocalTimeFrame) {
        this.useLocalTimeFrame = useLocalTimeFrame;
    }

    /**
     * Returns the stored instance itself, not a copy like the ones the setter and constructor
     * make.
     */
    public TimeFrame getLocalTimeFrame() {
        return localTimeFrame;
    }

    public void setLocalTimeFrame(TimeFrame localTimeFrame) {
        if (localTimeFrame == null) {
            this.localTimeFrame = null;
        } else {
            this.localTimeFrame = localTimeFrame.copy();
        }
    }

    public void setRefreshInterval(final RefreshMode refreshInterval) {
        // With no chart configuration the call does nothing, and getRefreshInterval then reports
        // MANUAL.
        if (chartConfiguration != null) {
            chartConfiguration.setRefreshInterval(RefreshMode.toSeconds(refreshInterval));
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Left out of Jackson output, since the value is already carried by the chart configuration's
     * refresh interval.
     */
    @JsonIgnore
    public RefreshMode getRefreshInterval() {
        return chartConfiguration != null ? RefreshMode.ofSeconds(chartConfiguration.getRefreshInterval())
                : RefreshMode.MANUAL;
    }

    public T getChartConfiguration() {
        return chartConfiguration;
    }

    /**
     * For the subclasses' copy(): the chart configuration's own copy, or null while there is none,
     * as in a new widget's configuration. Each chart configuration copies to its own type.
     */
    @SuppressWarnings("unchecked")
    protected T copyOfChartConfiguration() {
        return chartConfiguration == null ? null : (T) chartConfiguration.copy();
    }

    @JsonIgnore
    public boolean isMostNecessarySet() {
        // Always true: no field is required to be set.
        return true;
    }

    public String serialize() {
        return new AnalyticsBaseSerializer<>().serialize(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means instances of two different subclasses are never equal,
        // even when their fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BaseChartWidgetConfiguration that = (BaseChartWidgetConfiguration) o;

        // These comparisons are null-safe. localTimeFrame takes no part here or in hashCode, so
        // two configurations that differ only in their time frame are equal.
        if (chartConfiguration != null ? !chartConfiguration.equals(that.chartConfiguration)
                : that.chartConfiguration != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (useLocalTimeFrame != that.useLocalTimeFrame) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        int result = chartConfiguration != null ? chartConfiguration.hashCode() : 0;
        // Combines the same four fields as equals with the usual 31 multiplier, so equal objects
        // always get equal hash codes.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (useLocalTimeFrame ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BaseChartWidgetConfiguration [chartConfiguration=" + chartConfiguration + ", title=" + title
                + ", description=" + description + ", useLocalTimeFrame=" + useLocalTimeFrame + ", localTimeFrame="
                + localTimeFrame + "]";
    }
}
