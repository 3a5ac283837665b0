/*
 * Shows one query criterion as a draggable panel with two modes. The read-only mode is a row of
 * labels for attribute, operator and expression plus a remove button. The edit form, hidden at
 * first, has attribute and operator combo boxes, an expression input whose type depends on the
 * attribute, and OK/Cancel buttons. Clicking the description opens the form, and OK passes the
 * selected attribute, operator and converted expression to the CriterionPresenter, which calls
 * back through setCriterionDisplay and the select setters. Choosing an attribute reloads its
 * allowed operators and rebuilds the input; choosing an operator shows or hides the input.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverter;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverterFactory;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.event.LayoutEvents;
import com.vaadin.ui.AbstractField;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.DragAndDropWrapper;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Layout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.VerticalLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The view class of a criterion. It is visible to the user and provides the actual "criterion form" with all inputs.
 */
public class CriterionView extends DragAndDropWrapper
{
    private static final long serialVersionUID = 1L;

    /**
     * Gives the description layout all spare width in the view row; the remove button has no
     * ratio, so it keeps its natural size.
     */
    private static final float CRITERION_DESCRIPTION_EXPAND_RATIO = 10.0f;

    /**
     * Increment used by the numeric spinner for every numeric attribute, whatever its fraction
     * digits.
     */
    private static final int SPINNER_STEP_SIZE = 1;

    /**
     * Added to the expression label only while there is an expression; setCriterionDisplay removes
     * it when the expression is null.
     */
    private static final String CRITERION_EXPRESSION_STYLE = "ecc-anop-querybuilder-criterion-expression";

    /**
     * Created last in each constructor, after all widgets exist, because it is asked to update the
     * labels right away.
     */
    private final transient CriterionPresenter presenter;

    /**
     * Replaced by moveTo when the criterion is dropped into another group, so notifyQueryChanged
     * and the empty-group message reach the current group.
     */
    private CriteriaGroupView parentCriterionGroup;

    private SimpleFormLayout editCriterion;
    private HorizontalLayout criterionDescription;
    private HorizontalLayout viewCriterion;

    private ExtendedComboBox attributeSelect;
    private ExtendedComboBox operatorSelect;
    private HorizontalLayout expressionLayout;
    /**
     * Current expression widget: a Spinner, ExtendedTextField or ExtendedComboBox. It is swapped
     * inside expressionLayout whenever the attribute changes or an operator needing a value is
     * chosen, so never keep a reference to an older instance.
     */
    private AbstractField expressionInput;

    private Label labelAttribute;
    private Label labelOperator;
    private Label labelExpression;

    private Button removeCriterion;
    private Button saveCriterion;
    private Button cancelSaveCriterion;

    /**
     * True for a criterion built from an existing tree node and false for one created under a
     * root; setSaved changes it afterwards.
     */
    private boolean saved = false;
    /**
     * Kept in a field so setOperatorSelectValues can detach and reattach this exact instance while
     * it repopulates the operators.
     */
    private OperatorValueChangeListener operatorValueChangeListener;

    public CriterionView(CriteriaGroupView parentCriteriaGroupView, QueryTreeNode queryTreeNode, PrimaryEntity primaryEntity)
    {
        // The Panel becomes the composition root, which initLayout reads back and fills.
        super(new Panel());
        parentCriterionGroup = parentCriteriaGroupView;
        // initLayout must run before initListeners, because it creates the buttons and description
        // layout that get the listeners.
        initLayout();
        initDragAndDrop();
        initListeners();
        // Set before the presenter is built; the other constructor leaves it false for a new
        // criterion.
        saved = true;
        presenter = new CriterionPresenter(this, queryTreeNode, primaryEntity);
        presenter.updateLabels();
    }

    public CriterionView(CriteriaGroupView parentCriteriaGroupView, QueryTreeRoot parentQueryTreeRoot, PrimaryEntity primaryEntity)
    {
        super(new Panel());
        parentCriterionGroup = parentCriteriaGroupView;
        initLayout();
        initDragAndDrop();
        initListeners();
        presenter = new CriterionPresenter(this, parentQueryTreeRoot, primaryEntity);
        presenter.updateLabels();
    }

