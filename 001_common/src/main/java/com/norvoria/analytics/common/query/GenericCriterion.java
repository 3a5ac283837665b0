/*
 * Holds one filter condition: an attribute, an operator and a list of expressions to compare
 * against. The public constructors and update all pass through validateArguments, which ties the
 * allowed expressions to the operator, before any field is set. copy rebuilds a criterion through
 * that same validating path with copied expressions. Equality and hash code use all three fields,
 * so criteria behave as values inside QueryTreeNode.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GenericCriterion implements QueryCriterion, Serializable {
	private static final long serialVersionUID = 1L;

	protected Attribute attribute;
	protected Operator operator;
	protected List<Expression> expressions;


	public GenericCriterion(Attribute attribute, Operator operator, Expression expression) {
		// Wraps the single expression in an immutable one-element list. A null expression becomes
		// [null], which every operator accepts, because the non-empty operators reject only a null
		// list.
		List<Expression> newExpressions = Collections.singletonList(expression);

		validateArguments(attribute, operator, newExpressions);

		this.attribute = attribute;
		this.operator = operator;
		this.expressions = newExpressions;
	}

	public GenericCriterion(Attribute attribute, Operator operator) {
		// Passes a null list, so this constructor succeeds only for IS_EMPTY and IS_NOT_EMPTY;
		// with EQUALS, for example, it throws.
		validateArguments(attribute, operator, null);

		this.attribute = attribute;
		this.operator = operator;
		this.expressions = Collections.emptyList();
	}

	public GenericCriterion(Attribute attribute, Operator operator, List<Expression> expressions) {
		validateArguments(attribute, operator, expressions);

		this.attribute = attribute;
		this.operator = operator;
		// Stores the caller's list itself, so later changes the caller makes to it show in this
		// criterion.
		this.expressions = expressions;
	}

	protected GenericCriterion(AttributeValue attributeValue, Operator operator, List<Expression> expressions) {
		// Does not call validateArguments; it takes the attribute from the AttributeValue and
		// stores all arguments unchecked.
		this.attribute = attributeValue.getAttribute();
		this.operator = operator;
		this.expressions = expressions;
	}


	public void update(Attribute attribute, Operator operator, List<Expression> newExpressions) {
		validateArguments(attribute, operator, newExpressions);

		this.attribute = attribute;
		this.operator = operator;
		this.expressions = newExpressions;
	}


	public Attribute getAttribute() {
		return attribute;
	}

	public AttributeValue getAttributeValue() {
		return this.attribute.getAttributeValue();
	}

	public Operator getOperator() {
		return operator;
	}

	public List<Expression> getExpressions() {
		return expressions;
	}

	private void validateArguments(Attribute attribute, Operator operator, List<Expression> expressions) {
		if (attribute == null || operator == null) {
			throw new IllegalArgumentException("Attribute or operator cannot be null.");
		}

		// For the emptiness operators, a list is rejected only when it is non-empty and contains
		// no null: null, [] and [null] pass, while [e] throws.
		if (operator.equals(Operator.IS_EMPTY) || operator.equals(Operator.IS_NOT_EMPTY)) {
			// an empty list carries no expression
			if (expressions != null && !expressions.isEmpty() && !expressions.contains(null)) {
				throw new IllegalArgumentException("Expression must not be set for the operator: " + operator.getName());
			}
		} else {
			// Every other operator rejects only a null list, so an empty list passes here.
			if (expressions == null) {
				throw new IllegalArgumentException("Expression must be set for the operator: " + operator.getName());
			}
		}
	}

	@Override
	public GenericCriterion copy() {
		// Keeps the list's size and positions by copying each expression and leaving null entries
		// null; the result then goes through the validating constructor.
		ArrayList<Expression> expressionCopies = new ArrayList<>(this.getExpressions().size());

		for (Expression expression : this.getExpressions()) {
			if (expression != null) {
				expressionCopies.add(expression.copy());
			} else {
				expressionCopies.add(null);
			}
		}

		return new GenericCriterion(this.attribute, this.operator, expressionCopies);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			GenericCriterion that = (GenericCriterion)o;
			if (this.attribute != null ? !this.attribute.equals(that.attribute) : that.attribute != null) {
				return false;
			} else if (this.operator != that.operator) {
				return false;
			} else {
				return this.expressions != null ? this.expressions.equals(that.expressions) : that.expressions == null;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = this.attribute != null ? this.attribute.hashCode() : 0;
		result = 31 * result + (this.operator != null ? this.operator.hashCode() : 0);
		result = 31 * result + (this.expressions != null ? this.expressions.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GenericCriterion{" + "attribute=" + this.attribute + ", operator=" + this.operator + ", expressions=" + this.expressions + '}';
	}
}
