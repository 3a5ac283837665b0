/* Stand-in for the host framework's configuration helper: finds a plug-in's configuration files on the classpath of its bundle class. */
package com.uc4.ecc.framework.commons.utils;

import java.net.URL;

public class ConfigurationHelper {

    private final Class<?> bundleClass;

    public ConfigurationHelper(Class<?> bundleClass) {
        this.bundleClass = bundleClass;
    }

    /** The named file at the classpath root of the bundle class, or null when there is none. */
    public URL getResource(String name) {
        return bundleClass.getClassLoader().getResource(name);
    }
}
