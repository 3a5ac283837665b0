/*
 * Flat carrier holding the union of the fields used by all chart configuration types, so one JSON
 * shape serves every chart. ChartConfigurationAssembler fills only the subset a given type needs
 * and reads back only that subset. Boxed fields stay null when unused or absent. showOtherCategory
 * and refreshIntervalSeconds are primitives and default to false and 0.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.model.common.AttributeValue;

public class ChartConfigurationDto {

  /**
   * Tells which chart type the remaining fields belong to; the assembler copies it from the
   * configuration's own type.
   */
  private ChartType type;
  private AttributeValue event;

  /**
   * Aggregation fields, used by every type except table; deviation charts leave groupingLimit and
   * groupingOrder null.
   */
  private Aggregate aggregate;
  private AttributeValue aggregateAttribute;
  private AttributeValue categorization;
  private Integer groupingLimit;
  private boolean showOtherCategory;
  private Order groupingOrder;

  /**
   * Set only for time series charts.
   */
  private Granularity granularity;

  /**
   * Sorting and paging fields, used only by table charts.
   */
  private AttributeValue sortAttribute;
  private Order sortOrder;
  private Integer offset;
  private Integer limit;

  /**
   * Deviation fields. Threshold and the two include flags are filled together, and a null
   * threshold means no filter when the DTO is read back.
   */
  private Float samplingCoefficient;
  private Float threshold;
  private Boolean includeNegativeValues;
  private Boolean includePositiveValues;

  /**
   * Held in seconds and never negative, because the setter clamps it.
   */
  private int refreshIntervalSeconds;

  public ChartType getType() {
    return type;
  }

  public void setType(ChartType type) {
    this.type = type;
  }

  public AttributeValue getEvent() {
    return event;
  }

  public void setEvent(AttributeValue event) {
    this.event = event;
  }

  public Aggregate getAggregate() {
    return aggregate;
  }

  public void setAggregate(Aggregate aggregate) {
    this.aggregate = aggregate;
  }

  public AttributeValue getAggregateAttribute() {
    return aggregateAttribute;
  }

  public void setAggregateAttribute(AttributeValue aggregateAttribute) {
    this.aggregateAttribute = aggregateAttribute;
  }

  public AttributeValue getCategorization() {
    return categorization;
  }

  public void setCategorization(AttributeValue categorization) {
    this.categorization = categorization;
  }

  public Integer getGroupingLimit() {
    return groupingLimit;
  }

  public void setGroupingLimit(Integer groupingLimit) {
    this.groupingLimit = groupingLimit;
  }

  public boolean getShowOtherCategory() {
    return showOtherCategory;
  }

  public void setShowOtherCategory(boolean showOtherCategory) {
    this.showOtherCategory = showOtherCategory;
  }

  public Order getGroupingOrder() {
    return groupingOrder;
  }

  public void setGroupingOrder(Order groupingOrder) {
    this.groupingOrder = groupingOrder;
  }

  public Granularity getGranularity() {
    return granularity;
  }

  public void setGranularity(Granularity granularity) {
    this.granularity = granularity;
  }

  public AttributeValue getSortAttribute() {
    return sortAttribute;
  }

  public void setSortAttribute(AttributeValue sortAttribute) {
    this.sortAttribute = sortAttribute;
  }

  public Order getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(Order sortOrder) {
    this.sortOrder = sortOrder;
  }

  public Integer getOffset() {
    return offset;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public Integer getLimit() {
    return limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public Float getSamplingCoefficient() {
    return samplingCoefficient;
  }

  public void setSamplingCoefficient(Float samplingCoefficient) {
    this.samplingCoefficient = samplingCoefficient;
  }

  public Float getThreshold() {
    return threshold;
  }

  public void setThreshold(Float threshold) {
    this.threshold = threshold;
  }

  public Boolean getIncludeNegativeValues() {
    return includeNegativeValues;
  }

  public void setIncludeNegativeValues(Boolean includeNegativeValues) {
    this.includeNegativeValues = includeNegativeValues;
  }

  public Boolean getIncludePositiveValues() {
    return includePositiveValues;
  }

  public void setIncludePositiveValues(Boolean includePositiveValues) {
    this.includePositiveValues = includePositiveValues;
  }

  /**
   * Clamps to a minimum of 0: for example, -30 becomes 0 and 60 stays 60. The accessors are named
   * refreshInterval while the field is refreshIntervalSeconds, so the exposed property name
   * follows the accessors.
   */
  public void setRefreshInterval(int refreshIntervalSeconds) {
    this.refreshIntervalSeconds = Math.max(0, refreshIntervalSeconds);
  }

  public int getRefreshInterval() {
    return refreshIntervalSeconds;
  }
}
