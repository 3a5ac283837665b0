/*
 * Represents one filter on a vara: its vara name, a display name, a match type, the values to
 * match and whether matches are excluded. getExpressions turns the values into wildcard patterns
 * for the match type, and getComputedOperator folds the match type and the exclude flag into one
 * Operator. Callers need both results to build a query.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter;

import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;

import java.util.ArrayList;
import java.util.List;

public class VaraValueFilter
{
	private String varaName;
	private String name;
	private VaraFilterType operator;
	private List<String> values = new ArrayList<>();
	private boolean excludeFlag;

	/**
	 * Copies the given values into a new list, so later changes to the caller's list do not reach
	 * this filter, and copy gets its own list.
	 */
	public VaraValueFilter(String varaName, String name, VaraFilterType operator, List<String> values, boolean excludeFlag)
	{
		this.varaName = varaName;
		this.name = name;
		this.operator = operator;
		this.values = new ArrayList<>(values);
		this.excludeFlag = excludeFlag;
	}

	public String getVaraName()
	{
		return varaName;
	}

	public String getName()
	{
		return name;
	}

	public VaraFilterType getOperator()
	{
		return operator;
	}

	/**
	 * Returns the internal list itself, so changes made through it alter equals and hashCode.
	 */
	public List<String> getValues()
	{
		return values;
	}

	public boolean getExcludeFlag()
	{
		return excludeFlag;
	}

	public VaraValueFilter copy()
	{
		return new VaraValueFilter(varaName, name, operator, values, excludeFlag);
	}

	/**
	 * Wraps each value in asterisks according to the match type. For example, abc becomes *abc*
	 * for CONTAINS, abc* for STARTSWITH and *abc for ENDSWITH, while EQUALS and any other type
	 * keep the value as is. One expression is built per value, in list order.
	 */
	public List<Expression> getExpressions()
	{
		List<Expression> expressions = new ArrayList<>();
		String val;
		for (String value : values)
		{
			val = value;
			if (operator == VaraFilterType.CONTAINS)
			{
				val = "*" + val + "*";
			}
			else if (operator == VaraFilterType.STARTSWITH)
			{
				val = val + "*";
			}
			else if (operator == VaraFilterType.ENDSWITH)
			{
				val = "*" + val;
			}
			expressions.add(new Expression(val, val));
		}

		return expressions;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		// Equality covers vara name, match type, values and exclude flag but not the display name;
		// hashCode uses the same fields.
		VaraValueFilter that = (VaraValueFilter) o;

		if (!varaName.equals(that.varaName))
		{
			return false;
		}
		if (!operator.equals(that.operator))
		{
			return false;
		}
		if (!values.equals(that.values))
		{
			return false;
		}
		if (excludeFlag != that.excludeFlag)
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = varaName.hashCode();
		result = 31 * result + operator.hashCode();
		result = 31 * result + values.hashCode();
		result = 31 * result + (excludeFlag ? 1 : 0);
		return result;
	}

	public Operator getComputedOperator()
	{
		Operator computedOperator;
		switch (operator)
		{
			// For example, EQUALS with excludeFlag true gives IS_NOT_ONE_OF, and with false gives
			// IS_ONE_OF.
			case EQUALS:
				computedOperator = excludeFlag ? Operator.IS_NOT_ONE_OF : Operator.IS_ONE_OF;
				break;
			case CONTAINS:
				computedOperator = excludeFlag ? Operator.DOES_NOT_CONTAIN : Operator.CONTAINS;
				break;
			case STARTSWITH:
				computedOperator = excludeFlag ? Operator.DOES_NOT_START_WITH : Operator.STARTS_WITH;
				break;
			case ENDSWITH:
				computedOperator = excludeFlag ? Operator.DOES_NOT_END_WITH : Operator.ENDS_WITH;
				break;
			// Types other than the four listed fall back to the EQUALS mapping.
			default:
				computedOperator = excludeFlag ? Operator.IS_NOT_ONE_OF : Operator.IS_ONE_OF;
		}
		return computedOperator;
	}

	@Override
	public String toString()
	{
		return "VaraValueFilter " +
			" [varaName=" + varaName +
			", name=" + name +
			", operator=" + operator +
			", values=" + values +
			", excludeFlag=" + excludeFlag + ']';
	}
}
