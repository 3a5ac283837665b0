/* Stand-in for the host framework's common texts (button and field labels), in English. */
package com.uc4.ecc.framework.commons.translations;

import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

public interface CommonTranslationConstants {

    IText OK = text("OK", "OK");
    IText CANCEL = text("CANCEL", "Cancel");
    IText APPLY = text("APPLY", "Apply");
    IText TITLE = text("TITLE", "Title");

    private static IText text(final String key, final String english) {
        return SMLBuilder.create(IText.class, LegacyEccIText.class).withKey(key).withMessage(Locale.ENGLISH, english).build0();
    }
}
