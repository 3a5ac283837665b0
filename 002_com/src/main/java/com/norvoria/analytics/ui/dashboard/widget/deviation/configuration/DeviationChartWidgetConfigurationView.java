/*
 * Builds the deviation chart's configuration form. It has an x-axis row that reads as a sentence
 * (field, state, entity, time frame), a y-axis categorization selector with an optional
 * absolute-deviation filter, and a collapsed advanced panel holding a sampling slider and an
 * explanatory text. The constructor builds every control first and only then loads the stored
 * configuration into them through setValues. The presenter and wizard tab reach the controls
 * through the public getters. updateAdvancedText is shared with the presenter, so the explanation
 * follows each newly built configuration.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation.configuration;

import com.norvoria.analytics.common.TimeZones;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.timeframe.Interval;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.utils.DateTimeUtil;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.Embeddeds;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.data.util.converter.Converter;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Layout;
import com.vaadin.ui.Slider;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Locale;

/**
 * Layout for the {@link DeviationChartWidgetConfigurationWizardTab}
 *
 */
public class DeviationChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout {
    /**
     * Message key whose text is filled through the AGGREGATE, CATEGORIZATION, FIRST and LAST
     * placeholders in updateAdvancedText.
     */
    private static final String MLS_ADVANCED_CONFIGURATION_TEXT = "MLS_ADVANCED_CONFIGURATION_TEXT";

    private static final String STYLE_CHECKBOX_DETACHED_LABEL = "analytics-checkbox-detached-label";
    private static final String STYLE_SPINNER_DETACHED_LABEL = "analytics-spinner-detached-label";

    private Label advancedConfigurationText;

    private CheckBox filterCategoriesCheckBox;
    private CheckBox includePositiveCheckBox;
    private CheckBox includeNegativeCheckBox;
    private Spinner<Integer> absoluteDeviationSpinner;

    private Slider samplingCoefficientSlider;

    /**
     * Holds the threshold spinner and include check boxes; it is enabled or disabled as a whole by
     * the filter check box.
     */
    private HorizontalLayout filterDetailsLayout;

    /**
     * The order matters: setValues writes into the check boxes, spinner and slider that
     * addDataHeader creates, so it must come last.
     */
    public DeviationChartWidgetConfigurationView(final DeviationChartWidgetConfiguration configuration, final DataSourceDashboardConfiguration queryConfiguration) {
        super(queryConfiguration, configuration);

        initLayout();
        addAppearancePanel();
        addDataHeader();
        addRefreshIntervalPanel();
        setValues(configuration);
    }

    protected void addDataHeader() {
        setAggregationFieldSelectorComboBox();
        setAggregationSelectorOptionGroup();
        setStateSelectorComboBox();
        createCategorizationSelector();

        // The x-axis entry lays out selectors and labels side by side so the row reads as one
        // sentence about what the deviation is calculated from.
        final SimpleFormLayout xAxisForm = addExpandableFormPanel(TranslationMessages.MLS_X_AXIS);
        final HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setSpacing(true);
        horizontalLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        horizontalLayout.addComponent(aggregationFieldSelector);
        horizontalLayout.addComponent(Labels.create(TranslationMessages.MLS_FOR));
        horizontalLayout.addComponent(stateSelector);
        horizontalLayout.addComponent(Labels.create(LanguageUtil.getString(queryConfiguration.getConfiguration().getPrimaryEntity().getName())));
        horizontalLayout.addComponent(Labels.create(TranslationMessages.MLS_WITHIN_THE_SELECTED_TIME_FRAME));
        xAxisForm.addEntry(TranslationMessages.MLS_CALCULATE_DEVIATION_OF, horizontalLayout);

        final SimpleFormLayout yAxisForm = addExpandableFormPanel(TranslationMessages.MLS_Y_AXIS);
        yAxisForm.addEntry(TranslationMessages.MLS_SHOW, createCategorizationSelector());

        addFilterCategoriesCheckBox(yAxisForm);

        final SimpleFormLayout advancedConfigurationForm = addExpandableFormPanel(TranslationMessages.MLS_ADVANCED_CONFIGURATION);

        advancedConfigurationText = Labels.HTML.create();

        // The advanced panel starts collapsed; its text is still kept current by
        // updateAdvancedText.
        getPanelForForm(advancedConfigurationForm).collapse();

        final HorizontalLayout advancedConfigurationTextLayout = new HorizontalLayout(Embeddeds.createWithDefaultSize(Icons.INFO), advancedConfigurationText);
        advancedConfigurationTextLayout.setSpacing(true);
        advancedConfigurationTextLayout.setWidth(100f, Sizeable.Unit.PERCENTAGE);
        advancedConfigurationTextLayout.setExpandRatio(advancedConfigurationText, 1f);

        advancedConfigurationForm.addSpanComponentEntry(advancedConfigurationTextLayout);

        addSamplingCoefficientSlider(advancedConfigurationForm);
    }

