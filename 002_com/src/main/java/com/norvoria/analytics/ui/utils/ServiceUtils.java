/*
 * Helpers that log a service failure at error level and then throw, so none of them returns
 * normally. Only the overload given an mlsMessage key throws InternationalizedServiceException;
 * the others throw a plain RuntimeException.
 */
package com.norvoria.analytics.ui.utils;

import org.slf4j.Logger;

public final class ServiceUtils {

    private ServiceUtils() {
    }

    public static void throwException(final Logger logger, final String message, final Exception e,
                                      final String mlsMessage) {
        logger.error("A service exception was raised: ", e);
        throw new InternationalizedServiceException(message, e, mlsMessage);
    }

    public static void throwException(final Logger logger, final String message, final Exception e) {
        logger.error("A service exception was raised: ", e);
        throw new RuntimeException(message, e);
    }

    /**
     * With no cause, only the message text is logged, as a parameter of the log pattern.
     */
    public static void throwException(final Logger logger, final String message) {
        logger.error("A service error happened: {}", message);
        throw new RuntimeException(message);
    }

}
