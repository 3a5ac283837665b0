/*
 * Entry point registered as an OSGi IPlugin service. The framework asks it for instances through
 * createPluginInstance, one per user according to the class doc. It calls start and stop around
 * the plugin's lifetime, and here those methods only log.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.uc4.ecc.framework.core.interfaces.IPlugin;
import com.uc4.ecc.framework.core.interfaces.IPluginInstance;
import com.uc4.ecc.framework.core.interfaces.IPluginLifecycle;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class annotated {@link IPlugin} represents the Plugin itself and is used to create a {@link IPluginInstance} per
 * user.
 */
@Component
@Service(IPlugin.class)
public class AnalyticsPlugin implements IPlugin, IPluginLifecycle {

    private static final Logger logger = LoggerFactory.getLogger(AnalyticsPlugin.class);

    @Override
    public IPluginInstance createPluginInstance() {
        // Each call returns a fresh instance, and that instance's constructor injects its
        // dependencies from the Context straight away.
        return new AnalyticsPluginInstance();
    }

    @Override
    public void start() {
        AnalyticsPlugin.logger.info("Analytics Reporting Plugin started");
    }

    @Override
    public void stop() {
        AnalyticsPlugin.logger.info("Analytics Reporting Plugin stopped");
    }
}
