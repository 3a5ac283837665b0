/*
 * Jackson annotations on a subclass of DataSourceDashboardConfiguration that change only how it
 * maps to JSON: objects are built through the constructor from a "configuration" property, and the
 * description, name and serializable flag are left out of the output. Each override simply returns
 * the inherited value.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource.serialization;

import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

public class DataSourceDashboardConfigurationMixIn extends DataSourceDashboardConfiguration {
    public DataSourceDashboardConfigurationMixIn(@JsonProperty("configuration") QueryConfiguration configuration) {
        super(configuration);
    }

    @Override
    @JsonIgnore
    public IDashboardConfigurationDescription<DataSourceDashboardConfiguration> getDescription() {
        return super.getDescription();
    }

    @Override
    @JsonIgnore
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonIgnore
    public boolean isSerializable() {
        return super.isSerializable();
    }
}
