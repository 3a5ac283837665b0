/* Stand-in for the host framework's widget helpers: the refresh mode picker of the widget wizards. */
package com.uc4.ecc.ae.commons.dashboard;

import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.datasource.MemoryFlyoutDataSource;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

import java.util.Arrays;

public final class WidgetUtils {

    private WidgetUtils() {
    }

    /** A picker of all refresh modes ("Manual", "30 seconds", "5 minutes" ...) with the given one selected. */
    public static ComboSinglePicker<RefreshMode> createRefreshModeComboBox(final RefreshMode selected) {
        final ComboSinglePicker<RefreshMode> picker = new ComboSinglePicker<>(new MemoryFlyoutDataSource<>(
                Arrays.asList(RefreshMode.values()), (mode, text) -> caption(mode).contains(text)));
        for (final RefreshMode mode : RefreshMode.values()) {
            picker.setItemCaption(mode, caption(mode));
        }
        picker.setNullSelectionAllowed(false);
        picker.setTextInputAllowed(false);
        picker.select(selected);
        return picker;
    }

    private static String caption(final RefreshMode mode) {
        final int seconds = RefreshMode.toSeconds(mode);
        if (seconds == 0) {
            return "Manual";
        }
        final int amount = seconds >= 3600 ? seconds / 3600 : seconds >= 60 ? seconds / 60 : seconds;
        final String unit = seconds >= 3600 ? "hour" : seconds >= 60 ? "minute" : "second";
        return amount + " " + unit + (amount == 1 ? "" : "s");
    }
}