    public boolean isSaved()
    {
        return saved;
    }

    public void setSaved(final boolean saved)
    {
        this.saved = saved;
    }

    public CriteriaGroupView getParentCriterionGroup()
    {
        return parentCriterionGroup;
    }

    /**
     * A null expression clears the expression label and its tooltip and drops the expression
     * style; otherwise the text is shown both as value and as tooltip.
     */
    public void setCriterionDisplay(String attributeName, String operator, String expression)
    {
        labelAttribute.setValue(attributeName);
        labelOperator.setValue(operator);
        if (expression != null)
        {
            labelExpression.setStyleName(CRITERION_EXPRESSION_STYLE);
        }
        else
        {
            labelExpression.removeStyleName(CRITERION_EXPRESSION_STYLE);
        }
        labelExpression.setValue(expression);
        labelExpression.setDescription(expression);
    }

    public void setAttributeSelectValues(Collection<Attribute> attributes)
    {
        // Items are keyed by AttributeValue, which the listeners and initSaveCriterion cast back,
        // and captioned with the translated attribute name; existing items are not cleared first.
        for (Attribute attr : attributes)
        {
            attributeSelect.addItem(attr.getAttributeValue());
            attributeSelect.setItemCaption(attr.getAttributeValue(), LanguageUtil.getString(attr.getName()));
        }
    }

    public void selectAttributeSelectValue(AttributeValue attributeValue)
    {
        // Null leaves the current choice alone; a real value fires AttributeValueChangeListener,
        // which reloads the operators and rebuilds the expression input.
        if (attributeValue != null)
        {
            attributeSelect.setValue(attributeValue);
        }
    }

    public void setOperatorSelectValues(List<Operator> operators)
    {
        // Detached while the items are cleared and the first operator is preselected, so this
        // repopulation does not toggle or rebuild the expression input; it is reattached at the
        // end. With an empty list nothing is selected.
        operatorSelect.removeValueChangeListener(operatorValueChangeListener);
        operatorSelect.removeAllItems();
        operatorSelect.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        for (Operator operator : operators)
        {
            operatorSelect.addItem(operator);
            operatorSelect.setItemCaption(operator, LanguageUtil.getString(operator.getName()));
        }

        if (!operators.isEmpty())
        {
            operatorSelect.select(operators.get(0));
        }
        operatorSelect.addValueChangeListener(operatorValueChangeListener);
    }

    public void selectOperatorSelectValue(Operator operator)
    {
        // The operator listener is attached here, so selecting shows or hides the expression input
        // to match the operator.
        if (operator != null)
        {
            operatorSelect.select(operator);
        }
    }

    public void setExpression(Object expression)
    {
        // Null keeps the input's current or default value; a non-null value must suit the type of
        // the current input.
        if (expression != null)
        {
            expressionInput.setValue(expression);
        }
    }

    public void hideEditForm()
    {
        // Dragging is turned back on only once the form is hidden, so a criterion can never be
        // dragged while it is being edited.
        editCriterion.setVisible(false);
        setDragStartMode(DragStartMode.WRAPPER);
    }

    public void showEditForm()
    {
        setDragStartMode(DragStartMode.NONE);
        editCriterion.setVisible(true);
    }

    public void removeFromParent(boolean parentIsEmpty)
    {
        // Detaches only when attached to a layout; parentIsEmpty makes the group show its empty
        // message afterwards.
        if (getParent() != null)
        {
            ((Layout) getParent()).removeComponent(this);
        }
        if (parentIsEmpty)
        {
            parentCriterionGroup.showEmptyGroupMessage();
        }
    }

    void moveTo(CriteriaGroupView view)
    {
        // The presenter moves the tree node first; the field is then pointed at the new group so
        // later notifications go there.
        presenter.moveTo(view);
        parentCriterionGroup = view;
    }

    public void notifyQueryChanged()
    {
        parentCriterionGroup.notifyQueryChanged();
    }

