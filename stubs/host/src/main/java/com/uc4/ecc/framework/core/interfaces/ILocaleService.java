/* Stand-in for the host framework's locale service: the session user's language. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.Locale;

public interface ILocaleService {

    Locale getLanguage();
}