    /**
     * The span's highlight class marks the aggregate and categorization names inside the advanced
     * text. That text is shown in the label created through Labels.HTML.
     */
    private String wrapAsSpan(final String text) {
        return "<span class=\"analytics-text-highlight\">" + text + "</span>";
    }

    /**
     * Fills the message placeholders from a configuration. FIRST is the sampling coefficient in
     * percent and LAST is its complement, so a coefficient of 0.3 gives FIRST 30 and LAST 70.
     * Math.round keeps float error from showing, turning 0.29999 into 29.999 and then 30.
     */
    void updateAdvancedText(final DeviationChartConfiguration deviationChartConfiguration) {
        final HashMap<String, String> values = new HashMap<>();
        values.put("AGGREGATE", wrapAsSpan(LanguageUtil.getString(deviationChartConfiguration.getAggregationConfiguration().getAggregateAttribute().getName())));
        values.put("CATEGORIZATION", wrapAsSpan(LanguageUtil.getString(deviationChartConfiguration.getAggregationConfiguration().getCategorization().getName())));
        values.put("FIRST", String.valueOf(Math.round(deviationChartConfiguration.getDeviationConfiguration().getSamplingCoefficient() * 100f)));
        values.put("LAST", String.valueOf(Math.round((1f - deviationChartConfiguration.getDeviationConfiguration().getSamplingCoefficient()) * 100f)));

        advancedConfigurationText.setValue(LanguageUtil.getString(MLS_ADVANCED_CONFIGURATION_TEXT, values));
    }

    /**
     * Puts the filter check box to the left of a block holding the caption and, beneath it, the
     * threshold spinner with the positive and negative include boxes.
     */
    private void addFilterCategoriesCheckBox(final SimpleFormLayout formLayout) {
        filterCategoriesCheckBox = CheckBoxes.create();

        final VerticalLayout inclusionLayout = new VerticalLayout();
        addIncludePositiveCheckBox(inclusionLayout);
        addIncludeNegativeCheckBox(inclusionLayout);

        final VerticalLayout absoluteDeviationLayout = new VerticalLayout();
        absoluteDeviationLayout.setSpacing(true);
        addAbsoluteDeviationSpinner(absoluteDeviationLayout);
        absoluteDeviationLayout.addComponent(inclusionLayout);

        filterDetailsLayout = new HorizontalLayout();
        filterDetailsLayout.setSpacing(true);

        final ExtendedLabel absoluteDeviationLabel = Labels.create(TranslationMessages.MLS_ABSOLUTE_DEVIATION);
        absoluteDeviationLabel.addStyleName(STYLE_SPINNER_DETACHED_LABEL);
        filterDetailsLayout.addComponent(absoluteDeviationLabel);
        filterDetailsLayout.addComponent(absoluteDeviationLayout);

        // Passing false only toggles the enabled state, so unticking and ticking again keeps the
        // threshold and include flags the user last set.
        filterCategoriesCheckBox.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> setFilterEnabled(filterCategoriesCheckBox.getValue(), false));

        final Label filterLabel = Labels.create(TranslationMessages.MLS_FILTER_CATEGORIES);