    boolean validate()
    {
        // Validation errors are hidden at creation and shown from here on. It passes if the input
        // is valid or the operator needs no value, e.g. IS_EMPTY passes even when the text field
        // fails its length rule.
        expressionInput.setValidationVisible(true);
        return expressionInput.isValid() || !isExpressionMandatory((Operator) operatorSelect.getValue());
    }

    private boolean isExpressionMandatory(Operator operator)
    {
        // Only IS_EMPTY and IS_NOT_EMPTY need no expression; every other operator does.
        return !operator.equals(Operator.IS_NOT_EMPTY) && !operator.equals(Operator.IS_EMPTY);
    }

    boolean hasPendingChanges()
    {
        // An open edit form counts as pending changes, whether or not anything was changed in it.
        return editCriterion.isVisible();
    }

    void discardPendingChanges()
    {
        presenter.cancelSaveCriterion();
    }

    void savePendingChanges()
    {
        // Uses the same path as the OK button, so when validation fails nothing is saved and the
        // form stays open.
        initSaveCriterion();
    }

    /**
     * Initialize criterion structure that will contain the editing form and the criterion description label.
     */
    private void initLayout()
    {
        Panel panel = (Panel) getCompositionRoot();
        panel.setStyleName("ecc-anop-querybuilder-criterion");

        VerticalLayout panelContent = new VerticalLayout();

        viewCriterion = new HorizontalLayout();
        viewCriterion.setSizeFull();
        viewCriterion.setMargin(true);
        viewCriterion.setSpacing(true);

        editCriterion = new SimpleFormLayout();
        editCriterion.setSizeFull();
        editCriterion.setStyleName("ecc-anop-querybuilder-criterion-edit");
        editCriterion.setMargin(true);
        // Hidden at start, so a new criterion shows only its description until clicked.
        editCriterion.setVisible(false);

        panel.setContent(panelContent);
        panelContent.addComponent(viewCriterion);
        panelContent.addComponent(editCriterion);

        // Runs after both containers exist, because these fill viewCriterion and editCriterion.
        initViewCriterion();
        initEditCriterion();
    }

    /**
     * Initialize drag'n'drop. Dragging is only allowed if the criterion is not in edit mode.
     */
    private void initDragAndDrop()
    {
        setDragStartMode(DragStartMode.WRAPPER);
    }

    @SuppressWarnings("unchecked")
    private Spinner createNumericExpressionInput(NumericAttribute numericAttribute)
    {
        // With no converter the fraction digits are 0 and the spinner keeps the attribute's own
        // number type.
        UnitMeasurementConverter converter = UnitMeasurementConverterFactory.getConverterFor(numericAttribute.getMeasurement());

        int fractionDigits = converter != null ? converter.getFractionDigits() : 0;
        // The type is the runtime class of the upper bound, e.g. Integer. A converter with 2
        // fraction digits switches it to BigDecimal and gives the spinner a resolution of 2.
        Class<? extends Number> numericType = (Class<? extends Number>) numericAttribute.getUpperValue().getClass();

        if (fractionDigits != 0)
        {
            numericType = BigDecimal.class;
        }

        // Range runs from the lower to the upper bound with the lower bound as the initial value.
        Spinner spinner = new Spinner(numericType, numericAttribute.getLowerValue(), numericAttribute.getUpperValue(), SPINNER_STEP_SIZE,
                numericAttribute.getLowerValue());

        spinner.setPixelWidth(300);

        if (fractionDigits != 0)
        {
            spinner.setResolution(fractionDigits);
        }

        return spinner;
    }

    private ExtendedTextField createStringExpressionInput(StringAttribute stringAttribute)
    {
        ExtendedTextField textField = TextFields.Simple.create().fixedWidth().active();
        // Errors stay hidden until validate turns them on, so an untouched field shows no error at
        // first.
        textField.setValidationVisible(false);
        textField.upperCase(stringAttribute.isUppercase());
        textField.addValidator(StringAttributeValidator.getValidators(stringAttribute));
        // Shows a null value as an empty field rather than as text.
        textField.setNullRepresentation("");
        return textField;
    }

