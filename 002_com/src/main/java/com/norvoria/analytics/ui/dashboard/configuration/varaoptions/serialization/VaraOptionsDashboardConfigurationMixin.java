/*
 * Each override only calls super, so runtime behaviour is unchanged; only the @JsonIgnore markers
 * matter, and Jackson reads them wherever this class's annotations are applied to the
 * configuration's getters.
 */
package com.norvoria.analytics.ui.dashboard.configuration.varaoptions.serialization;

import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

/**
 * Jackson mixin that excludes the description, name and serializable flag from serialization.
 */
public class VaraOptionsDashboardConfigurationMixin extends VaraOptionsDashboardConfiguration {

    /**
     * Returning super's value keeps the getter usable from code while hiding it from JSON.
     */
    @JsonIgnore
    @Override
    public IDashboardConfigurationDescription<VaraOptionsDashboardConfiguration> getDescription() {
        return super.getDescription();
    }

    @JsonIgnore
    @Override
    public String getName() {
        return super.getName();
    }

    @JsonIgnore
    @Override
    public boolean isSerializable() {
        return super.isSerializable();
    }
}
