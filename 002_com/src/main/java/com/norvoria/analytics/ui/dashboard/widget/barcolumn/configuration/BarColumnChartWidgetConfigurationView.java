/*
 * Builds the chart settings form of the bar/column wizard tab: an appearance section with a
 * display type selector, an X-axis section for categorization and grouping limit, a Y-axis section
 * for aggregation, and a refresh interval section, then fills every control from the given widget
 * configuration. The constructor's order matters: the display type listener uses both axis panels,
 * and setValues runs last, so the value change that relabels the panels fires only after those
 * panels exist. The presenter and wizard tab reach the controls through the public getters.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.expandablepanel.ExpandablePanel;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.ui.AbstractSelect;

import java.io.Serializable;

public class BarColumnChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout {
    private ExtendedComboBox<BarColumnDisplayType> displayTypeSelector;
    private ExpandablePanel aggregationPanel;
    private ExpandablePanel categorizationPanel;

    public BarColumnChartWidgetConfigurationView(BarColumnChartWidgetConfiguration widgetConfiguration,
                                                 DataSourceDashboardConfiguration queryConfiguration) {
        super(queryConfiguration, widgetConfiguration);
        initLayout();
        addAppearanceHeaderWithDisplayType();
        addDataHeader();
        addRefreshIntervalPanel();
        setValues(widgetConfiguration);
    }

    private void addAppearanceHeaderWithDisplayType() {
        addAppearancePanel();
        addDisplayTypeSelector();
    }

    private void addDisplayTypeSelector() {
        // Explicit caption mode makes the dropdown show the captions set below rather than the
        // enum's toString; up to 20 entries show per page.
        displayTypeSelector = ComboBoxes.Simple.create(BarColumnDisplayType.class).fixedWidth().active();
        displayTypeSelector.setPageLength(SELECTION_PAGE_LENGTH);
        displayTypeSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        // Each item is keyed by the enum constant itself, so getValue returns a
        // BarColumnDisplayType that the presenter can cast directly.
        for (BarColumnDisplayType displayType : BarColumnDisplayType.values()) {
            displayTypeSelector.addItem(displayType);
            displayTypeSelector.setItemCaption(displayType, LanguageUtil.getString(displayType.getName()));
        }
        appearanceForm.addEntry(TranslationMessages.MLS_DISPLAY_TYPE, displayTypeSelector);
        // Axis captions swap depending on whether bars run horizontally or vertically
        displayTypeSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
            if (displayTypeSelector.getValue().equals(BarColumnDisplayType.COLUMN)) {
                aggregationPanel.setCaption(TranslationMessages.MLS_Y_AXIS);
                categorizationPanel.setCaption(TranslationMessages.MLS_X_AXIS);
            } else {
                aggregationPanel.setCaption(TranslationMessages.MLS_X_AXIS);
                categorizationPanel.setCaption(TranslationMessages.MLS_Y_AXIS);
            }
        });
    }

    private void addDataHeader() {
        // The panels start with captions for COLUMN (categorization on X, aggregation on Y); when
        // setValues selects BAR, the listener swaps them to aggregation on X and categorization on
        // Y.
        SimpleFormLayout xAxisForm = addExpandableFormPanel(TranslationMessages.MLS_X_AXIS);
        xAxisForm.addEntry(TranslationMessages.MLS_SHOW, createCategorizationSelector());
        addGroupingLimitSelector(xAxisForm);
        SimpleFormLayout yAxisForm = addExpandableFormPanel(TranslationMessages.MLS_Y_AXIS);
        addAggretationLine(yAxisForm);
        // The panels are stored by role, not by their first caption, because the listener relabels
        // them later.
        categorizationPanel = getPanelForForm(xAxisForm);
        aggregationPanel = getPanelForForm(yAxisForm);
    }

    private void setValues(BarColumnChartWidgetConfiguration widgetConfiguration) {
        BarColumnChartConfiguration chartConfiguration = widgetConfiguration.getChartConfiguration();
        // Shared controls are filled from the chart settings and their aggregation settings; the
        // display type is set last so its listener sees finished panels.
        setCommonValues(chartConfiguration, chartConfiguration.getAggregationConfiguration());
        displayTypeSelector.setValue(widgetConfiguration.getBarColumnDisplayType());
    }

    @Override
    protected boolean addNoneCategorization() {
        // Returns false for every bar/column view, so the base layout never adds its
        // no-categorization choice here.
        return false;
    }

    @Override
    public ExtendedComboBox getCategorizationSelector() {
        return categorizationSelector;
    }

    @Override
    public Spinner<Integer> getGroupingLimitSelector() {
        return groupingLimitSelector;
    }

    public ExtendedComboBox<BarColumnDisplayType> getDisplayTypeSelector() {
        return displayTypeSelector;
    }
}
