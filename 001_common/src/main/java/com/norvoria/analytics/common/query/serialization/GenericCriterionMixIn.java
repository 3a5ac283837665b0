/*
 * Lets Jackson build a GenericCriterion from attribute_value, operator and expressions, and hides
 * the Attribute accessors. Unlike the date-time form, the expressions are passed on unchanged, so
 * each value keeps the type Jackson decoded, such as Integer, String or Boolean.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class GenericCriterionMixIn extends GenericCriterion
{
    @JsonCreator
    public GenericCriterionMixIn(
            @JsonProperty("attribute_value") AttributeValue attributeValue,
            @JsonProperty("operator") Operator operator,
            @JsonProperty("expressions") List<Expression> expressions)
    {
        super(attributeValue, operator, expressions);
    }

    /**
     * Only the attribute value is written, so the Attribute object is not serialized next to it or
     * expected when reading.
     */
    @Override
    @JsonIgnore
    public abstract Attribute getAttribute();

    @JsonIgnore
    public abstract void setAttribute(Attribute attribute);
}
