/*
 * Lets Jackson build a DateTimeCriterion from attribute_value, operator, expressions and
 * granularity, and keeps the Attribute accessors out of the JSON. Jackson calls DateTimeCriterion's
 * own constructor, not this one, so the expressions go through ExpressionTypeConverter as they are
 * read, and every decoded value becomes a Long.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.Expression;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.List;
import java.util.stream.Collectors;

public abstract class DateTimeCriterionMixIn extends DateTimeCriterion
{
    @JsonCreator
    public DateTimeCriterionMixIn(@JsonProperty("attribute_value") AttributeValue attributeValue,
                               @JsonProperty("operator") Operator operator,
                               @JsonProperty("expressions") @JsonDeserialize(converter = ExpressionTypeConverter.class) List<Expression> expressions,
                               @JsonProperty("granularity") Granularity granularity)
    {
        super(attributeValue, operator, convertExpressionType(expressions), granularity);
    }

    private static List<Expression> convertExpressionType(List<Expression> expressions)
    {
        // Each value is passed through toString and parsed, so an Integer or a numeric string such
        // as "1700" becomes Long 1700; a non-numeric value throws NumberFormatException, and a
        // null value or null list throws NullPointerException.
        return expressions.stream().map(expression -> new Expression(expression.getLabel(), Long.valueOf(expression.getValue().toString()))).collect(Collectors.toList());
    }

    public static class ExpressionTypeConverter extends StdConverter<List<Expression>, List<Expression>>
    {
        @Override
        public List<Expression> convert(List<Expression> expressions)
        {
            return convertExpressionType(expressions);
        }
    }

    /**
     * Only attribute_value is written, so the Attribute object is never serialized alongside it.
     */
    @Override
    @JsonIgnore
    public abstract Attribute getAttribute();

    @JsonIgnore
    public abstract void setAttribute(Attribute attribute);
}
