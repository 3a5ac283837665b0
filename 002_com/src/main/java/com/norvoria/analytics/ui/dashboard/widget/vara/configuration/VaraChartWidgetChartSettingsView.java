/*
 * Builds the settings screen for a chart widget that plots vara data. It shows an expandable
 * data-mapping panel, with either a single-series or a multi-series form, above a preview table of
 * the filtered vara rows, all bound to the widget model held by the presenter. The constructor
 * builds the panels, sets entry visibility, registers model listeners and then aligns the series
 * flags and identifier entry with the current row count. Changing the vara, the filters, the chart
 * type or the series mode re-derives the multi-series and multi-row flags, may replace the value
 * mapping with a default, and rebuilds the mapping form from scratch. Each rebuild recreates the
 * basic fields but reuses the shared identifier selector, value format selector and value format
 * layout.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor.DataMappingEditor;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.VaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.VaraPreviewTables;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.defaultvarapreviewtable.DefaultVaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraLegendPosition;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraMappingConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraTimeUnit;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueFormat;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;
import com.uc4.ecc.framework.commons.controls.expandablepanel.ExpandablePanel;
import com.uc4.ecc.framework.commons.layouts.ResponsiveGridLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedOptionGroup;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.OptionGroups;
import com.uc4.ecc.framework.commons.utils.componentfactories.Panels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.data.Validator;
import com.vaadin.server.Sizeable;
import com.vaadin.server.UserError;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Component;
import com.vaadin.ui.Layout;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid holding two mapping panels and a preview panel; only one mapping panel is visible at a
 * time, chosen by the model's multi-series flag.
 */
public class VaraChartWidgetChartSettingsView extends ResponsiveGridLayout {

    /**
     * Pixel width shared by the decimals spinner, the separator fields and the prefix and suffix
     * fields of the number format section.
     */
    private static final int FORMAT_INPUT_WIDTH = 100;
    /**
     * Fixed component ids given through setId, so each recreated field carries the same id after
     * every form rebuild.
     */
    private static final String ID_CAPTION_FIELD = "0036b319-2488-432c-9edd-786086e76a80";
    private static final String ID_SUB_CAPTION_FIELD = "768e7f63-4a74-4faa-8520-da0bb4723838";
    private static final String ID_SHOW_VALUES = "084d82cb-50eb-4d21-8ed9-655f501cccec";
    private static final String ID_VALUE_FORMAT_SELECTOR = "c4e2522e-130c-4021-951a-657faef4fd64";
    private static final String ID_ENABLE_LEGEND = "25aa8224-9e78-4615-a77f-cc8afdb4b7bc";
    private static final String ID_LEGEND_POSITION_SELECTOR = "94dbc4d4-8042-4dea-bcee-af1ab462fd67";
    private static final String ID_SHOW_TOOLTIP_VALUE_AS_PERCENT_BOX = "0cce4460-751d-4a3d-a90f-1391ba68819c";
    private static final String ID_LABEL = "4b7c8b62-fcaa-49e3-aa10-d6ae19059c70";
    private static final String ID_VALUE = "593ee915-3da8-4d44-bb71-230114d8047d";
    private static final String ID_CHART_TYPE_SELECTOR = "df7fb92c-df0c-11e6-bf01-fe55135034f3";

    /**
     * Maximum character count for the number prefix and suffix fields.
     */
    private static final Integer PREFIX_SUFFIX_LENGTH = 50;
    /**
     * Character class limiting what the separator fields accept; with a length of one, each
     * separator field holds at most one of these characters.
     */
    private static final String VALID_SEPARATOR_REGEX =
            "[,.'·˙\\u0020\\u066c\\u066b]";
    private static final Integer SEPARATOR_LENGTH = 1;
    private static final String ID_PREVIEW_TABLE = "a4bd59c9-1d58-4588-a151-32128a7595cd";
    /**
     * Keys of form entries whose visibility is toggled later through setEntryVisible: the
     * identifier selector, the legend checkbox, the legend position and the percent-tooltip
     * checkbox.
     */
    private static final String SELECTOR_ENTRY_ID = "2800C54E-7DA4-49c7-B976-35F29FC7E864";
    private static final String LEGEND_ENABLE_ENTRY_ID = "A7C45518-9BA4-4fc8-A2E4-C6EFB0B138A9";
    private static final String LEGEND_POSITION_ENTRY_ID = "CFBB2FE9-C218-4564-9E08-B65CF607F6AB";
    private static final String VALUE_TOOLTIP_PERCENT_ENTRY_ID = "634CD3C2-E601-4e44-8C5C-E1E09A62EB3F";

    /**
     * Bounds passed to the relevant-decimals spinner.
     */
    private static final int MIN_DECIMALS = 0;
    private static final int MAX_DECIMALS = 10;

    /**
     * Holds the model; getModel always reads it from here, so the view keeps no model reference of
     * its own.
     */
    private final transient VaraChartWidgetChartSettingsPresenter presenter;
    private SimpleFormLayout timeValueForm;
    private SimpleFormLayout numberValueForm;

    private ExtendedTextField titleTextField;
    private ExpandablePanel singleDataMappingPanel;
    private ExpandablePanel multipleDataMappingPanel;
    /**
     * One layout instance for the whole view; each rebuilt mapping form receives this same
     * instance, and updateValueFormatForm refills it with the number or time section.
     */
    private VerticalLayout valueFormatLayout = new VerticalLayout();
    /**
     * Content of the single-series panel; it stays null until addSingleSeriesUI runs, and
     * updateDataMappingUiSingleSeries checks for that.
     */
    private VerticalLayout singleDataMappingPanelLayout;

