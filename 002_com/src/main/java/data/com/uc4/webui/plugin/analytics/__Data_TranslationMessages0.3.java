/*
 * Defines a fixed catalogue of user-facing text constants. Each one is an IText built once through
 * the same SMLBuilder chain: create with the IText interface and the LegacyEccIText class, set key
 * and id, add one message each for German, French and English, then call build0. Nothing else runs
 * here. All fields are initialized together when the interface is first initialized, so an
 * exception from any one builder chain would surface on first access to any of these constants.
 * Other code reads the constants directly. The texts cover chart labels, filter operators,
 * validation errors, status names and time units.
 */
package data.com.uc4.webui.plugin.analytics;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;

import java.util.Locale;

/**
 * Holds only constants and no methods. As interface fields they are implicitly public, static and
 * final, so every caller shares one reference that cannot be reassigned. The formatter markers
 * around the body keep the builder calls aligned in columns. Adding an entry means copying one
 * block and changing the field name, key, id and all three messages together.
 */
public interface __Data_TranslationMessages0
{
   //@formatter:off
   
   IText MLS_BOTTOM = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_BOTTOM")
            .withId(           "MLS_BOTTOM")
            .withMessage(      Locale.GERMAN,              "Unten")
            .withMessage(      Locale.FRENCH,              "En bas")
            .withMessage(      Locale.ENGLISH,             "Bottom")
            .build0();
   
   /**
    * The text ends on a preposition in all three languages. It reads as complete only when a name
    * or value is placed after it, and each locale leaves that slot at the end.
    */
   IText MLS_REMOVE_ALL_GENERIC_FILTERS_FOR = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_REMOVE_ALL_GENERIC_FILTERS_FOR")
            .withId(           "MLS_REMOVE_ALL_GENERIC_FILTERS_FOR")
            .withMessage(      Locale.GERMAN,              "Alle generischen Filter entfernen für")
            .withMessage(      Locale.FRENCH,              "Supprimez tous les filtres génériques pour")
            .withMessage(      Locale.ENGLISH,             "Remove all generic filters for")
            .build0();
   
   /**
    * The trailing percent sign has no conversion letter after it, so this text must be shown as it
    * stands. Passing it to String.format as the pattern would throw an
    * UnknownFormatConversionException.
    */
   IText MLS_DEVIATION_AXIS_LABEL = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_DEVIATION_AXIS_LABEL")
            .withId(           "MLS_DEVIATION_AXIS_LABEL")
            .withMessage(      Locale.GERMAN,              "Abweichung %")
            .withMessage(      Locale.FRENCH,              "La déviation %")
            .withMessage(      Locale.ENGLISH,             "Deviation %")
            .build0();
   
   /**
    * All three locales carry the identical text RunID, so changing the language leaves this label
    * unchanged.
    */
   IText MLS_SERVICE_RUN_ID = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_SERVICE_RUN_ID")
            .withId(           "MLS_SERVICE_RUN_ID")
            .withMessage(      Locale.GERMAN,              "RunID")
            .withMessage(      Locale.FRENCH,              "RunID")
            .withMessage(      Locale.ENGLISH,             "RunID")
            .build0();
   
   /**
    * Key and id repeat the field name, as in every entry here. Keeping the three in step means a
    * search on any one of them finds the other two.
    */
   IText MLS_VARA_KPI_COLUMN_COUNT = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_COLUMN_COUNT")
            .withId(           "MLS_VARA_KPI_COLUMN_COUNT")
            .withMessage(      Locale.GERMAN,              "Spalten")
            .withMessage(      Locale.FRENCH,              "Colonnes")
            .withMessage(      Locale.ENGLISH,             "Columns")
            .build0();
   
   /**
    * A short relational phrase in lower case in every locale. Unlike the capitalized labels, it
    * can sit inside running text between two terms.
    */
   IText MLS_OPERATOR_NOT_EQUALS = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_OPERATOR_NOT_EQUALS")
            .withId(           "MLS_OPERATOR_NOT_EQUALS")
            .withMessage(      Locale.GERMAN,              "gleicht nicht")
            .withMessage(      Locale.FRENCH,              "différent de ")
            .withMessage(      Locale.ENGLISH,             "not equals")
            .build0();
   
