/*
 * One filter chip for the selection toolbar, built entirely in the constructor from a
 * SelectionItem: attribute label, operator symbol, shortened expression text with the full text as
 * tooltip, and a close button. The labels are never refreshed afterwards; the toolbar replaces
 * whole entries instead. The close button hands the same SelectionItem to the presenter's
 * removeNode.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection;

import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

import java.io.Serializable;

public class SelectionEntry extends HorizontalLayout {
    private static final String ENTRY_STYLE="awi-analytics-selection_bar-entry";
    private static final String ENTRY_ATTRIBUTE_STYLE="awi-analytics-selection_bar-entry-attribute";
    private static final String ENTRY_OPERATOR_STYLE="awi-analytics-selection_bar-entry-operator";
    private static final String ENTRY_EXPRESSION_STYLE="awi-analytics-selection_bar-entry-expression";

    /**
     * Symbols used in the operator label: "=" is the default, and the others cover negation and
     * matching operators.
     */
    private final static String OPERATOR_IS_ONE_OF_STRING = "=";
    private final static String OPERATOR_IS_NOT_ONE_OF_STRING = "!=";
    private final static String OPERATOR_MATCH_STRING = "~";
    private final static String OPERATOR_DOES_NOT_MATCH_STRING = "!~";

    public SelectionEntry(SelectionItem selectionItem, SelectionDashboardToolbarPresenter presenter) {
        // The suffix format must be set before the first getter call, because the truncator builds
        // and caches its strings on first access.
        SelectionExpressionsTruncate selectionStrings = new SelectionExpressionsTruncate(selectionItem.getExpressions());
        selectionStrings.setMoreExpressionsSuffixString(TranslationMessages.MLS_SELECTION_SUFFIX.get());

        addStyleName(ENTRY_STYLE);

        Label labelAttribute = Labels.create(LanguageUtil.getString(selectionItem.getName()));
        labelAttribute.addStyleName(ENTRY_ATTRIBUTE_STYLE);
        // Only items with a non-null description, such as VARA filters, get a tooltip on the
        // attribute.
        if (selectionItem.getNameDescription() != null) {
            labelAttribute.setDescription(selectionItem.getNameDescription());
        }

        // "=" is kept for IS_ONE_OF and for any operator not listed in the branches below.
        Label labelOperator = Labels.create(OPERATOR_IS_ONE_OF_STRING);
        labelOperator.addStyleName(ENTRY_OPERATOR_STYLE);

        Label labelExpression = Labels.create("");
        labelExpression.addStyleName(ENTRY_EXPRESSION_STYLE);

        // The label shows the length-limited form, while the tooltip carries the full joined list.
        labelExpression.setValue(selectionStrings.getExpressionsStringTruncated());
        labelExpression.setDescription(selectionStrings.getExpressionsString());

        // The operator must not be null, because equals is called on it directly.
        Operator op = selectionItem.getOperator();
        if (op.equals(Operator.IS_NOT_ONE_OF)) {
            labelOperator.setValue(OPERATOR_IS_NOT_ONE_OF_STRING);
        } else if (op.equals(Operator.CONTAINS) || op.equals(Operator.STARTS_WITH) || op.equals(Operator.ENDS_WITH)) {
            labelOperator.setValue(OPERATOR_MATCH_STRING);
        } else if (op.equals(Operator.DOES_NOT_CONTAIN) || op.equals(Operator.DOES_NOT_START_WITH) || op.equals(Operator.DOES_NOT_END_WITH)) {
            labelOperator.setValue(OPERATOR_DOES_NOT_MATCH_STRING);
        }

        Button deleteButton = Buttons.Close.create();
        // The Serializable intersection cast keeps the listener serializable with the component;
        // the item passed is the one this entry was built from.
        deleteButton.addClickListener((Button.ClickListener & Serializable) event -> presenter.removeNode(selectionItem));

        // These four additions are the entry's only components, which is why the toolbar reads a
        // component count of 4.
        addComponent(labelAttribute);
        addComponent(labelOperator);
        addComponent(labelExpression);
        addComponent(deleteButton);
    }
}
