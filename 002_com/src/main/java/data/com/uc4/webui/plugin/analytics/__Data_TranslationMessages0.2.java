/*
 * Declares a fixed set of localized user-interface texts, each held as one shared IText constant
 * with a German, French and English message. Every field runs the same chain: create a builder for
 * IText backed by LegacyEccIText, set a key and an id that are always the same string, add the
 * three messages, call build0 and cast the result. Interface fields are implicitly public static
 * final, and none of these is a compile-time constant. The builders therefore run once, in textual
 * order, when the interface is first initialized, such as on the first read of any field. Nothing
 * in this file changes a text after it is built.
 */
package data.com.uc4.webui.plugin.analytics;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/**
 * The interface declares no methods, only constants. A class that implements it inherits every
 * name below and can refer to them unqualified; other code reads them as
 * __Data_TranslationMessages0.MLS_... .
 */
public interface __Data_TranslationMessages0
{
	
	
	/**
	 * If any builder chain in this interface throws, or the cast fails with ClassCastException,
	 * the interface fails to initialize with ExceptionInInitializerError. Every later read of any
	 * of its fields then fails with NoClassDefFoundError, not just the broken one, so a bad entry
	 * anywhere affects every text here.
	 */
	IText MLS_SHOW_OTHER_CATEGORY = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_SHOW_OTHER_CATEGORY" ) .withId( "MLS_SHOW_OTHER_CATEGORY" ) .withMessage( Locale.GERMAN, "Andere anzeigen" ) .withMessage( Locale.FRENCH, "Afficher Autres" ) .withMessage( Locale.ENGLISH, "Show Others" )) .build0();
	/**
	 * When adding an entry, keep the key and the id equal as every existing line does, and give
	 * all three locales. Locale.GERMAN, Locale.FRENCH and Locale.ENGLISH are language-only locales
	 * with no country part.
	 */
	IText MLS_CHART_SHOW_VALUES = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_CHART_SHOW_VALUES" ) .withId( "MLS_CHART_SHOW_VALUES" ) .withMessage( Locale.GERMAN, "Werte anzeigen" ) .withMessage( Locale.FRENCH, "Afficher les valeurs" ) .withMessage( Locale.ENGLISH, "Show Values" )) .build0();
	IText MLS_OPERATOR_GREATER_THAN = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_OPERATOR_GREATER_THAN" ) .withId( "MLS_OPERATOR_GREATER_THAN" ) .withMessage( Locale.GERMAN, "größer als" ) .withMessage( Locale.FRENCH, "supérieur à" ) .withMessage( Locale.ENGLISH, "greater than" )) .build0();
	/**
	 * Singular and plural forms are separate keys: this entry and MLS_WEEK below are singular, and
	 * MLS_WEEKS is plural. A caller picks the key by count, because the texts carry no plural
	 * rule. The English and French words start lowercase, while the German noun is capitalized as
	 * German requires.
	 */
	IText MLS_MONTH = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_MONTH" ) .withId( "MLS_MONTH" ) .withMessage( Locale.GERMAN, "Monat" ) .withMessage( Locale.FRENCH, "mois" ) .withMessage( Locale.ENGLISH, "month" )) .build0();
	/**
	 * The German and English messages are the same word here, so only a French user sees a
	 * different placeholder.
	 */
	IText MLS_VARA_COMMON_FILTER_VALUE_OPERATOR_PLACEHOLDER_TEXT = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_COMMON_FILTER_VALUE_OPERATOR_PLACEHOLDER_TEXT" ) .withId( "MLS_VARA_COMMON_FILTER_VALUE_OPERATOR_PLACEHOLDER_TEXT" ) .withMessage( Locale.GERMAN, "Operator" ) .withMessage( Locale.FRENCH, "Opérateur" ) .withMessage( Locale.ENGLISH, "Operator" )) .build0();
	/**
	 * French and English share the text "Ratio"; the entry still lists each locale separately so
	 * that all three lookups find their own message.
	 */
	IText MLS_MEASUREMENT_RATIO = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_MEASUREMENT_RATIO" ) .withId( "MLS_MEASUREMENT_RATIO" ) .withMessage( Locale.GERMAN, "Verhältnis" ) .withMessage( Locale.FRENCH, "Ratio" ) .withMessage( Locale.ENGLISH, "Ratio" )) .build0();
	/**
	 * Plural counterpart of MLS_WEEK; the lowercase English and French forms suggest use after a
	 * number, as in a duration.
	 */
	IText MLS_WEEKS = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_WEEKS" ) .withId( "MLS_WEEKS" ) .withMessage( Locale.GERMAN, "Wochen" ) .withMessage( Locale.FRENCH, "semaines" ) .withMessage( Locale.ENGLISH, "weeks" )) .build0();
	IText MLS_LEGEND_CAPTION = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_LEGEND_CAPTION" ) .withId( "MLS_LEGEND_CAPTION" ) .withMessage( Locale.GERMAN, "Legendenüberschrift" ) .withMessage( Locale.FRENCH, "Sous-titre de la légende" ) .withMessage( Locale.ENGLISH, "Legend Caption" )) .build0();
	IText MLS_AGENT_NAME = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_AGENT_NAME" ) .withId( "MLS_AGENT_NAME" ) .withMessage( Locale.GERMAN, "Agentenname" ) .withMessage( Locale.FRENCH, "Nom de l'agent" ) .withMessage( Locale.ENGLISH, "Agent Name" )) .build0();
	/**
	 * All three messages begin lowercase, unlike most labels here, so the text reads as a
	 * continuation and not as a standalone title.
	 */
	IText MLS_INCLUDE_POSITIVE_DEVIATION = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_INCLUDE_POSITIVE_DEVIATION" ) .withId( "MLS_INCLUDE_POSITIVE_DEVIATION" ) .withMessage( Locale.GERMAN, "Positive Abweichungswerte inkludieren" ) .withMessage( Locale.FRENCH, "inclure les valeurs positives de la déviation" ) .withMessage( Locale.ENGLISH, "include positive deviation values" )) .build0();
	IText MLS_VARA_CHART_DATA_MAPPING_VALUE_FIELD_LABEL = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_CHART_DATA_MAPPING_VALUE_FIELD_LABEL" ) .withId( "MLS_VARA_CHART_DATA_MAPPING_VALUE_FIELD_LABEL" ) .withMessage( Locale.GERMAN, "Wert" ) .withMessage( Locale.FRENCH, "Valeur" ) .withMessage( Locale.ENGLISH, "Value" )) .build0();
	IText MLS_SOURCE_FILE_TRANSFER_CODE_TABLE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_SOURCE_FILE_TRANSFER_CODE_TABLE" ) .withId( "MLS_SOURCE_FILE_TRANSFER_CODE_TABLE" ) .withMessage( Locale.GERMAN, "Quellcode der Übertragung" ) .withMessage( Locale.FRENCH, "Code de transfert source" ) .withMessage( Locale.ENGLISH, "Source Transfer Code" )) .build0();
	IText MLS_ACTIVATION_TIME = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ACTIVATION_TIME" ) .withId( "MLS_ACTIVATION_TIME" ) .withMessage( Locale.GERMAN, "Aktivierungszeit" ) .withMessage( Locale.FRENCH, "Heure d'activation" ) .withMessage( Locale.ENGLISH, "Activation time" )) .build0();
	/**
	 * All three locales carry the same English text, so German and French users see it
	 * untranslated. The same holds for the other MLS_ARA_ entries below.
	 */
	IText MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE" ) .withId( "MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE" ) .withMessage( Locale.GERMAN, "Artifact Source Custom Type" ) .withMessage( Locale.FRENCH, "Artifact Source Custom Type" ) .withMessage( Locale.ENGLISH, "Artifact Source Custom Type" )) .build0();
	/**
	 * Holds only the connecting word between two time values, for example "08:00 to 17:00". It
	 * reads correctly only when a caller places it between a start value and an end value.
	 */
	IText MLS_TIMEFRAME_BETWEEN_TO = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_TIMEFRAME_BETWEEN_TO" ) .withId( "MLS_TIMEFRAME_BETWEEN_TO" ) .withMessage( Locale.GERMAN, "bis" ) .withMessage( Locale.FRENCH, "au" ) .withMessage( Locale.ENGLISH, "to" )) .build0();
	IText MLS_ENABLE_LEGEND = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ENABLE_LEGEND" ) .withId( "MLS_ENABLE_LEGEND" ) .withMessage( Locale.GERMAN, "Legende aktivieren" ) .withMessage( Locale.FRENCH, "Afficher la légende" ) .withMessage( Locale.ENGLISH, "Enable Legend" )) .build0();
	IText MLS_TIME_FRAME_ENTRY = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_TIME_FRAME_ENTRY" ) .withId( "MLS_TIME_FRAME_ENTRY" ) .withMessage( Locale.GERMAN, "Zeitfenster" ) .withMessage( Locale.FRENCH, "Plage horaire" ) .withMessage( Locale.ENGLISH, "Timeframe" )) .build0();
	/**
	 * The trailing colon is part of every message, so a caller that renders this as a label should
	 * not add one.
	 */
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_TAG_GROUP_COLUMN_NAMES_LABEL = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_TAG_GROUP_COLUMN_NAMES_LABEL" ) .withId( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_TAG_GROUP_COLUMN_NAMES_LABEL" ) .withMessage( Locale.GERMAN, "Spaltennamen:" ) .withMessage( Locale.FRENCH, "Noms des colonnes:" ) .withMessage( Locale.ENGLISH, "Column Names:" )) .build0();
	IText MLS_DAY_OF_MONTH = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_DAY_OF_MONTH" ) .withId( "MLS_DAY_OF_MONTH" ) .withMessage( Locale.GERMAN, "Tag des Monats" ) .withMessage( Locale.FRENCH, "Jour du mois" ) .withMessage( Locale.ENGLISH, "Day of month" )) .build0();
	IText MLS_VARA_CHART_DATA_MAPPING_RANDOM_COLOR_TEXT = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_CHART_DATA_MAPPING_RANDOM_COLOR_TEXT" ) .withId( "MLS_VARA_CHART_DATA_MAPPING_RANDOM_COLOR_TEXT" ) .withMessage( Locale.GERMAN, "Zufällige Farbe" ) .withMessage( Locale.FRENCH, "Couleur aléatoire" ) .withMessage( Locale.ENGLISH, "Random Color" )) .build0();
	IText MLS_VARA_CHART_LIMITATION_WARNING = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_CHART_LIMITATION_WARNING" ) .withId( "MLS_VARA_CHART_LIMITATION_WARNING" ) .withMessage( Locale.GERMAN, "Ergebnis \u00fcberschreitet die Grenze von {{LIMIT}} Datenpunkten\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t " ) .withMessage( Locale.FRENCH, "Le résultat dépasse la limite de {{LIMIT}} points de données." ) .withMessage( Locale.ENGLISH, "Result exceeds the limit of {{LIMIT}} data points" )) .build0();
	IText MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_NUMBER = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_NUMBER" ) .withId( "MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_NUMBER" ) .withMessage( Locale.GERMAN, "Numerisch" ) .withMessage( Locale.FRENCH, "Numérique" ) .withMessage( Locale.ENGLISH, "Numeric" )) .build0();
	/**
	 * Same text in every locale; see MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE above.
	 */
	IText MLS_ARA_COMPONENT_NAME = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ARA_COMPONENT_NAME" ) .withId( "MLS_ARA_COMPONENT_NAME" ) .withMessage( Locale.GERMAN, "Component Name" ) .withMessage( Locale.FRENCH, "Component Name" ) .withMessage( Locale.ENGLISH, "Component Name" )) .build0();
	/**
	 * The status word ENDED_TRUNCATE stays untranslated at the start of each message, so the
	 * status name reads the same in every language and only the explanation after the dash
	 * changes.
	 */
	IText MLS_ENDED_TRUNCATE_TRANSFER_INCOMPLETE_DUE_TO_LINE_LIMIT = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ENDED_TRUNCATE_TRANSFER_INCOMPLETE_DUE_TO_LINE_LIMIT" ) .withId( "MLS_ENDED_TRUNCATE_TRANSFER_INCOMPLETE_DUE_TO_LINE_LIMIT" ) .withMessage( Locale.GERMAN, "ENDED_TRUNCATE - Wegen Zeilenbeschränkung nicht alles übertragen." ) .withMessage( Locale.FRENCH, "ENDED_TRUNCATE - Transfert incomplet suite à limite de ligne." ) .withMessage( Locale.ENGLISH, "ENDED_TRUNCATE - Transfer incomplete due to line limit." )) .build0();
	/**
	 * Paired with MLS_NOTIFICATION_SUCCESSFUL further down; the two are independent constants, so
	 * changing one does not change the other.
	 */
	IText MLS_NOTIFICATION_FAILED = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_NOTIFICATION_FAILED" ) .withId( "MLS_NOTIFICATION_FAILED" ) .withMessage( Locale.GERMAN, "Benachrichtigung gescheitert" ) .withMessage( Locale.FRENCH, "Notification en erreur" ) .withMessage( Locale.ENGLISH, "Notification failed" )) .build0();
	IText MLS_AGENT_TYPE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_AGENT_TYPE" ) .withId( "MLS_AGENT_TYPE" ) .withMessage( Locale.GERMAN, "Agententyp" ) .withMessage( Locale.FRENCH, "Type d'agent" ) .withMessage( Locale.ENGLISH, "Agent Type" )) .build0();
	IText MLS_FILE_SCAN_LOGIN_OBJECT = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_FILE_SCAN_LOGIN_OBJECT" ) .withId( "MLS_FILE_SCAN_LOGIN_OBJECT" ) .withMessage( Locale.GERMAN, "Login für Dateiüberprüfung" ) .withMessage( Locale.FRENCH, "Login d'analyse" ) .withMessage( Locale.ENGLISH, "File Scan Login" )) .build0();
	IText MLS_ADD_CRITERION = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ADD_CRITERION" ) .withId( "MLS_ADD_CRITERION" ) .withMessage( Locale.GERMAN, "Kriterium hinzufügen" ) .withMessage( Locale.FRENCH, "Ajouter critère" ) .withMessage( Locale.ENGLISH, "Add criterion" )) .build0();
	/**
	 * Unlike MLS_MONTH and MLS_WEEK, which are lowercase words, this granularity label is
	 * capitalized in all three languages.
	 */
	IText MLS_GRANULARITY_HOUR = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_GRANULARITY_HOUR" ) .withId( "MLS_GRANULARITY_HOUR" ) .withMessage( Locale.GERMAN, "Stunde" ) .withMessage( Locale.FRENCH, "Heure" ) .withMessage( Locale.ENGLISH, "Hour" )) .build0();
	IText MLS_CONFIGURATION = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_CONFIGURATION" ) .withId( "MLS_CONFIGURATION" ) .withMessage( Locale.GERMAN, "Konfiguration" ) .withMessage( Locale.FRENCH, "Configuration" ) .withMessage( Locale.ENGLISH, "Configuration" )) .build0();
	/**
	 * An error text for a column-name editor;
	 * MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE below belongs
	 * to the same editor prefix.
	 */
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_NO_SELECTED_COLUMN = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_NO_SELECTED_COLUMN" ) .withId( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_NO_SELECTED_COLUMN" ) .withMessage( Locale.GERMAN, "Keine Spalte ausgewählt" ) .withMessage( Locale.FRENCH, "Aucune colonne n'a été sélectionnée" ) .withMessage( Locale.ENGLISH, "No selected column" )) .build0();
	IText MLS_WEEK = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_WEEK" ) .withId( "MLS_WEEK" ) .withMessage( Locale.GERMAN, "Woche" ) .withMessage( Locale.FRENCH, "semaine" ) .withMessage( Locale.ENGLISH, "week" )) .build0();
	/**
	 * Like every entry, this field is the one shared instance for its key; each read returns the
	 * same object that was built during interface initialization.
	 */
	IText MLS_FILE_ALREADY_SENT = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_FILE_ALREADY_SENT" ) .withId( "MLS_FILE_ALREADY_SENT" ) .withMessage( Locale.GERMAN, "Datei bereits gesendet" ) .withMessage( Locale.FRENCH, "Fichier déjà envoyé" ) .withMessage( Locale.ENGLISH, "File already sent" )) .build0();
	IText MLS_NOTIFICATION_SUCCESSFUL = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_NOTIFICATION_SUCCESSFUL" ) .withId( "MLS_NOTIFICATION_SUCCESSFUL" ) .withMessage( Locale.GERMAN, "Benachrichtigung erfolgreich" ) .withMessage( Locale.FRENCH, "Notification réussie" ) .withMessage( Locale.ENGLISH, "Notification successful" )) .build0();
	IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE" ) .withId( "MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE" ) .withMessage( Locale.GERMAN, "Spaltenname wird bereits verwendet" ) .withMessage( Locale.FRENCH, "Nom de colonne déjà utilisé" ) .withMessage( Locale.ENGLISH, "Column name already in use" )) .build0();
	/**
	 * One of several filter operator labels, together with MLS_OPERATOR_GREATER_THAN and
	 * MLS_OPERATOR_IS_EMPTY. Each operator has its own constant, so a caller maps an operator to
	 * its key one to one.
	 */
	IText MLS_OPERATOR_ENDS_WITH = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_OPERATOR_ENDS_WITH" ) .withId( "MLS_OPERATOR_ENDS_WITH" ) .withMessage( Locale.GERMAN, "endet mit" ) .withMessage( Locale.FRENCH, "se termine par " ) .withMessage( Locale.ENGLISH, "ends with" )) .build0();
	IText MLS_OPERATOR_IS_EMPTY = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_OPERATOR_IS_EMPTY" ) .withId( "MLS_OPERATOR_IS_EMPTY" ) .withMessage( Locale.GERMAN, "ist leer" ) .withMessage( Locale.FRENCH, "est vide" ) .withMessage( Locale.ENGLISH, "is empty" )) .build0();
	/**
	 * Same text in every locale; see MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE above.
	 */
	IText MLS_ARA_APPLICATION_CUSTOM_TYPE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ARA_APPLICATION_CUSTOM_TYPE" ) .withId( "MLS_ARA_APPLICATION_CUSTOM_TYPE" ) .withMessage( Locale.GERMAN, "Application Custom Type" ) .withMessage( Locale.FRENCH, "Application Custom Type" ) .withMessage( Locale.ENGLISH, "Application Custom Type" )) .build0();
	/**
	 * The message is a lead-in that ends in "as", so in English it reads complete only when
	 * followed by a chosen format such as a number or percentage option.
	 */
	IText MLS_FORMAT_VALUE_AS = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_FORMAT_VALUE_AS" ) .withId( "MLS_FORMAT_VALUE_AS" ) .withMessage( Locale.GERMAN, "Werte formatieren als" ) .withMessage( Locale.FRENCH, "Formater la valeur" ) .withMessage( Locale.ENGLISH, "Format Value as" )) .build0();
	/**
	 * German and French spell out the axis in their own word order ("Y-Achse", "Axe des Y"), so
	 * the text is a whole label and is not built from an axis letter plus a word.
	 */
	IText MLS_Y_AXIS = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_Y_AXIS" ) .withId( "MLS_Y_AXIS" ) .withMessage( Locale.GERMAN, "Y-Achse" ) .withMessage( Locale.FRENCH, "Axe des Y" ) .withMessage( Locale.ENGLISH, "Y-Axis" )) .build0();
	IText MLS_DISPLAYED_VALUE = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_DISPLAYED_VALUE" ) .withId( "MLS_DISPLAYED_VALUE" ) .withMessage( Locale.GERMAN, "Angezeigter Wert" ) .withMessage( Locale.FRENCH, "Valeur affichée" ) .withMessage( Locale.ENGLISH, "Displayed Value" )) .build0();
	/**
	 * Last entry in the interface and, like the other MLS_ARA_ entries, identical across all three
	 * locales; a new entry can go anywhere in the list, since nothing here depends on the order of
	 * the fields.
	 */
	IText MLS_ARA_DEPLOYMENT_PACKAGE_NAME = (IText)(SMLBuilder.create(IText.class, LegacyEccIText.class) .withKey( "MLS_ARA_DEPLOYMENT_PACKAGE_NAME" ) .withId( "MLS_ARA_DEPLOYMENT_PACKAGE_NAME" ) .withMessage( Locale.GERMAN, "Deployment Package Name" ) .withMessage( Locale.FRENCH, "Deployment Package Name" ) .withMessage( Locale.ENGLISH, "Deployment Package Name" )) .build0();

}
