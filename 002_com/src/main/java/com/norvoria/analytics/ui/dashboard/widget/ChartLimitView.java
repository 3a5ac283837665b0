/*
 * Builds a full-size vertical layout that shows a translated warning about a limit applied to a
 * chart. The warning stands alone or sits below a decorated component. ChartLimitViewBuilder
 * records an optional component, and build picks the constructor depending on whether one was set.
 * Both constructors assign warningMlsKey before calling createLimitWarning, which reads that
 * field.
 */
package com.norvoria.analytics.ui.dashboard.widget;

import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedVerticalLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;

import java.util.HashMap;
import java.util.Map;

/**
 * This class uses a builder to create flexible view components that describe any charts limitations if they have been applied.
 */
public final class ChartLimitView
{
    private final ExtendedVerticalLayout verticalLayout;
    private final IText warningMlsKey;

    /**
     * Without a component, the warning is the layout's only child. An expand ratio of 1 plus
     * middle-centre alignment places it in the middle of the whole area.
     */
    private ChartLimitView(final int limit, final IText warningMlsKey)
    {
        // Assigned first because createLimitWarning reads this field when building the caption.
        this.warningMlsKey = warningMlsKey;

        verticalLayout = Layouts.Vertical.create().fullSize();
        final Label warning = createLimitWarning(limit);
        verticalLayout.add(warning);

        verticalLayout.setComponentAlignment(warning, Alignment.MIDDLE_CENTER);
        verticalLayout.setExpandRatio(warning, 1.0f);
    }

    /**
     * With a component, the component takes all the spare space through expand ratio 1. The
     * warning, at ratio 0, keeps its natural height and is aligned bottom-centre beneath it.
     */
    private ChartLimitView(final Component component, final int limit, final IText warningMlsKey)
    {
        this.warningMlsKey = warningMlsKey;

        verticalLayout = Layouts.Vertical.create().fullSize();
        verticalLayout.add(component);
        final Label warning = createLimitWarning(limit);
        verticalLayout.add(warning);

        verticalLayout.setComponentAlignment(warning, Alignment.BOTTOM_CENTER);
        verticalLayout.setExpandRatio(component, 1.0f);
        verticalLayout.setExpandRatio(warning, 0f);
    }

    /**
     * Returns a builder instance to create a new chart limits view.
     *
     * @return a builder instance to create a new chart limits view.
     */
    public static ChartLimitViewBuilder builder()
    {
        return new ChartLimitViewBuilder();
    }

    /**
     * Returns the final chart limit view component.
     *
     * @return the final chart limit view component.
     */
    public Component getComponent()
    {
        return verticalLayout;
    }

    /**
     * Builds a one-entry placeholder map; for a limit of 500, LIMIT maps to "500" and is
     * substituted into the text looked up by the key's getKey(). Undefined size lets the label
     * shrink to its content, so the alignment set by the caller can position it.
     */
    private Label createLimitWarning(final int limit)
    {
        final HashMap<String, String> values = new HashMap<>(1);
        values.put("LIMIT", String.valueOf(limit));

        final ExtendedLabel warning = Labels.create();
        warning.setIcon(Icons.WARNING.getResource());
        warning.setCaption(LanguageUtil.getString(warningMlsKey.getKey(), values));
        warning.setSizeUndefined();
        return warning;
    }

    /**
     * Builder to create new {@link ChartLimitView} instances.
     */
    public static class ChartLimitViewBuilder
    {
        /**
         * Stays null until decorate is called; passing null to decorate also leads to the
         * warning-only layout.
         */
        private Component component;

        /**
         * Sets the component that is shown above the limit warning.
         *
         * @param component the component to decorate
         * @return the builder instance.
         */
        public ChartLimitViewBuilder decorate(final Component component)
        {
            this.component = component;
            return this;
        }

        /**
         * Finally builds a new {@link ChartLimitView} instance.
         *
         * @param limit the limit that has been applied to the chart.
         * @param warningMlsKey the multi language string key for the chart limit.
         * @return the final limits view instance.
         */
        public ChartLimitView build(final int limit, final IText warningMlsKey)
        {
            // The choice depends only on whether a component was set, so the same builder can be
            // reused with different limits and keys.
            if (component == null)
            {
                return new ChartLimitView(limit, warningMlsKey);
            }
            return new ChartLimitView(component, limit, warningMlsKey);
        }
    }
}