   /**
    * A single-word status adjective, capitalized in all three locales like the other label-style
    * entries.
    */
   IText MLS_JOB_ACTIVE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_JOB_ACTIVE")
            .withId(           "MLS_JOB_ACTIVE")
            .withMessage(      Locale.GERMAN,              "Aktiv")
            .withMessage(      Locale.FRENCH,              "Actif")
            .withMessage(      Locale.ENGLISH,             "Active")
            .build0();
   
   /**
    * Names the setting itself, not a separator character. No separator value for any locale is
    * stored in this entry.
    */
   IText MLS_DECIMAL_SEPARATOR = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_DECIMAL_SEPARATOR")
            .withId(           "MLS_DECIMAL_SEPARATOR")
            .withMessage(      Locale.GERMAN,              "Dezimaltrennzeichen")
            .withMessage(      Locale.FRENCH,              "Séparateur des décimales")
            .withMessage(      Locale.ENGLISH,             "Decimal Separator")
            .build0();
   
   /**
    * Takes two integer arguments in a fixed order, minimum first and maximum second, and all three
    * locales keep that order, so positional %d filling works the same in each. Example:
    * String.format on the English text with 3 and 50 yields The minimum length is 3 and maximum
    * length is 50 characters. A non-integer argument would throw IllegalFormatConversionException,
    * and supplying only one argument would throw MissingFormatArgumentException.
    */
   IText MLS_INVALID_LENGTH_ERROR = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_INVALID_LENGTH_ERROR")
            .withId(           "MLS_INVALID_LENGTH_ERROR")
            .withMessage(      Locale.GERMAN,              "Die Mindestlänge besteht aus %d und die Maximallänge aus %d Zeichen.")
            .withMessage(      Locale.FRENCH,              "La longueur mainimale est de %d et la longueur maximale est de %d caractères.")
            .withMessage(      Locale.ENGLISH,             "The minimum length is %d and maximum length is %d characters.")
            .build0();
   
   /**
    * In French and English this is a single connecting word. It carries no meaning alone and reads
    * correctly only between other pieces of text.
    */
   IText MLS_OF = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_OF")
            .withId(           "MLS_OF")
            .withMessage(      Locale.GERMAN,              "")
            .withMessage(      Locale.FRENCH,              "de")
            .withMessage(      Locale.ENGLISH,             "of")
            .build0();
   
   /**
    * A full plural unit name, capitalized in every locale. This differs from the day and year
    * entries further down, where French and English are lower case.
    */
   IText MLS_TIME_UNIT_MILLISECONDS = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_TIME_UNIT_MILLISECONDS")
            .withId(           "MLS_TIME_UNIT_MILLISECONDS")
            .withMessage(      Locale.GERMAN,              "Millisekunden")
            .withMessage(      Locale.FRENCH,              "Millisecondes")
            .withMessage(      Locale.ENGLISH,             "Milliseconds")
            .build0();
   
   /**
    * Every locale keeps the literal token FAULT_ALREADY_RUNNING untranslated at the start,
    * followed by a translated explanation. That token therefore appears verbatim whatever language
    * is active.
    */
   IText MLS_FAULT_ALREADY_RUNNING_TASK_IS_ALREADY_RUNNING = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_FAULT_ALREADY_RUNNING_TASK_IS_ALREADY_RUNNING")
            .withId(           "MLS_FAULT_ALREADY_RUNNING_TASK_IS_ALREADY_RUNNING")
            .withMessage(      Locale.GERMAN,              "FAULT_ALREADY_RUNNING - Aufgabe läuft bereits.")
            .withMessage(      Locale.FRENCH,              "FAULT_ALREADY_RUNNING - la tâche déjà en cours.")
            .withMessage(      Locale.ENGLISH,             "FAULT_ALREADY_RUNNING - task is already running.")
            .build0();
   
   /**
    * The German text is capitalized as a noun, while the French and English texts are lower case,
    * matching the day and year entries.
    */
   IText MLS_AGGREGATE_SUM = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_AGGREGATE_SUM")
            .withId(           "MLS_AGGREGATE_SUM")
            .withMessage(      Locale.GERMAN,              "Summe")
            .withMessage(      Locale.FRENCH,              "somme")
            .withMessage(      Locale.ENGLISH,             "sum")
            .build0();
   
