/*
 * Maps a chart time bucket index to its start date-time and supplies a formatter for bucket
 * labels. For HOUR, DAY, WEEK and MONTH the long value counts units from local midnight 1970-01-01
 * in the requested zone, while YEAR treats the value as the calendar year itself. Each constant
 * also returns a fixed name string, which getDescription reuses.
 */
package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.Describable;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Defines the Granularity model and parameters used to calculate start time values.
 * Further provides methods for formatting a date time for use in labels and other elements in interface.
 */
public enum Granularity implements Describable {
    /**
     * Defines an hour granularity.
     */
    HOUR {
        @Override public ZonedDateTime getStartDateTime(long value, ZoneId timeZone)
        {
            // The epoch is placed in the zone first, then hours are added, e.g. value 25 gives
            // 1970-01-02T01:00; ZonedDateTime.plusHours works on the instant time-line, so a DST
            // change in the zone shifts the local hour.
            return LOCAL_EPOCH.atZone(timeZone).plusHours(value);
        }

        @Override public DateTimeFormatter getDateTimeFormatter(Locale locale)
        {
            return DateTimeFormatter.ofPattern(DATE_TIME_PATTERN).withLocale(useLocaleOrDefault(locale));
        }

        @Override
        public String getName()
        {
            return "MLS_GRANULARITY_HOUR";
        }
        
    },
    /**
     * Defines a day granularity.
     */
    DAY {
        @Override public ZonedDateTime getStartDateTime(long value, ZoneId timeZone)
        {
            // plusDays works on the local time-line, so each bucket starts at local midnight, e.g.
            // value 31 gives 1970-02-01T00:00.
            return LOCAL_EPOCH.atZone(timeZone).plusDays(value);
        }

        @Override public DateTimeFormatter getDateTimeFormatter(Locale locale)
        {
            return DateTimeFormatter.ISO_LOCAL_DATE.withLocale(useLocaleOrDefault(locale));
        }
        @Override
        public String getName()
        {
            return "MLS_GRANULARITY_DAY";
        }
        
    },
    /**
     * Defines a week granularity.
     */
    WEEK {
        @Override public ZonedDateTime getStartDateTime(long value, ZoneId timeZone)
        {
            // Week buckets are moved 3 days back: 1970-01-01 was a Thursday, so value 0 starts on
            // Monday 1969-12-29 and value 1 on 1970-01-05.
            return LOCAL_EPOCH.atZone(timeZone).plusWeeks(value).plusDays(EPOCH_WEEKS_DAY_OFFSET);
        }

        @Override public DateTimeFormatter getDateTimeFormatter(Locale locale)
        {
            // YYYY and ww are week-based fields that follow the locale's week rules, so the locale
            // changes the label, and a date near year end can print the following year.
            return DateTimeFormatter.ofPattern(YEAR_WEEK_PATTERN).withLocale(useLocaleOrDefault(locale));
        }
        @Override
        public String getName()
        {
            return "MLS_GRANULARITY_WEEK";
        }
        
    },
    /**
     * Defines a month granularity
     */
    MONTH {
        @Override public ZonedDateTime getStartDateTime(long value, ZoneId timeZone)
        {
            return LOCAL_EPOCH.atZone(timeZone).plusMonths(value);
        }

        @Override public DateTimeFormatter getDateTimeFormatter(Locale locale)
        {
            return DateTimeFormatter.ofPattern("yyyy-MM").withLocale(useLocaleOrDefault(locale));
        }
        @Override
        public String getName()
        {
            return "MLS_GRANULARITY_MONTH";
        }
        
    },
    /**
     * Defines a year granularity
     */
    YEAR {
        @Override public ZonedDateTime getStartDateTime(long value, ZoneId timeZone)
        {
            // The value is cast to int and used as the year, so YEAR values are not offsets from
            // 1970; e.g. 2020 gives 2020-01-01T00:00 in the zone.
            return LocalDateTime.of((int)value, 1, 1, 0, 0, 0).atZone(timeZone);
        }

        @Override public DateTimeFormatter getDateTimeFormatter(Locale locale)
        {
            return DateTimeFormatter.ofPattern(YEAR_PATTERN).withLocale(useLocaleOrDefault(locale));
        }
        @Override
        public String getName()
        {
            return "MLS_GRANULARITY_YEAR";
        }
        
    };

    public static final LocalDateTime LOCAL_EPOCH = LocalDateTime.of(1970, 1, 1, 0, 0, 0);
    public static final int EPOCH_WEEKS_DAY_OFFSET = -3;

    private static final String YEAR_PATTERN = "yyyy";
    private static final String YEAR_WEEK_PATTERN = "YYYY-'W'ww";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * Captured once when the enum class loads, so later changes to the JVM default format locale
     * do not affect it.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault(Locale.Category.FORMAT);

    private static Locale useLocaleOrDefault(Locale locale) {
        if (locale == null) {
            return DEFAULT_LOCALE;
        }
        return locale;
    }

    @Override
    public String getDescription()
    {
        return getName();
    }


    /**
     * Converts the value as a temporal unit to a date-time suitable for use in calculation of the start time using
     * the provided time zone.
     */
    public abstract ZonedDateTime getStartDateTime(long value, ZoneId timeZone);

    public abstract DateTimeFormatter getDateTimeFormatter(Locale locale);
}
