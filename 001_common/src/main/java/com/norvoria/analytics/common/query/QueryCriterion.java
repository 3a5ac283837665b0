/*
 * Contract for the filter condition a query tree node carries: an attribute, an operator and
 * expressions that can be replaced together, read back or copied.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;

import java.util.List;

public interface QueryCriterion {
	void update(Attribute attribute, Operator operator, List<Expression> newExpressions);


	Attribute getAttribute();

	AttributeValue getAttributeValue();

	Operator getOperator();

	List<Expression> getExpressions();


	QueryCriterion copy();
}
