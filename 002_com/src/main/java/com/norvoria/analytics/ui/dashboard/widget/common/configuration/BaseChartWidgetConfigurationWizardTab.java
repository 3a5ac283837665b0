/*
 * Builds the chart-settings page of a widget configuration wizard and turns every edit made on it
 * into a change notification. The constructor keeps both configurations, asks the subclass for its
 * layout through generateView, then attaches listeners to the layout's controls. Most controls
 * share one listener that only calls publishChangeToListeners. The categorization selector also
 * shows or hides the grouping-limit selector. Subclasses hook their own controls in through
 * initAdditionalChangeListeners, which receives the shared listener.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.configuration;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.vaadin.data.Property;

public abstract class BaseChartWidgetConfigurationWizardTab extends BaseWizardTab {

    private static final String CAPTION = "MLS_CAPTION";

    private final BaseChartWidgetConfigurationLayout view;
    private BaseChartWidgetConfiguration configuration;
    private DataSourceDashboardConfiguration queryConfiguration;

    public BaseChartWidgetConfigurationWizardTab(BaseChartWidgetConfiguration configuration, DataSourceDashboardConfiguration queryConfiguration) {
        this.configuration = configuration;
        this.queryConfiguration = queryConfiguration;
        // The view must exist before initChangeListeners runs, because every listener is attached
        // to its controls. generateView is called during construction, before any subclass field
        // initializers.
        this.view = generateView();
        initChangeListeners();
    }

    protected abstract BaseChartWidgetConfigurationLayout generateView();

    protected BaseChartWidgetConfiguration getConfiguration() {
        return configuration;
    }

    protected DataSourceDashboardConfiguration getQueryConfiguration() {
        return queryConfiguration;
    }

    protected void initChangeListeners() {
        Property.ValueChangeListener valueChangeListener = new Property.ValueChangeListener() {
            @Override
            public void valueChange(Property.ValueChangeEvent event) {
                publishChangeToListeners();
            }
        };

        view.getRefreshIntervalCombobox().addValueChangeListener(valueChangeListener);
        view.getTitleTextField().addValueChangeListener(valueChangeListener);
        view.getStateSelector().addValueChangeListener(valueChangeListener);
        view.getCategorizationSelector().addValueChangeListener(new Property.ValueChangeListener() {
            @Override
            public void valueChange(Property.ValueChangeEvent event) {
                AttributeValue attributeValue = (AttributeValue) event.getProperty().getValue();
                // The grouping limit is offered only when a categorization is chosen whose
                // attribute is not a BoundedSelectionAttribute. Clearing the selection, or picking
                // a bounded attribute, hides it again.
                if(attributeValue != null && !(attributeValue.getAttribute() instanceof BoundedSelectionAttribute)) {
                    view.showGroupingLimitSelector();
                } else {
                    view.hideGroupingLimitSelector();
                }
                publishChangeToListeners();
            }
        });

        // Grouping limit, other-category checkbox and aggregation selector are optional in a
        // layout and are checked for null. Refresh interval, title, state, categorization and
        // aggregation field must always be present.
        if (view.getGroupingLimitSelector() != null) {
            view.getGroupingLimitSelector().addValueChangeListener(valueChangeListener);
        }
        if (view.getShowOtherCategoryCheckbox() != null) {
            view.getShowOtherCategoryCheckbox().addValueChangeListener(valueChangeListener);
        }
        if(view.getAggregationSelector() != null) {
            view.getAggregationSelector().addValueChangeListener(valueChangeListener);
        }
        view.getAggregationFieldSelector().addValueChangeListener(valueChangeListener);

        // Runs after the base listeners are attached, so subclass controls report changes the same
        // way.
        initAdditionalChangeListeners(valueChangeListener);
    }

    protected abstract void initAdditionalChangeListeners(Property.ValueChangeListener valueChangeListener);

    /**
     * The caption is looked up through LanguageUtil with a fixed key, so its text follows the
     * current language.
     */
    public String getCaption() {
        return LanguageUtil.getString(CAPTION);
    }

    @Override
    public BaseChartWidgetConfigurationLayout getControl() {
        return view;
    }
}
