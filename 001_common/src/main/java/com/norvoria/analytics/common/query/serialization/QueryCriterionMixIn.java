/*
 * Makes every criterion carry a "type" name, GENERIC or DATE_TIME, so a node's query_criterion is
 * read back as the GenericCriterion or DateTimeCriterion it was written from.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = GenericCriterion.class, name = "GENERIC"),
        @JsonSubTypes.Type(value = DateTimeCriterion.class, name = "DATE_TIME")
})
public interface QueryCriterionMixIn {
}
