/*
 * Dashboard-level setting that holds one QueryConfiguration chosen in the data source dialog. It
 * is identified, named and given its dialog through the shared static DESCRIPTION. It turns itself
 * into a string with AnalyticsBaseSerializer, and the provider's createInstance rebuilds it from
 * that string with the same serializer. Equality and hashing depend only on the wrapped query
 * configuration.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

/**
 * Dashboard configuration for changing the data source of the dashboard.
 *
 */
public class DataSourceDashboardConfiguration implements IDashboardConfiguration {

  /**
   * One description instance is shared by the class and every instance of it. Its getId() is the
   * key the provider matches in isProviderFor and createInstance.
   */
  public static final IDashboardConfigurationDescription<DataSourceDashboardConfiguration> DESCRIPTION =
      new DataSourceDashboardConfigurationDescription();

  /**
   * This field is final, so changing the query means building a new instance, for example through
   * copy() or the presenter's getConfiguration().
   */
  private final QueryConfiguration configuration;

  /**
   * The no-argument constructor starts from a default QueryConfiguration. The presenter falls back
   * on it when it is given no configuration.
   */
  public DataSourceDashboardConfiguration() {
    this(new QueryConfiguration());
  }

  public DataSourceDashboardConfiguration(QueryConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration#getName()
   */
  @Override
  public String getName() {
    return DESCRIPTION.getTitle();
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration#getDescription()
   */
  @Override
  public IDashboardConfigurationDescription<DataSourceDashboardConfiguration> getDescription() {
    return DESCRIPTION;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration#isSerializable()
   */
  @Override
  public boolean isSerializable() {
    return true;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration#serialize()
   */
  @Override
  public String serialize() {
    return new AnalyticsBaseSerializer<DataSourceDashboardConfiguration>().serialize(this);
  }

  public QueryConfiguration getConfiguration() {
    return configuration;
  }

  /**
   * This copies the wrapped configuration too, so the presenter can edit the copy without touching
   * the instance stored on the dashboard.
   */
  public DataSourceDashboardConfiguration copy() {
    return new DataSourceDashboardConfiguration(configuration.copy());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    DataSourceDashboardConfiguration that = (DataSourceDashboardConfiguration) o;

    // The comparison handles null: two instances that both wrap null are equal, and null never
    // equals a non-null configuration.
    return configuration != null ? configuration.equals(that.configuration) : that.configuration == null;

  }

  @Override
  public int hashCode() {
    // Using 0 for a null configuration keeps hashCode consistent with equals, since all
    // null-wrapping instances are equal.
    return configuration != null ? configuration.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DataSourceDashboardConfiguration{" + "configuration=" + configuration + '}';
  }
}
