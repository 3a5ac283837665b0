/*
 * Stand-in for the host framework's placeholder for a widget that cannot be shown (no privilege, no
 * license, not shareable, unknown kind). It shows a message instead of the widget and keeps the
 * widget's id and saved configuration, so that saving the dashboard keeps the widget as it was.
 */
package com.uc4.ecc.ae.commons.dashboard.widgets.unavailable;

import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidget;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;

public final class UnavailableWidget extends BaseWidget<UnavailableWidget.SavedConfiguration> {

    private static final WidgetCategory CATEGORY = new WidgetCategory("Unavailable");

    private final String widgetId;
    private final String caption;
    private final String message;
    private SavedConfiguration configuration;

    private UnavailableWidget(final String widgetId, final String configuration, final String caption,
            final String message) {
        this.widgetId = widgetId;
        this.configuration = new SavedConfiguration(configuration);
        this.caption = caption;
        this.message = message;
        setChangeable(false);
    }

    /** A placeholder with the mode's default message. */
    public static UnavailableWidget get(final String widgetId, final String configuration, final String caption,
            final UnavailabilityMode mode) {
        return get(widgetId, configuration, caption, mode.getDefaultMessage(), mode);
    }

    public static UnavailableWidget get(final String widgetId, final String configuration, final String caption,
            final String message, final UnavailabilityMode mode) {
        return new UnavailableWidget(widgetId, configuration, caption, message);
    }

    @Override
    public String getCaption() {
        return caption;
    }

    @Override
    public Component getWidgetContent() {
        return new Label(message);
    }

    @Override
    public SavedConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void setConfiguration(final SavedConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public IWidgetConfigurationController<SavedConfiguration> createConfigurationController()
            throws WidgetConfigurationException {
        throw new WidgetConfigurationException();
    }

    @Override
    public void refresh(final RefreshInitiator initiator) {
    }

    /** Describes the widget under its original id. */
    @Override
    public IWidgetDescription getDescription() {
        return new IWidgetDescription() {
            @Override
            public String getId() {
                return widgetId;
            }

            @Override
            public WidgetCategory getCategory() {
                return CATEGORY;
            }

            @Override
            public String getTitle() {
                return caption;
            }

            @Override
            public String getInfo() {
                return message;
            }

            @Override
            public String getDescription() {
                return message;
            }

            @Override
            public IIcon getIcon() {
                return null;
            }

            @Override
            public int getPreferredWidth() {
                return 1;
            }

            @Override
            public int getPreferredHeight() {
                return 1;
            }
        };
    }

    /** The widget's saved configuration, kept as it was. */
    public static final class SavedConfiguration implements IWidgetConfiguration {
        private final String serialized;

        SavedConfiguration(final String serialized) {
            this.serialized = serialized;
        }

        @Override
        public IWidgetConfiguration copy() {
            return this;
        }

        @Override
        public String serialize() {
            return serialized;
        }
    }
}
