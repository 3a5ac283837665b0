/*
 * Builds the data source dialog as a vertical split. The top half is the form view, and the bottom
 * half is an AsyncLoadingContainer that shows loading, empty or error states. The preview layout,
 * a row count label above a lazy-loading table, is built up front but only put into the container
 * by renderChart. The presenter reads the form through getFormView, and PreviewTableRenderer calls
 * renderChart when a query response arrives.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.ui.component.table.LazyLoadingTableImpl;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.VerticalSplitPanel;

import java.text.DecimalFormat;

/**
 * Split view for the preview of the data sources selected in the {@link DataSourceDashboardConfigurationView} form.
 *
 */
public class DataSourceDashboardConfigurationSplitView {

  /**
   * The pattern groups digits in threes and always prints at least one digit. For example, 1234567
   * formats as 1,234,567 and 0 as 0, with the separator taken from the default locale.
   */
  private static final DecimalFormat integerFormat = new DecimalFormat("###,###,##0");

  private DataSourceDashboardConfigurationView formView;
  private VerticalSplitPanel verticalSplitPanel = new VerticalSplitPanel();

  private LazyLoadingTableImpl table;
  private ExtendedLabel rowCountLabel;

  private AsyncLoadingContainer asyncLoadingContainer;
  private VerticalLayout verticalLayout;

  public DataSourceDashboardConfigurationSplitView() {
    verticalSplitPanel.setSizeFull();

    formView = new DataSourceDashboardConfigurationView();
    verticalSplitPanel.setFirstComponent(formView);

    asyncLoadingContainer = new AsyncLoadingContainer();
    asyncLoadingContainer.setSizeFull();
    asyncLoadingContainer.setEmptyMessage(TranslationMessages.MLS_CHART_EMPTY);
    // Until the first result arrives, the bottom half shows only the container's own empty or
    // loading state, not the table.
    verticalSplitPanel.setSecondComponent(asyncLoadingContainer);

    table = new LazyLoadingTableImpl();

    rowCountLabel = Labels.create();
    rowCountLabel.addSpacingLeft();
    HorizontalLayout labelLayout = new HorizontalLayout();
    labelLayout.addComponent(rowCountLabel);
    labelLayout.setSpacing(true);

    verticalLayout = new VerticalLayout();
    verticalLayout.setSizeFull();
    verticalLayout.addComponent(labelLayout);
    verticalLayout.addComponent(table);
    // An expand ratio of 1 gives the table all the vertical space the one-line label row leaves
    // over.
    verticalLayout.setExpandRatio(table, 1.0f);
  }

  public DataSourceDashboardConfigurationView getFormView() {
    return formView;
  }

  public VerticalSplitPanel getVerticalSplitPanel() {
    return verticalSplitPanel;
  }

  public AsyncLoadingContainer getAsyncLoadingContainer() {
    return asyncLoadingContainer;
  }

  @SuppressWarnings("unchecked")
  public void renderChart(ChartResponse chartResponse) {
    // The table configuration is reset before every update, so each response sets up the table's
    // columns afresh.
    table.setTableConfiguration(null);
    table.update(chartResponse);
    final TableChartResult chartResult = (TableChartResult) chartResponse.getChartResult();
    // The cast assumes the response holds a table result, which matches the table chart
    // configuration the presenter requests.
    final String formatted;
    synchronized (integerFormat) {
      formatted = integerFormat.format(chartResult.getTotalRowsEstimate());
    }
    String resultMessage = TranslationMessages.MLS_COUNT_RESULTS.format(formatted).get();

    // The plain count message is the default. Exact counts switch to a different message, and
    // above 1000 exact rows to a third one. For example, exactly 1500 rows gives the
    // greater-than-1000 message with "1,500", while an estimate of 1500 keeps the plain message.
    if (chartResult.isTotalRowsExact()) {
      if (chartResult.getTotalRows() > 1000) {
        resultMessage = TranslationMessages.MLS_EXACT_COUNT_RESULTS_GREATER_1000.format(formatted).get();
      } else {
        resultMessage = TranslationMessages.MLS_EXACT_COUNT_RESULTS.format(formatted).get();
      }
    }
    rowCountLabel.setValue(resultMessage);

    // Only now is the table layout set into the container, replacing any loading or error content.
    asyncLoadingContainer.setBaseComponent(verticalLayout);
  }

}
