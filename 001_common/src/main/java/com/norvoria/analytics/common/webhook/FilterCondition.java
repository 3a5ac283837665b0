/*
 * One filter of a webhook transformation: a JSON path into the message, an operator and the value
 * compared against (EXISTS and DOES_NOT_EXIST need none). The parser fills a condition part by
 * part through the setters; equality covers all three parts.
 */
package com.norvoria.analytics.common.webhook;

import java.util.Objects;

public class FilterCondition {
    private String jsonPath;
    private Operator operator;
    private String value;

    public FilterCondition() {
    }

    public FilterCondition(String jsonPath, Operator operator, String value) {
        this.jsonPath = jsonPath;
        this.operator = operator;
        this.value = value;
    }

    public String getJsonPath() {
        return jsonPath;
    }

    public void setJsonPath(String jsonPath) {
        this.jsonPath = jsonPath;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FilterCondition))
            return false;
        FilterCondition that = (FilterCondition) o;
        return Objects.equals(jsonPath, that.jsonPath) && operator == that.operator && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jsonPath, operator, value);
    }

    @Override
    public String toString() {
        return "FilterCondition{" + "jsonPath='" + jsonPath + '\'' + ", operator=" + operator + ", value='" + value + '\'' + '}';
    }
}