    private ExtendedComboBox createSelectionExpressionInput(SelectionAttribute selectionAttribute)
    {
        Class valueType = selectionAttribute.getValueType();

        final ExtendedComboBox comboBox = ComboBoxes.Searchable.create(valueType).fixedWidth().active();

        // SelectionAttributeValue choices get translated captions from their names; any other
        // value type is added as-is with default captions.
        if (SelectionAttributeValue.class.isAssignableFrom(valueType))
        {
            List<SelectionAttributeValue> choices = selectionAttribute.getSelections();
            comboBox.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
            for (SelectionAttributeValue choice : choices)
            {
                comboBox.addItem(choice);
                comboBox.setItemCaption(choice, LanguageUtil.getString(choice.getName()));
            }
        }
        else
        {
            comboBox.addItems(selectionAttribute.getSelections());
        }

        // Preselects the first choice so the input has a value as soon as there are choices.
        Optional<?> first = comboBox.getItemIds().stream().findFirst();

        if (first.isPresent())
        {
            comboBox.select(first.get());
        }

        return comboBox;
    }

    private ExtendedTextField createPlainExpressionInput()
    {
        return TextFields.Simple.create().fixedWidth().active();
    }

    AbstractField createExpressionInput()
    {
        // Picks the input from the runtime class of the selected attribute; with no attribute
        // selected, or an attribute of another kind, a plain text field is used.
        AbstractField expressionInputComponent;

        if (attributeSelect.getValue() != null)
        {
            Attribute attribute = ((AttributeValue) attributeSelect.getValue()).getAttribute();

            if (NumericAttribute.class.isAssignableFrom(attribute.getClass()))
            {
                expressionInputComponent = createNumericExpressionInput((NumericAttribute) attribute);
            }
            else if (StringAttribute.class.isAssignableFrom(attribute.getClass()))
            {
                expressionInputComponent = createStringExpressionInput((StringAttribute) attribute);
            }
            else if (SelectionAttribute.class.isAssignableFrom(attribute.getClass()))
            {
                expressionInputComponent = createSelectionExpressionInput((SelectionAttribute) attribute);
            }
            else
            {
                expressionInputComponent = createPlainExpressionInput();
            }
        }
        else
        {
            expressionInputComponent = createPlainExpressionInput();
        }
        return expressionInputComponent;
    }

    private void updateExpressionInput()
    {
        AbstractField newExpressionInput = createExpressionInput();
        // Replaced in place so the widget keeps its position in the Value entry; any value typed
        // into the old widget is lost.
        expressionLayout.replaceComponent(expressionInput, newExpressionInput);
        expressionInput = newExpressionInput;
    }

    private void updateOperatorSelect()
    {
        // Without a selected attribute the operator list is left as it is.
        if (attributeSelect.getValue() != null)
        {
            setOperatorSelectValues(((AttributeValue) attributeSelect.getValue()).getAttribute().getAllowedOperators());
        }
    }

