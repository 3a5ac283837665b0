/*
 * Declares a fixed set of localized interface texts as constants, each built by one builder chain
 * that registers a key, an id and German, French and English messages, then builds an IText.
 * Interface fields are implicitly public, static and final. These initializers are not
 * compile-time constants, so the first access to any field initializes the interface and runs
 * every chain once, in declaration order. After that, all callers share the built objects. No
 * initializer reads another field, so adding, removing or moving one entry leaves the others
 * unchanged.
 */
package data.com.uc4.webui.plugin.analytics;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

/**
 * Message text constants, each built through the translation builder with German,
 * French and English texts for its key.
 */
public interface __Data_TranslationMessages0
{
	/**
	 * Every chain follows the same order: create with the IText interface and the LegacyEccIText
	 * class, set key and id to the same literal, add the three locale messages, then call build0.
	 * The result is cast to IText, so a builder that returns any other type throws
	 * ClassCastException while the interface initializes. That surfaces as
	 * ExceptionInInitializerError on first use and NoClassDefFoundError on later uses.
	 */
	IText MLS_ARA_EXECUTION_PLANNED_FROM = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_EXECUTION_PLANNED_FROM").withId("MLS_ARA_EXECUTION_PLANNED_FROM").withMessage(java.util.Locale.GERMAN, "Start planned")
			.withMessage(java.util.Locale.FRENCH, "Start planned").withMessage(java.util.Locale.ENGLISH, "Start planned").build0());
	/**
	 * Accented letters are written as Unicode escape sequences. The Java compiler replaces these
	 * with the real characters before parsing, so the source stays ASCII while the stored French
	 * message holds the accented letters themselves, not the escape text.
	 */
	IText MLS_STARTED = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_STARTED").withId("MLS_STARTED").withMessage(java.util.Locale.GERMAN, "gestartete(r)").withMessage(java.util.Locale.FRENCH, "d\u00e9marr\u00e9")
			.withMessage(java.util.Locale.ENGLISH, "started").build0());
	/**
	 * The key and id are string literals, not derived from the field name. Renaming the constant
	 * therefore leaves the lookup identity unchanged, while editing either literal changes what a
	 * key-based lookup matches, even though the Java name stays the same.
	 */
	IText MLS_TIME_VALUE_OUTPUT = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIME_VALUE_OUTPUT").withId("MLS_TIME_VALUE_OUTPUT").withMessage(java.util.Locale.GERMAN, "Ausgabe").withMessage(java.util.Locale.FRENCH, "Sortie")
			.withMessage(java.util.Locale.ENGLISH, "Output").build0());
	IText MLS_VARA_CHART_DATA_MAPPING_ROW_FIELD_LABEL = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_ROW_FIELD_LABEL").withId("MLS_VARA_CHART_DATA_MAPPING_ROW_FIELD_LABEL").withMessage(java.util.Locale.GERMAN, "Reihe")
			.withMessage(java.util.Locale.FRENCH, "Ligne").withMessage(java.util.Locale.ENGLISH, "Row").build0());
	/**
	 * Only the language-only locales java.util.Locale.GERMAN, FRENCH and ENGLISH are registered,
	 * with no country part. Each withMessage call pairs one of them with its text, and every
	 * constant in this interface supplies exactly one text per locale.
	 */
	IText MLS_EXECUTION_NUMBER = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_EXECUTION_NUMBER").withId("MLS_EXECUTION_NUMBER").withMessage(java.util.Locale.GERMAN, "Anzahl").withMessage(java.util.Locale.FRENCH, "Nombre")
			.withMessage(java.util.Locale.ENGLISH, "Number").build0());
	IText MLS_TIME_VALUE_INPUT = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIME_VALUE_INPUT").withId("MLS_TIME_VALUE_INPUT").withMessage(java.util.Locale.GERMAN, "Eingabe").withMessage(java.util.Locale.FRENCH, "Entr\u00e9e")
			.withMessage(java.util.Locale.ENGLISH, "Input").build0());
	IText MLS_SLO_STATUS_CODE = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_SLO_STATUS_CODE").withId("MLS_SLO_STATUS_CODE").withMessage(java.util.Locale.GERMAN, "Serviceerf\u00fcllung")
			.withMessage(java.util.Locale.FRENCH, "D\u00e9pendance du service").withMessage(java.util.Locale.ENGLISH, "Service Fulfillment").build0());
	IText MLS_ARA_EXECUTION_ACTUAL_TO = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_EXECUTION_ACTUAL_TO").withId("MLS_ARA_EXECUTION_ACTUAL_TO").withMessage(java.util.Locale.GERMAN, "End")
			.withMessage(java.util.Locale.FRENCH, "End").withMessage(java.util.Locale.ENGLISH, "End").build0());
	/**
	 * Fault messages keep the fault code and the following space-dash-space separator identical in
	 * all three locales; only the description after the separator is translated. Any matching on
	 * that prefix therefore sees the same characters whatever the locale.
	 */
	IText MLS_FAULT_FILE_ROLLBACK_ERROR_IN_FILE_ROLLBACK = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FAULT_FILE_ROLLBACK_ERROR_IN_FILE_ROLLBACK").withId("MLS_FAULT_FILE_ROLLBACK_ERROR_IN_FILE_ROLLBACK")
			.withMessage(java.util.Locale.GERMAN, "FAULT_FILE_ROLLBACK - Fehler bei dateibasiertem Rollback").withMessage(java.util.Locale.FRENCH, "FAULT_FILE_ROLLBACK - Erreur de rollback fichiers")
			.withMessage(java.util.Locale.ENGLISH, "FAULT_FILE_ROLLBACK - Error in file rollback").build0());
	/**
	 * The chain breaks onto a new line before create only to fit the width. It is the same single
	 * expression as the other constants, with key and id again equal literals.
	 */
	IText MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_DATA_LABEL_ALREADY_IN_USE = ((IText) com.norvoria.translation.api.impl.SMLBuilder
			.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_DATA_LABEL_ALREADY_IN_USE").withId("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_DATA_LABEL_ALREADY_IN_USE")
			.withMessage(java.util.Locale.GERMAN, "Die Legende wird bereits verwendet!").withMessage(java.util.Locale.FRENCH, "L\u00e9gende d\u00e9j\u00e0 utilis\u00e9")
			.withMessage(java.util.Locale.ENGLISH, "Legend is already in use").build0());
	/**
	 * The field is implicitly final, so its reference cannot be reassigned at run time. A
	 * different text for this status has to come from the builder's messages, not from swapping
	 * the constant.
	 */
	IText MLS_VIOLATED = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VIOLATED").withId("MLS_VIOLATED").withMessage(java.util.Locale.GERMAN, "Verletzt")
			.withMessage(java.util.Locale.FRENCH, "Transgress\u00e9").withMessage(java.util.Locale.ENGLISH, "Violated").build0());
	IText MLS_ARA_DEPLOYMENT_PACKAGE_STATUS = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_DEPLOYMENT_PACKAGE_STATUS").withId("MLS_ARA_DEPLOYMENT_PACKAGE_STATUS").withMessage(java.util.Locale.GERMAN, "Deployment Package Status")
			.withMessage(java.util.Locale.FRENCH, "Deployment Package Status").withMessage(java.util.Locale.ENGLISH, "Deployment Package Status").build0());
	IText MLS_CONFIRMED = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CONFIRMED").withId("MLS_CONFIRMED").withMessage(java.util.Locale.GERMAN, "Quittiert")
			.withMessage(java.util.Locale.FRENCH, "Confirm\u00e9").withMessage(java.util.Locale.ENGLISH, "Confirmed").build0());
	IText MLS_FULFILLED = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FULFILLED").withId("MLS_FULFILLED").withMessage(java.util.Locale.GERMAN, "Erf\u00fcllt")
			.withMessage(java.util.Locale.FRENCH, "Accompli").withMessage(java.util.Locale.ENGLISH, "Fulfilled").build0());
	IText MLS_TIME_UNIT_SECONDS = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIME_UNIT_SECONDS").withId("MLS_TIME_UNIT_SECONDS").withMessage(java.util.Locale.GERMAN, "Sekunden")
			.withMessage(java.util.Locale.FRENCH, "Secondes").withMessage(java.util.Locale.ENGLISH, "Seconds").build0());
	IText MLS_VALUE = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VALUE").withId("MLS_VALUE").withMessage(java.util.Locale.GERMAN, "Wert")
			.withMessage(java.util.Locale.FRENCH, "Valeur").withMessage(java.util.Locale.ENGLISH, "Value").build0());
	IText MLS_SINGLE_SERIES = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_SINGLE_SERIES").withId("MLS_SINGLE_SERIES").withMessage(java.util.Locale.GERMAN, "Einreihig")
			.withMessage(java.util.Locale.FRENCH, "S\u00e9ries uniques").withMessage(java.util.Locale.ENGLISH, "Single series").build0());
	IText MLS_TIMESERIES_CHART_DESCRIPTION = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIMESERIES_CHART_DESCRIPTION").withId("MLS_TIMESERIES_CHART_DESCRIPTION")
			.withMessage(java.util.Locale.GERMAN, "Zeitverl\u00e4ufe anzeigen").withMessage(java.util.Locale.FRENCH, "Affiche une s\u00e9rie au fil du temps")
			.withMessage(java.util.Locale.ENGLISH, "Display a series over time").build0());
	IText MLS_CATEGORY_OTHER = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CATEGORY_OTHER").withId("MLS_CATEGORY_OTHER").withMessage(java.util.Locale.GERMAN, "Andere")
			.withMessage(java.util.Locale.FRENCH, "Autres").withMessage(java.util.Locale.ENGLISH, "Others").build0());
	/**
	 * Same layout as the other FAULT entries: the untranslated code prefix, then a translated
	 * description, in each of the three locales.
	 */
	IText MLS_FAULT_ROLLBACK_GENERAL_ERROR_IN_ROLLBACK = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FAULT_ROLLBACK_GENERAL_ERROR_IN_ROLLBACK").withId("MLS_FAULT_ROLLBACK_GENERAL_ERROR_IN_ROLLBACK")
			.withMessage(java.util.Locale.GERMAN, "FAULT_ROLLBACK - Allgemeiner Rollback-Fehler").withMessage(java.util.Locale.FRENCH, "FAULT_ROLLBACK - Erreur g\u00e9n\u00e9rale de rollback")
			.withMessage(java.util.Locale.ENGLISH, "FAULT_ROLLBACK - General error in rollback").build0());
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_ID_FIELD_PLACEHOLDER_TEXT = ((IText) com.norvoria.translation.api.impl.SMLBuilder
			.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_ID_FIELD_PLACEHOLDER_TEXT").withId("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_ID_FIELD_PLACEHOLDER_TEXT")
			.withMessage(java.util.Locale.GERMAN, "Spalte").withMessage(java.util.Locale.FRENCH, "Colonne").withMessage(java.util.Locale.ENGLISH, "Column").build0());
	IText MLS_ARA_EXECUTION_DELAY = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_EXECUTION_DELAY").withId("MLS_ARA_EXECUTION_DELAY").withMessage(java.util.Locale.GERMAN, "Execution delay")
			.withMessage(java.util.Locale.FRENCH, "Execution delay").withMessage(java.util.Locale.ENGLISH, "Execution delay").build0());
	/**
	 * Each locale's text starts with the ENDED_TIMEOUT token, kept unchanged across locales like
	 * the FAULT prefixes, and ends with a full stop that is part of the literal itself.
	 */
	IText MLS_ENDED_TIMEOUT_START_TIME_EXCEEDED = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_TIMEOUT_START_TIME_EXCEEDED").withId("MLS_ENDED_TIMEOUT_START_TIME_EXCEEDED")
			.withMessage(java.util.Locale.GERMAN, "ENDED_TIMEOUT - Startzeit \u00fcberschritten.").withMessage(java.util.Locale.FRENCH, "ENDED_TIMEOUT - Heure de d\u00e9but d\u00e9pass\u00e9e.")
			.withMessage(java.util.Locale.ENGLISH, "ENDED_TIMEOUT - Start time exceeded.").build0());
	IText MLS_VARA = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA").withId("MLS_VARA").withMessage(java.util.Locale.GERMAN, "VARA").withMessage(java.util.Locale.FRENCH, "VARA")
			.withMessage(java.util.Locale.ENGLISH, "VARA").build0());
	IText MLS_HOUR_OF_DAY = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_HOUR_OF_DAY").withId("MLS_HOUR_OF_DAY").withMessage(java.util.Locale.GERMAN, "Stunde des Tages")
			.withMessage(java.util.Locale.FRENCH, "Heure du jour").withMessage(java.util.Locale.ENGLISH, "Hour of day").build0());
	/**
	 * Each locale's text holds the {{LIMIT}} placeholder twice, once for the highest and once for
	 * the lowest count. Any substitution by that name must replace both occurrences, and both
	 * receive the same value, because one name cannot carry two numbers. With a limit of 10, the
	 * English text would read "the limit of 10 highest and/or 10 lowest".
	 */
	IText MLS_DEVIATION_CHART_LIMITATION_WARNING = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_DEVIATION_CHART_LIMITATION_WARNING").withId("MLS_DEVIATION_CHART_LIMITATION_WARNING")
			.withMessage(java.util.Locale.GERMAN, "Limit von {{LIMIT}} h\u00f6chsten und/oder {{LIMIT}} niedrigsten Werten \u00fcberschritten, bitte Filter hinzuf\u00fcgen")
			.withMessage(java.util.Locale.FRENCH, "Le r\u00e9sultat d\u00e9passe la limite de {{LIMIT}} plus \u00e9lev\u00e9e et / ou {{LIMIT}} le plus basse, ajoutez plus de filtres.")
			.withMessage(java.util.Locale.ENGLISH, "Result exceeds the limit of {{LIMIT}} highest and/or {{LIMIT}} lowest, please add more filters").build0());
	/**
	 * Field order has no effect on lookup by key. It only sets the order in which the chains run
	 * during interface initialization, which matters when a chain throws: initialization stops
	 * there and the whole interface becomes unusable.
	 */
	IText MLS_GRANULARITY_YEAR = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_GRANULARITY_YEAR").withId("MLS_GRANULARITY_YEAR").withMessage(java.util.Locale.GERMAN, "Jahr")
			.withMessage(java.util.Locale.FRENCH, "Ann\u00e9e").withMessage(java.util.Locale.ENGLISH, "Year").build0());
	/**
	 * Entries wrap their withMessage calls differently, here with build0 alone on the next line.
	 * The call order is unchanged and build0 always comes last.
	 */
	IText MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL").withId("MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL")
			.withMessage(java.util.Locale.GERMAN, "Dynamisches Filtern erlauben").withMessage(java.util.Locale.FRENCH, "Allow Dynamic Filter").withMessage(java.util.Locale.ENGLISH, "Allow Dynamic Filter")
			.build0());
	IText MLS_VARA_KPI_RESTRICTION = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_RESTRICTION").withId("MLS_VARA_KPI_RESTRICTION").withMessage(java.util.Locale.GERMAN, "Key filtern")
			.withMessage(java.util.Locale.FRENCH, "Filtrer sur la cl\u00e9").withMessage(java.util.Locale.ENGLISH, "Filter Key").build0());
	IText MLS_ARA_APPLICATION_NAME = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_APPLICATION_NAME").withId("MLS_ARA_APPLICATION_NAME")
			.withMessage(java.util.Locale.GERMAN, "Application Name").withMessage(java.util.Locale.FRENCH, "Application Name").withMessage(java.util.Locale.ENGLISH, "Application Name").build0());
	IText MLS_RELEVANT_DECIMALS = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_RELEVANT_DECIMALS").withId("MLS_RELEVANT_DECIMALS")
			.withMessage(java.util.Locale.GERMAN, "Relevante Dezimalstellen").withMessage(java.util.Locale.FRENCH, "Nombre de d\u00e9cimales").withMessage(java.util.Locale.ENGLISH, "Relevant Decimals")
			.build0());
	IText MLS_ENDED_CONTAINER_CANCEL = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_CONTAINER_CANCEL").withId("MLS_ENDED_CONTAINER_CANCEL")
			.withMessage(java.util.Locale.GERMAN, "Abbruch durch Container").withMessage(java.util.Locale.FRENCH, "Arr\u00eat par le conteneur").withMessage(java.util.Locale.ENGLISH, "Cancelled by Container")
			.build0());
	/**
	 * Texts differ greatly in length between locales; here the French message is roughly twice as
	 * long as the English one. Anything showing this text has to allow for the longest variant.
	 */
	IText MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS").withId("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS").withMessage(java.util.Locale.GERMAN, "Text besteht bereits in anderer Farbzuordnung")
			.withMessage(java.util.Locale.FRENCH, "Le texte saisi est d\u00e9j\u00e0 utilis\u00e9 dans une configuration de couleur existante")
			.withMessage(java.util.Locale.ENGLISH, "Text already exists in another color mapping").build0());
	IText MLS_NUMBER_SCALING = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_NUMBER_SCALING").withId("MLS_NUMBER_SCALING")
			.withMessage(java.util.Locale.GERMAN, "Format\u00e4nderung").withMessage(java.util.Locale.FRENCH, "Echelle de format").withMessage(java.util.Locale.ENGLISH, "Format scale").build0());
	IText MLS_NO_CATEGORIZATION = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_NO_CATEGORIZATION").withId("MLS_NO_CATEGORIZATION")
			.withMessage(java.util.Locale.GERMAN, "Keine Gruppierung").withMessage(java.util.Locale.FRENCH, "Aucune").withMessage(java.util.Locale.ENGLISH, "None").build0());
	IText MLS_ARA_DEPLOYMENT_TARGET_AGENT = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_DEPLOYMENT_TARGET_AGENT").withId("MLS_ARA_DEPLOYMENT_TARGET_AGENT")
			.withMessage(java.util.Locale.GERMAN, "Deployment Target Agent").withMessage(java.util.Locale.FRENCH, "Deployment Target Agent").withMessage(java.util.Locale.ENGLISH, "Deployment Target Agent")
			.build0());
	/**
	 * The English withMessage call is split across several lines only for width. It still passes
	 * one locale and one string, followed by build0 on its own line.
	 */
	IText MLS_BAR_COLUMN_CHART_DESCRIPTION = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_BAR_COLUMN_CHART_DESCRIPTION").withId("MLS_BAR_COLUMN_CHART_DESCRIPTION")
			.withMessage(java.util.Locale.GERMAN, "Das Balkendiagramm vergleicht Datenkategorien mithilfe von Balken. Mit diesem Widget k\u00f6nnen Sie vertikale und horizontale Balkendiagramme erstellen.")
			.withMessage(java.util.Locale.FRENCH, "Affiche la comparaison entre des cat\u00e9gories de donn\u00e9es. Ce widget permet de cr\u00e9er un graphique \u00e0 barres verticales ou horizontales.")
			.withMessage(
					java.util.Locale.ENGLISH,
					"The Bar Chart uses bars to show comparisons between categories of data. This widget allows to create vertical and horizontal bar charts.")
			.build0());
	/**
	 * Each escape sequence in the German text stands for exactly one character. Length checks on
	 * the built string count the umlaut as one letter, not as the six characters of its escape.
	 */
	IText MLS_FILE_SCAN_AGENT = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FILE_SCAN_AGENT").withId("MLS_FILE_SCAN_AGENT")
			.withMessage(java.util.Locale.GERMAN, "Agent f\u00fcr Datei\u00fcberpr\u00fcfung").withMessage(java.util.Locale.FRENCH, "Agent d'analyse").withMessage(java.util.Locale.ENGLISH, "File Scan Agent")
			.build0());
	IText MLS_VARA_KPI_GRID_CONFIGURATION = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_GRID_CONFIGURATION").withId("MLS_VARA_KPI_GRID_CONFIGURATION")
			.withMessage(java.util.Locale.GERMAN, "Konfiguration des Rasters ").withMessage(java.util.Locale.FRENCH, "Configuration de la Grille")
			.withMessage(java.util.Locale.ENGLISH, "Grid Configuration").build0());
	/**
	 * The last FAULT entry follows the same code prefix and separator rule. Its chain breaks
	 * before withId only for width.
	 */
	IText MLS_FAULT_CUSTOM_BACKUP_ERROR_IN_CUSTOM_BACKUP = ((IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FAULT_CUSTOM_BACKUP_ERROR_IN_CUSTOM_BACKUP")
			.withId("MLS_FAULT_CUSTOM_BACKUP_ERROR_IN_CUSTOM_BACKUP").withMessage(java.util.Locale.GERMAN, "FAULT_CUSTOM_BACKUP - Fehler bei benutzerdefiniertem Backup")
			.withMessage(java.util.Locale.FRENCH, "FAULT_CUSTOM_BACKUP - Erreur de sauvegarde utilisateur").withMessage(java.util.Locale.ENGLISH, "FAULT_CUSTOM_BACKUP - Error in custom backup").build0());
}
