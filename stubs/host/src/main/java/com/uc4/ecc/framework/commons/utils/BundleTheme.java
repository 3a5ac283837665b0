/* Stand-in for the host framework's bundle theme: resolves a plug-in's resource paths against the classpath of its bundle class. */
package com.uc4.ecc.framework.commons.utils;

import com.vaadin.server.ClassResource;
import com.vaadin.server.Resource;

import java.io.Serializable;

public class BundleTheme implements Serializable {

    private final Class<?> bundleClass;

    public BundleTheme(Class<?> bundleClass) {
        this.bundleClass = bundleClass;
    }

    /** The resource at the given path, relative to the classpath root of the bundle class. */
    Resource getResource(String path) {
        return new ClassResource(bundleClass, "/" + path);
    }
}