    /**
     * The mapping form currently shown, replaced on every rebuild; the visibility helpers skip it
     * while null, but updateFieldsEnabled and forceMappingRelayout expect it to be set.
     */
    private SimpleFormLayout mappingForm;

    /**
     * Shared by every rebuilt multi-value form; refreshIdentifierSelectorValues refills its items
     * and binds it to the mapping configuration's identifier.
     */
    private final ExtendedComboBox<String> identifierSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();
    /**
     * Shared by every rebuilt form; determineValueConfigurationVisibility adds or removes its
     * PERCENT item.
     */
    private final ExtendedComboBox<VaraValueFormat> valueFormatSelector = ComboBoxes.Simple.create(VaraValueFormat.class).fixedWidth();
    private VaraPreviewTable previewTable;
    /**
     * Vara name seen last, so the vara listener clears the mapping only when a different vara is
     * chosen.
     */
    private String previousVara;
    /**
     * Last title typed by the user; the title field is not bound to the model, so this value is
     * copied into each recreated title field.
     */
    private String previousTitle;
    private final Property.ValueChangeListener showLegendListener =
            (Property.ValueChangeListener & Serializable) event -> determineLegendPositionVisibility();

    /**
     * Order matters: the mapping panels, and with them mappingForm, must exist before the
     * visibility and enable helpers run, and the preview table must exist before updateVaraPreview
     * refreshes it. Listeners are added only after the first form is built, and previousVara is
     * captured last, from the initial model.
     */
    VaraChartWidgetChartSettingsView(VaraChartWidgetConfiguration configuration) {
        this.presenter = new VaraChartWidgetChartSettingsPresenter(configuration.getModel());
        addChartConfigurationPanel();
        addPreviewTablePanel();
        determineValueConfigurationVisibility();
        determineLegendConfigurationVisibility();
        addListeners();
        updateVaraPreview();
        updateOnVaraRowCountChange();
        updateFieldsEnabled();
        previousVara = presenter.getModel().getVaraName();

    }

