/* Stand-in for the host framework's configuration loader: creates a configuration object and fills its public
 * Configurable fields from a properties resource. */
package com.uc4.webui.common.properties;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Properties;

public final class PropertyHelper {

    private PropertyHelper() {
    }

    public static Object createConfiguration(Class<?> type, URL resource) {
        try {
            Properties properties = new Properties();
            if (resource != null) {
                try (InputStream in = resource.openStream()) {
                    properties.load(in);
                }
            }
            Object configuration = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (Configurable.class.isAssignableFrom(field.getType())) {
                    Configurable<?> configurable = (Configurable<?>) field.get(configuration);
                    configurable.load(properties.getProperty(configurable.getKey()));
                }
            }
            return configuration;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load configuration " + resource, e);
        }
    }
}
