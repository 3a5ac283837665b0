/*
 * Declares localized text constants: each field is an IText that a fluent SMLBuilder chain
 * assembles from a key, an id and one message per locale, then finishes with build0 and casts to
 * IText. Interface fields are implicitly public static final, and these initializers are not
 * compile-time constants. The first read of any field therefore runs every builder chain below, in
 * source order. An exception in any one chain fails the interface's initialization as a whole, so
 * no field can then be read.
 */
package data.com.uc4.webui.plugin.analytics;

import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/*
 * Translation message constants, each built with SMLBuilder and offered in
 * German, French and English.
 */
public interface __Data_TranslationMessages0 {
	/**
	 * Key and id both repeat the field's own name, as in every entry here. The status code
	 * ENDED_INACTIVE_OBJECT stays untranslated in all three locales, and only the reason after the
	 * dash changes per language.
	 */
	IText MLS_ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION")
			.withId("MLS_ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION")
			.withMessage(Locale.GERMAN, "ENDED_INACTIVE_OBJECT - Objekt laut Definition inaktiv.")
			.withMessage(Locale.FRENCH, "ENDED_INACTIVE_OBJECT - Objet inactif par définition")
			.withMessage(Locale.ENGLISH, "ENDED_INACTIVE_OBJECT - Object is inactive due to definition.")
			.build0();
	/**
	 * A plain label with no format placeholder. The three texts differ only in language, unlike
	 * the MLS_ARA_ entries further down.
	 */
	IText MLS_MEASUREMENT_TIME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_MEASUREMENT_TIME")
			.withId("MLS_MEASUREMENT_TIME")
			.withMessage(Locale.GERMAN, "Zeit")
			.withMessage(Locale.FRENCH, "Heure")
			.withMessage(Locale.ENGLISH, "Time")
			.build0();
	/**
	 * German and French hold the same English words as the English message, so every locale shows
	 * identical text for this key. MLS_ARA_EXECUTION_ACTUAL_DURATION,
	 * MLS_ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE, MLS_ARA_COMPONENT_CUSTOM_TYPE,
	 * MLS_ARA_EXECUTION_STATUS and MLS_ARA_ENVIRONMENT_CUSTOM_TYPE follow the same pattern.
	 */
	IText MLS_ARA_ARTIFACT_NAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_ARTIFACT_NAME")
			.withId("MLS_ARA_ARTIFACT_NAME")
			.withMessage(Locale.GERMAN, "Artifact Name")
			.withMessage(Locale.FRENCH, "Artifact Name")
			.withMessage(Locale.ENGLISH, "Artifact Name")
			.build0();
	/**
	 * Uses the same untranslated status-prefix layout as
	 * MLS_ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION. Here the prefix is
	 * ENDED_INACTIVE, which is a leading substring of ENDED_INACTIVE_OBJECT.
	 */
	IText MLS_ENDED_INACTIVE_INACTIVE_TODAY_BECAUSE_OF_CALENDAR = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_INACTIVE_INACTIVE_TODAY_BECAUSE_OF_CALENDAR")
			.withId("MLS_ENDED_INACTIVE_INACTIVE_TODAY_BECAUSE_OF_CALENDAR")
			.withMessage(Locale.GERMAN, "ENDED_INACTIVE - Aufgrund  Kalender heute inaktiv.")
			.withMessage(Locale.FRENCH, "ENDED_INACTIVE - Inactif aujourd'hui à cause du calendrier")
			.withMessage(Locale.ENGLISH, "ENDED_INACTIVE - Inactive today because of Calendar.")
			.build0();
	/**
	 * The (IText) cast is checked at run time. If build0 returned an object that is not an IText,
	 * the cast would throw ClassCastException while the interface initializes, and that would stop
	 * every field in this interface from loading.
	 */
	IText MLS_VERTICAL_BAR_CHART = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VERTICAL_BAR_CHART")
			.withId("MLS_VERTICAL_BAR_CHART")
			.withMessage(Locale.GERMAN, "Vertikales Balkendiagramm")
			.withMessage(Locale.FRENCH, "Graphique à barres verticales")
			.withMessage(Locale.ENGLISH, "Vertical Bar Chart")
			.build0();
	/**
	 * The field name says actual duration, yet all three locales hold only the English word
	 * Duration.
	 */
	IText MLS_ARA_EXECUTION_ACTUAL_DURATION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_EXECUTION_ACTUAL_DURATION")
			.withId("MLS_ARA_EXECUTION_ACTUAL_DURATION")
			.withMessage(Locale.GERMAN, "Duration")
			.withMessage(Locale.FRENCH, "Duration")
			.withMessage(Locale.ENGLISH, "Duration")
			.build0();
	/**
	 * Same English text in every locale, as with the other MLS_ARA_ entries, so the French and
	 * German screens show it untranslated.
	 */
	IText MLS_ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE")
			.withId("MLS_ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE")
			.withMessage(Locale.GERMAN, "Deployment Package Custom Type")
			.withMessage(Locale.FRENCH, "Deployment Package Custom Type")
			.withMessage(Locale.ENGLISH, "Deployment Package Custom Type")
			.build0();
	/**
	 * The three texts are the plain word for column in each language; the name calls it
	 * placeholder text, but the strings carry no format specifier.
	 */
	IText MLS_VARA_COMMON_FILTER_VALUE_COLUMN_PLACEHOLDER_TEXT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_FILTER_VALUE_COLUMN_PLACEHOLDER_TEXT")
			.withId("MLS_VARA_COMMON_FILTER_VALUE_COLUMN_PLACEHOLDER_TEXT")
			.withMessage(Locale.GERMAN, "Spalte")
			.withMessage(Locale.FRENCH, "Colonne")
			.withMessage(Locale.ENGLISH, "Column")
			.build0();
	/**
	 * English and French speak of a criterion or group of criteria and end with a full stop. The
	 * German text is worded differently and has no closing full stop.
	 */
	IText MLS_ADD_GROUP_INFO = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ADD_GROUP_INFO")
			.withId("MLS_ADD_GROUP_INFO")
			.withMessage(Locale.GERMAN, "Ein oder mehrere Kriterien zur Abfrage hinzufügen")
			.withMessage(Locale.FRENCH, "Ajoute un critère ou un groupe de critères à la requête.")
			.withMessage(Locale.ENGLISH, "Add a criterion or group of criteria to the query.")
			.build0();
	/**
	 * All three texts end without an object or punctuation, and none holds a format placeholder,
	 * so any name shown with this header is not inserted through this text.
	 */
	IText MLS_SELECTION_DIALOG_HEADER = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SELECTION_DIALOG_HEADER")
			.withId("MLS_SELECTION_DIALOG_HEADER")
			.withMessage(Locale.GERMAN, "Filter hinzufügen für")
			.withMessage(Locale.FRENCH, "Ajouter un filtre pour")
			.withMessage(Locale.ENGLISH, "Add filter for")
			.build0();
	IText MLS_ARA_COMPONENT_CUSTOM_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_COMPONENT_CUSTOM_TYPE")
			.withId("MLS_ARA_COMPONENT_CUSTOM_TYPE")
			.withMessage(Locale.GERMAN, "Component Custom Type")
			.withMessage(Locale.FRENCH, "Component Custom Type")
			.withMessage(Locale.ENGLISH, "Component Custom Type")
			.build0();
	/**
	 * Plural unit label; there is no singular form among the entries here, so the same text serves
	 * any count.
	 */
	IText MLS_TIME_UNIT_DAYS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_TIME_UNIT_DAYS")
			.withId("MLS_TIME_UNIT_DAYS")
			.withMessage(Locale.GERMAN, "Tage")
			.withMessage(Locale.FRENCH, "Jours")
			.withMessage(Locale.ENGLISH, "Days")
			.build0();
	/**
	 * Lowercase in every locale, unlike most labels here, which start with a capital letter.
	 */
	IText MLS_OPERATOR_LESS_THAN = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_OPERATOR_LESS_THAN")
			.withId("MLS_OPERATOR_LESS_THAN")
			.withMessage(Locale.GERMAN, "weniger als")
			.withMessage(Locale.FRENCH, "inférieur à")
			.withMessage(Locale.ENGLISH, "less than")
			.build0();
	/**
	 * Each locale writes the axis letter in its own way: a hyphenated form in German and English,
	 * a phrase in French.
	 */
	IText MLS_X_AXIS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_X_AXIS")
			.withId("MLS_X_AXIS")
			.withMessage(Locale.GERMAN, "X-Achse")
			.withMessage(Locale.FRENCH, "Axe des X")
			.withMessage(Locale.ENGLISH, "X-Axis")
			.build0();
	IText MLS_ENABLE_SHARE_TO_SEE_LINK = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENABLE_SHARE_TO_SEE_LINK")
			.withId("MLS_ENABLE_SHARE_TO_SEE_LINK")
			.withMessage(Locale.GERMAN, "Aktivieren Sie Teilen, um den Link zu sehen.")
			.withMessage(Locale.FRENCH, "Autoriser le partage pour voir le lien")
			.withMessage(Locale.ENGLISH, "Enable sharing to see the link")
			.build0();
	IText MLS_ARA_EXECUTION_STATUS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_EXECUTION_STATUS")
			.withId("MLS_ARA_EXECUTION_STATUS")
			.withMessage(Locale.GERMAN, "Execution Status")
			.withMessage(Locale.FRENCH, "Execution Status")
			.withMessage(Locale.ENGLISH, "Execution Status")
			.build0();
	/**
	 * German gives only the noun Anzahl without a following preposition, while French and English
	 * end with de and of. Its German text also matches MLS_FORMAT_VALUE_AS_NUMBER.
	 */
	IText MLS_AGGREGATE_COUNT_OF = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_AGGREGATE_COUNT_OF")
			.withId("MLS_AGGREGATE_COUNT_OF")
			.withMessage(Locale.GERMAN, "Anzahl")
			.withMessage(Locale.FRENCH, "Nombre de")
			.withMessage(Locale.ENGLISH, "Count of")
			.build0();
	IText MLS_ENDED_CONTAINER_END = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_CONTAINER_END")
			.withId("MLS_ENDED_CONTAINER_END")
			.withMessage(Locale.GERMAN, "Container beendet")
			.withMessage(Locale.FRENCH, "Conteneur terminé")
			.withMessage(Locale.ENGLISH, "Container ended")
			.build0();
	/**
	 * Validation message with a closing full stop in every locale. It pairs with
	 * MLS_THOUSAND_SEPARATOR_SHOULD_NOT_SAME_AS_DECIMAL, which covers the other separator rule.
	 */
	IText MLS_THOUSANDS_SEPARATOR_REQUIRED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_THOUSANDS_SEPARATOR_REQUIRED")
			.withId("MLS_THOUSANDS_SEPARATOR_REQUIRED")
			.withMessage(Locale.GERMAN, "Tausendertrennzeichen wird benötigt.")
			.withMessage(Locale.FRENCH, "Le séparateur des milliers est requis.")
			.withMessage(Locale.ENGLISH, "Thousands separator is required.")
			.build0();
	/**
	 * French and English share the identical text Type, while German uses Typ.
	 */
	IText MLS_CHART_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_CHART_TYPE")
			.withId("MLS_CHART_TYPE")
			.withMessage(Locale.GERMAN, "Typ")
			.withMessage(Locale.FRENCH, "Type")
			.withMessage(Locale.ENGLISH, "Type")
			.build0();
	/**
	 * The only entry holding a format specifier. Each locale has exactly one %d and starts with a
	 * comma and a space. Formatted with String.format and the integer 3, the English text yields
	 * ", 3 more" and the German yields ", 3 mehr". A non-integer argument makes %d throw
	 * IllegalFormatConversionException.
	 */
	IText MLS_SELECTION_SUFFIX = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SELECTION_SUFFIX")
			.withId("MLS_SELECTION_SUFFIX")
			.withMessage(Locale.GERMAN, ", %d mehr")
			.withMessage(Locale.FRENCH, ", %d plus")
			.withMessage(Locale.ENGLISH, ", %d more")
			.build0();
	IText MLS_SERVICE_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SERVICE_TYPE")
			.withId("MLS_SERVICE_TYPE")
			.withMessage(Locale.GERMAN, "Servicetyp")
			.withMessage(Locale.FRENCH, "Type du service")
			.withMessage(Locale.ENGLISH, "Service Type")
			.build0();
	/**
	 * The longest texts in this set. The French wording is noticeably longer than the English,
	 * which matters wherever the text must fit a fixed width.
	 */
	IText MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING")
			.withId("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING")
			.withMessage(Locale.GERMAN, "Bereich überschneidet sich mit bestehendem Bereich in anderer Farbzuordnung")
			.withMessage(Locale.FRENCH, "La plage de valeurs saisie chevauche un plage déjà utilisée dans une configuration de couleur existante")
			.withMessage(Locale.ENGLISH, "Range is overlapping with an existing range in another color mapping")
			.build0();
	IText MLS_CHART_GENERATION_ERROR = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_CHART_GENERATION_ERROR")
			.withId("MLS_CHART_GENERATION_ERROR")
			.withMessage(Locale.GERMAN, "Fehler beim Erstellen des Diagramms.")
			.withMessage(Locale.FRENCH, "Erreur lors de la génération du graphique.")
			.withMessage(Locale.ENGLISH, "Error while generating chart.")
			.build0();
	/**
	 * Each locale's sentence ends with a full stop. The key spells THOUSAND in the singular, while
	 * MLS_THOUSANDS_SEPARATOR_REQUIRED uses the plural, so the two names do not share a common
	 * prefix.
	 */
	IText MLS_THOUSAND_SEPARATOR_SHOULD_NOT_SAME_AS_DECIMAL = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_THOUSAND_SEPARATOR_SHOULD_NOT_SAME_AS_DECIMAL")
			.withId("MLS_THOUSAND_SEPARATOR_SHOULD_NOT_SAME_AS_DECIMAL")
			.withMessage(Locale.GERMAN, "Das Tausendertrennzeichen darf nicht dasselbe sein wie das Dezimaltrennzeichen.")
			.withMessage(Locale.FRENCH, "Le séparateur des milliers ne doit pas être identique au séparateur des décimales.")
			.withMessage(Locale.ENGLISH, "Thousands separator should not be the same as decimal separator.")
			.build0();
	IText MLS_REMOVE_CRITERION_TOOLTIP = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_REMOVE_CRITERION_TOOLTIP")
			.withId("MLS_REMOVE_CRITERION_TOOLTIP")
			.withMessage(Locale.GERMAN, "Dieses Kriterium aus der Abfrage entfernen")
			.withMessage(Locale.FRENCH, "Supprimez ce critère de la requête")
			.withMessage(Locale.ENGLISH, "Remove this criterion from the query")
			.build0();
	/**
	 * VARA stays in capitals in all three locales; only the surrounding sentence is translated.
	 */
	IText MLS_VARA_COMMON_FILTER_ERROR_NO_VARA_COLUMNS_CONFIGURED_FOR_DYNAMIC_FILTERING = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_FILTER_ERROR_NO_VARA_COLUMNS_CONFIGURED_FOR_DYNAMIC_FILTERING")
			.withId("MLS_VARA_COMMON_FILTER_ERROR_NO_VARA_COLUMNS_CONFIGURED_FOR_DYNAMIC_FILTERING")
			.withMessage(Locale.GERMAN, "Es sind noch keine VARA-Spalten zum dynamischen Filtern konfiguriert")
			.withMessage(Locale.FRENCH, "Aucune colonne du VARA n'a été configuré pour le filtrage dynamique")
			.withMessage(Locale.ENGLISH, "No VARA columns configured for dynamic filtering")
			.build0();
	/**
	 * Its German text Anzahl is identical to the German text of MLS_AGGREGATE_COUNT_OF, although
	 * their French and English texts differ. German output alone cannot tell these two keys apart.
	 */
	IText MLS_FORMAT_VALUE_AS_NUMBER = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_FORMAT_VALUE_AS_NUMBER")
			.withId("MLS_FORMAT_VALUE_AS_NUMBER")
			.withMessage(Locale.GERMAN, "Anzahl")
			.withMessage(Locale.FRENCH, "Nombre")
			.withMessage(Locale.ENGLISH, "Number")
			.build0();
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL")
			.withId("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL")
			.withMessage(Locale.GERMAN, "Spaltenname")
			.withMessage(Locale.FRENCH, "Nom de colonne")
			.withMessage(Locale.ENGLISH, "Column Name")
			.build0();
	/**
	 * Follows the same layout as MLS_AGGREGATE_COUNT_OF: German gives a bare noun, while French
	 * and English end with a preposition.
	 */
	IText MLS_AGGREGATE_SUM_OF = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_AGGREGATE_SUM_OF")
			.withId("MLS_AGGREGATE_SUM_OF")
			.withMessage(Locale.GERMAN, "Summe")
			.withMessage(Locale.FRENCH, "Somme de")
			.withMessage(Locale.ENGLISH, "Sum of")
			.build0();
	IText MLS_VARA_COMMON_FILTER_EXCLUDE_SELECTED_VALUES = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_FILTER_EXCLUDE_SELECTED_VALUES")
			.withId("MLS_VARA_COMMON_FILTER_EXCLUDE_SELECTED_VALUES")
			.withMessage(Locale.GERMAN, "Ausgewählte Werte exkludieren")
			.withMessage(Locale.FRENCH, "Exclure les valeurs spécifiées")
			.withMessage(Locale.ENGLISH, "Exclude selected values")
			.build0();
	/**
	 * Keeps the status code ENDED_JP_ABEND untranslated. The spacing before the dash and the
	 * closing punctuation differ between locales: German and English put two spaces before the
	 * dash, French one, and the German text has no full stop.
	 */
	IText MLS_ENDED_JP_ABEND_NOT_EXECUTED_DUE_TO_ABNORMAL_WORKFLOW_END = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_JP_ABEND_NOT_EXECUTED_DUE_TO_ABNORMAL_WORKFLOW_END")
			.withId("MLS_ENDED_JP_ABEND_NOT_EXECUTED_DUE_TO_ABNORMAL_WORKFLOW_END")
			.withMessage(Locale.GERMAN, "ENDED_JP_ABEND  - wegen Workflow-Abbruch nicht durchgeführt")
			.withMessage(Locale.FRENCH, "ENDED_JP_ABEND - Non exécuté suite à Workflow en erreur.")
			.withMessage(Locale.ENGLISH, "ENDED_JP_ABEND  - not executed due to abnormal Workflow end.")
			.build0();
	IText MLS_ARA_ENVIRONMENT_CUSTOM_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_ENVIRONMENT_CUSTOM_TYPE")
			.withId("MLS_ARA_ENVIRONMENT_CUSTOM_TYPE")
			.withMessage(Locale.GERMAN, "Environment Custom Type")
			.withMessage(Locale.FRENCH, "Environment Custom Type")
			.withMessage(Locale.ENGLISH, "Environment Custom Type")
			.build0();
	/**
	 * The English and German texts describe showing the tooltip value as a percentage; the French
	 * one speaks of showing the tooltip itself in percent.
	 */
	IText MLS_SHOW_TOOLTIP_VALUE_AS_PERCENT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SHOW_TOOLTIP_VALUE_AS_PERCENT")
			.withId("MLS_SHOW_TOOLTIP_VALUE_AS_PERCENT")
			.withMessage(Locale.GERMAN, "Tooltipwert in Prozent anzeigen")
			.withMessage(Locale.FRENCH, "Afficher l'info bulle en pourcentage")
			.withMessage(Locale.ENGLISH, "Show tooltip value as percent")
			.build0();
	/**
	 * The key is the bare abbreviation ERT, while all three locales spell out a full phrase.
	 */
	IText MLS_ERT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ERT")
			.withId("MLS_ERT")
			.withMessage(Locale.GERMAN, "Erwartete Laufzeit")
			.withMessage(Locale.FRENCH, "Durée d'exécution prévue")
			.withMessage(Locale.ENGLISH, "Estimated Runtime")
			.build0();
	/**
	 * A field label whose three texts are noun phrases without punctuation, like the other plain
	 * labels here.
	 */
	IText MLS_DESTINATION_FILE_TRANSFER_CODE_TABLE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_DESTINATION_FILE_TRANSFER_CODE_TABLE")
			.withId("MLS_DESTINATION_FILE_TRANSFER_CODE_TABLE")
			.withMessage(Locale.GERMAN, "Zielcode der Übertragung")
			.withMessage(Locale.FRENCH, "Code de transfert destination")
			.withMessage(Locale.ENGLISH, "Destination Transfer Code")
			.build0();
	/**
	 * Singular unit, unlike the plural MLS_TIME_UNIT_DAYS above.
	 */
	IText MLS_GRANULARITY_WEEK = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_GRANULARITY_WEEK")
			.withId("MLS_GRANULARITY_WEEK")
			.withMessage(Locale.GERMAN, "Woche")
			.withMessage(Locale.FRENCH, "Semaine")
			.withMessage(Locale.ENGLISH, "Week")
			.build0();
	IText MLS_SHARE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SHARE")
			.withId("MLS_SHARE")
			.withMessage(Locale.GERMAN, "Teilen")
			.withMessage(Locale.FRENCH, "Partager")
			.withMessage(Locale.ENGLISH, "Share")
			.build0();
	/**
	 * The last chain to run when the interface initializes, since field initializers run in source
	 * order. A new entry added below it would run after it, and any entry that fails stops the
	 * whole interface from loading.
	 */
	IText MLS_CHART_SUB_CAPTION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_CHART_SUB_CAPTION")
			.withId("MLS_CHART_SUB_CAPTION")
			.withMessage(Locale.GERMAN, "Bildunterschrift")
			.withMessage(Locale.FRENCH, "Sous-légende")
			.withMessage(Locale.ENGLISH, "Sub Caption")
			.build0();
}
