/* Stand-in for the host framework's date/time service: the session user's time zone. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.TimeZone;

public interface IDateTimeService {

    TimeZone getTimeZone();
}
