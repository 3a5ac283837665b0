/*
 * Mutable holder of how a chart aggregates: which function, applied to which attribute, grouped by
 * which categorization attribute, how many categories are kept and whether an extra "other"
 * category appears. Getters and setters expose every field, copy() produces a new instance with
 * its own grouping limit, and equals and hashCode compare all five fields, so two configurations
 * built from equal parts are interchangeable as map or set keys.
 */
package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.Measurement;

/**
 * Defines which attribute is used for aggregation, what aggregate function will be applied,
 * and what optional categories will be defined.
 */
public class AggregationConfiguration
{
    /**
     * Public constants shared with code that builds or reads categorized results; none of the
     * three is referenced inside this class.
     */
    public static final short OTHER_CATEGORY_MAGIC_NUMBER = -9999;
    
    public static final String OTHER_CATEGORY_MAGIC_STRING = "__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__";

    public static final String OTHER_CATEGORY_LABEL = "MLS_CATEGORY_OTHER";

    private Aggregate aggregate;

    private Attribute aggregateAttribute;

    private Attribute categorization;

    /**
     * May be null; copy(), equals() and hashCode() all handle the null case.
     */
    private GroupingLimit groupingLimit;

    /**
     * Only a flag here; this class does not itself add or remove any category.
     */
    private boolean showOtherCategory;

    /**
     * Creates an instance of AggregationConfiguration.
     * 
     * @param aggregate        an aggregate function
     * @param aggregateAttribute    the attribute to aggregate
     * @param categorization    an attribute defining grouping of aggregation result
     * @param groupingLimit    a number and order defining limit of categories 
     * @param showOtherCategory    flag, if true then the "other" category will be present
     */
    public AggregationConfiguration(Aggregate aggregate, Attribute aggregateAttribute, Attribute categorization,
            GroupingLimit groupingLimit, boolean showOtherCategory)
    {
        this.aggregate = aggregate;
        this.aggregateAttribute = aggregateAttribute;
        this.categorization = categorization;
        this.groupingLimit = groupingLimit;
        this.showOtherCategory = showOtherCategory;
    }

    public Aggregate getAggregate()
    {
        return aggregate;
    }

    public void setAggregate(Aggregate aggregate)
    {
        this.aggregate = aggregate;
    }

    public Attribute getAggregateAttribute()
    {
        return aggregateAttribute;
    }

    public void setAggregateAttribute(Attribute aggregateAttribute)
    {
        this.aggregateAttribute = aggregateAttribute;
    }

    public Attribute getCategorization()
    {
        return categorization;
    }

    public void setCategorization(Attribute categorization)
    {
        this.categorization = categorization;
    }

    public GroupingLimit getGroupingLimit()
    {
        return groupingLimit;
    }

    public void setGroupingLimit(GroupingLimit groupingLimit)
    {
        this.groupingLimit = groupingLimit;
    }

    public boolean getShowOtherCategory()
    {
        return showOtherCategory;
    }

    public void setShowOtherCategory(boolean showOtherCategory)
    {
        this.showOtherCategory = showOtherCategory;
    }

    /**
     * Extracts a measurement from aggregate attribute.
     * 
     * @return Measurement model extracted from the attribute
     */
    public Measurement getMeasurement()
    {
        // Delegates to Measurement.extractFrom on the current aggregate attribute on every call,
        // so the result follows later setAggregateAttribute changes.
        return Measurement.extractFrom(aggregateAttribute);
    }

    public AggregationConfiguration copy()
    {
        // Only groupingLimit is duplicated; the aggregate enum is immutable and the two Attribute
        // references are passed to the new instance as they are, so the copy shares them with the
        // original.
        return new AggregationConfiguration(aggregate, aggregateAttribute, categorization,
                groupingLimit != null ? groupingLimit.copy() : null, showOtherCategory
                );
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance;
     * the field checks then treat two null references as equal.
     */
    @Override public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        AggregationConfiguration that = (AggregationConfiguration)o;

        // Enum constants are singletons, so identity comparison is enough here.
        if(aggregate != that.aggregate)
        {
            return false;
        }
        if(!(aggregateAttribute != null ? aggregateAttribute.equals(that.aggregateAttribute) : that.aggregateAttribute == null))
        {
            return false;
        }
        if(!(groupingLimit != null ? groupingLimit.equals(that.groupingLimit) : that.groupingLimit == null))
        {
            return false;
        }
        if(!(categorization != null ? categorization.equals(that.categorization) : that.categorization == null))
        {
            return false;
        }
        if(showOtherCategory != that.showOtherCategory)
        {
            return false;
        }

        return true;
    }

    @Override public int hashCode()
    {
        // Combines the same five fields equals() compares, each null counted as 0 and the flag as
        // 1 or 0, so equal objects always get equal hashes.
        int result = aggregate != null ? aggregate.hashCode() : 0;
        result = 31 * result + (aggregateAttribute != null ? aggregateAttribute.hashCode() : 0);
        result = 31 * result + (groupingLimit != null ? groupingLimit.hashCode() : 0);
        result = 31 * result + (categorization != null ? categorization.hashCode() : 0);
        result = 31 * result + (showOtherCategory ? 1 : 0);
        return result;
    }

    @Override public String toString()
    {
        return "AggregationConfiguration [aggregate=" + aggregate + ", aggregateAttribute=" + aggregateAttribute
                + ", categorization=" + categorization + ", groupingLimit=" + groupingLimit + ", showOtherCategory="
                + showOtherCategory + "]";
    }

}
