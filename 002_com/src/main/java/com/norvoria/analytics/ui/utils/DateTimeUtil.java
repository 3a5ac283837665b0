/*
 * Builds java.time formatters from the platform's short date and timestamp patterns, bound to the
 * plugin context's locale and time zone; the granularity variant chooses among them.
 */
package com.norvoria.analytics.ui.utils;

import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.uc4.ecc.framework.commons.formatting.DateTimeFormatting;

import java.time.format.DateTimeFormatter;

public class DateTimeUtil {

    public static DateTimeFormatter getDateAndTimeFormatter() {
        // java.time allows only a single 'a' for the AM/PM marker, so an "aa" in the platform
        // pattern would be rejected; each call builds a new formatter, reading the current locale
        // and zone.
        return DateTimeFormatter.ofPattern(DateTimeFormatting.getShortTimestampPattern().replace("aa", "a"))
                .withLocale(AnalyticsPluginContext.getLocale()).withZone(AnalyticsPluginContext.getTimeZone());
    }

    public static DateTimeFormatter getDateFormatter() {
        return DateTimeFormatter.ofPattern(DateTimeFormatting.getShortDatePattern())
                .withLocale(AnalyticsPluginContext.getLocale()).withZone(AnalyticsPluginContext.getTimeZone());
    }

    public static DateTimeFormatter getDateTimeFormatterForGranularity(final Granularity granularity) {
        DateTimeFormatter formatter;
        // Hourly values show date and time and daily values the date only; other granularities use
        // their own formatter, which receives only the locale here.
        switch (granularity) {
            case HOUR:
                formatter = DateTimeUtil.getDateAndTimeFormatter();
                break;
            case DAY:
                formatter = DateTimeUtil.getDateFormatter();
                break;
            default:
                formatter = granularity.getDateTimeFormatter(AnalyticsPluginContext.getLocale());
                break;
        }

        return formatter;
    }

}