    /**
     * Create form to edit the criterion. Contains form elements to select an attribute, an operator and the criterion
     * expression. The expression input has a type that depends on the attribute (e.g. for text attributes String
     * expressions are supported, for numeric attributes a numeric expression is needed). There are also buttons to
     * confirm/abort the changes.
     */
    private void initEditCriterion()
    {
        // Cleared and set to explicit captions so only the items and translated captions from
        // setAttributeSelectValues appear.
        attributeSelect = ComboBoxes.Simple.create(Attribute.class).fixedWidth().active();
        attributeSelect.removeAllItems();
        attributeSelect.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        attributeSelect.addValueChangeListener(new AttributeValueChangeListener());

        operatorSelect = ComboBoxes.Simple.create(Operator.class).fixedWidth().active();

        operatorSelect.removeAllItems();
        operatorSelect.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        // Stored so setOperatorSelectValues can remove and re-add this listener.
        operatorValueChangeListener = new OperatorValueChangeListener();
        operatorSelect.addValueChangeListener(operatorValueChangeListener);

        expressionLayout = new HorizontalLayout();

        // No attribute is selected yet, so this first input is always a plain text field.
        expressionInput = createExpressionInput();
        expressionLayout.addComponent(expressionInput);

        HorizontalLayout formButtons = new HorizontalLayout();

        saveCriterion = Buttons.Base.create(CommonTranslationConstants.OK);
        cancelSaveCriterion = Buttons.Base.create(CommonTranslationConstants.CANCEL);

        formButtons.setDefaultComponentAlignment(Alignment.BOTTOM_CENTER);
        formButtons.addComponent(saveCriterion);
        formButtons.addComponent(cancelSaveCriterion);
        formButtons.setSpacing(true);
        // Entries are keyed by these messages; setCriterionEntryVisible finds the Value entry by
        // comparing the key's toString with MLS_VALUE.get().
        editCriterion.addEntry(TranslationMessages.MLS_ATTRIBUTE, new Component[] { attributeSelect });
        editCriterion.addEntry(TranslationMessages.MLS_OPERATION, new Component[] { operatorSelect });
        editCriterion.addEntry(TranslationMessages.MLS_VALUE, new Component[] { expressionLayout });
        editCriterion.addSpanComponentEntry(formButtons);
        editCriterion.setComponentAlignment(formButtons, Alignment.BOTTOM_RIGHT);
    }

    /**
     * Create the criterion description labels and the button to remove the criterion.
     */
    private void initViewCriterion()
    {
        labelAttribute = Labels.create();
        labelAttribute.setStyleName("attribute");
        labelAttribute.setSizeUndefined();
        labelOperator = Labels.create();
        labelOperator.setSizeUndefined();
        labelExpression = Labels.create();
        labelExpression.setStyleName(CRITERION_EXPRESSION_STYLE);
        labelExpression.setSizeFull();

        criterionDescription = new HorizontalLayout();
        criterionDescription.setSizeFull();
        criterionDescription.setSpacing(true);
        criterionDescription.setStyleName("ecc-anop-querybuilder-criterion-description");

        criterionDescription.addComponent(labelAttribute);
        // Attribute and operator labels keep their natural width; the expression label gets all
        // the rest.
        criterionDescription.setExpandRatio(labelAttribute, .0f);
        criterionDescription.addComponent(labelOperator);
        criterionDescription.setExpandRatio(labelOperator, .0f);
        criterionDescription.addComponent(labelExpression);
        criterionDescription.setExpandRatio(labelExpression, 1.0f);

        removeCriterion = Buttons.Close.create(TranslationMessages.MLS_REMOVE_CRITERION_TOOLTIP);

        viewCriterion.addComponent(criterionDescription);
        viewCriterion.setExpandRatio(criterionDescription, CRITERION_DESCRIPTION_EXPAND_RATIO);
        viewCriterion.addComponent(removeCriterion);
        viewCriterion.setComponentAlignment(removeCriterion, Alignment.MIDDLE_RIGHT);
    }

