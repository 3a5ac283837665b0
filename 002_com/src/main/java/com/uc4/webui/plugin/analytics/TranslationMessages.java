/*
 * The plug-in's texts under the name its classes import: every constant of
 * __Data_TranslationMessages0 (LanguageUtil finds them by reflection through getFields()).
 */
package com.uc4.webui.plugin.analytics;

import data.com.uc4.webui.plugin.analytics.__Data_TranslationMessages0;

public interface TranslationMessages extends __Data_TranslationMessages0 {
}