        final VerticalLayout filterLayout = new VerticalLayout();
        filterLayout.setSpacing(true);
        filterLayout.addStyleName(STYLE_CHECKBOX_DETACHED_LABEL);
        filterLayout.addComponent(filterLabel);
        filterLayout.addComponent(filterDetailsLayout);

        final HorizontalLayout checkboxLayout = new HorizontalLayout();
        checkboxLayout.addComponent(filterCategoriesCheckBox);
        checkboxLayout.addComponent(filterLayout);

        formLayout.addEntry(checkboxLayout);
    }

    /**
     * Enables or disables the filter details. With setDefaultValues true it also resets the
     * threshold to 15 and ticks both include boxes.
     */
    private void setFilterEnabled(final boolean enabled, final boolean setDefaultValues) {
        filterDetailsLayout.setEnabled(enabled);

        if (setDefaultValues) {
            // default threshold of the absolute deviation filter
            absoluteDeviationSpinner.setValue(Math.round(DeviationConfiguration.Filter.DEFAULT_THRESHOLD));
            includeNegativeCheckBox.setValue(true);
            includePositiveCheckBox.setValue(true);
        }
    }

    private void addIncludePositiveCheckBox(final Layout layout) {
        includePositiveCheckBox = CheckBoxes.create(TranslationMessages.MLS_INCLUDE_POSITIVE_DEVIATION);
        layout.addComponent(includePositiveCheckBox);
    }

    private void addIncludeNegativeCheckBox(final Layout layout) {
        includeNegativeCheckBox = CheckBoxes.create(TranslationMessages.MLS_INCLUDE_NEGATIVE_DEVIATION);
        layout.addComponent(includeNegativeCheckBox);
    }

    private void addAbsoluteDeviationSpinner(final Layout layout) {
        // The threshold is limited to whole numbers from 0 to 9999.
        absoluteDeviationSpinner = Spinners.create(0, 9999);
        absoluteDeviationSpinner.setPixelWidth(60);
        layout.addComponent(absoluteDeviationSpinner);
    }

    /**
     * Builds the sampling entry: the start and end dates of the time frame at the two ends, the
     * slider in between, and a percentage label below it.
     */
    private void addSamplingCoefficientSlider(final SimpleFormLayout formLayout) {
        final VerticalLayout entryLayout = new VerticalLayout();
        entryLayout.setWidth(100f, Sizeable.Unit.PERCENTAGE);

        final HorizontalLayout dateLayout = new HorizontalLayout();
        dateLayout.setSizeFull();

        // The interval is computed once, from the current UTC time when the form is built, so the
        // date labels do not move while the form stays open.
        final Interval interval = queryConfiguration.getConfiguration().getTimeFrame().calculateIntervalFor(ZonedDateTime.now(TimeZones.UTC));

        final ExtendedLabel startLabel = Labels.create(DateTimeUtil.getDateFormatter().format(interval.getStart()));
        final ExtendedLabel endLabel = Labels.create(DateTimeUtil.getDateFormatter().format(interval.getEnd()));
        startLabel.setSizeUndefined();
        endLabel.setSizeUndefined();

        dateLayout.addComponent(startLabel);
        dateLayout.addComponent(endLabel);
        dateLayout.setComponentAlignment(startLabel, Alignment.MIDDLE_LEFT);
        dateLayout.setComponentAlignment(endLabel, Alignment.MIDDLE_RIGHT);

        // Slider positions 1 to 99 map through SamplingCoefficientConverter to coefficients 0.01
        // to 0.99, so neither side of the split can ever be empty.
        samplingCoefficientSlider = new Slider(1, 99);
        samplingCoefficientSlider.setImmediate(true);
        samplingCoefficientSlider.setConverter(new SamplingCoefficientConverter());
        samplingCoefficientSlider.setWidth(100f, Sizeable.Unit.PERCENTAGE);

        final ExtendedLabel valueLabel = Labels.create();
        valueLabel.setSizeUndefined();

        // The label shows the complement of the slider position, so position 30 shows "70%".
        samplingCoefficientSlider.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> valueLabel.setValue(String.format("%d%%", (int) (100 - samplingCoefficientSlider.getValue()))));

        entryLayout.addComponent(dateLayout);
        entryLayout.addComponent(samplingCoefficientSlider);
        entryLayout.addComponent(valueLabel);
        entryLayout.setComponentAlignment(samplingCoefficientSlider, Alignment.MIDDLE_CENTER);
        entryLayout.setComponentAlignment(valueLabel, Alignment.MIDDLE_CENTER);

        formLayout.addEntry(TranslationMessages.MLS_SAMPLING_COEFFICIENT, entryLayout);
    }

    /**
     * Loads a stored configuration into the controls. When a filter exists, its values are copied
     * and the details are enabled. Without one, the details are disabled and preset to the
     * defaults, so ticking the box later starts from 15 with both directions included.
     */
    private void setValues(final DeviationChartWidgetConfiguration configuration) {
        final DeviationChartConfiguration chartConfiguration = configuration.getChartConfiguration();

        setCommonValues(chartConfiguration, chartConfiguration.getAggregationConfiguration());

        // Ticking the box here also fires its listener, which sets the enabled state of the
        // details before the branch below runs.
        filterCategoriesCheckBox.setValue(chartConfiguration.getDeviationConfiguration().getFilter() != null);

        if (chartConfiguration.getDeviationConfiguration().getFilter() != null) {
            filterDetailsLayout.setEnabled(true);
            // The stored threshold is rounded for the integer spinner, so 12.6 becomes 13.
            absoluteDeviationSpinner.setValue(Math.round(chartConfiguration.getDeviationConfiguration().getFilter().getThreshold()));
            includeNegativeCheckBox.setValue(chartConfiguration.getDeviationConfiguration().getFilter().isIncludeNegativeValues());
            includePositiveCheckBox.setValue(chartConfiguration.getDeviationConfiguration().getFilter().isIncludePositiveValues());
        } else {
            setFilterEnabled(false, true);
        }

        // setConvertedValue runs the coefficient through the converter, so 0.25 places the slider
        // at 25.
        samplingCoefficientSlider.setConvertedValue(chartConfiguration.getDeviationConfiguration().getSamplingCoefficient());

        updateAdvancedText(chartConfiguration);
    }

    /**
     * This hook and the two after it return false, so each option they gate in the base layout is
     * turned off for the deviation chart.
     */
    @Override
    protected boolean addNoneCategorization() {
        return false;
    }

    @Override
    protected boolean addBoundedSelectionAttributeCategorization() {
        return false;
    }

    @Override
    protected boolean addNumberAggregation() {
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

    /**
     * These accessors are how the presenter reads the control values and how the wizard tab
     * attaches its change listener.
     */
    public Slider getSamplingCoefficientSlider() {
        return samplingCoefficientSlider;
    }

    public Spinner<Integer> getAbsoluteDeviationSpinner() {
        return absoluteDeviationSpinner;
    }

    public CheckBox getFilterCategoriesCheckBox() {
        return filterCategoriesCheckBox;
    }

    public CheckBox getIncludePositiveCheckBox() {
        return includePositiveCheckBox;
    }

    public CheckBox getIncludeNegativeCheckBox() {
        return includeNegativeCheckBox;
    }

    /**
     * Converts between the slider's Double position and the Float coefficient kept in the model by
     * a factor of 100. For example, 25.0 becomes 0.25 and 0.25 becomes 25.0.
     */
    static class SamplingCoefficientConverter implements Converter<Double, Float> {
        @Override
        public Float convertToModel(final Double value, final Class<? extends Float> targetType, final Locale locale) throws ConversionException {
            return (float) (value / 100f);
        }

        @Override
        public Double convertToPresentation(final Float value, final Class<? extends Double> targetType, final Locale locale) throws ConversionException {
            return (double) (value * 100f);
        }

        @Override
        public Class<Float> getModelType() {
            return Float.class;
        }

        @Override
        public Class<Double> getPresentationType() {
            return Double.class;
        }
    }
}