    @SuppressWarnings("unchecked")
    private void initSaveCriterion()
    {
        // Stays null when the input is disabled, i.e. when the operator needs no value, so the
        // presenter then receives no expression.
        Expression expression = null;
        Attribute attribute = ((AttributeValue) attributeSelect.getValue()).getAttribute();
        Operator operator = (Operator) operatorSelect.getValue();

        // The enabled state follows isExpressionMandatory, which the operator listener applies.
        if (expressionInput.isEnabled())
        {
            if (!validate())
            {
                return;
            }

            // Two copies of one value: storeValue goes into the query model, displayedValue into
            // the label text.
            Object storeValue = expressionInput.getConvertedValue();
            Object displayedValue = expressionInput.getConvertedValue();

            if (attribute instanceof NumericAttribute)
            {
                UnitMeasurementConverter converter = UnitMeasurementConverterFactory.getConverterFor(((NumericAttribute) attribute).getMeasurement());
                if (converter != null)
                {
                    // With a converter the stored value is converted for the chosen operator,
                    // while the shown value is rounded half up to the converter's fraction digits,
                    // e.g. 1.005 with 2 digits reads 1.01.
                    storeValue = converter.convertToModelValue(storeValue, operator);
                    displayedValue = converter.getDisplayValue(displayedValue).setScale(converter.getFractionDigits(), RoundingMode.HALF_UP);
                }
            }

            String label;

            // The combo box label is the choice's untranslated name for a SelectionAttributeValue,
            // or else the item caption; other inputs use the text of the displayed value.
            if (ExtendedComboBox.class.isAssignableFrom(expressionInput.getClass()))
            {
                if (SelectionAttributeValue.class.isAssignableFrom(expressionInput.getConvertedValue().getClass()))
                {
                    label = ((SelectionAttributeValue) expressionInput.getConvertedValue()).getName();
                }
                else
                {
                    label = ((ExtendedComboBox) expressionInput).getItemCaption(expressionInput.getConvertedValue());
                }
            }
            else
            {
                label = displayedValue.toString();
            }

            expression = new Expression(label, storeValue);
        }
        // Reached with a null expression when the input is disabled, but never after failed
        // validation.
        presenter.saveCriterion(attribute, operator, expression);
    }

    private void initListeners()
    {
        removeCriterion.addClickListener(new Button.ClickListener()
        {
            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                // remove from tree
                presenter.removeCriterion();
            }
        });

        saveCriterion.addClickListener(new Button.ClickListener()
        {
            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                initSaveCriterion();
            }
        });

        cancelSaveCriterion.addClickListener(new Button.ClickListener()
        {
            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                presenter.cancelSaveCriterion();
            }
        });

        // Clicking anywhere in the description opens the form, which also turns dragging off.
        criterionDescription.addLayoutClickListener(new LayoutEvents.LayoutClickListener()
        {
            @Override
            public void layoutClick(final LayoutEvents.LayoutClickEvent event)
            {
                showEditForm();
            }
        });
    }

    private class OperatorValueChangeListener implements Property.ValueChangeListener
    {

        @Override
        public void valueChange(Property.ValueChangeEvent valueChangeEvent)
        {
            // Enabled and visible exactly when the operator needs a value.
            boolean enabled = isExpressionMandatory((Operator) operatorSelect.getValue());
            expressionInput.setEnabled(enabled);
            expressionInput.setVisible(enabled);

            // Hides the Value caption with the input, so the form shows no empty labelled row for
            // IS_EMPTY or IS_NOT_EMPTY.
            setCriterionEntryVisible(TranslationMessages.MLS_VALUE.get(), enabled);

            if (!enabled)
            {
                // Error markers are hidden on an input that no longer needs a value.
                expressionInput.setValidationVisible(false);
            }
            else
            {
                // A new input is built each time an operator needing a value is chosen, so any
                // value already entered is dropped.
                updateExpressionInput();
            }
        }

        private void setCriterionEntryVisible(String entryKey, boolean visible)
        {
            // Searches the form entries for the key whose text equals entryKey; only a caption
            // that is a Label is shown or hidden, any other caption is left untouched.
            Map<Object, SimpleFormLayout.Entry> entries = editCriterion.getEntries();
            Optional<Map.Entry<Object, SimpleFormLayout.Entry>> entryValue = entries.entrySet().stream()
                    .filter(map -> entryKey.equals(map.getKey().toString())).findFirst();

            if (entryValue.isPresent() && entryValue.get().getValue().getCaptionLabelComponent() instanceof Label)
                entryValue.get().getValue().getCaptionLabelComponent().setVisible(visible);

        }
    }

    private class AttributeValueChangeListener implements Property.ValueChangeListener
    {
        @Override
        public void valueChange(Property.ValueChangeEvent event)
        {
            // Operators are reloaded first, preselecting the first one without firing the operator
            // listener; then a new expression input for the attribute is built and its state and
            // the Value caption are matched to the selected operator.
            updateOperatorSelect();
            updateExpressionInput();
            if (operatorSelect.getValue() != null)
            {
                operatorValueChangeListener.valueChange(null);
            }
        }
    }
}
