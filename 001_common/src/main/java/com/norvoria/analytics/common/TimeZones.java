/*
 * Holds one shared UTC ZoneId for calls into java.time.
 */
package com.norvoria.analytics.common;

import java.time.ZoneId;

/**
 * Provides fixed zone time objects to be used w/ java time API.
 */
public class TimeZones {
    public static final ZoneId UTC = ZoneId.of("UTC");
}
