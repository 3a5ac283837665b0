/*
 * Units of time, each carrying a translated display name and a factor that converts an amount in
 * that unit to seconds.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.norvoria.translation.api.IText;
import com.uc4.webui.chart.TranslationMessages;

public enum VaraTimeUnit {
    MILLISECONDS(TranslationMessages.MLS_TIME_UNIT_MILLISECONDS, 1.0 / 1000.0),
    SECONDS(TranslationMessages.MLS_TIME_UNIT_SECONDS, 1.0),
    MINUTES(TranslationMessages.MLS_TIME_UNIT_MINUTES, 60.0),
    HOURS(TranslationMessages.MLS_TIME_UNIT_HOURS, 3600.0),
    DAYS(TranslationMessages.MLS_TIME_UNIT_DAYS, 86400.0);

    private final IText id;
    private final double seconds;

    VaraTimeUnit(final IText id, final double seconds) {
        this.id = id;
        this.seconds = seconds;
    }

    /**
     * Returns the translated text, not the constant's name.
     */
    public String getId() {
        return id.get();
    }

    /**
     * Multiplies by the unit's factor: 90 in MINUTES gives 5400.0, and 250 in MILLISECONDS gives
     * 0.25.
     */
    public double toSeconds(final Number value) {
        return value.doubleValue() * seconds;
    }

}
