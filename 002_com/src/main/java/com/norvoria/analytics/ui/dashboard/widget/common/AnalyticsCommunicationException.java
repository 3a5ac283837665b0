/*
 * Runtime wrapper for a failure in talking to the analytics backend; it keeps the original
 * exception as its cause and shows users a fixed translated message instead of the technical one.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.uc4.webui.common.errorhandling.InternationalizedException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class AnalyticsCommunicationException extends RuntimeException implements InternationalizedException {

    private static final long serialVersionUID = -1336130497538597922L;

    public AnalyticsCommunicationException(RuntimeException e) {
        super(e);
    }

    @Override
    public String getInternationalizedMessage() {
        return TranslationMessages.MLS_COMMUNICATION_WITH_ANALYTICS_FAILED.get();
    }

}
