/*
 * Stand-in for the host framework's numbered engine messages (here: the service fulfillment
 * violation reasons), in English; {0}, {1} are filled with the arguments.
 */
package com.uc4.ecc.framework.core.context;

import java.util.Map;

public final class MLS {

    private static final Map<Integer, String> MESSAGES = Map.of(
            20001, "The object did not start by the latest start time {0}.",
            20002, "The object did not end by the latest end time {0}.",
            20003, "The runtime {0} exceeded the maximum runtime {1}.",
            20004, "The object ended with status {0} instead of {1}.");

    private MLS() {
    }

    /** The message of the number with its placeholders filled; unknown numbers give "Message <number>". */
    public static String get(final int id, final Object... arguments) {
        String message = MESSAGES.getOrDefault(id, "Message " + id);
        for (int i = 0; i < arguments.length; i++) {
            message = message.replace("{" + i + "}", String.valueOf(arguments[i]));
        }
        return message;
    }
}
