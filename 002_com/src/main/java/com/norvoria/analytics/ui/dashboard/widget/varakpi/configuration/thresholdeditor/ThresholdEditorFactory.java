/*
 * Builds threshold editors over a threshold configuration: Form returns a form-based editor and
 * Tag a tag-based one. Callers see either one only through ThresholdEditor's component and
 * editable switch.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.formeditor.ThresholdFormEditor;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor.ThresholdTagEditor;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.vaadin.ui.Component;

public final class ThresholdEditorFactory {

    /**
     * The private constructors here and in the nested holders keep these classes from being
     * instantiated.
     */
    private ThresholdEditorFactory() {

        // do nothing
    }

    public interface ThresholdEditor {

        Component getComponent();

        /**
         * Turns threshold editing on or off; the mosaic settings view drives it from its
         * thresholds checkbox.
         */
        void setEditable(boolean editable);
    }

    public static final class Form {

        private Form() {

            // do nothing
        }

        public static ThresholdEditor create(final VaraKpiThresholdConfiguration varaKpiThresholdConfiguration) {
            return new ThresholdFormEditor(varaKpiThresholdConfiguration);
        }
    }

    public static final class Tag {

        private Tag() {

            // do nothing
        }

        public static ThresholdEditor create(final VaraKpiThresholdConfiguration varaKpiThresholdConfiguration) {
            return new ThresholdTagEditor(varaKpiThresholdConfiguration);
        }
    }
}
