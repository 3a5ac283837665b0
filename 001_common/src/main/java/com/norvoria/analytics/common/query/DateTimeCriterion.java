/*
 * Criterion for date-time attributes that adds a granularity to the attribute, operator and
 * expressions of GenericCriterion. The public constructors and update validate through the parent
 * before setting the granularity. copy, equals and hashCode extend the parent's versions to cover
 * the granularity.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;

import java.util.ArrayList;
import java.util.List;

/** This criterion is a {@link GenericCriterion} with a granularity. */
public class DateTimeCriterion extends GenericCriterion {
	private static final long serialVersionUID = 1L;

	/**
	 * Not final, because update replaces it; nothing here checks it, so null is accepted.
	 */
	private Granularity granularity;

	public DateTimeCriterion(Attribute attribute, Operator operator, Expression expression, Granularity granularity) {
		super(attribute, operator, expression);
		this.granularity = granularity;
	}

	public DateTimeCriterion(Attribute attribute, Operator operator, Granularity granularity) {
		super(attribute, operator);
		this.granularity = granularity;
	}

	public DateTimeCriterion(Attribute attribute, Operator operator, List<Expression> expressions, Granularity granularity) {
		super(attribute, operator, expressions);
		this.granularity = granularity;
	}


	protected DateTimeCriterion(AttributeValue attributeValue, Operator operator, List<Expression> expressions, Granularity granularity) {
		super(attributeValue, operator, expressions);
		this.granularity = granularity;
	}

	/**
	 * Only this overload changes the granularity; the inherited three-argument update from
	 * QueryCriterion keeps the old one.
	 */
	public void update(Attribute attribute, Operator operator, List<Expression> newExpressions, Granularity granularity) {
		super.update(attribute, operator, newExpressions);
		this.granularity = granularity;
	}

	public Granularity getGranularity() {
		return this.granularity;
	}

	@Override
	public DateTimeCriterion copy() {
		// Copies each expression and shares the attribute and granularity. A null entry stays null
		// at the same position, so [e, null] copies to [copy of e, null].
		ArrayList<Expression> expressionCopies = new ArrayList<>(this.getExpressions().size());

		for (Expression expression : this.getExpressions()) {
			if (expression != null) {
				expressionCopies.add(expression.copy());
			} else {
				expressionCopies.add(null);
			}
		}

		return new DateTimeCriterion(this.attribute, this.operator, expressionCopies, this.granularity);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			// Both classes compare with getClass, so a DateTimeCriterion never equals a
			// GenericCriterion, even with the same attribute, operator and expressions.
			if (!super.equals(o)) {
				return false;
			}

			DateTimeCriterion that = (DateTimeCriterion)o;
			// Granularity is compared by reference, and only after the parent has matched
			// attribute, operator and expressions.
			return this.granularity == that.granularity;
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (granularity != null ? granularity.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "DateTimeCriterion{" +
				"granularity=" + granularity +
				"} " + super.toString();
	}
}
