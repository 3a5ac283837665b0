/*
 * Adapter contract that lets one SelectionEntry show either a query-tree leaf or a VARA filter.
 * getItem returns the wrapped object, which the presenter checks by type to decide what to remove.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection;

import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.Expression;

import java.util.List;

public interface SelectionItem {
    Object getItem();
    List<Expression> getExpressions();
    Operator getOperator();
    String getName();

    /**
     * @return Description providing extra information about the name, only needed if there is a need to distinguish between different names. Return null if not needed.
     */
    String getNameDescription();
}
