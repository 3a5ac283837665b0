/*
 * Lets Jackson create an Expression from its label and value properties, with value left as
 * whatever type the JSON decoded to.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.query.Expression;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ExpressionMixIn extends Expression
{
    @JsonCreator
    public ExpressionMixIn(@JsonProperty("label") String label, @JsonProperty("value") Object value)
    {
        super(label, value);
    }
}
