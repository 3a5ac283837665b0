/*
 * Builds a vertical layout around a chart component. An info label goes on top when a table result
 * exceeds 1000 rows, and a fixed-height time frame selector row goes at the bottom. Callers chain
 * the builder's wrap, withTimeFrameSelector and withLimitExceeded, and then call build and
 * getView.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.ui.component.selector.timeframe.TimeFrameSelector;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedVerticalLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

public final class ChartWrapperView {

    private final ExtendedVerticalLayout verticalLayout = Layouts.Vertical.create().fullSize();

    public static class ChartWrapperViewBuilder {

        private Component component;
        private TimeFrameSelector timeFrameSelector;
        private Label limitLabel;

        public ChartWrapperViewBuilder wrap(Component component) {
            this.component = component;
            return this;
        }

        public ChartWrapperViewBuilder withTimeFrameSelector(TimeFrameSelector timeFrameSelector) {
            this.timeFrameSelector = timeFrameSelector;
            return this;
        }

        public ChartWrapperViewBuilder withLimitExceeded(ChartResponse chartResponse) {
            // Only table results can add the notice. A total estimate of 1500 creates the label,
            // while exactly 1000 does not, because the check is strictly greater than.
            if (chartResponse.getChartResult().getType().equals(ChartType.TABLE)) {
                TableChartResult chartResult = (TableChartResult) chartResponse.getChartResult();

                if (chartResult.getTotalRowsEstimate() > 1000) {
                    limitLabel = Labels.create(ChartWrapperView.getLimitExceededMessage(chartResult));
                    limitLabel.setWidth(100, Sizeable.Unit.PERCENTAGE);
                    limitLabel.addStyleName("uc4_common_infoLabel");
                }
            }
            return this;
        }

        public ChartWrapperView build() {
            return new ChartWrapperView(component, timeFrameSelector, limitLabel);
        }
    }

    public static ChartWrapperViewBuilder builder() {
        return new ChartWrapperViewBuilder();
    }

    public Component getView() {
        return verticalLayout;
    }

    private ChartWrapperView(Component chart, TimeFrameSelector timeFrameSelector, Label limitLabel) {

        // Added first so the notice sits above the chart.
        if (limitLabel != null) {
            verticalLayout.addComponentAsFirst(limitLabel);
        }

        verticalLayout.add(chart);
        // Ratio 1 gives the chart all remaining height; the selector row below is fixed at 25
        // pixels with ratio 0.
        verticalLayout.setExpandRatio(chart, 1);

        if (timeFrameSelector != null) {
            addTimeFrameSelector(timeFrameSelector);
        }
    }

    private void addTimeFrameSelector(TimeFrameSelector timeFrameSelector) {
        HorizontalLayout form = Layouts.Horizontal.create();
        form.setWidth(100, Sizeable.Unit.PERCENTAGE);
        form.setHeight(25, Sizeable.Unit.PIXELS);
        form.addComponent(timeFrameSelector);

        verticalLayout.add(form);
        verticalLayout.setComponentAlignment(form, Alignment.BOTTOM_LEFT);
        verticalLayout.setExpandRatio(form, 0);
    }

    private static String getLimitExceededMessage(TableChartResult result) {
        // An exact total uses the message for an exact count above 1000; an estimate uses the
        // generic count message. Both are formatted with the same total.
        return result.isTotalRowsExact() ?
                ((IText) TranslationMessages.MLS_EXACT_COUNT_RESULTS_GREATER_1000.format(result.getTotalRowsEstimate())).get() :
                ((IText) TranslationMessages.MLS_COUNT_RESULTS.format(result.getTotalRowsEstimate())).get();
    }
}