    /**
     * Adds listeners for value change events.
     */
    private void addListeners() {

        // A new value format replaces the number or time sub-form.
        getModel().getValueFormat()
                .addValueChangeListener((Property.ValueChangeListener & Serializable) event -> updateValueFormatForm());

        // When the series mode changes, an incompatible chart type is replaced first. The mapping
        // is then regenerated if it no longer fits, before the UI is rebuilt, because the
        // single-series label/value form binds to the first mapping entry.
        getModel().getMultiSeries()
                .addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
                    // A chart type with no multi-series variant cannot show multi-series mode, and
                    // one with no single-series variant cannot show single-series mode; setting
                    // COLUMN notifies the chart type listener below.
                    if ((getModel().getMultiSeries().getValue() && getModel().getChartType().getValue().getTypeMultiSeries() == null) ||
                            ( ! getModel().getMultiSeries().getValue() && getModel().getChartType().getValue().getTypeSingleSeries() == null)) {
                        // chart type does not support the selected series mode: fall back to column chart
                        getModel().getChartType().setValue(VaraChartType.COLUMN);
                    }
                    updateDataMapping();
                    updateOnVaraRowCountChange();
                    updateDataMappingUi();
                    updateFieldsEnabled();
                });
        // Updates the mapping for the new row mode, but rebuilds only the single-series form; in
        // multi-series mode the current form is left as is.
        getModel().getSingleSeriesMultiRow().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
            updateDataMapping();
            if( ! getModel().getMultiSeries().getValue()) {
                updateDataMappingUiSingleSeries();
                determineLegendValueConfigurationVisibility();
            }
        });
        getModel().getVaraInstance().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
            if (!getModel().getVaraName().equals(previousVara)) {
                // Reselecting the same vara keeps the user's mapping; a different vara starts from
                // an empty mapping, which updateDataMapping below then fills with a default.
                getModel().getMappingConfiguration().clear();
                previousVara = getModel().getVaraName();
            }
            // Identifier values and series flags are recomputed from the new vara rows before the
            // preview, mapping and form are rebuilt.
            refreshIdentifierSelectorValues();
            updateMultiSeries();
            updateVaraPreview();
            resizePreviewColumns();
            updateDataMapping();
            updateDataMappingUi();
            updateFieldsEnabled();
        });

        // Chart type changes first refresh the percent and legend entries, then make the series
        // mode match what the type supports.
        getModel().getChartType().addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            determineLegendValueConfigurationVisibility();
            if (getModel().getMultiSeries().getValue() && getModel().getChartType().getValue().getTypeMultiSeries() == null) {
                //multi series data mapping can only be used with certain chart types
                getModel().getMultiSeries().setValue(false);
            } else if ( ! getModel().getMultiSeries().getValue() && getModel().getChartType().getValue().getTypeSingleSeries() == null) {
                //single series data mapping can only be used with certain chart types
                getModel().getMultiSeries().setValue(true);
            }
            // Sets multi-series on for every chart type with a multi-series variant and off
            // otherwise, so after this call the flag follows the chart type alone.
            updateOnChartTypeChange();
        });

        // Filter edits change the filtered rows, so they go through the same refresh chain as a
        // vara change.
        getModel().getVaraFilterConfiguration().addListener((Property.ValueChangeListener & Serializable) e -> onFiltersModified());
    }

    /**
     * Creates default mapping configuration according to chart and vara selection (1 or multiple rows).
     *
     * An identifier that is not one of the vara columns is replaced by "Key", the value is taken from
     * the existing mapping or the second vara column. For pie and doughnut charts on multi-row varas
     * the mapping gets no color.
     */
    private void createDefaultMapping() {
        // A vara counts as multi-row only with two or more filtered rows; a chart type with no
        // multi-series variant is treated as pie or doughnut.
        boolean isVaraMultiRows = getModel().getFilteredVaraRows().size() > 1;
        boolean isPieOrDonut = getModel().getChartType().getValue().getTypeMultiSeries() == null;
        // A first mapping whose color has at most one character is taken as one built earlier for
        // a pie or doughnut over several rows, since those are created with an empty color.
        boolean isFromPieOrDonutMultiRows = getModel().getMappingConfiguration().size()>0 &&
                getModel().getMappingConfiguration().get(0).getColor().getValue().length()<=1;

        // Keeps the current identifier only when it names one of the vara columns.
        String identifier = getModel().getMappingConfiguration().getIdentifier().getValue();
        boolean isIdentifierInVaraColumns = false;
        for (String varaColumn : VaraChartWidgetModel.getVaraColumns()) {
            if (varaColumn.equals(identifier)) {
                isIdentifierInVaraColumns = true;
            }
        }
        if (!isIdentifierInVaraColumns) {
            identifier = "Key"; // key column, unique identifier
        }
        // Requires at least two vara columns.
        String value = VaraChartWidgetModel.getVaraColumns().get(1); // 1st numeric column, row-based value
        if (getModel().getMappingConfiguration().size() > 0) {
            value = getModel().getMappingConfiguration().get(0).getValue().getValue();
        }
        // The label defaults to the value column. With an existing mapping over several rows, pie
        // and doughnut keep the old label if the old mapping was pie-style and use the identifier
        // otherwise, while other charts take the old label as the new identifier.
        String label = value;
        if (getModel().getMappingConfiguration().size() > 0) {
            if (isVaraMultiRows) {
                if (isPieOrDonut) {
                    label = isFromPieOrDonutMultiRows ?
                            getModel().getMappingConfiguration().get(0).getLabel().getValue() : identifier;
                } else {
                    identifier = getModel().getMappingConfiguration().get(0).getLabel().getValue();
                }
            }
        } else {
            // With no mapping the pie-style check is always false, so this applies to any pie or
            // doughnut over several rows.
            if (isVaraMultiRows && isPieOrDonut && !isFromPieOrDonutMultiRows) {
                label = identifier; // pie/donut: label is column that varies between rows
            }
        }
        // An empty color marks the pie/doughnut multi-row shape that updateDataMapping looks for;
        // all other mappings start blue. Example: no mapping, two filtered rows, a type with no
        // multi-series variant and an identifier that is not a column give identifier Key, value
        // from the second column, label Key and an empty color.
        String color = isPieOrDonut && isVaraMultiRows ? "" : "#" + AlternativeThemeColors.BLUE.getRGBString();
        // The old mapping was read above, before this clear; only one entry is kept.
        getModel().getMappingConfiguration().clear();
        getModel().getMappingConfiguration().add(new VaraValueMapping(label, value, color));
        // An empty identifier, which an empty former label can produce, leaves the existing
        // identifier in place.
        if (!identifier.isEmpty()) {
            getModel().getMappingConfiguration().setIdentifier(identifier);
        }
    }

    public ExtendedTextField getTitleTextField() {
        return titleTextField;
    }

    /**
     * Adds all UI elements except data mapping: title, caption, scaling, legend, value format...
     *
     * @param form the form the fields are added to
     */
    private void addBasicFields(SimpleFormLayout form) {

        // The title field is recreated on each rebuild and seeded from previousTitle; its listener
        // keeps previousTitle current.
        titleTextField = TextFields.Simple.create().fixedWidth().active();
        titleTextField.setValue(previousTitle);
        titleTextField.setInputPrompt(TranslationMessages.MLS_DEFAULT_CHART_TITLE.get());
        form.addEntry(CommonTranslationConstants.TITLE, titleTextField);
        titleTextField.addValueChangeListener((Property.ValueChangeListener & Serializable) event ->
                previousTitle = titleTextField.getValue());

        ExtendedTextField captionField = TextFields.Default.create().fixedWidth();
        captionField.bind(getModel().getCaption());
        captionField.setId(ID_CAPTION_FIELD);
        form.addEntry(TranslationMessages.MLS_CHART_CAPTION, captionField);

        ExtendedTextField subCaptionField = TextFields.Default.create().fixedWidth();
        subCaptionField.bind(getModel().getSubCaption());
        subCaptionField.setId(ID_SUB_CAPTION_FIELD);
        form.addEntry(TranslationMessages.MLS_CHART_SUB_CAPTION, subCaptionField);

        ExtendedCheckBox showValuesBox = CheckBoxes.create().active();
        showValuesBox.bind(getModel().getShowValues());
        showValuesBox.setId(ID_SHOW_VALUES);
        form.addEntry(TranslationMessages.MLS_CHART_SHOW_VALUES, showValuesBox);

        // Captions come from the formats' names. Every format, PERCENT included, is added here;
        // determineValueConfigurationVisibility, run after each UI rebuild, removes PERCENT again
        // where it does not apply.
        valueFormatSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);

        for ( VaraValueFormat valueFormat: VaraValueFormat.values()) {
            valueFormatSelector.addItem(valueFormat);
            valueFormatSelector.setItemCaption(valueFormat, valueFormat.getName());
        }
        valueFormatSelector.bind(getModel().getValueFormat());
        valueFormatSelector.setId(ID_VALUE_FORMAT_SELECTOR);
        form.addEntry(TranslationMessages.MLS_FORMAT_VALUE_AS, valueFormatSelector);

        // Slot for the number or time sub-form that updateValueFormatForm fills.
        form.addEntry(valueFormatLayout);

        ExtendedCheckBox showTooltipValueAsPercentBox = CheckBoxes.create().active();
        showTooltipValueAsPercentBox.bind(getModel().getShowPercentageTooltipValues());
        showTooltipValueAsPercentBox.setId(ID_SHOW_TOOLTIP_VALUE_AS_PERCENT_BOX);
        // Added under an entry key so determineValueConfigurationVisibility can hide it.
        form.addEntry(VALUE_TOOLTIP_PERCENT_ENTRY_ID, TranslationMessages.MLS_SHOW_TOOLTIP_VALUE_AS_PERCENT, showTooltipValueAsPercentBox);

        ExtendedCheckBox enableLegend = CheckBoxes.create().active();
        enableLegend.bind(getModel().getShowLegend());
        enableLegend.setId(ID_ENABLE_LEGEND);
        form.addEntry(LEGEND_ENABLE_ENTRY_ID, TranslationMessages.MLS_ENABLE_LEGEND, enableLegend);

        // Only bottom and right are offered, and the selector writes straight to the model's
        // legend position.
        ExtendedOptionGroup legendPositionSelector = OptionGroups.create().immediate().useStandardWidth();
        legendPositionSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        legendPositionSelector.setId(ID_LEGEND_POSITION_SELECTOR);
        legendPositionSelector.addItem(VaraLegendPosition.BOTTOM);
        legendPositionSelector.setItemCaption(VaraLegendPosition.BOTTOM, TranslationMessages.MLS_BOTTOM.get());
        legendPositionSelector.addItem(VaraLegendPosition.RIGHT);
        legendPositionSelector.setItemCaption(VaraLegendPosition.RIGHT, TranslationMessages.MLS_RIGHT.get());
        legendPositionSelector.setPropertyDataSource(getModel().getLegendPosition());
        form.addEntry(LEGEND_POSITION_ENTRY_ID, TranslationMessages.MLS_LEGEND_POSITION, legendPositionSelector);
        // Switching the legend on or off shows or hides the position entry.
        getModel().getShowLegend().removeValueChangeListener(showLegendListener);
        getModel().getShowLegend().addValueChangeListener(showLegendListener);

        // Fills the value format slot for the current format right away.
        updateValueFormatForm();
    }

    /**
     * Clears and rebuilds the sub-form for the current format: NUMBER gets decimals, separators,
     * scaling and prefix/suffix, TIME gets the input time unit, and any other format gets nothing.
     */
    private void updateValueFormatForm() {
        valueFormatLayout.removeAllComponents();
        switch (getModel().getValueFormat().getValue()) {
            case NUMBER:
                addNumberValueSection();
                break;
            case TIME:
                addTimeValueSection();
                break;
            default:
                // NOOP, nothing configurable for values
                break;
        }
    }

    /**
     * Runs both visibility checks; used after rebuilds and on chart type or row-mode changes.
     */
    private void determineLegendValueConfigurationVisibility() {
        determineValueConfigurationVisibility();
        determineLegendConfigurationVisibility();
    }

    /**
     * The percent format and the percent tooltip apply to pie and doughnut, and to stacked bar or
     * stacked column only in multi-series mode. Example: STACKEDBAR with multi-series off hides
     * them, and a selected PERCENT drops back to NONE.
     */
    private void determineValueConfigurationVisibility() {
        boolean isValueVisible = getModel().getChartType().getValue() == VaraChartType.PIE || getModel().getChartType().getValue() == VaraChartType.DOUGHNUT
                || (getModel().getMultiSeries().getValue() && (getModel().getChartType().getValue() == VaraChartType.STACKEDBAR || getModel().getChartType().getValue() == VaraChartType.STACKEDCOLUMN));

        if (mappingForm != null) {
            mappingForm.setEntryVisible(VALUE_TOOLTIP_PERCENT_ENTRY_ID, isValueVisible);
        }

        if (isValueVisible) {
            if (valueFormatSelector.getItem(VaraValueFormat.PERCENT) == null) {
                valueFormatSelector.addItem(VaraValueFormat.PERCENT);
                valueFormatSelector.setItemCaption(VaraValueFormat.PERCENT, VaraValueFormat.PERCENT.getName());
                // A newly offered PERCENT is preselected only when NONE was chosen.
                if (valueFormatSelector.getValue().equals(VaraValueFormat.NONE)) {
                    valueFormatSelector.setValue(VaraValueFormat.PERCENT);
                }
            }
        } else {
            // The value is reset before the item is removed, so the selector is not left on a
            // removed format.
            if (valueFormatSelector.getValue().equals(VaraValueFormat.PERCENT)) {
                valueFormatSelector.setValue(VaraValueFormat.NONE);
            }
            if (valueFormatSelector.getItem(VaraValueFormat.PERCENT) != null) {
                valueFormatSelector.removeItem(VaraValueFormat.PERCENT);
            }
        }
    }

    /**
     * The legend checkbox entry shows for pie, doughnut or any multi-series chart.
     */
    private void determineLegendConfigurationVisibility() {
        boolean isLegendVisible = getModel().getChartType().getValue() == VaraChartType.PIE || getModel().getChartType().getValue() == VaraChartType.DOUGHNUT ||
                getModel().getMultiSeries().getValue();

        if (mappingForm != null) {
            mappingForm.setEntryVisible(LEGEND_ENABLE_ENTRY_ID, isLegendVisible);
        }
        determineLegendPositionVisibility();
    }

    /**
     * The position entry also needs the legend switched on; for example, a multi-series column
     * chart with the legend off hides it.
     */
    private void determineLegendPositionVisibility() {
        boolean isLegendPositionVisible = (getModel().getChartType().getValue() == VaraChartType.PIE || getModel().getChartType().getValue() == VaraChartType.DOUGHNUT ||
                getModel().getMultiSeries().getValue()) && getModel().getShowLegend().getValue();

        if (mappingForm != null) {
            mappingForm.setEntryVisible(LEGEND_POSITION_ENTRY_ID, isLegendPositionVisible);
        }
    }

    /**
     * The time unit selector lists every VaraTimeUnit by its id and writes the choice to the
     * model's input unit.
     */
    private void addTimeValueSection() {
        timeValueForm = new SimpleFormLayout();

        ExtendedComboBox<VaraTimeUnit> timeValueInput = ComboBoxes.Simple.create(VaraTimeUnit.class).fixedWidth();
        timeValueInput.setWidth(150.0f, Sizeable.Unit.PIXELS);
        timeValueInput.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);

        for (VaraTimeUnit timeUnit : VaraTimeUnit.values()) {
            timeValueInput.addItem(timeUnit);
            timeValueInput.setItemCaption(timeUnit, timeUnit.getId());
        }

        timeValueInput.bind(getModel().getTimeInputUnit());

        timeValueForm.addEntry(TranslationMessages.MLS_TIME_VALUE_INPUT, timeValueInput);
        valueFormatLayout.addComponent(timeValueForm);
        forceMappingRelayout();
    }

    /**
     * All number-format fields are bound to model properties, so rebuilding this section keeps
     * their values.
     */
    private void addNumberValueSection() {
        numberValueForm = new SimpleFormLayout();

        Spinner<Integer> relevantDecimals = Spinners.create(MIN_DECIMALS, MAX_DECIMALS);
        relevantDecimals.setWidth(FORMAT_INPUT_WIDTH, Sizeable.Unit.PIXELS);
        relevantDecimals.setPropertyDataSource(getModel().getRelevantDecimals());
        numberValueForm.addEntry(TranslationMessages.MLS_RELEVANT_DECIMALS, relevantDecimals);

        ExtendedTextField thousandsSeparator = TextFields.Simple.create();
        thousandsSeparator.setWidth(FORMAT_INPUT_WIDTH, Sizeable.Unit.PIXELS);
        thousandsSeparator.bind(getModel().getThousandsSeparator());
        numberValueForm.addEntry(TranslationMessages.MLS_THOUSANDS_SEPARATOR, thousandsSeparator);

        ExtendedTextField decimalSeparator = TextFields.Simple.create();
        decimalSeparator.setWidth(FORMAT_INPUT_WIDTH, Sizeable.Unit.PIXELS);
        decimalSeparator.bind(getModel().getDecimalSeparator());
        numberValueForm.addEntry(TranslationMessages.MLS_DECIMAL_SEPARATOR, decimalSeparator);

        // Adds length limits, allowed characters and validators to the two separator fields.
        validateSeparators(thousandsSeparator, decimalSeparator);

        ExtendedCheckBox numberScaling = CheckBoxes.create().active();
        numberScaling.bind(getModel().getNumberScaling());
        numberValueForm.addEntry(TranslationMessages.MLS_NUMBER_SCALING, numberScaling);

        ExtendedTextField numberPrefix = TextFields.Default.create();
        numberPrefix.setMaxLength(PREFIX_SUFFIX_LENGTH);
        numberPrefix.setWidth(FORMAT_INPUT_WIDTH, Sizeable.Unit.PIXELS);
        numberPrefix.bind(getModel().getNumberPrefix());
        numberValueForm.addEntry(TranslationMessages.MLS_NUMBER_PREFIX, numberPrefix);

        ExtendedTextField numberSuffix = TextFields.Default.create();
        numberSuffix.setMaxLength(PREFIX_SUFFIX_LENGTH);
        numberSuffix.setWidth(FORMAT_INPUT_WIDTH, Sizeable.Unit.PIXELS);
        numberSuffix.bind(getModel().getNumberSuffix());
        numberValueForm.addEntry(TranslationMessages.MLS_NUMBER_SUFFIX, numberSuffix);

        valueFormatLayout.addComponent(numberValueForm);
        forceMappingRelayout();
    }

    /**
     * Called after a sub-form is added; mappingForm is set by then because addBasicFields runs
     * after the form is assigned.
     */
    private void forceMappingRelayout() {

        //this is done so that the mapping form will grow accordingly
        mappingForm.setWidthUndefined();

        //set spacing regardless
        valueFormatLayout.setSpacing(true);
    }

    public VaraChartWidgetModel getModel() {
        return presenter.getModel();
    }

    /**
     * Each separator is limited to one allowed character, and each field's validator rejects an
     * empty value or a value equal to the other field. Example: thousands '.' with decimal '.'
     * fails both validators.
     */
    private void validateSeparators(ExtendedTextField thousandsSeparator, ExtendedTextField decimalSeparator) {
        thousandsSeparator.maxLength(SEPARATOR_LENGTH);
        decimalSeparator.maxLength(SEPARATOR_LENGTH);


        thousandsSeparator.setAllowedCharacters(VALID_SEPARATOR_REGEX);
        decimalSeparator.setAllowedCharacters(VALID_SEPARATOR_REGEX);

        thousandsSeparator.addValidator((Validator & Serializable)
                validator -> {
                if (thousandsSeparator.getValue().length() < SEPARATOR_LENGTH.intValue()) {
                    throw new Validator.InvalidValueException(TranslationMessages.MLS_THOUSANDS_SEPARATOR_REQUIRED.get());
                } else if (thousandsSeparator.getValue().equals(decimalSeparator.getValue())) {
                    throw new Validator.InvalidValueException(TranslationMessages.MLS_THOUSAND_SEPARATOR_SHOULD_NOT_SAME_AS_DECIMAL.get());
                }
                });

        decimalSeparator.addValidator((Validator & Serializable) validator -> {
                if (decimalSeparator.getValue().length() < SEPARATOR_LENGTH ) {
                    throw new Validator.InvalidValueException(TranslationMessages.MLS_DECIMAL_SEPARATOR_REQUIRED.get());
                } else if (decimalSeparator.getValue().equals(thousandsSeparator.getValue())) {
                    throw new Validator.InvalidValueException(TranslationMessages.MLS_DECIMAL_SEPARATOR_SHOULD_NOT_SAME_AS_THOUSANDS.get());
                }
            });

        // Each validator judges only its own field, so on any change to either field both are
        // re-marked through crossValidateSeparators.
        thousandsSeparator.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> crossValidateSeparators(thousandsSeparator, decimalSeparator));
        decimalSeparator.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> crossValidateSeparators(thousandsSeparator, decimalSeparator));
    }

    /**
     * Puts an error with an empty message on both fields when the separators match and clears it
     * on both otherwise; for example, changing ',' and ',' to '.' and ',' clears both marks.
     */
    private void crossValidateSeparators(ExtendedTextField thousandsSeparator, ExtendedTextField decimalSeparator) {
        UserError componentError = thousandsSeparator.getValue().equals(decimalSeparator.getValue()) ? new
                UserError("")
                : null;
        thousandsSeparator.setComponentError(componentError);
        decimalSeparator.setComponentError(componentError);
    }

    /**
     * Both panels are created once and stay in the grid; later rebuilds replace only their content
     * and visibility.
     */
    private void addChartConfigurationPanel() {
        singleDataMappingPanel = new ExpandablePanel();
        addComponent(singleDataMappingPanel);
        multipleDataMappingPanel = new ExpandablePanel();
        addComponent(multipleDataMappingPanel);
        updateDataMappingUi();
    }

    /**
     * Empties both panels, builds the form for the current series mode and shows only that panel.
     * The visibility checks run last so they act on the new form and remove any PERCENT item that
     * addBasicFields added back.
     */
    private void updateDataMappingUi() {
        singleDataMappingPanel.setContent(null);
        multipleDataMappingPanel.setContent(null);
        if (getModel().getMultiSeries().getValue()) {
            addMultiSeriesUI();
            singleDataMappingPanel.setVisible(false);
            multipleDataMappingPanel.setVisible(true);
        } else {
            addSingleSeriesUI();
            updateDataMappingUiSingleSeries();
            singleDataMappingPanel.setVisible(true);
            multipleDataMappingPanel.setVisible(false);
        }

        determineLegendValueConfigurationVisibility();
    }

    /**
     * Only sets up the empty layout; updateDataMappingUiSingleSeries adds the form itself.
     */
    private void addSingleSeriesUI() {
        singleDataMappingPanelLayout = new VerticalLayout();
        singleDataMappingPanel.setContent(singleDataMappingPanelLayout);
        singleDataMappingPanel.setCaption(TranslationMessages.MLS_CHART_CONFIGURATION);
    }

    private void addMultiSeriesUI() {
        VerticalLayout multipleDataMappingPanelLayout = new VerticalLayout();
        multipleDataMappingPanel.setContent(multipleDataMappingPanelLayout);
        multipleDataMappingPanel.setCaption(TranslationMessages.MLS_CHART_CONFIGURATION);
        addMultiValueMappingForm(multipleDataMappingPanelLayout);
    }

    /**
     * Replaces the single-series form in place. With the multi-row flag on it adds a label/value
     * form bound to the first mapping; otherwise it adds the data mapping editor form. It does
     * nothing before addSingleSeriesUI has created the layout.
     */
    private void updateDataMappingUiSingleSeries() {
        if (singleDataMappingPanelLayout != null) {

            if (mappingForm != null) {
                singleDataMappingPanelLayout.removeComponent(mappingForm);
            }

            if (getModel().getSingleSeriesMultiRow().getValue()) {
                addSingleValueMappingForm();
            } else {
                addMultiValueMappingForm(singleDataMappingPanelLayout);
            }
        }
    }

    /**
     * Adds a selector for the chart type, listing the model's chart types sorted by name.
     * @param form the form the selector is added to
     */
    private void createChartTypeSelector(SimpleFormLayout form) {
        ExtendedComboBox<VaraChartType> chartTypeSelector = ComboBoxes.Simple.create(VaraChartType.class)
                .fixedWidth().active();
        chartTypeSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        getModel().getChartTypes().stream().sorted((v1, v2) -> v1.getName().compareTo(v2.getName())).forEach(varaChartType -> {
            chartTypeSelector.addItem(varaChartType);
            chartTypeSelector.setItemCaption(varaChartType, varaChartType.getName());
        });
        chartTypeSelector.bind(getModel().getChartType());
        chartTypeSelector.setId(ID_CHART_TYPE_SELECTOR);
        form.addEntry(TranslationMessages.MLS_CHART_TYPE, chartTypeSelector);
    }

    /**
     * Needs at least one mapping entry, since the form binds to the first one.
     */
    private void addSingleValueMappingForm() {
        final VaraMappingConfiguration mappingConfiguration = getModel().getMappingConfiguration();
        // Form with the chart type selector and label and value combo boxes that offer every vara
        // column.
        final class MappingForm extends SimpleFormLayout {


            ExtendedComboBox<String> label = ComboBoxes.Simple.create(String.class).fixedWidth().active();
            ExtendedComboBox<String> value = ComboBoxes.Simple.create(String.class).fixedWidth().active();

            public MappingForm(VaraValueMapping valueMapping) {
                VaraChartWidgetChartSettingsView.this.createChartTypeSelector(this);

                label.addItems(VaraChartWidgetModel.getVaraColumns());
                label.setId(ID_LABEL);

                value.addItems(VaraChartWidgetModel.getVaraColumns());
                value.setId(ID_VALUE);

                addEntry(TranslationMessages.MLS_LABEL, label);
                addEntry(TranslationMessages.MLS_VALUE, value);

                label.bind(valueMapping.getLabel());
                value.bind(valueMapping.getValue());

                // this mapping is used without a color
                if (!valueMapping.getColor().getValue().isEmpty()) {
                    // An empty color is also what updateDataMapping reads as the pie/doughnut
                    // multi-row shape.
                    valueMapping.getColor().setValue("");
                }
            }
        }

        // The basic fields go below the mapping fields of the new form.
        mappingForm = new MappingForm(mappingConfiguration.get(0));
        addBasicFields(mappingForm);
        singleDataMappingPanelLayout.addComponent(mappingForm);
    }

    /**
     * Builds a form with the chart type, the shared identifier selector and the data mapping
     * editor over the whole mapping configuration, and adds it to the given layout.
     */
    private void addMultiValueMappingForm(Layout layout) {
        final VaraMappingConfiguration mappingConfiguration = getModel().getMappingConfiguration();
        final class DataMappingForm extends SimpleFormLayout
        {
            private static final long serialVersionUID = 1L;

            /**
             * Edits the model's mapping configuration directly.
             */
            final transient DataMappingEditor dataMappingEditor = new DataMappingEditor(mappingConfiguration);

            public DataMappingForm() {
                VaraChartWidgetChartSettingsView.this.createChartTypeSelector(this);
                // Refills the shared selector's items before it is placed in this form.
                VaraChartWidgetChartSettingsView.this.refreshIdentifierSelectorValues();
                // In multi-series mode the selector picks a column, otherwise a row, hence the
                // different captions.
                if (getModel().getMultiSeries().getValue()) {
                    addEntry(SELECTOR_ENTRY_ID, TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_LABEL_FIELD_LABEL, VaraChartWidgetChartSettingsView.this.identifierSelector);
                } else {
                    addEntry(SELECTOR_ENTRY_ID, TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ROW_FIELD_LABEL, VaraChartWidgetChartSettingsView.this.identifierSelector);
                }
                addEntryTopLabel(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_VALUE_FIELD_LABEL, dataMappingEditor.getComponent());
            }
        }


        mappingForm = new DataMappingForm();
        addBasicFields(mappingForm);
        layout.addComponent(mappingForm);
    }

    /**
     * Refreshes identifier selector values:
     * in multi series the vara columns,
     * in single series the first column
     * of each filtered vara row
     */
    private void refreshIdentifierSelectorValues() {
        // Example: in single series with filtered rows starting with A and B, the values are A and
        // B.
        List<String> values = new ArrayList<>();

        if (getModel().getMultiSeries().getValue()) {
            values.addAll(VaraChartWidgetModel.getVaraColumns());
        } else {
            List<List<String>> vara = getModel().getFilteredVaraRows();
            for (List<String> row : vara) {
                values.add(row.get(0));
            }
        }

        // Unbinding first keeps the item removal from pushing an empty selection into the model's
        // identifier.
        identifierSelector.bind(null);
        identifierSelector.removeAllItems();
        identifierSelector.addItems(values);
        identifierSelector.bind(getModel().getMappingConfiguration().getIdentifier());
        // With no values the identifier is set empty; otherwise a null, empty or unknown
        // identifier falls back to the first value, so identifier C with values A and B selects A.
        if (values.isEmpty()) {
            identifierSelector.setValue("");
        } else if (identifierSelector.getValue() == null || identifierSelector.getValue().isEmpty() || !values.contains(identifierSelector.getValue())) {
            identifierSelector.setValue(values.get(0));
        }
    }

    /**
     * Adds the panel with the preview table of the selected vara
     */
    private void addPreviewTablePanel() {
        // The preview table reads the model itself; refresh re-reads it after vara or filter
        // changes.
        previewTable = VaraPreviewTables.DefaultTable.create(ID_PREVIEW_TABLE, getModel());

        ExpandablePanel previewTablePanel = Panels.Expandable.create();
        previewTablePanel.setCaption(TranslationMessages.MLS_PREVIEW_TABLE);
        previewTablePanel.setContent(previewTable);
        addComponent(previewTablePanel);
    }


    /**
     * The preview refreshes first, then identifiers, series flags, mapping and form follow, so
     * each step sees the newly filtered rows.
     */
    private void onFiltersModified() {
        updateVaraPreview();
        refreshIdentifierSelectorValues();
        updateMultiSeries();
        updateDataMapping();
        updateDataMappingUi();
        updateFieldsEnabled();
    }

    /**
     * Switches to multi-series only when there are several filtered rows, the chart is in
     * single-series mode and has a multi-series variant; updateOnVaraRowCountChange handles
     * switching back.
     */
    private void updateMultiSeries() {
        boolean isVaraMultiRows = getModel().getFilteredVaraRows().size() > 1;
        boolean isPieOrDonut = getModel().getChartType().getValue().getTypeMultiSeries() == null;
        if (isVaraMultiRows && (!getModel().getMultiSeries().getValue()) && !isPieOrDonut) {
            // if vara now multirows, but we have single-series mapping -> multiseries (not for Pie and Donut)
            getModel().setMultiSeries(true);
        }

        updateOnVaraRowCountChange();
        updateFieldsEnabled();
    }

    // keeps the series and row flags in line with the number of filtered vara rows
    private void updateOnVaraRowCountChange() {
        // Example: three filtered rows turn the multi-row flag on; one row or none turns off both
        // multi-series and multi-row.
        boolean isVaraMultiRows = getModel().getFilteredVaraRows().size() > 1;
        if ( isVaraMultiRows ) {
            if( ! getModel().getSingleSeriesMultiRow().getValue()) {
                getModel().setSingleSeriesMultiRow(true);
            }
        } else {
            if (getModel().getMultiSeries().getValue()) {
                getModel().setMultiSeries(false);
            }
            if( getModel().getSingleSeriesMultiRow().getValue() ) {
                getModel().setSingleSeriesMultiRow(false);
            }
        }
    }

    /**
     * A chart type with no multi-series variant turns multi-series off; any other type turns it
     * on.
     */
    private void updateOnChartTypeChange() {
        boolean isPieOrDonut = getModel().getChartType().getValue().getTypeMultiSeries() == null;
        getModel().getMultiSeries().setValue(!isPieOrDonut);
        updateFieldsEnabled();
    }

    /**
     * Shows the identifier selector entry only with two or more filtered rows; mappingForm must
     * already exist.
     */
    private void updateFieldsEnabled() {
        boolean isVaraMultiRows = getModel().getFilteredVaraRows().size() > 1;
        mappingForm.setEntryVisible(SELECTOR_ENTRY_ID, isVaraMultiRows);
    }

    private void updateVaraPreview() {
        previewTable.refresh();
    }

    /**
     * Column resizing applies only to the default preview table implementation.
     */
    private void resizePreviewColumns() {
        if ( previewTable instanceof DefaultVaraPreviewTable) {
            DefaultVaraPreviewTable table = (DefaultVaraPreviewTable)previewTable;
            table.resizeColumns();
        }
    }

    /*
     * Creates a default data mapping when the current one does not fit the vara rows and chart type
     */
    private void updateDataMapping() {
        int mappingSize = getModel().getMappingConfiguration().size();
        boolean isDataMappingForPieDonutMultiRows = false;
        if (mappingSize > 0) {
            // A mapping counts as pie-style when it is exactly one entry with an empty color.
            isDataMappingForPieDonutMultiRows = (mappingSize == 1 && getModel().getMappingConfiguration().get(0).getColor().getValue().isEmpty());
        }
        boolean needDefaultMapping = false;
        boolean isVaraMultiRows = getModel().getFilteredVaraRows().size() > 1;
        // With several rows, pie and doughnut need the pie-style mapping, and other charts need a
        // mapping that is not empty and not pie-style. With one row, any non-empty mapping that is
        // not pie-style is kept. Example: three rows, COLUMN and one entry with an empty color
        // lead to regeneration.
        if (isVaraMultiRows) {
            boolean isPieOrDonut = getModel().getChartType().getValue().getTypeMultiSeries() == null;
            if (isPieOrDonut) {
                needDefaultMapping = !isDataMappingForPieDonutMultiRows;
            } else {
                needDefaultMapping = mappingSize == 0 || isDataMappingForPieDonutMultiRows;
            }
        } else {
            needDefaultMapping = mappingSize == 0 || isDataMappingForPieDonutMultiRows;
        }

        if (needDefaultMapping) {
            createDefaultMapping();
        }
    }
}
