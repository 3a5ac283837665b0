/*
 * Shared client state for the pie or donut chart: the per-element states to draw and whether
 * values are times.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.ui.dashboard.widget.common.ChartElementState;
import com.norvoria.analytics.ui.dashboard.widget.common.CommonChartState;

import java.util.List;

public class PieDonutChartState extends CommonChartState {
    public List<ChartElementState> chartElementStates;
    public boolean timeMeasurement;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PieDonutChartState that = (PieDonutChartState) o;

        // Equality and hashCode use only chartElementStates. They ignore timeMeasurement and all
        // superclass fields, so two states that differ only there compare equal.
        return chartElementStates != null ? chartElementStates.equals(that.chartElementStates) : that.chartElementStates == null;
    }

    @Override
    public int hashCode() {
        return chartElementStates != null ? chartElementStates.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PieDonutChartState{"
                + "chartElementStates=" + chartElementStates
                + "} " + super.toString();
    }
}
