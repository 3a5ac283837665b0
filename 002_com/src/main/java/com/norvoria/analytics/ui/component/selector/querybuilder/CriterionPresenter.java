/*
 * Links one criterion view with its QueryCriterion model and the QueryTreeRoot it belongs to. A
 * criterion starts in one of two ways: from an existing tree node, already saved and displayed
 * from the model, or as a new unsaved criterion that joins the tree only on its first save. Save,
 * cancel, remove and move each update the model and the view together and report query changes
 * through the view. The display is always refreshed from the model, converting numeric values for
 * display and turning expressions into translated labels.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverter;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverterFactory;
import com.norvoria.analytics.ui.utils.LanguageUtil;

import java.util.Collections;
import java.util.List;

public class CriterionPresenter {
    // the element of the model that is linked with this view
    private QueryTreeNode queryTreeNode;

    // the element of which the linked queryTreeNode is a direct child of
    private QueryTreeRoot parentQueryTreeRoot;

    private CriterionView criterionView;

    // The associated model
    private QueryCriterion queryCriterion;

    /**
     * The primary entity's filterable attributes sorted by name; they fill the attribute select,
     * and the first one is the default for new criteria.
     */
    private List<Attribute> sortedCriterionAttributes;

    private CriterionPresenter(CriterionView criterionView, PrimaryEntity primaryEntity) {
        this.criterionView = criterionView;

        sortedCriterionAttributes = LanguageUtil.sortAttributesByName(primaryEntity.getFilterableAttributes());

        // Stays null until the criterion is linked to the model, which is how saveCriterion
        // recognizes a first save.
        queryTreeNode = null;
    }

    /**
     * Constructor will be called if an criterion view is inserted after a creation.
     *
     * @param queryTreeNode
     * @param primaryEntity
     */
    public CriterionPresenter(CriterionView criterionView, QueryTreeNode queryTreeNode, PrimaryEntity primaryEntity) {
        this(criterionView, primaryEntity);
        this.queryTreeNode = queryTreeNode;
        parentQueryTreeRoot = queryTreeNode.getParent();
        // The node's user object is the criterion itself, so later updates to queryCriterion
        // change the tree's data in place.
        queryCriterion = queryTreeNode.getUserObject();

        initAttributeSelectValues();
        initOperatorSelectValues(queryCriterion.getAttribute());

        updateDisplayFromModel();
    }

    /**
     * Constructor will be called if an criterion view is inserted before a creation and a creation is triggered through
     * the GUI. Hence it has not been linked with the model yet.
     *
     * @param parentQueryTreeRoot
     * @param primaryEntity
     */
    public CriterionPresenter(CriterionView criterionView, QueryTreeRoot parentQueryTreeRoot, PrimaryEntity primaryEntity) {
        this(criterionView, primaryEntity);
        this.parentQueryTreeRoot = parentQueryTreeRoot;

        // Requires at least one filterable attribute; with none, next() throws
        // NoSuchElementException.
        Attribute attribute = sortedCriterionAttributes.iterator().next();
        // New criteria default to the first attribute, EQUALS and an empty expression, and are not
        // yet added to parentQueryTreeRoot.
        queryCriterion = new GenericCriterion(attribute, Operator.EQUALS, new Expression(""));

        initAttributeSelectValues();
        initOperatorSelectValues(attribute);
        criterionView.selectAttributeSelectValue(queryCriterion.getAttribute().getAttributeValue());
    }

    /**
     * @param notify flag if the query changed event will be sent to the parent criteria group
     */
    private void removeCriterion(boolean notify) {
        boolean parentIsEmpty = false;

        // The count is taken while a saved criterion's node is still attached, so a count of 1
        // means it is the last child and the group should show its empty message; an unsaved
        // criterion has no node, so for it only a count of 0 does.
        if (parentQueryTreeRoot.getChildCount() <= (criterionView.isSaved() ? 1 : 0)) {
            parentIsEmpty = true;
        }

        criterionView.removeFromParent(parentIsEmpty);

        // Only saved criteria have a node in the tree to detach.
        if (criterionView.isSaved()) {
            queryTreeNode.removeFromParent();
        }

        if (notify) {
            criterionView.notifyQueryChanged();
        }
    }

    public void removeCriterion() {
        // Removing an unsaved criterion leaves the query unchanged, so only saved ones send a
        // notification.
        removeCriterion(criterionView.isSaved());
    }

    void moveTo(CriteriaGroupView criteriaGroupView) {
        // Detaching comes first: it takes the view and node out of the old group, notifying if
        // saved, before the target group re-adds the same node and view.
        removeCriterion();

        criteriaGroupView.insertCriterion(criterionView, queryTreeNode);

        // Updated afterwards so that later removals and saves count against, and attach to, the
        // new group's root.
        parentQueryTreeRoot = criteriaGroupView.getPresenter().getQueryTreeRoot();

        // The detach reported the query without the criterion; now it is in its new group.
        criterionView.notifyQueryChanged();
    }

    /**
     * This method saves the criterion data into the model and updates the view with the new values.
     */
    public void saveCriterion(Attribute attribute, Operator operator, Expression expression) {
        // the criterion was not saved before
        if (queryTreeNode == null) {
            // On the first save the node wraps the same queryCriterion instance that is updated
            // below, so one update covers both the new and the existing case.
            queryTreeNode = new QueryTreeNode(queryCriterion);

            parentQueryTreeRoot.add(queryTreeNode);
        }

        // The single expression becomes a one-element list; the display code reads only index 0.
        queryCriterion.update(attribute, operator, Collections.singletonList(expression));

        // update display
        updateDisplayFromModel();
        criterionView.setSaved(true);

        criterionView.hideEditForm();

        criterionView.notifyQueryChanged();
    }

    /**
     * If a criterion edit is cancelled we have to differentiate two cases:<br>
     *
     * <pre>
     * - The criterion was not saved before: Then we must remove it
     * - The criterion was saved before: Then we have to update the view from the model and hide the edit form.
     * </pre>
     */
    public void cancelSaveCriterion() {
        // A saved criterion reverts its form to the model values; an unsaved one is dropped
        // without notifying, since the query never included it.
        if (criterionView.isSaved()) {
            updateDisplayFromModel();
            criterionView.hideEditForm();
        } else {
            removeCriterion(false);
        }
    }

    private void initAttributeSelectValues() {
        criterionView.setAttributeSelectValues(sortedCriterionAttributes);
    }

    private void initOperatorSelectValues(Attribute attribute) {
        criterionView.setOperatorSelectValues(attribute.getAllowedOperators());
    }

    /**
     * Updates the view with the values from the model and updates the label.
     */
    private void updateDisplayFromModel() {
        // update drop downs
        Attribute attribute = queryCriterion.getAttribute();
        criterionView.selectAttributeSelectValue(attribute.getAttributeValue());

        Operator operator = queryCriterion.getOperator();
        criterionView.selectOperatorSelectValue(operator);

        // A null first expression yields a null value instead of failing on getValue.
        Object expressionValue = queryCriterion.getExpressions().get(0) == null ? null : queryCriterion.getExpressions().get(0).getValue();

        // Numeric values pass through the unit converter for their measurement, which also
        // receives the operator; without a converter the raw value is shown.
        if (attribute instanceof NumericAttribute) {
            UnitMeasurementConverter converter = UnitMeasurementConverterFactory.getConverterFor(((NumericAttribute) attribute).getMeasurement());

            if (converter != null) {
                expressionValue = converter.convertToDisplayValue(expressionValue, operator);
            }
        }

        criterionView.setExpression(expressionValue);

        updateLabels();
    }

    /**
     * Updates the display label of the criterion view.
     */
    void updateLabels() {
        // Attribute and operator names are translated; the expression text comes from
        // getExpressionString and may be null or empty.
        criterionView.setCriterionDisplay(LanguageUtil.getString(queryCriterion.getAttribute().getName()),
                LanguageUtil.getString(queryCriterion.getOperator().getName()), getExpressionString(queryCriterion.getExpressions().get(0)));
    }

    /**
     * Returns a internationalized expression string.<br>
     * <br>
     * If no expression and the operator doesn't needs an expression null is returned. An empty string is returned if no
     * valid expression could be retrieved. Otherwise a label will be returned.
     *
     * @param expression
     * @return null, empty string or a string for the given expression
     */
    private String getExpressionString(Expression expression) {
        // Example: EQUALS with Expression("") gives "", while IS_EMPTY or IS_NOT_EMPTY with no
        // value gives null, since those operators take no operand; any other value yields its
        // translated label.
        if (expression == null || expression.getValue().equals("")) {
            return queryCriterion.getOperator().equals(Operator.IS_EMPTY) || queryCriterion.getOperator().equals(Operator.IS_NOT_EMPTY) ? null
                    : "";
        }

        return LanguageUtil.getString(expression.getLabel());
    }
}
