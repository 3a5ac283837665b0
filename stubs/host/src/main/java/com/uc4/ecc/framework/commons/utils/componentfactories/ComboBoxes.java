/* Stand-in for the host framework's combo box factory: plain Vaadin combo boxes and the host's flyout pickers. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.commons.controls.customcombo.ComboMultiPicker;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutConfiguration;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutDataSource;
import com.vaadin.shared.ui.combobox.FilteringMode;

public final class ComboBoxes {

    private ComboBoxes() {
    }

    /** Combo boxes that offer their items as a list to choose from (no typing), with no empty entry unless the caller allows it. */
    public static final class Simple {
        private Simple() {
        }

        public static <T> ExtendedComboBox<T> create(Class<T> itemType) {
            ExtendedComboBox<T> comboBox = new ExtendedComboBox<>();
            comboBox.setTextInputAllowed(false);
            comboBox.setNullSelectionAllowed(false);
            return comboBox;
        }
    }

    /** Combo boxes whose items are filtered by the typed text. */
    public static final class Searchable {
        private Searchable() {
        }

        public static <T> ExtendedComboBox<T> create(Class<T> itemType) {
            ExtendedComboBox<T> comboBox = new ExtendedComboBox<>();
            comboBox.setFilteringMode(FilteringMode.CONTAINS);
            return comboBox;
        }
    }

    /** Single-value pickers with a flyout list. */
    public static final class Picker {
        private Picker() {
        }

        public static <T> ComboSinglePicker<T> create(IFlyoutConfiguration<T> configuration) {
            return new ComboSinglePicker<>(configuration);
        }

        public static <T> ComboSinglePicker<T> create(IFlyoutDataSource<T> dataSource) {
            return new ComboSinglePicker<>(dataSource);
        }

        /** Multi-value pickers with a flyout list. */
        public static final class Multiple {
            private Multiple() {
            }

            public static <T> ComboMultiPicker<T> create(IFlyoutConfiguration<T> configuration) {
                return new ComboMultiPicker<>(configuration);
            }
        }
    }
}
