/*
 * Records the largest non-null Number added and whether any was added. Values are compared through
 * doubleValue, so mixed Number types work, and on a tie the first value is kept. getMax may be
 * called only after hasData returns true.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import java.util.Optional;

public class VaraChartDataStatistics {
    private Optional<Number> max = Optional.empty();
    private boolean hasData = false;

    public Number getMax() {
        return max.get();
    }

    public boolean hasData() {
        return hasData;
    }

    public void reset() {
        max = Optional.empty();
        hasData = false;
    }

    public void addValue(Number value) {
        if (value != null) {
            hasData = true;
            if (!max.isPresent() || max.get().doubleValue() < value.doubleValue()) {
                max = Optional.of(value);
            }
        }
    }
}