   /**
    * The English and French texts name VARA.STATIC literally, while the German text describes the
    * object type in words. A change to the supported type has to be made in all three messages.
    */
   IText MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED")
            .withId(           "MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED")
            .withMessage(      Locale.GERMAN,              "Dieses Widget unterstützt nur statische Variablen-Objekte.")
            .withMessage(      Locale.FRENCH,              "Ce widget ne supporte que les objets de type VARA.STATIC.")
            .withMessage(      Locale.ENGLISH,             "This widget supports VARA.STATIC objects only.")
            .build0();
   
   /**
    * A validation message for a range whose upper bound lies below its lower bound. The quoted
    * words name the two inputs, so in each locale they should match the labels those inputs show.
    */
   IText MLS_VARA_KPI_VALUE_GREATER_OR_EQUAL = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_VALUE_GREATER_OR_EQUAL")
            .withId(           "MLS_VARA_KPI_VALUE_GREATER_OR_EQUAL")
            .withMessage(      Locale.GERMAN,              "'Bis' muss größer oder gleich 'Von' sein.")
            .withMessage(      Locale.FRENCH,              "'à' doit être supérieur ou égal à 'De'.")
            .withMessage(      Locale.ENGLISH,             "'To' must be greater than or equal to 'From'.")
            .build0();
   
   /**
    * A past-participle phrase for a completed manual action. It is in sentence case with no
    * trailing period in every locale.
    */
   IText MLS_STATUS_BLOCKED_MANUALLY_REMOVED = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_STATUS_BLOCKED_MANUALLY_REMOVED")
            .withId(           "MLS_STATUS_BLOCKED_MANUALLY_REMOVED")
            .withMessage(      Locale.GERMAN,              "Blockierzustand manuell zurückgesetzt")
            .withMessage(      Locale.FRENCH,              "Statut bloqué supprimé manuellement")
            .withMessage(      Locale.ENGLISH,             "Status blocked manually removed")
            .build0();
   
   /**
    * Phrased as an imperative in all three locales. It is a complete statement needing no value
    * appended.
    */
   IText MLS_SHARE_COMBOBOX_INFO = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_SHARE_COMBOBOX_INFO")
            .withId(           "MLS_SHARE_COMBOBOX_INFO")
            .withMessage(      Locale.GERMAN,              "Allgemeinen Zugriff auf dieses Dashboard erlauben")
            .withMessage(      Locale.FRENCH,              "Autoriser l'accès public à ce tableau de bord")
            .withMessage(      Locale.ENGLISH,             "Allow public access to this dashboard")
            .build0();
   
   /**
    * A lower-case adjective in every locale, like the ended entry, so it fits inside running text
    * rather than standing as a heading.
    */
   IText MLS_UNPROCESSED = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_UNPROCESSED")
            .withId(           "MLS_UNPROCESSED")
            .withMessage(      Locale.GERMAN,              "unverarbeitet")
            .withMessage(      Locale.FRENCH,              "non traité")
            .withMessage(      Locale.ENGLISH,             "unprocessed")
            .build0();
   
   /**
    * The key mentions categories, but the German and English texts speak only of filtering by
    * deviation factor; the French text includes both ideas. Go by the message text, not the key,
    * when choosing where to use it.
    */
   IText MLS_FILTER_CATEGORIES = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_FILTER_CATEGORIES")
            .withId(           "MLS_FILTER_CATEGORIES")
            .withMessage(      Locale.GERMAN,              "Nach Abweichungsfaktor filtern")
            .withMessage(      Locale.FRENCH,              "Catégories de filtre par facteur de déviation")
            .withMessage(      Locale.ENGLISH,             "Filter by deviation factor")
            .build0();
   
