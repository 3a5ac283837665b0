/*
 * A runtime exception that carries a translation key alongside the technical message; the key is
 * looked up through LanguageUtil only when the localized text is requested.
 */
package com.norvoria.analytics.ui.utils;

import com.uc4.webui.common.errorhandling.InternationalizedException;

public class InternationalizedServiceException extends RuntimeException implements InternationalizedException {

    private final String mlsMessage;

    public InternationalizedServiceException(String message, Throwable cause, final String mlsMessage) {
        super(message, cause);
        this.mlsMessage = mlsMessage;
    }

    @Override
    public String getInternationalizedMessage() {
        // An unknown key yields the key text itself, while a null key makes LanguageUtil throw
        // NullPointerException.
        return LanguageUtil.getString(mlsMessage);
    }

    @Override
    public String toString() {
        return "InternationalizedServiceException{" +
                "mlsMessage='" + mlsMessage + '\'' +
                "} " + super.toString();
    }
}
