/*
 * Defines a fixed set of localized text constants, each created once when the interface is first
 * initialized. Every constant is built by the same chain. It creates a builder for the IText and
 * LegacyEccIText pair, sets a key and an id, and adds one message each for German, French and
 * English. It then calls build0 and casts the result to IText. Key and id always carry the same
 * string, and that string also matches the field name. Callers read the constants by name; there
 * is no method to call and no mutable state.
 */
package data.com.uc4.webui.plugin.analytics;

import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/**
 * Translation message constants, each built from its key and its German,
 * French and English messages.
 */
public interface __Data_TranslationMessages0 {
	/**
	 * Interface fields are implicitly public, static and final, so this object is built only once,
	 * during interface initialization. If any builder chain here throws, the first access to any
	 * constant of the interface fails with an ExceptionInInitializerError, not just access to the
	 * broken one.
	 */
	static final IText MLS_WITHIN_THE_SELECTED_TIME_FRAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_WITHIN_THE_SELECTED_TIME_FRAME")
	.withId("MLS_WITHIN_THE_SELECTED_TIME_FRAME")
	.withMessage(Locale.GERMAN, "innerhalb des gew\u00e4hlten Zeitfensters berechnen")
	.withMessage(Locale.FRENCH, "dans la plage horaire")
	.withMessage(Locale.ENGLISH, "within the selected time frame").build0();
	/**
	 * All three locales receive the identical English text, so German and French users see the
	 * same label. Changing one language means editing only that locale's withMessage line.
	 */
	static final IText MLS_ARA_WORKFLOW_NAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ARA_WORKFLOW_NAME")
	.withId("MLS_ARA_WORKFLOW_NAME")
	.withMessage(Locale.GERMAN, "Workflow Name")
	.withMessage(Locale.FRENCH, "Workflow Name")
	.withMessage(Locale.ENGLISH, "Workflow Name").build0();
	/**
	 * The long texts are split across lines only for layout. Each withMessage call still takes
	 * exactly one locale and one complete string, and build0 runs once, after the last message is
	 * added.
	 */
	static final IText MLS_SHARE_INFO = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_SHARE_INFO")
	.withId("MLS_SHARE_INFO")
	.withMessage(
		Locale.GERMAN,
		"Wenn diese Option aktiviert ist, k\u00f6nnen Sie auf den Inhalt dieses Dashboards mithilfe des o.a. Links ohne Anmeldung zugreifen. Dies ist hilfreich, wenn Sie Inhalte mit Personen teilen m\u00f6chten, die keinen Zugriff auf das AWI haben.")
	.withMessage(
		Locale.FRENCH,
		"Si cette option est activ\u00e9e, cliquez sur le lien fourni ci-dessus pour acc\u00e9der au tableau de bord sans connexion. Utilisez cette option si vous voulez le partager avec des personnes sans acc\u00e8s \u00e0 AWI.")
	.withMessage(
		Locale.ENGLISH,
		"If this option is enabled the content of this dashboard can be accessed with the provided link above without a login. Use this option if you want to share with people without access to AWI.")
	.build0();
	/**
	 * The field, key and id all say placeholder, while the stored messages are the grid title
	 * itself in each language. Renaming must change the field name, withKey and withId together to
	 * keep the three strings equal.
	 */
	static final IText MLS_VARA_KPI_DEFAULT_TITLE_TEXT_PLACEHOLDER = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_VARA_KPI_DEFAULT_TITLE_TEXT_PLACEHOLDER")
	.withId("MLS_VARA_KPI_DEFAULT_TITLE_TEXT_PLACEHOLDER")
	.withMessage(Locale.GERMAN, "Titel des Rasters")
	.withMessage(Locale.FRENCH, "Titre de la Grille")
	.withMessage(Locale.ENGLISH, "Grid Title").build0();
	/**
	 * The same English word is stored under MLS_MEASUREMENT_NONE, but the German and French texts
	 * differ between the two, so they remain separate constants.
	 */
	static final IText MLS_FORMAT_VALUE_AS_NONE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_FORMAT_VALUE_AS_NONE")
	.withId("MLS_FORMAT_VALUE_AS_NONE")
	.withMessage(Locale.GERMAN, "Keine")
	.withMessage(Locale.FRENCH, "Non")
	.withMessage(Locale.ENGLISH, "None").build0();
	/**
	 * withKey is chained on the same line as create; the sequence of calls is identical to the
	 * other constants, and only the line breaks differ.
	 */
	static final IText MLS_CHART_EMPTY = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CHART_EMPTY")
		.withId("MLS_CHART_EMPTY")
		.withMessage(Locale.GERMAN, "Keine Daten")
		.withMessage(Locale.FRENCH, "Aucune donn\u00e9e")
		.withMessage(Locale.ENGLISH, "No data").build0();
	/**
	 * The status token before the dash is kept unchanged in every language, and only the
	 * description after it is translated. That way, the token reads the same whatever locale is
	 * chosen.
	 */
	static final IText MLS_ENDED_EMPTY_TASK_IS_EMPTY_STOP_NOMSG = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ENDED_EMPTY_TASK_IS_EMPTY_STOP_NOMSG")
	.withId("MLS_ENDED_EMPTY_TASK_IS_EMPTY_STOP_NOMSG")
	.withMessage(Locale.GERMAN, "ENDED_EMPTY - Aufgabe leer (STOP NOMSG).")
	.withMessage(Locale.FRENCH, "ENDED_EMPTY - Job vide (STOP NOMSG).")
	.withMessage(Locale.ENGLISH, "ENDED_EMPTY - task is empty (STOP NOMSG).").build0();
	/**
	 * French and English share one text while German differs, so all three withMessage calls are
	 * still needed.
	 */
	static final IText MLS_ATTENTION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ATTENTION")
		.withId("MLS_ATTENTION")
		.withMessage(Locale.GERMAN, "Achtung")
		.withMessage(Locale.FRENCH, "Attention")
		.withMessage(Locale.ENGLISH, "Attention").build0();
	/**
	 * English and French are lower-case while the German noun is capitalised. Code that compares
	 * or re-cases this text cannot assume one casing across locales.
	 */
	static final IText MLS_AGGREGATE_AVERAGE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_AGGREGATE_AVERAGE")
	.withId("MLS_AGGREGATE_AVERAGE")
	.withMessage(Locale.GERMAN, "Durchschnitt")
	.withMessage(Locale.FRENCH, "moyenne")
	.withMessage(Locale.ENGLISH, "average").build0();
	static final IText MLS_PREVIEW_TABLE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_PREVIEW_TABLE")
	.withId("MLS_PREVIEW_TABLE")
	.withMessage(Locale.GERMAN, "Vorschau")
	.withMessage(Locale.FRENCH, "Aper\u00e7u")
	.withMessage(Locale.ENGLISH, "Preview").build0();
	/**
	 * The German, French and English texts are not word-for-word equivalents. Each string is
	 * stored exactly as given for its own locale.
	 */
	static final IText MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_HEADER_LABEL = (IText) SMLBuilder
	.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_HEADER_LABEL")
	.withId("MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_HEADER_LABEL")
	.withMessage(Locale.GERMAN, "Nur")
	.withMessage(Locale.FRENCH, "Appliquer")
	.withMessage(Locale.ENGLISH, "Apply").build0();
	/**
	 * Identical text in all three locales, so only the key distinguishes it from a plain literal.
	 */
	static final IText MLS_ARA_CLIENT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_CLIENT")
		.withId("MLS_ARA_CLIENT")
		.withMessage(Locale.GERMAN, "Client")
		.withMessage(Locale.FRENCH, "Client")
		.withMessage(Locale.ENGLISH, "Client").build0();
	/**
	 * Uses the same token-then-description layout as the ENDED_ messages, here with the
	 * FAULT_OTHER token unchanged in every language.
	 */
	static final IText MLS_FAULT_OTHER_START_IMPOSSIBLE_OTHER_ERROR = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_FAULT_OTHER_START_IMPOSSIBLE_OTHER_ERROR")
	.withId("MLS_FAULT_OTHER_START_IMPOSSIBLE_OTHER_ERROR")
	.withMessage(Locale.GERMAN, "FAULT_OTHER - Start nicht m\u00f6glich. Sonstiger Fehler.")
	.withMessage(Locale.FRENCH, "FAULT_OTHER - Impossible d'ex\u00e9cuter. Autre erreur.")
	.withMessage(Locale.ENGLISH, "FAULT_OTHER - Start impossible. Other error.").build0();
	/**
	 * English and French order the same two words differently, and German adds a preposition; each
	 * locale's string is independent of the others.
	 */
	static final IText MLS_SOURCE_FILE_LOGIN_OBJECT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_SOURCE_FILE_LOGIN_OBJECT")
	.withId("MLS_SOURCE_FILE_LOGIN_OBJECT")
	.withMessage(Locale.GERMAN, "Quelle f\u00fcr Login")
	.withMessage(Locale.FRENCH, "Login source")
	.withMessage(Locale.ENGLISH, "Source Login").build0();
	/**
	 * The create call is broken after its first argument because the long field name leaves no
	 * room on the line; both class arguments are unchanged.
	 */
	static final IText MLS_FAULT_CUSTOM_ROLLBACK_ERROR_IN_CUSTOM_ROLLBACK = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_FAULT_CUSTOM_ROLLBACK_ERROR_IN_CUSTOM_ROLLBACK")
	.withId("MLS_FAULT_CUSTOM_ROLLBACK_ERROR_IN_CUSTOM_ROLLBACK")
	.withMessage(Locale.GERMAN, "FAULT_CUSTOM_ROLLBACK - Fehler bei benutzerdefiniertem Rollback")
	.withMessage(Locale.FRENCH, "FAULT_CUSTOM_ROLLBACK - Erreur de Rollback personnalis\u00e9")
	.withMessage(Locale.ENGLISH, "FAULT_CUSTOM_ROLLBACK - Error in custom rollback").build0();
	/**
	 * The ENDED_TIMEOUT token stays untranslated, and only the short description is localized.
	 */
	static final IText MLS_ENDED_TIMEOUT_PERIOD_STOPPED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ENDED_TIMEOUT_PERIOD_STOPPED")
	.withId("MLS_ENDED_TIMEOUT_PERIOD_STOPPED")
	.withMessage(Locale.GERMAN, "ENDED_TIMEOUT - Periode gestoppt")
	.withMessage(Locale.FRENCH, "ENDED_TIMEOUT - fin de p\u00e9riode")
	.withMessage(Locale.ENGLISH, "ENDED_TIMEOUT - period stopped").build0();
	/**
	 * Punctuation is stored per locale as written: the German and French descriptions end with a
	 * period, and the English one does not.
	 */
	static final IText MLS_ENDED_OK_ENDED_NORMALLY = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ENDED_OK_ENDED_NORMALLY")
	.withId("MLS_ENDED_OK_ENDED_NORMALLY")
	.withMessage(Locale.GERMAN, "ENDED_OK - Normal beendet.")
	.withMessage(Locale.FRENCH, "ENDED_OK - Fin normale.")
	.withMessage(Locale.ENGLISH, "ENDED_OK - ended normally").build0();
	/**
	 * Plain column-style label; German and English share the word, and French has its own.
	 */
	static final IText MLS_STATUS_CODE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
		.withKey("MLS_STATUS_CODE")
		.withId("MLS_STATUS_CODE")
		.withMessage(Locale.GERMAN, "Status")
		.withMessage(Locale.FRENCH, "Statut")
		.withMessage(Locale.ENGLISH, "Status").build0();
	/**
	 * Both German and French contain escaped accented letters, which the compiler turns into
	 * characters before building the strings.
	 */
	static final IText MLS_DELETED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_DELETED")
		.withId("MLS_DELETED")
		.withMessage(Locale.GERMAN, "Gel\u00f6scht")
		.withMessage(Locale.FRENCH, "Supprim\u00e9")
		.withMessage(Locale.ENGLISH, "Deleted").build0();
	/**
	 * A validation message: German and French are given on separate lines because of their length,
	 * while English stays on one.
	 */
	static final IText MLS_DECIMAL_SEPARATOR_SHOULD_NOT_SAME_AS_THOUSANDS = (IText) SMLBuilder
	.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_DECIMAL_SEPARATOR_SHOULD_NOT_SAME_AS_THOUSANDS")
	.withId("MLS_DECIMAL_SEPARATOR_SHOULD_NOT_SAME_AS_THOUSANDS")
	.withMessage(
		Locale.GERMAN,
		"Das Dezimaltrennzeichen darf nicht dasselbe sein wie das Tausendertrennzeichen.")
	.withMessage(
		Locale.FRENCH,
		"Le s\u00e9parateur des d\u00e9cimales ne doit pas \u00eatre identique au s\u00e9parateur des milliers.")
	.withMessage(Locale.ENGLISH, "Decimal separator should not be the same as thousands separator.").build0();
	/**
	 * Plain label built with the standard chain, one message per locale.
	 */
	static final IText MLS_LEGEND_POSITION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_LEGEND_POSITION")
	.withId("MLS_LEGEND_POSITION")
	.withMessage(Locale.GERMAN, "Legendenposition")
	.withMessage(Locale.FRENCH, "Position de la l\u00e9gende")
	.withMessage(Locale.ENGLISH, "Legend Position").build0();
	/**
	 * Only the French text opens with its own error prefix. Each locale's message is a complete,
	 * independent sentence, with nothing shared between them.
	 */
	static final IText MLS_COMMUNICATION_WITH_ANALYTICS_FAILED = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_COMMUNICATION_WITH_ANALYTICS_FAILED")
	.withId("MLS_COMMUNICATION_WITH_ANALYTICS_FAILED")
	.withMessage(
		Locale.GERMAN,
		"Fehler bei der Verbindung zum Analytics-Backend. Pr\u00fcfen Sie die Analytics-Logdateien.")
	.withMessage(
		Locale.FRENCH,
		"Erreur: Impossible de se connecter \u00e0 Analytics Backend. V\u00e9rifier les fichiers de log de Analytics.")
	.withMessage(Locale.ENGLISH, "Cannot connect to the Analytics backend. Check the Analytics logs.")
	.build0();
	/**
	 * Short label stored as a separate word in each of the three languages.
	 */
	static final IText MLS_VARA_KPI_THRESHOLD_FIELD_FROM = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_VARA_KPI_THRESHOLD_FIELD_FROM")
	.withId("MLS_VARA_KPI_THRESHOLD_FIELD_FROM")
	.withMessage(Locale.GERMAN, "Von")
	.withMessage(Locale.FRENCH, "De")
	.withMessage(Locale.ENGLISH, "From").build0();
	static final IText MLS_FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP")
	.withId("MLS_FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP")
	.withMessage(Locale.GERMAN, "FAULT_FILE_BACKUP - Fehler bei dateibasiertem Backup")
	.withMessage(Locale.FRENCH, "FAULT_FILE_BACKUP - Erreur de sauvegarde fichiers")
	.withMessage(Locale.ENGLISH, "FAULT_FILE_BACKUP - Error in file backup").build0();
	/**
	 * Forms a label pair with MLS_END_TIME below; both use the same chain and locale order.
	 */
	static final IText MLS_START_TIME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
		.withKey("MLS_START_TIME")
		.withId("MLS_START_TIME")
		.withMessage(Locale.GERMAN, "Startzeit")
		.withMessage(Locale.FRENCH, "Heure de d\u00e9but")
		.withMessage(Locale.ENGLISH, "Start time").build0();
	/**
	 * German and French differ from the texts of MLS_FORMAT_VALUE_AS_NONE even though the English
	 * is the same. That is why the two keys must not be merged.
	 */
	static final IText MLS_MEASUREMENT_NONE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_MEASUREMENT_NONE")
	.withId("MLS_MEASUREMENT_NONE")
	.withMessage(Locale.GERMAN, "Nicht gruppiert")
	.withMessage(Locale.FRENCH, "Aucun")
	.withMessage(Locale.ENGLISH, "None").build0();
	/**
	 * The create call starts on its own line because the field name is long; the chain that
	 * follows is unchanged.
	 */
	static final IText MLS_ENDED_ROLLBACKED_TASK_WAS_ROLLED_BACK_SUCCESSFULLY = (IText) SMLBuilder
	.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ENDED_ROLLBACKED_TASK_WAS_ROLLED_BACK_SUCCESSFULLY")
	.withId("MLS_ENDED_ROLLBACKED_TASK_WAS_ROLLED_BACK_SUCCESSFULLY")
	.withMessage(Locale.GERMAN, "ENDED_ROLLBACKED - Aufgabe erfolgreich zur\u00fcckgerollt")
	.withMessage(Locale.FRENCH, "ENDED_ROLLBACKED - rollback t\u00e2che r\u00e9ussi")
	.withMessage(Locale.ENGLISH, "ENDED_ROLLBACKED - Task was rolled back successfully.").build0();
	/**
	 * The French text holds an escaped accented letter, and German mixes in the English word Key.
	 */
	static final IText MLS_VARA_KPI_SHOW_KEYS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_VARA_KPI_SHOW_KEYS")
	.withId("MLS_VARA_KPI_SHOW_KEYS")
	.withMessage(Locale.GERMAN, "Key anzeigen")
	.withMessage(Locale.FRENCH, "Afficher la cl\u00e9")
	.withMessage(Locale.ENGLISH, "Show Key").build0();
	/**
	 * Counterpart of MLS_START_TIME, built the same way.
	 */
	static final IText MLS_END_TIME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
		.withKey("MLS_END_TIME")
		.withId("MLS_END_TIME")
		.withMessage(Locale.GERMAN, "Endzeit")
		.withMessage(Locale.FRENCH, "Heure de fin")
		.withMessage(Locale.ENGLISH, "End time").build0();
	/**
	 * The ENDED_ROLLBACK_EMPTY token is unchanged in every language, and only the description
	 * after the dash differs.
	 */
	static final IText MLS_ENDED_ROLLBACK_EMPTY_NO_ROLLBACK_DEFINED = (IText) SMLBuilder.create(IText.class,
		LegacyEccIText.class)
	.withKey("MLS_ENDED_ROLLBACK_EMPTY_NO_ROLLBACK_DEFINED")
	.withId("MLS_ENDED_ROLLBACK_EMPTY_NO_ROLLBACK_DEFINED")
	.withMessage(Locale.GERMAN, "ENDED_ROLLBACK_EMPTY - Kein Rollback definiert")
	.withMessage(Locale.FRENCH, "ENDED_ROLLBACK_EMPTY - Rollback non d\u00e9fini")
	.withMessage(Locale.ENGLISH, "ENDED_ROLLBACK_EMPTY - No rollback defined").build0();
	/**
	 * The French description uses its own colon layout rather than mirroring the German and
	 * English sentence structure.
	 */
	static final IText MLS_ENDED_INACTIVE_TASK_WAS_MANUALLY_SET_INACTIVE = (IText) SMLBuilder
	.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ENDED_INACTIVE_TASK_WAS_MANUALLY_SET_INACTIVE")
	.withId("MLS_ENDED_INACTIVE_TASK_WAS_MANUALLY_SET_INACTIVE")
	.withMessage(Locale.GERMAN, "ENDED_INACTIVE - Aufgabe manuell inaktiv gesetzt.")
	.withMessage(Locale.FRENCH, "ENDED_INACTIVE - T\u00e2che inactive : commande manuelle.")
	.withMessage(Locale.ENGLISH, "ENDED_INACTIVE - Task was manually set inactive.").build0();
	/**
	 * Identical English text in all three locales, like the other MLS_ARA_ constants in this
	 * interface.
	 */
	static final IText MLS_ARA_INSTALLATION_STATUS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
		.withKey("MLS_ARA_INSTALLATION_STATUS")
		.withId("MLS_ARA_INSTALLATION_STATUS")
		.withMessage(Locale.GERMAN, "Installation Status")
		.withMessage(Locale.FRENCH, "Installation Status")
		.withMessage(Locale.ENGLISH, "Installation Status").build0();
	/**
	 * Same casing pattern as MLS_AGGREGATE_AVERAGE: lower-case in English and French, and
	 * capitalised in German.
	 */
	static final IText MLS_AGGREGATE_COUNT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_AGGREGATE_COUNT")
	.withId("MLS_AGGREGATE_COUNT")
	.withMessage(Locale.GERMAN, "Anzahl")
	.withMessage(Locale.FRENCH, "nombre")
	.withMessage(Locale.ENGLISH, "count").build0();
	/**
	 * Operator label whose German text contains an escaped umlaut; the other two are plain ASCII.
	 */
	static final IText MLS_OPERATOR_DOES_NOT_CONTAIN = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_OPERATOR_DOES_NOT_CONTAIN")
	.withId("MLS_OPERATOR_DOES_NOT_CONTAIN")
	.withMessage(Locale.GERMAN, "enth\u00e4lt nicht")
	.withMessage(Locale.FRENCH, "ne contient pas")
	.withMessage(Locale.ENGLISH, "does not contain").build0();
	/**
	 * Another same-line withKey chain, with three different words across the locales.
	 */
	static final IText MLS_COLOR = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_COLOR")
		.withId("MLS_COLOR")
		.withMessage(Locale.GERMAN, "Farbe")
		.withMessage(Locale.FRENCH, "Couleur")
		.withMessage(Locale.ENGLISH, "Color").build0();
	/**
	 * All three locales receive one English string.
	 */
	static final IText MLS_ARA_ARTIFACT_SOURCE_NAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ARA_ARTIFACT_SOURCE_NAME")
	.withId("MLS_ARA_ARTIFACT_SOURCE_NAME")
	.withMessage(Locale.GERMAN, "Artifact Source Name")
	.withMessage(Locale.FRENCH, "Artifact Source Name")
	.withMessage(Locale.ENGLISH, "Artifact Source Name").build0();
	/**
	 * Label with distinct words per locale; the French word contains an escaped accented letter.
	 */
	static final IText MLS_OPERATION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
		.withKey("MLS_OPERATION")
		.withId("MLS_OPERATION")
		.withMessage(Locale.GERMAN, "Ablauf")
		.withMessage(Locale.FRENCH, "Op\u00e9ration")
		.withMessage(Locale.ENGLISH, "Operation").build0();
	/**
	 * German and English use the same spelling without a space, while French uses a spaced
	 * spelling, so the exact string depends on the locale.
	 */
	static final IText MLS_RUN_ID = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_RUN_ID")
		.withId("MLS_RUN_ID")
		.withMessage(Locale.GERMAN, "RunID")
		.withMessage(Locale.FRENCH, "Run ID")
		.withMessage(Locale.ENGLISH, "RunID").build0();
	/**
	 * Identical English text for every locale. New constants should follow the same chain and keep
	 * field name, key and id as one string.
	 */
	static final IText MLS_ARA_EXECUTION_ACTIVE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
	.withKey("MLS_ARA_EXECUTION_ACTIVE")
	.withId("MLS_ARA_EXECUTION_ACTIVE")
	.withMessage(Locale.GERMAN, "Running deployments")
	.withMessage(Locale.FRENCH, "Running deployments")
	.withMessage(Locale.ENGLISH, "Running deployments").build0();
}