   /**
    * A plain noun label, rendered as a short noun phrase in each locale, with no placeholders.
    */
   IText MLS_DATA_SOURCE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_DATA_SOURCE")
            .withId(           "MLS_DATA_SOURCE")
            .withMessage(      Locale.GERMAN,              "Datenquelle")
            .withMessage(      Locale.FRENCH,              "Source de données")
            .withMessage(      Locale.ENGLISH,             "Data source")
            .build0();
   
   /**
    * Another operator label in lower case, so it can stand between two operands like the other
    * operator entries.
    */
   IText MLS_OPERATOR_LESS_THAN_OR_IS = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_OPERATOR_LESS_THAN_OR_IS")
            .withId(           "MLS_OPERATOR_LESS_THAN_OR_IS")
            .withMessage(      Locale.GERMAN,              "weniger als oder entspricht")
            .withMessage(      Locale.FRENCH,              "inférieur ou égal à")
            .withMessage(      Locale.ENGLISH,             "less than or is")
            .build0();
   
   /**
    * Every locale gives only the opening words of a phrase and has no placeholder. Any count has
    * to be appended after this text by the caller.
    */
   IText MLS_GROUPING_LIMIT = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_GROUPING_LIMIT")
            .withId(           "MLS_GROUPING_LIMIT")
            .withMessage(      Locale.GERMAN,              "Zeige nur")
            .withMessage(      Locale.FRENCH,              "Afficher uniquement le top")
            .withMessage(      Locale.ENGLISH,             "Only show top")
            .build0();
   
   /**
    * The French text keeps the English noun Login, so that word appears in all three locales.
    */
   IText MLS_DESTINATION_FILE_LOGIN_OBJECT = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_DESTINATION_FILE_LOGIN_OBJECT")
            .withId(           "MLS_DESTINATION_FILE_LOGIN_OBJECT")
            .withMessage(      Locale.GERMAN,              "Ziel für Login")
            .withMessage(      Locale.FRENCH,              "Login destination")
            .withMessage(      Locale.ENGLISH,             "Destination Login")
            .build0();
   
   /**
    * A status phrase. The German text keeps the English noun Queue, and the three texts differ
    * noticeably in length.
    */
   IText MLS_ENDED_QUEUE_END = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ENDED_QUEUE_END")
            .withId(           "MLS_ENDED_QUEUE_END")
            .withMessage(      Locale.GERMAN,              "Queue-Verarbeitung beendet")
            .withMessage(      Locale.FRENCH,              "Queue terminée")
            .withMessage(      Locale.ENGLISH,             "Queue processing has ended")
            .build0();
   
   /**
    * A single capitalized noun in every locale, in the style of a section heading.
    */
   IText MLS_APPEARANCE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_APPEARANCE")
            .withId(           "MLS_APPEARANCE")
            .withMessage(      Locale.GERMAN,              "Darstellung")
            .withMessage(      Locale.FRENCH,              "Apparence")
            .withMessage(      Locale.ENGLISH,             "Appearance")
            .build0();
   
   /**
    * A chart-type title, written with title capitalization in English and German.
    */
   IText MLS_GROUPED_TABLE_TITLE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_GROUPED_TABLE_TITLE")
            .withId(           "MLS_GROUPED_TABLE_TITLE")
            .withMessage(      Locale.GERMAN,              "Gruppiertes Tabellendiagramm")
            .withMessage(      Locale.FRENCH,              "Tableau groupé")
            .withMessage(      Locale.ENGLISH,             "Grouped Table Chart")
            .build0();
   
   /**
    * A singular time unit: lower case in French and English, capitalized in German as nouns
    * require. The year entry below follows the same pattern.
    */
   IText MLS_DAY = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_DAY")
            .withId(           "MLS_DAY")
            .withMessage(      Locale.GERMAN,              "Tag")
            .withMessage(      Locale.FRENCH,              "jour")
            .withMessage(      Locale.ENGLISH,             "day")
            .build0();
   
   /**
    * German and French share one spelling and English differs. Editing one of the first two does
    * not change the other.
    */
   IText MLS_ATTRIBUTE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ATTRIBUTE")
            .withId(           "MLS_ATTRIBUTE")
            .withMessage(      Locale.GERMAN,              "Attribut")
            .withMessage(      Locale.FRENCH,              "Attribut")
            .withMessage(      Locale.ENGLISH,             "Attribute")
            .build0();
   
