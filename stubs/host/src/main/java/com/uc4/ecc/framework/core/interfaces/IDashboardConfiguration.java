/* Stand-in for the host framework's dashboard configuration: a setting kept with a dashboard. */
package com.uc4.ecc.framework.core.interfaces;

public interface IDashboardConfiguration {

    String getName();

    IDashboardConfigurationDescription<?> getDescription();

    /** Whether the configuration is saved with the dashboard (through serialize). */
    boolean isSerializable();

    String serialize() throws Exception;
}
