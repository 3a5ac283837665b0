/*
 * Builds the Vaadin configuration form for chart widgets, including expandable panels for
 * appearance and refresh mode, and selectors for the state event, the aggregate, the aggregated
 * attribute, the categorization, the grouping limit and the "other" category. The selectors are
 * filled from the primary entity of the data source configuration. Subclasses call the add and
 * create methods to assemble their form, then call setCommonValues to load the stored chart and
 * aggregation settings. The aggregate option group, the aggregation-field combo and the
 * categorization combo share value-change listeners that keep them consistent: COUNT needs no
 * attribute, and other aggregates need one unless the categorization is a
 * BoundedSelectionAttribute. The listeners are kept in fields so that loading can detach them and
 * reattach them afterwards.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.configuration;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeProvider;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.ae.commons.dashboard.WidgetTranslations;
import com.uc4.ecc.ae.commons.dashboard.WidgetUtils;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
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
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.OptionGroups;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;


import java.io.Serializable;
import java.util.List;

public class BaseChartWidgetConfigurationLayout extends ResponsiveGridLayout {
    /**
     * Sets how many rows each dropdown page shows in the state, aggregation-field and
     * categorization combo boxes.
     */
    protected static final int SELECTION_PAGE_LENGTH = 20;
    /**
     * Pixel width for the aggregation-field and state combos when addAggretationLine places them
     * side by side on one row.
     */
    private static final int SHORT_FIELD_WIDTH = 150;
    /**
     * Translation keys resolved through LanguageUtil.getString for inline labels and for the
     * placeholder captions of the two combos.
     */
    private static final String MLS_OF = "MLS_OF";
    private static final String MLS_NO_CATEGORIZATION = "MLS_NO_CATEGORIZATION";
    private static final String MLS_GROUPING_LIMIT_SUFFIX = "MLS_GROUPING_LIMIT_SUFFIX";
    private static final String MLS_EXECUTION_NUMBER = "MLS_EXECUTION_NUMBER";
    /**
     * Bounds and start value of the grouping-limit spinner; setCommonValues overwrites the start
     * value only when a stored limit exists.
     */
    private static final int GROUPING_LIMIT_MIN_VALUE = 2;
    private static final int GROUPING_LIMIT_MAX_VALUE = 20;
    private static final int GROUPING_LIMIT_DEFAULT_VALUE = 10;
    /**
     * Item ids registered as the null-selection item of the categorization and aggregation-field
     * combos, so choosing the placeholder caption makes the combo's value null rather than this
     * id.
     */
    private static final String CATEGORIZATION_NULL_VALUE = "";
    private static final String AGGREGATION_COUNT_VALUE = "";
    /**
     * Supplies the primary entity whose state, aggregatable and groupable attributes fill the
     * selectors.
     */
    protected final DataSourceDashboardConfiguration queryConfiguration;
    /**
     * Widget settings, read here only for the stored title and refresh interval.
     */
    private final BaseChartWidgetConfiguration configuration;
    /**
     * Created by either addStateSelector or setStateSelectorComboBox; a later call replaces the
     * earlier instance.
     */
    protected ExtendedComboBox stateSelector;
    protected ExtendedTextField titleTextField;
    protected ExtendedOptionGroup aggregationSelector;
    protected ExtendedComboBox<AttributeProvider> aggregationFieldSelector;
    protected ExtendedComboBox<AttributeProvider> categorizationSelector;
    protected Spinner<Integer> groupingLimitSelector;
    protected ExtendedCheckBox showOtherCategoryCheckbox;
    protected SimpleFormLayout appearanceForm;
    protected ExpandablePanel appearancePanel;

    /**
     * The same listener objects are kept so removeValueChangeListeners and addValueChangeListeners
     * can detach and reattach them; each stays null until its selector is built.
     */
    private Property.ValueChangeListener aggregationValueChangeListener;
    private Property.ValueChangeListener aggregationFieldValueChangeListener;
    private Property.ValueChangeListener categorizationValueChangeListener;

    /**
     * Row wrappers and labels, kept only so the grouping-limit and other-category rows can be
     * hidden or shown as a whole.
     */
    private HorizontalLayout groupingLimitLayout;
    private HorizontalLayout showOtherCategoryLayout;
    private Label labelGroupingLimit;
    private Label labelShowOtherCategory;

    private ComboSinglePicker<RefreshMode> refreshIntervalCombobox;

    /**
     * Builds no components; subclasses must call initLayout and the add methods to create the
     * form.
     */
    public BaseChartWidgetConfigurationLayout(final DataSourceDashboardConfiguration queryConfiguration, final BaseChartWidgetConfiguration configuration) {
        this.queryConfiguration = queryConfiguration;
        this.configuration = configuration;
    }

    /**
     * Builds the full-width state combo with one item per state attribute of the primary entity,
     * captioned by its translated event name, followed by the entity name label, as the "show" row
     * of the given form.
     */
    protected void addStateSelector(final SimpleFormLayout formLayout) {
        stateSelector = ComboBoxes.Simple.create(Attribute.class).fixedWidth().active();
        stateSelector.setPageLength(SELECTION_PAGE_LENGTH);
        stateSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);

        for (final DateTimeAttribute attribute : queryConfiguration.getConfiguration().getPrimaryEntity().getStateAttributes()) {
            stateSelector.addItem(attribute.getAttributeValue());
            stateSelector.setItemCaption(attribute.getAttributeValue(), LanguageUtil.getString(attribute.getEventName()));
        }
        final HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setSpacing(true);
        horizontalLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        horizontalLayout.addComponent(stateSelector);
        horizontalLayout.addComponent(new Label(LanguageUtil.getString(queryConfiguration.getConfiguration().getPrimaryEntity().getName())));
        formLayout.addEntry(TranslationMessages.MLS_SHOW, new Component[]{horizontalLayout});
    }

    public ExtendedComboBox getStateSelector() {
        return stateSelector;
    }

    /**
     * Applies the content style to this grid and stretches it to the full available width.
     */
    protected final void initLayout() {
        Layouts.Styles.on(new AbstractLayout[]{this}).makeContent();
        setWidth(100.0F, Sizeable.Unit.PERCENTAGE);
    }

    protected final void addRefreshIntervalPanel() {
        final SimpleFormLayout refreshIntervalPanel = addExpandableFormPanel(WidgetTranslations.Common.REFRESH_MODE);
        refreshIntervalCombobox = WidgetUtils.createRefreshModeComboBox(configuration.getRefreshInterval());
        // A null stored interval falls back to MANUAL, so the combo always starts with a
        // selection.
        refreshIntervalCombobox.select(configuration.getRefreshInterval() != null ? configuration.getRefreshInterval() : RefreshMode.MANUAL);
        refreshIntervalPanel.addEntry(WidgetTranslations.Common.REFRESH_MODE, new Component[]{refreshIntervalCombobox});
    }

    /**
     * Creates an expandable panel, appends it to this grid and returns its inner form, whose
     * column index 1 takes all spare width; callers add rows to the returned form.
     */
    protected final SimpleFormLayout addExpandableFormPanel(final IText caption) {
        final ExpandablePanel panel = new ExpandablePanel();
        panel.setCaption(caption);
        final SimpleFormLayout formLayout = new SimpleFormLayout();
        formLayout.setColumnExpandRatio(1, 1.0F);
        formLayout.setWidth(100.0F, Sizeable.Unit.PERCENTAGE);
        panel.setContent(formLayout);
        addComponent(panel);
        return formLayout;
    }

    /**
     * Only valid for a form returned by addExpandableFormPanel. With any other nesting the cast
     * throws ClassCastException, or a missing parent causes a NullPointerException.
     */
    protected ExpandablePanel getPanelForForm(SimpleFormLayout form) {
        // The expandable panel is the third parent of the form
        return (ExpandablePanel) form.getParent().getParent().getParent();
    }

    /**
     * Keeps both the form and its panel so subclasses can add more appearance rows or change the
     * panel; the title field is always the first row.
     */
    protected final void addAppearancePanel() {
        appearanceForm = addExpandableFormPanel(TranslationMessages.MLS_APPEARANCE);
        appearancePanel = getPanelForForm(appearanceForm);

        addTitleTextField();
    }

    private void addTitleTextField() {
        titleTextField = TextFields.Simple.create().fixedWidth().active();
        // While the field is empty, the prompt shows the translated default chart title.
        titleTextField.setInputPrompt(TranslationMessages.MLS_DEFAULT_CHART_TITLE.get());
        appearanceForm.addEntry(CommonTranslationConstants.TITLE, new Component[]{titleTextField});
    }

    public ExtendedTextField getTitleTextField() {
        return titleTextField;
    }

    public ComboSinglePicker<RefreshMode> getRefreshIntervalCombobox() {
        return refreshIntervalCombobox;
    }

    /**
     * Builds all three selectors before placing any of them, because each listener reads the other
     * selectors when it fires. The row reads as "[field] of [state] [entity name]" under "show",
     * with the aggregate option group on its own row below.
     */
    protected void addAggretationLine(SimpleFormLayout formLayout) {
        final HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setSpacing(true);
        horizontalLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);

        setAggregationSelectorOptionGroup();
        setAggregationFieldSelectorComboBox();
        setStateSelectorComboBox();

        horizontalLayout.addComponent(aggregationFieldSelector);
        horizontalLayout.addComponent(new Label(LanguageUtil.getString(MLS_OF)));
        horizontalLayout.addComponent(stateSelector);
        horizontalLayout.addComponent(new Label(LanguageUtil.getString(queryConfiguration.getConfiguration().getPrimaryEntity().getName())));
        formLayout.addEntry(TranslationMessages.MLS_SHOW, new Component[]{horizontalLayout});
        formLayout.addEntry(new Component[]{aggregationSelector});
    }

    protected void setAggregationSelectorOptionGroup() {
        aggregationSelector = OptionGroups.create().immediate();
        aggregationSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        aggregationSelector.addStyleName("analytics-horizontal-option-group");
        // Adds one option per Aggregate constant, captioned through LanguageUtil with the
        // constant's name key.
        for (final Aggregate aggregate : Aggregate.values()) {
            aggregationSelector.addItem(aggregate);
            aggregationSelector.setItemCaption(aggregate, LanguageUtil.getString(aggregate.getName()));
        }
        // Picking COUNT clears the field combo. Picking, for example, AVERAGE with no field chosen
        // calls handleAggregationWithoutAttribute(false), which selects the first attribute unless
        // the categorization is bounded or the entity has no aggregatable attributes. Clearing the
        // field then fires the field listener, which does nothing while COUNT is selected, so the
        // two listeners do not loop.
        aggregationValueChangeListener = (Serializable & Property.ValueChangeListener) valueChangeEvent -> {
            if (aggregationSelector.getValue().equals(Aggregate.COUNT)) {
                aggregationFieldSelector.setValue(null);
            }
            else {
                if (aggregationFieldSelector.getValue() == null) {
                    handleAggregationWithoutAttribute(false);
                }
            }
        };
        aggregationSelector.addValueChangeListener(aggregationValueChangeListener);
    }

    protected void setAggregationFieldSelectorComboBox() {
        aggregationFieldSelector = ComboBoxes.Simple.create(AttributeProvider.class).fixedWidth(SHORT_FIELD_WIDTH).active();
        aggregationFieldSelector.setPageLength(SELECTION_PAGE_LENGTH);
        aggregationFieldSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        // When the hook allows it, a placeholder captioned as the execution number becomes the
        // null-selection item; choosing it sets the value to null, which the listeners treat as no
        // attribute.
        if (addNumberAggregation()) {
            aggregationFieldSelector.addItem(AGGREGATION_COUNT_VALUE);
            aggregationFieldSelector.setItemCaption(AGGREGATION_COUNT_VALUE, LanguageUtil.getString(MLS_EXECUTION_NUMBER));
            aggregationFieldSelector.setNullSelectionItemId(AGGREGATION_COUNT_VALUE);
            aggregationFieldSelector.setNullSelectionAllowed(true);
        }
        // Aggregatable attributes keep the entity's order, unlike the categorization items, which
        // are sorted by name.
        queryConfiguration.getConfiguration().getPrimaryEntity().getAggregatableAttributes().stream().forEach(attribute -> {
            aggregationFieldSelector.addItem(attribute.getAttributeValue());
            aggregationFieldSelector.setItemCaption(attribute.getAttributeValue(), LanguageUtil.getString(attribute.getName()));
        });
        // Clearing the field while a non-COUNT aggregate is active forces COUNT unless the
        // categorization is bounded. Choosing an attribute while COUNT is active switches to
        // AVERAGE; that switch fires the aggregation listener, which does nothing because a field
        // is now set.
        aggregationFieldValueChangeListener = (Serializable & Property.ValueChangeListener) valueChangeEvent -> {
            if (aggregationSelector.getValue() != Aggregate.COUNT && aggregationFieldSelector.getValue() == null) {
                handleAggregationWithoutAttribute(true);
            }
            if (aggregationFieldSelector.getValue() != null && aggregationSelector.getValue().equals(Aggregate.COUNT)) {
                aggregationSelector.setValue(Aggregate.AVERAGE);
            }
        };
        aggregationFieldSelector.addValueChangeListener(aggregationFieldValueChangeListener);
    }

    /**
     * Holds the same items as addStateSelector but is narrower and not placed in any form;
     * addAggretationLine places it.
     */
    protected void setStateSelectorComboBox() {
        stateSelector = ComboBoxes.Simple.create(Attribute.class).fixedWidth(SHORT_FIELD_WIDTH).active();
        stateSelector.setPageLength(SELECTION_PAGE_LENGTH);
        stateSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        for (final DateTimeAttribute attribute : queryConfiguration.getConfiguration().getPrimaryEntity().getStateAttributes()) {
            stateSelector.addItem(attribute.getAttributeValue());
            stateSelector.setItemCaption(attribute.getAttributeValue(), LanguageUtil.getString(attribute.getEventName()));
        }
    }

    /**
     * Whether to add a null value to the categorization attributes, which will equal to no categorization
     *
     * @return True if a value with no categorization should be added, false otherwise
     */
    protected boolean addNoneCategorization() {
        return true;
    }

    /**
     * Whether BoundedSelectionAttributes should be shown as a categorization attribute
     *
     * @return True if BoundedSelectionAttributes should be added as the categorization attribute, false otherwise
     */
    protected boolean addBoundedSelectionAttributeCategorization() {
        return true;
    }

    /**
     * Whether to add a number selection as an aggregation attribute
     *
     * @return True if the number selection should be added as an aggregation attribute, false otherwise
     */
    protected boolean addNumberAggregation() {
        return true;
    }

    /**
     * The grouping-limit and other-category rows are always added directly beneath the
     * categorization row.
     */
    protected void addCategorizationSelector(final SimpleFormLayout formLayout) {
        formLayout.addEntry(TranslationMessages.MLS_CATEGORIZATION, new Component[]{createCategorizationSelector()});
        addGroupingLimitSelector(formLayout);
    }

    /**
     * Adds the placeholder for no categorization first, then the groupable attributes sorted by
     * name, skipping BoundedSelectionAttribute entries when the hook returns false.
     */
    protected ExtendedComboBox<AttributeProvider> createCategorizationSelector() {
        categorizationSelector = ComboBoxes.Simple.create(AttributeProvider.class).fixedWidth().active();
        categorizationSelector.setPageLength(SELECTION_PAGE_LENGTH);
        categorizationSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        if (addNoneCategorization()) {
            categorizationSelector.addItem(CATEGORIZATION_NULL_VALUE);
            categorizationSelector.setItemCaption(CATEGORIZATION_NULL_VALUE, LanguageUtil.getString(MLS_NO_CATEGORIZATION));
            categorizationSelector.setNullSelectionItemId(CATEGORIZATION_NULL_VALUE);
            categorizationSelector.setNullSelectionAllowed(true);
        }
        final List<Attribute> sortedAttributes = LanguageUtil.sortAttributesByName(queryConfiguration.getConfiguration().getPrimaryEntity().getGroupableAttributes());
        for (final Attribute attribute : sortedAttributes) {
            if (attribute instanceof BoundedSelectionAttribute && !addBoundedSelectionAttributeCategorization()) {
                continue;
            }
            categorizationSelector.addItem(attribute.getAttributeValue());
            categorizationSelector.setItemCaption(attribute.getAttributeValue(), LanguageUtil.getString(attribute.getName()));
        }
        // A categorization change can make aggregation without an attribute disallowed, so with no
        // field chosen this forces COUNT. It then re-enables or disables the aggregate options. It
        // reads aggregationFieldSelector, which must therefore exist before the categorization
        // changes; it does not show or hide the grouping rows.
        categorizationValueChangeListener = (Serializable & Property.ValueChangeListener) event -> {
            if (aggregationFieldSelector.getValue() == null) {
                handleAggregationWithoutAttribute(true);
            }
            updateAvailabilityOfAggregations();
        };
        categorizationSelector.addValueChangeListener(categorizationValueChangeListener);
        return categorizationSelector;
    }

    protected void addGroupingLimitSelector(final SimpleFormLayout formLayout) {
        // The spinner accepts 2 to 20 and starts at 10, in a 50-pixel field.
        groupingLimitSelector = Spinners.create(GROUPING_LIMIT_MIN_VALUE, GROUPING_LIMIT_MAX_VALUE);
        groupingLimitSelector.setValue(GROUPING_LIMIT_DEFAULT_VALUE);
        groupingLimitSelector.setPixelWidth(50);
        groupingLimitLayout = new HorizontalLayout();
        groupingLimitLayout.setSpacing(true);
        groupingLimitLayout.setSizeUndefined();
        groupingLimitLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        groupingLimitLayout.addComponent(groupingLimitSelector);
        groupingLimitLayout.addComponent(new Label(LanguageUtil.getString(MLS_GROUPING_LIMIT_SUFFIX)));
        labelGroupingLimit = Labels.create(TranslationMessages.MLS_GROUPING_LIMIT);
        formLayout.addEntry(labelGroupingLimit, SimpleFormLayout.VerticalLabelAlignment.MIDDLE, new Component[]{groupingLimitLayout});

        // The checkbox sits beside a warning label, and the row has its own caption label so it
        // can be hidden as one unit.
        showOtherCategoryCheckbox = CheckBoxes.create().active();
        showOtherCategoryLayout = new HorizontalLayout();
        showOtherCategoryLayout.setSizeUndefined();
        showOtherCategoryLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        showOtherCategoryLayout.addComponent(showOtherCategoryCheckbox);
        showOtherCategoryLayout.addComponent(Labels.create(TranslationMessages.MLS_SHOW_OTHER_CATEGORY_WARNING));
        labelShowOtherCategory = Labels.create(TranslationMessages.MLS_SHOW_OTHER_CATEGORY);
        formLayout.addEntry(labelShowOtherCategory, SimpleFormLayout.VerticalLabelAlignment.MIDDLE, new Component[]{showOtherCategoryLayout});
    }

    /**
     * The null guards let this run even when addGroupingLimitSelector was never called. Labels and
     * wrappers are hidden along with the fields so the whole form rows disappear.
     */
    protected void hideGroupingLimitSelector() {
        if (groupingLimitSelector != null) {
            labelGroupingLimit.setVisible(false);
            groupingLimitSelector.setVisible(false);
            groupingLimitLayout.setVisible(false);
        }
        if (showOtherCategoryCheckbox != null) {
            labelShowOtherCategory.setVisible(false);
            showOtherCategoryCheckbox.setVisible(false);
            showOtherCategoryLayout.setVisible(false);
        }
    }

    /**
     * Reverses hideGroupingLimitSelector with the same null guards.
     */
    protected void showGroupingLimitSelector() {
        if (groupingLimitSelector != null) {
            labelGroupingLimit.setVisible(true);
            groupingLimitSelector.setVisible(true);
            groupingLimitLayout.setVisible(true);
        }
        if (showOtherCategoryCheckbox != null) {
            labelShowOtherCategory.setVisible(true);
            showOtherCategoryCheckbox.setVisible(true);
            showOtherCategoryLayout.setVisible(true);
        }
    }

    public ExtendedOptionGroup getAggregationSelector() {
        return aggregationSelector;
    }

    public ExtendedComboBox<AttributeProvider> getAggregationFieldSelector() {
        return aggregationFieldSelector;
    }

    public ExtendedComboBox<AttributeProvider> getCategorizationSelector() {
        return categorizationSelector;
    }

    public Spinner<Integer> getGroupingLimitSelector() {
        return groupingLimitSelector;
    }

    public ExtendedCheckBox getShowOtherCategoryCheckbox() {
        return showOtherCategoryCheckbox;
    }

    /**
     * Adds the ValueChangeListeners back to the categorization, aggregation and aggregation field selectors.
     */
    private void addValueChangeListeners() {
        // aggregationSelector may be absent when a subclass never builds it; the categorization
        // and aggregation-field selectors must exist, or this throws NullPointerException.
        categorizationSelector.addValueChangeListener(categorizationValueChangeListener);
        if (aggregationSelector != null) {
            aggregationSelector.addValueChangeListener(aggregationValueChangeListener);
        }
        aggregationFieldSelector.addValueChangeListener(aggregationFieldValueChangeListener);
    }

    /**
     * Removes the ValueChangeListeners from the categorization, aggregation and aggregation field selectors, so that values can be
     * set on these components without the listeners reacting to them
     */
    private void removeValueChangeListeners() {
        categorizationSelector.removeValueChangeListener(categorizationValueChangeListener);
        if (aggregationSelector != null) {
            aggregationSelector.removeValueChangeListener(aggregationValueChangeListener);
        }
        aggregationFieldSelector.removeValueChangeListener(aggregationFieldValueChangeListener);
    }

    /**
     * Loads the stored values of the given configurations into the editor components
     *
     * @param chartConfiguration
     *            to load from for the given chart
     * @param aggregationConfiguration
     *            to load from for the given chart
     */
    protected void setCommonValues(ChartConfiguration chartConfiguration, AggregationConfiguration aggregationConfiguration) {
        // Value change listeners change the values of other inputs.
        // For example the value change listener of the aggregationFieldSelector can change the
        // aggregationSelector to 'count' before all values are actually set by the setValue calls.
        // This way a wrong aggregate could be displayed in the editor.
        removeValueChangeListeners();

        // The title comes from the widget configuration given to the constructor, not from the
        // chart configuration.
        titleTextField.setValue(configuration.getTitle());
        stateSelector.setValue(chartConfiguration.getEvent().getAttributeValue());
        // The stored categorization is converted to the combo's item id; a null result means no
        // categorization is selected.
        final AttributeValue attributeValue = AttributeValue.valueFromAttribute(aggregationConfiguration.getCategorization());
        categorizationSelector.setValue(attributeValue);
        // The grouping rows are hidden when there is no categorization or a bounded one. This
        // method never shows them again, so rows hidden earlier stay hidden.
        if (attributeValue == null || aggregationConfiguration.getCategorization() instanceof BoundedSelectionAttribute) {
            hideGroupingLimitSelector();
        }
        // When no limit is stored, the spinner keeps its current value, which is 10 on a fresh
        // form.
        if (groupingLimitSelector != null && aggregationConfiguration.getGroupingLimit() != null) {
            groupingLimitSelector.setValue(aggregationConfiguration.getGroupingLimit().getNumber());
        }
        if (showOtherCategoryCheckbox != null) {
            showOtherCategoryCheckbox.setValue(aggregationConfiguration.getShowOtherCategory());
        }
        if (aggregationSelector != null) {
            aggregationSelector.setValue(aggregationConfiguration.getAggregate());
        }
        aggregationFieldSelector.setValue(AttributeValue.valueFromAttribute(aggregationConfiguration.getAggregateAttribute()));
        // The listeners are detached here, so the option enabling is recomputed explicitly once
        // all values are in place.
        updateAvailabilityOfAggregations();
        addValueChangeListeners();
    }

    /**
     * Does nothing when the categorization is a BoundedSelectionAttribute. Otherwise, a forced
     * call, or an entity with no aggregatable attributes, switches to COUNT; if not, the aggregate
     * is kept and the first attribute is selected. For example, choosing SUM with an empty field
     * and a non-bounded categorization selects the first attribute.
     */
    private void handleAggregationWithoutAttribute(final boolean forceChangeAggregate) {
        if (!aggregationWithoutAttributeIsAllowed()) {
            if (forceChangeAggregate || !atLeastOneAggregatableAttributeAvailable()) {
                aggregationSelector.setValue(Aggregate.COUNT);
            }
            else {
                selectFirstAggregatableAttribute();
            }
        }
    }

    private boolean aggregationWithoutAttributeIsAllowed() {
        // The selected item id is cast to AttributeProvider, and its attribute's type alone
        // decides the answer.
        if (categorizationSelector.getValue() != null) {
            return ((AttributeProvider) categorizationSelector.getValue()).getAttribute() instanceof BoundedSelectionAttribute;
        }
        return false; // Aggregation without attribute is not allowed when there is no categorization selected.
    }

    private void selectFirstAggregatableAttribute() {
        AttributeProvider selectedAttributProvider = null;
        // Walks the items in insertion order, skipping null ids and ids whose string form is
        // empty; if none qualify, the field is set to null.
        for (final Object itemId : aggregationFieldSelector.getItemIds()) {
            if (itemId != null && !itemId.toString().isEmpty()) {
                selectedAttributProvider = (AttributeProvider) itemId;
                break;
            }
        }
        aggregationFieldSelector.setValue(selectedAttributProvider);
    }

    /**
     * A bounded categorization enables every aggregate. Otherwise the non-COUNT aggregates are
     * enabled only when the primary entity has at least one aggregatable attribute.
     */
    private void updateAvailabilityOfAggregations() {
        if (aggregationWithoutAttributeIsAllowed()) {
            setAllAggregationsAvailable(true);
        }
        else {
            setAllAggregationsAvailable(atLeastOneAggregatableAttributeAvailable());
        }
    }

    /**
     * COUNT is re-enabled after the loop, so it stays selectable even when enabled is false.
     */
    private void setAllAggregationsAvailable(final boolean enabled) {
        for (final Aggregate aggregate : Aggregate.values()) {
            aggregationSelector.setItemEnabled(aggregate, enabled);
        }
        aggregationSelector.setItemEnabled(Aggregate.COUNT, true);
    }

    /**
     * Counts the entity's aggregatable attributes rather than the combo items, so the placeholder
     * item does not count.
     */
    private boolean atLeastOneAggregatableAttributeAvailable() {
        return queryConfiguration.getConfiguration().getPrimaryEntity().getAggregatableAttributes().size() > 0;
    }
}