   /**
    * Key and id match the field name exactly, including the spelling EMTPY. Any lookup by string
    * must use that spelling or it will not match.
    */
   IText MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY")
            .withId(           "MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY")
            .withMessage(      Locale.GERMAN,              "Feld ist leer")
            .withMessage(      Locale.FRENCH,              "Le champ est vide")
            .withMessage(      Locale.ENGLISH,             "Field is empty")
            .build0();
   
   /**
    * An imperative phrase with no placeholders in any locale. German capitalizes the noun as the
    * language requires.
    */
   IText MLS_CONSIDER_ALL_FILES = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_CONSIDER_ALL_FILES")
            .withId(           "MLS_CONSIDER_ALL_FILES")
            .withMessage(      Locale.GERMAN,              "Alle Dateien einbeziehen")
            .withMessage(      Locale.FRENCH,              "Considérer tous les fichiers")
            .withMessage(      Locale.ENGLISH,             "Consider all Files")
            .build0();
   
   /**
    * All three locales hold the same English text, so the displayed words do not change with
    * language. The parentheses are part of the message itself.
    */
   IText MLS_ARA_EXECUTION_PLANNED_FROM_EVENT = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ARA_EXECUTION_PLANNED_FROM_EVENT")
            .withId(           "MLS_ARA_EXECUTION_PLANNED_FROM_EVENT")
            .withMessage(      Locale.GERMAN,              "started (planned)")
            .withMessage(      Locale.FRENCH,              "started (planned)")
            .withMessage(      Locale.ENGLISH,             "started (planned)")
            .build0();
   
   /**
    * The German text uses the bracketed ending to cover two grammatical forms at once. French and
    * English each use a single form.
    */
   IText MLS_ENDED = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ENDED")
            .withId(           "MLS_ENDED")
            .withMessage(      Locale.GERMAN,              "beendete(r)")
            .withMessage(      Locale.FRENCH,              "terminé")
            .withMessage(      Locale.ENGLISH,             "ended")
            .build0();
   
   /**
    * A full sentence ending with a period in every locale, unlike the short labels around it. It
    * is the longest text in this set.
    */
   IText MLS_VARA_KPI_DESCRIPTION = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_DESCRIPTION")
            .withId(           "MLS_VARA_KPI_DESCRIPTION")
            .withMessage(      Locale.GERMAN,              "Farbige Raster auf Basis der von VARA-Objekten ermittelten Daten erstellen.")
            .withMessage(      Locale.FRENCH,              "Créer une grille colorée à partir des données d'un VARA.")
            .withMessage(      Locale.ENGLISH,             "Create a colored grid based on data accessed via VARA objects.")
            .build0();
   
   /**
    * Heading text, in sentence case in English and French.
    */
   IText MLS_ADVANCED_CONFIGURATION = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ADVANCED_CONFIGURATION")
            .withId(           "MLS_ADVANCED_CONFIGURATION")
            .withMessage(      Locale.GERMAN,              "Fortgeschrittene Konfiguration")
            .withMessage(      Locale.FRENCH,              "Configuration avancée")
            .withMessage(      Locale.ENGLISH,             "Advanced configuration")
            .build0();
   
   /**
    * An operator label in lower case in every locale, matching the not equals and less than or is
    * entries.
    */
   IText MLS_OPERATOR_CONTAINS = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_OPERATOR_CONTAINS")
            .withId(           "MLS_OPERATOR_CONTAINS")
            .withMessage(      Locale.GERMAN,              "enthält")
            .withMessage(      Locale.FRENCH,              "contient")
            .withMessage(      Locale.ENGLISH,             "contains")
            .build0();
   
   /**
    * Follows the same pattern as day: lower case in French and English, capitalized in German.
    */
   IText MLS_YEAR = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_YEAR")
            .withId(           "MLS_YEAR")
            .withMessage(      Locale.GERMAN,              "Jahr")
            .withMessage(      Locale.FRENCH,              "année")
            .withMessage(      Locale.ENGLISH,             "year")
            .build0();
   
