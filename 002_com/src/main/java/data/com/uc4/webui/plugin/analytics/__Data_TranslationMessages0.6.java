/*
 * Declares localized user-interface texts for charts, filters, query operators, time units and
 * task status messages, each as a constant of this interface. Every constant comes from the same
 * builder chain: create with IText and LegacyEccIText, a key and an id equal to the field name,
 * one message each for German, French and English, then build0 for a plain text or build1 for a
 * text that takes one argument. The constants share no mutable state. Each is assigned once, in
 * the order it appears, when the interface is first initialized. Callers read them as static
 * fields, since interface fields are implicitly public, static and final.
 */
package data.com.uc4.webui.plugin.analytics;

import com.norvoria.translation.api.ITextPattern1;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/*
 * Analytics-related message texts in German, French and English,
 * each built through the message builder.
 */
public interface __Data_TranslationMessages0 {

	/**
	 * Each initializer is a method chain, not a constant expression, so reading any field here
	 * initializes the interface, which runs every builder chain in this file top to bottom. An
	 * exception from any one chain would make the whole interface fail to initialize, not just
	 * that field.
	 */
	IText MLS_ENDED_EMPTY_NOTHING_FOUND = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_EMPTY_NOTHING_FOUND").withId("MLS_ENDED_EMPTY_NOTHING_FOUND").withMessage(Locale.GERMAN, "ENDED_EMPTY - nichts gefunden.").withMessage(Locale.FRENCH, "ENDED_EMPTY - Rien trouvé.").withMessage(Locale.ENGLISH, "ENDED_EMPTY - nothing found.").build0();
	/**
	 * The three Locale constants name a language only, with no country. Key and id repeat the
	 * field name exactly, and every entry in this file keeps that match, so a new entry should
	 * copy it.
	 */
	IText MLS_CATEGORIZATION = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CATEGORIZATION").withId("MLS_CATEGORIZATION").withMessage(Locale.GERMAN, "Gruppiert nach").withMessage(Locale.FRENCH, "Groupé par").withMessage(Locale.ENGLISH, "Grouped by").build0();
	/**
	 * The text is the same in all three locales, yet each locale still gets its own withMessage
	 * call, matching the shape of every other entry.
	 */
	IText MLS_SLO_OBJECT_ID = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_SLO_OBJECT_ID").withId("MLS_SLO_OBJECT_ID").withMessage(Locale.GERMAN, "ObjectID").withMessage(Locale.FRENCH, "ObjectID").withMessage(Locale.ENGLISH, "ObjectID").build0();
	/**
	 * Chart-type label, alongside MLS_CHART_TYPE_AREA further down; the German text names the
	 * whole diagram while French and English give only the short type word.
	 */
	IText MLS_CHART_TYPE_BAR = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CHART_TYPE_BAR").withId("MLS_CHART_TYPE_BAR").withMessage(Locale.GERMAN, "Balkendiagramm").withMessage(Locale.FRENCH, "Barre").withMessage(Locale.ENGLISH, "Bar").build0();
	/**
	 * Like MLS_SLO_OBJECT_ID above and MLS_ARA_ENVIRONMENT_NAME below, this carries the same
	 * English wording in all three locales.
	 */
	IText MLS_ARA_DEPLOYMENT_PACKAGE_IS_CLOSED = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_DEPLOYMENT_PACKAGE_IS_CLOSED").withId("MLS_ARA_DEPLOYMENT_PACKAGE_IS_CLOSED").withMessage(Locale.GERMAN, "Deployment Package Is Closed").withMessage(Locale.FRENCH, "Deployment Package Is Closed").withMessage(Locale.ENGLISH, "Deployment Package Is Closed").build0();
	/**
	 * Field name, key and id stay identical even at this length; shortening only the field name
	 * would break the match with the key and id strings.
	 */
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_DEFINED_FOR_SELECTED_COLUMN = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_DEFINED_FOR_SELECTED_COLUMN").withId("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_DEFINED_FOR_SELECTED_COLUMN").withMessage(Locale.GERMAN, "Für die gewählte Spalte wurde bereits ein Name definiert").withMessage(Locale.FRENCH, "Nom déjà défini pour la colonne sélectionnée").withMessage(Locale.ENGLISH, "A name has already been defined for the selected column").build0();
	/**
	 * Status messages keep the status token, here ENDED_NOT_OK, unchanged at the front of every
	 * translation, so only the text after the dash differs by locale.
	 */
	IText MLS_ENDED_NOT_OK_ABORTED = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_NOT_OK_ABORTED").withId("MLS_ENDED_NOT_OK_ABORTED").withMessage(Locale.GERMAN, "ENDED_NOT_OK  - abgebrochen").withMessage(Locale.FRENCH, "ENDED_NOT_OK - interrompu").withMessage(Locale.ENGLISH, "ENDED_NOT_OK - aborted").build0();
	/**
	 * Validation message for a data mapping on a column that already has one; only the German text
	 * ends with an exclamation mark.
	 */
	IText MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_MAPPING_ALREADY_EXISTS = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_MAPPING_ALREADY_EXISTS").withId("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_MAPPING_ALREADY_EXISTS").withMessage(Locale.GERMAN, "Es besteht bereits eine Datenzuordnung für die definierte Spalte!").withMessage(Locale.FRENCH, "Une définition existe déjà pour la colonne spécifiée").withMessage(Locale.ENGLISH, "A data mapping already exists for the specified data column").build0();
	IText MLS_VARA_CHART_DATA_MAPPING_LABEL_FIELD_LABEL = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_LABEL_FIELD_LABEL").withId("MLS_VARA_CHART_DATA_MAPPING_LABEL_FIELD_LABEL").withMessage(Locale.GERMAN, "Label").withMessage(Locale.FRENCH, "Label").withMessage(Locale.ENGLISH, "Label").build0();
	/**
	 * Another status message in the token-dash-text form, with two sentences after the dash in
	 * each locale.
	 */
	IText MLS_FAULT_NO_HOST_START_IMPOSSIBLE_CANNOT_REACH_HOST = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FAULT_NO_HOST_START_IMPOSSIBLE_CANNOT_REACH_HOST").withId("MLS_FAULT_NO_HOST_START_IMPOSSIBLE_CANNOT_REACH_HOST").withMessage(Locale.GERMAN, "FAULT_NO_HOST - Start nicht möglich. Der Host ist nicht erreichbar.").withMessage(Locale.FRENCH, "FAULT_NO_HOST -  Impossible d'exécuter. Impossible de contacter l'hôte.").withMessage(Locale.ENGLISH, "FAULT_NO_HOST - Start impossible. Cannot reach host.").build0();
	IText MLS_SYNC_CHECK_PASSED = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_SYNC_CHECK_PASSED").withId("MLS_SYNC_CHECK_PASSED").withMessage(Locale.GERMAN, "SYNC-Prüfung erledigt").withMessage(Locale.FRENCH, "Vérification SYNC terminée.").withMessage(Locale.ENGLISH, "SYNC check passed").build0();
	IText MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT").withId("MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT").withMessage(Locale.GERMAN, "Legende").withMessage(Locale.FRENCH, "Légende").withMessage(Locale.ENGLISH, "Legend").build0();
	/**
	 * MLS_CAPTION and MLS_CHART_CONFIGURATION further down share their German and French text and
	 * differ in English only by the capital C. They are separate keys, so editing one leaves the
	 * other unchanged.
	 */
	IText MLS_CAPTION = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CAPTION").withId("MLS_CAPTION").withMessage(Locale.GERMAN, "Diagrammkonfiguration").withMessage(Locale.FRENCH, "Configuration du graphique").withMessage(Locale.ENGLISH, "Chart configuration").build0();
	IText MLS_INTERNAL_ACCOUNT = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_INTERNAL_ACCOUNT").withId("MLS_INTERNAL_ACCOUNT").withMessage(Locale.GERMAN, "Interne Kostenstelle").withMessage(Locale.FRENCH, "Compte interne").withMessage(Locale.ENGLISH, "Internal Account").build0();
	/**
	 * The only entry built with build1(Object.class), which is why its type is
	 * ITextPattern1<IText, Object> and not IText: it takes one Object argument for the {0} slot.
	 * The 1000 is literal text in every locale and only the total comes from the caller, so
	 * changing the limit means editing all three messages. The German text writes its umlauts as
	 * Unicode escapes, which Java reads as the same characters that other entries write directly.
	 */
	ITextPattern1<IText, Object> MLS_EXACT_COUNT_RESULTS_GREATER_1000 = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_EXACT_COUNT_RESULTS_GREATER_1000").withId("MLS_EXACT_COUNT_RESULTS_GREATER_1000").withMessage(Locale.GERMAN, "Eingeschr\u00e4nkte Anzeige von 1000 Eintr\u00e4gen aus {0}.").withMessage(Locale.FRENCH, "Affichage de 1000 entrées sur {0} à cause des limitations du tableau.").withMessage(Locale.ENGLISH, "Displaying 1000 entries out of {0} due to table limitations.").build1(Object.class);
	IText MLS_AGGREGATE_AVERAGE_OF = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_AGGREGATE_AVERAGE_OF").withId("MLS_AGGREGATE_AVERAGE_OF").withMessage(Locale.GERMAN, "Durchschnitt").withMessage(Locale.FRENCH, "Moyenne de").withMessage(Locale.ENGLISH, "Average").build0();
	IText MLS_CHART_CONFIGURATION = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CHART_CONFIGURATION").withId("MLS_CHART_CONFIGURATION").withMessage(Locale.GERMAN, "Diagrammkonfiguration").withMessage(Locale.FRENCH, "Configuration du graphique").withMessage(Locale.ENGLISH, "Chart Configuration").build0();
	IText MLS_VARA_COMMON_FILTER_DIALOG_TITLE = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_COMMON_FILTER_DIALOG_TITLE").withId("MLS_VARA_COMMON_FILTER_DIALOG_TITLE").withMessage(Locale.GERMAN, "Filter hinzufügen für").withMessage(Locale.FRENCH, "Ajouter un filtre pour").withMessage(Locale.ENGLISH, "Add filter for").build0();
	IText MLS_GRANULARITY_DAY = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_GRANULARITY_DAY").withId("MLS_GRANULARITY_DAY").withMessage(Locale.GERMAN, "Tag").withMessage(Locale.FRENCH, "Jour").withMessage(Locale.ENGLISH, "Day").build0();
	/**
	 * Unlike the {0} slot in MLS_EXACT_COUNT_RESULTS_GREATER_1000, the {{VARA_NAME}} marker is not
	 * declared as a parameter: the entry is built with build0 and typed as a plain IText.
	 */
	IText MLS_COULD_NOT_LOAD_VARA = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_COULD_NOT_LOAD_VARA").withId("MLS_COULD_NOT_LOAD_VARA").withMessage(Locale.GERMAN, "VARA '{{VARA_NAME}}' konnte nicht geladen werden.").withMessage(Locale.FRENCH, "Impossible de charger VARA '{{VARA_NAME}}'.").withMessage(Locale.ENGLISH, "Could not load VARA '{{VARA_NAME}}'.").build0();
	IText MLS_QUERY_OPERATOR_ANY = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_QUERY_OPERATOR_ANY").withId("MLS_QUERY_OPERATOR_ANY").withMessage(Locale.GERMAN, "Beliebig").withMessage(Locale.FRENCH, "N'importe lequel").withMessage(Locale.ENGLISH, "Any").build0();
	/**
	 * Operator texts are lowercase phrase fragments in all three locales, unlike the capitalized
	 * labels; a new operator text should follow the same case.
	 */
	IText MLS_OPERATOR_DOES_NOT_START_WITH = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_OPERATOR_DOES_NOT_START_WITH").withId("MLS_OPERATOR_DOES_NOT_START_WITH").withMessage(Locale.GERMAN, "beginnt nicht mit").withMessage(Locale.FRENCH, "ne commence pas par").withMessage(Locale.ENGLISH, "does not start with").build0();
	IText MLS_REJECTED = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_REJECTED").withId("MLS_REJECTED").withMessage(Locale.GERMAN, "Zurückgewiesen").withMessage(Locale.FRENCH, "Rejeté").withMessage(Locale.ENGLISH, "Rejected").build0();
	IText MLS_ROW = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ROW").withId("MLS_ROW").withMessage(Locale.GERMAN, "Reihe").withMessage(Locale.FRENCH, "Ligne").withMessage(Locale.ENGLISH, "Row").build0();
	IText MLS_TIME_UNIT_HOURS = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIME_UNIT_HOURS").withId("MLS_TIME_UNIT_HOURS").withMessage(Locale.GERMAN, "Stunden").withMessage(Locale.FRENCH, "Heures").withMessage(Locale.ENGLISH, "Hours").build0();
	/**
	 * The German and French texts use slashes to cover the grammatical gender and case variants of
	 * the following unit, while English needs a single form.
	 */
	IText MLS_TIMEFRAME_LAST_FULL = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TIMEFRAME_LAST_FULL").withId("MLS_TIMEFRAME_LAST_FULL").withMessage(Locale.GERMAN, "Letzte(r/s) volle(r/s)").withMessage(Locale.FRENCH, "Le/a dernier/ère").withMessage(Locale.ENGLISH, "Last full").build0();
	IText MLS_INPUT_VALUE = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_INPUT_VALUE").withId("MLS_INPUT_VALUE").withMessage(Locale.GERMAN, "Eingabewert").withMessage(Locale.FRENCH, "Valeur saisie").withMessage(Locale.ENGLISH, "Input Value").build0();
	/**
	 * A format option label, one of the few entries whose German and French words differ only
	 * slightly from the English.
	 */
	IText MLS_FORMAT_VALUE_AS_PERCENT = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FORMAT_VALUE_AS_PERCENT").withId("MLS_FORMAT_VALUE_AS_PERCENT").withMessage(Locale.GERMAN, "Prozent").withMessage(Locale.FRENCH, "Pourcent").withMessage(Locale.ENGLISH, "Percent").build0();
	/**
	 * Status message in the same token-dash-text form as MLS_ENDED_NOT_OK_ABORTED.
	 */
	IText MLS_FAULT_POST_PROCESSING_ERROR_IN_POST_PROCESSING = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_FAULT_POST_PROCESSING_ERROR_IN_POST_PROCESSING").withId("MLS_FAULT_POST_PROCESSING_ERROR_IN_POST_PROCESSING").withMessage(Locale.GERMAN, "FAULT_POST_PROCESSING - Fehler in der Nachverarbeitung.").withMessage(Locale.FRENCH, "FAULT_POST_PROCESSING - Erreur dans le post-traitement.").withMessage(Locale.ENGLISH, "FAULT_POST_PROCESSING - error in post processing.").build0();
	IText MLS_ENDED_JP_CANCEL_WORKFLOW_CANCELED_MANUALLY = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_JP_CANCEL_WORKFLOW_CANCELED_MANUALLY").withId("MLS_ENDED_JP_CANCEL_WORKFLOW_CANCELED_MANUALLY").withMessage(Locale.GERMAN, "ENDED_JP_CANCEL - Workflow beendet durch manuellen Abbruch.").withMessage(Locale.FRENCH, "ENDED_JP_CANCEL - Workflow interrompu manuellement").withMessage(Locale.ENGLISH, "ENDED_JP_CANCEL - Workflow canceled manually.").build0();
	/**
	 * Despite the threshold wording in the key, the text in all three locales is a colour-mapping
	 * title.
	 */
	IText MLS_VARA_KPI_THRESHOLD_CONFIGURATION_TITLE = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_THRESHOLD_CONFIGURATION_TITLE").withId("MLS_VARA_KPI_THRESHOLD_CONFIGURATION_TITLE").withMessage(Locale.GERMAN, "Farbzuordnung").withMessage(Locale.FRENCH, "Correspondance des Couleurs").withMessage(Locale.ENGLISH, "Color Mapping").build0();
	/**
	 * Placeholder for the colour field of a chart data mapping, next to the label placeholder
	 * MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT above.
	 */
	IText MLS_VARA_CHART_DATA_MAPPING_COLOR_PLACEHOLDER_TEXT = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_CHART_DATA_MAPPING_COLOR_PLACEHOLDER_TEXT").withId("MLS_VARA_CHART_DATA_MAPPING_COLOR_PLACEHOLDER_TEXT").withMessage(Locale.GERMAN, "Farbe").withMessage(Locale.FRENCH, "Couleur").withMessage(Locale.ENGLISH, "Color").build0();
	IText MLS_OBJECT_TYPE_FILTERABLE = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_OBJECT_TYPE_FILTERABLE").withId("MLS_OBJECT_TYPE_FILTERABLE").withMessage(Locale.GERMAN, "Objekttyp").withMessage(Locale.FRENCH, "Type d'objet").withMessage(Locale.ENGLISH, "Object Type").build0();
	/**
	 * Negated set operator, written lowercase like MLS_OPERATOR_DOES_NOT_START_WITH.
	 */
	IText MLS_OPERATOR_IS_NOT_ONE_OF = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_OPERATOR_IS_NOT_ONE_OF").withId("MLS_OPERATOR_IS_NOT_ONE_OF").withMessage(Locale.GERMAN, "gehört nicht zu").withMessage(Locale.FRENCH, "ne fait pas partie de").withMessage(Locale.ENGLISH, "is not one of").build0();
	IText MLS_ARA_ENVIRONMENT_NAME = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_ARA_ENVIRONMENT_NAME").withId("MLS_ARA_ENVIRONMENT_NAME").withMessage(Locale.GERMAN, "Environment Name").withMessage(Locale.FRENCH, "Environment Name").withMessage(Locale.ENGLISH, "Environment Name").build0();
	/**
	 * The French and German texts read as greater than or equal to, while the English keeps the
	 * words greater than or is.
	 */
	IText MLS_OPERATOR_GREATER_THAN_OR_IS = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_OPERATOR_GREATER_THAN_OR_IS").withId("MLS_OPERATOR_GREATER_THAN_OR_IS").withMessage(Locale.GERMAN, "größer als oder entspricht").withMessage(Locale.FRENCH, "supérieur ou égal à").withMessage(Locale.ENGLISH, "greater than or is").build0();
	/**
	 * Query operators All and Any are capitalized in every locale, unlike the lowercase
	 * MLS_OPERATOR_ fragments.
	 */
	IText MLS_QUERY_OPERATOR_ALL = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_QUERY_OPERATOR_ALL").withId("MLS_QUERY_OPERATOR_ALL").withMessage(Locale.GERMAN, "Alle").withMessage(Locale.FRENCH, "Tous").withMessage(Locale.ENGLISH, "All").build0();
	IText MLS_TASK = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_TASK").withId("MLS_TASK").withMessage(Locale.GERMAN, "Aufgaben").withMessage(Locale.FRENCH, "Tâches").withMessage(Locale.ENGLISH, "Tasks").build0();
	IText MLS_CHART_TYPE_AREA = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_CHART_TYPE_AREA").withId("MLS_CHART_TYPE_AREA").withMessage(Locale.GERMAN, "Flächendiagramm").withMessage(Locale.FRENCH, "Nuage").withMessage(Locale.ENGLISH, "Area").build0();
	/**
	 * Last entry. Position in the body only sets when its builder chain runs during interface
	 * initialization, so a new text can be added anywhere.
	 */
	IText MLS_MULTI_SERIES = SMLBuilder.create(IText.class, LegacyEccIText.class).withKey("MLS_MULTI_SERIES").withId("MLS_MULTI_SERIES").withMessage(Locale.GERMAN, "Mehrreihig").withMessage(Locale.FRENCH, "Séries multiples").withMessage(Locale.ENGLISH, "Multi series").build0();
}