   /**
    * The French text writes its apostrophe as an escape sequence. In a Java string literal that
    * yields the same plain apostrophe as the unescaped ones elsewhere, so both styles produce
    * identical characters.
    */
   IText MLS_ERROR_UNDO_CHANGES = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ERROR_UNDO_CHANGES")
            .withId(           "MLS_ERROR_UNDO_CHANGES")
            .withMessage(      Locale.GERMAN,              "Fehler beim Zurücknehmen der änderungen im geteilten Dashboard.")
            .withMessage(      Locale.FRENCH,              "Erreur lors de l\'annulation des modifications du tableau de bord partagé.")
            .withMessage(      Locale.ENGLISH,             "Error while undoing changes to the shared dashboard.")
            .build0();
   
   /**
    * The same word Label in all three locales.
    */
   IText MLS_LABEL = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_LABEL")
            .withId(           "MLS_LABEL")
            .withMessage(      Locale.GERMAN,              "Label")
            .withMessage(      Locale.FRENCH,              "Label")
            .withMessage(      Locale.ENGLISH,             "Label")
            .build0();
   
   /**
    * German uses a single compound word and French a two-word term, so the rendered length differs
    * between languages.
    */
   IText MLS_TOOLTIP = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_TOOLTIP")
            .withId(           "MLS_TOOLTIP")
            .withMessage(      Locale.GERMAN,              "Tooltiptext")
            .withMessage(      Locale.FRENCH,              "Info bulle")
            .withMessage(      Locale.ENGLISH,             "Tooltip")
            .build0();
   
   /**
    * The French wording puts the grid first while English and German put the object type first.
    * Each is a short title with no placeholders.
    */
   IText MLS_VARA_KPI_TITLE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_TITLE")
            .withId(           "MLS_VARA_KPI_TITLE")
            .withMessage(      Locale.GERMAN,              "VARA als Raster")
            .withMessage(      Locale.FRENCH,              "Grille VARA")
            .withMessage(      Locale.ENGLISH,             "VARA to Grid")
            .build0();
   
   /**
    * The key speaks of a threshold form field, while all three texts name a mapping. Go by the
    * text when reusing it.
    */
   IText MLS_VARA_KPI_THRESHOLD_EDIT_FORM_LABEL_TYPE = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_THRESHOLD_EDIT_FORM_LABEL_TYPE")
            .withId(           "MLS_VARA_KPI_THRESHOLD_EDIT_FORM_LABEL_TYPE")
            .withMessage(      Locale.GERMAN,              "Zuordnung")
            .withMessage(      Locale.FRENCH,              "Correspondance")
            .withMessage(      Locale.ENGLISH,             "Mapping")
            .build0();
   
   /**
    * The key describes a threshold button, while every locale shows a single word for color.
    */
   IText MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL")
            .withId(           "MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL")
            .withMessage(      Locale.GERMAN,              "Farbe")
            .withMessage(      Locale.FRENCH,              "Couleur")
            .withMessage(      Locale.ENGLISH,             "Color")
            .build0();
   
   /**
    * The German and English texts are identical and the French text differs, so only French output
    * changes with language here.
    */
   IText MLS_SERVICE_NAME = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_SERVICE_NAME")
            .withId(           "MLS_SERVICE_NAME")
            .withMessage(      Locale.GERMAN,              "Service Name")
            .withMessage(      Locale.FRENCH,              "Nom du service")
            .withMessage(      Locale.ENGLISH,             "Service Name")
            .build0();
   
   /**
    * Identical English text in all three locales. As the last entry, it is followed by the marker
    * that turns formatting back on, so a new constant belongs above that marker to keep its
    * columns aligned.
    */
   IText MLS_ARA_DEPLOYMENT_PROFILE_NAME = SMLBuilder.create(IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
            .withKey(          "MLS_ARA_DEPLOYMENT_PROFILE_NAME")
            .withId(           "MLS_ARA_DEPLOYMENT_PROFILE_NAME")
            .withMessage(      Locale.GERMAN,              "Deployment Profile Name")
            .withMessage(      Locale.FRENCH,              "Deployment Profile Name")
            .withMessage(      Locale.ENGLISH,             "Deployment Profile Name")
            .build0();
   //@formatter:on
}
