/*
 * Declares a fixed set of localized UI texts, each assembled by a chained SMLBuilder call that
 * records a lookup key, an id and one message per language, after which build0 produces the object
 * that is cast to IText. Interface fields are implicitly public static final, and these are not
 * compile-time constants. The builder chains therefore run once, top to bottom, the first time any
 * one of these fields is read, and every reader shares the resulting instances from then on. No
 * field refers to another, so the order of the entries carries no dependency. Callers use the
 * constants by field name rather than building texts themselves.
 */
package data.com.uc4.webui.plugin.analytics;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

// Translation message constants for the analytics plugin, each built with German, French and English texts.
public interface __Data_TranslationMessages0 {

    /**
     * Every constant follows the same chain. create receives the IText and LegacyEccIText class
     * objects, withKey and withId both receive the field's own name, and withMessage is called
     * once per language. Locale.GERMAN, Locale.FRENCH and Locale.ENGLISH carry a language but no
     * country. If build0 throws, or its result is not an IText so the cast fails, the error
     * surfaces as ExceptionInInitializerError on first access. Every later access to any field of
     * the interface then throws NoClassDefFoundError, so one broken entry disables all of them.
     */
    IText MLS_MEASUREMENT_NUMBER =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_MEASUREMENT_NUMBER")
                    .withId("MLS_MEASUREMENT_NUMBER")
                    .withMessage(Locale.GERMAN,   "Anzahl")
                    .withMessage(Locale.FRENCH,   "Nombre")
                    .withMessage(Locale.ENGLISH,  "Count")
                    .build0();

    /**
     * Characters such as ü and é are written literally in the source, so the compiler's source
     * encoding must match the file's encoding. Otherwise the German and French strings are read as
     * different characters and silently change.
     */
    IText MLS_FILE_TRANSFER =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_FILE_TRANSFER")
                    .withId("MLS_FILE_TRANSFER")
                    .withMessage(Locale.GERMAN,   "Dateiübertragungen")
                    .withMessage(Locale.FRENCH,   "Transferts de fichier")
                    .withMessage(Locale.ENGLISH,  "File Transfers")
                    .build0();

    /**
     * All three texts are lowercase phrase fragments without terminal punctuation, unlike the
     * full-sentence messages further down.
     */
    IText MLS_OPERATOR_DOES_NOT_END_WITH =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_OPERATOR_DOES_NOT_END_WITH")
                    .withId("MLS_OPERATOR_DOES_NOT_END_WITH")
                    .withMessage(Locale.GERMAN,   "endet nicht mit")
                    .withMessage(Locale.FRENCH,   "ne se termine pas par ")
                    .withMessage(Locale.ENGLISH,  "does not end with")
                    .build0();

    /**
     * None of the three texts names a size unit; each is only the label wording.
     */
    IText MLS_SIZE_OF_UNCOMPRESSED_DATA_STREAMED =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_SIZE_OF_UNCOMPRESSED_DATA_STREAMED")
                    .withId("MLS_SIZE_OF_UNCOMPRESSED_DATA_STREAMED")
                    .withMessage(Locale.GERMAN,   "Größe des unkomprimierten Datenstroms")
                    .withMessage(Locale.FRENCH,   "Taille du flux de données non compressé")
                    .withMessage(Locale.ENGLISH,  "Size of uncompressed Data Stream")
                    .build0();

    /**
     * The English text keeps the mixed-case spelling TimeFrame exactly as given; the
     * capitalization differs between locales.
     */
    IText MLS_UPDATE_DASHBOARD_TIMEFRAME =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_UPDATE_DASHBOARD_TIMEFRAME")
                    .withId("MLS_UPDATE_DASHBOARD_TIMEFRAME")
                    .withMessage(Locale.GERMAN,   "Zeitfenster für das Dashboard aktualisieren")
                    .withMessage(Locale.FRENCH,   "Modifier la plage horaire du tableau de bord")
                    .withMessage(Locale.ENGLISH,  "Update Dashboard TimeFrame")
                    .build0();

    IText MLS_ACTIVE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ACTIVE")
                    .withId("MLS_ACTIVE")
                    .withMessage(Locale.GERMAN,   "aktiver")
                    .withMessage(Locale.FRENCH,   "actif")
                    .withMessage(Locale.ENGLISH,  "active")
                    .build0();

    /**
     * The text is identical in all three locales, so the selected locale does not change what is
     * shown for this key. Translating it later means changing only the German or French argument,
     * while the key and id stay as they are.
     */
    IText MLS_WORKFLOWS =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_WORKFLOWS")
                    .withId("MLS_WORKFLOWS")
                    .withMessage(Locale.GERMAN, "Workflows")
                    .withMessage(Locale.FRENCH, "Workflows")
                    .withMessage(Locale.ENGLISH, "Workflows")
                    .build0();

    IText MLS_UNSUPPORTED =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_UNSUPPORTED")
                    .withId("MLS_UNSUPPORTED")
                    .withMessage(Locale.GERMAN,   "NICHT UNTERSTüTZT")
                    .withMessage(Locale.FRENCH,   "NON SUPPORTE")
                    .withMessage(Locale.ENGLISH,  "UNSUPPORTED")
                    .build0();

    IText MLS_INHERITANCE_TRANSFER_MODE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_INHERITANCE_TRANSFER_MODE")
                    .withId("MLS_INHERITANCE_TRANSFER_MODE")
                    .withMessage(Locale.GERMAN,   "Übertragungsmodus der Vererbung")
                    .withMessage(Locale.FRENCH,   "Mode de transfert hérité")
                    .withMessage(Locale.ENGLISH,  "Inheritance Transfer Mode")
                    .build0();

    /**
     * The token {{LIMIT}} appears exactly once in each locale. If a formatter replaces the token
     * by name with 10, the English result is "Top 10 categories displayed". Any edit to a
     * translation must keep the token spelled identically, braces included, or a name-based
     * replacement would miss it in that locale.
     */
    IText MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING")
                    .withId("MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING")
                    .withMessage(Locale.GERMAN,   "Top {{LIMIT}} Kategorien werden angezeigt")
                    .withMessage(Locale.FRENCH,   "Top {{LIMIT}} des catégories affiché ")
                    .withMessage(Locale.ENGLISH,  "Top {{LIMIT}} categories displayed")
                    .build0();

    /**
     * The status code ENDED_ESCALATED stays untranslated in every locale, and only the explanation
     * after the dash is localized. The other ENDED_ status entries in this interface use the same
     * prefix-then-dash layout, which keeps the code searchable regardless of language.
     */
    IText MLS_ENDED_ESCALATED_ABORTED_DUE_TO_ESCALATION =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ENDED_ESCALATED_ABORTED_DUE_TO_ESCALATION")
                    .withId("MLS_ENDED_ESCALATED_ABORTED_DUE_TO_ESCALATION")
                    .withMessage(Locale.GERMAN,   "ENDED_ESCALATED - durch Eskalation abgebrochen")
                    .withMessage(Locale.FRENCH,   "ENDED_ESCALATED - interrompu par escalade.")
                    .withMessage(Locale.ENGLISH,  "ENDED_ESCALATED - aborted due to escalation")
                    .build0();

    /**
     * German uses a different word here while French and English share the same text, so the three
     * messages are not uniformly translated.
     */
    IText MLS_CLIENT =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_CLIENT")
                    .withId("MLS_CLIENT")
                    .withMessage(Locale.GERMAN,   "Mandant")
                    .withMessage(Locale.FRENCH,   "Client")
                    .withMessage(Locale.ENGLISH,  "Client")
                    .build0();

    /**
     * The texts use lowercase starts in French and English but a capital in German, following
     * German noun capitalization.
     */
    IText MLS_INCLUDE_NEGATIVE_DEVIATION =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_INCLUDE_NEGATIVE_DEVIATION")
                    .withId("MLS_INCLUDE_NEGATIVE_DEVIATION")
                    .withMessage(Locale.GERMAN,   "Negative Abweichungswerte inkludieren")
                    .withMessage(Locale.FRENCH,   "inclure les valeurs négatives de la déviation")
                    .withMessage(Locale.ENGLISH,  "include negative deviation values")
                    .build0();

    /**
     * The prefix ENDED_SKIPPED is identical across locales. The English explanation names the WHEN
     * clause literally, while the German and French explanations describe a dependency condition
     * instead.
     */
    IText MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_WHEN_CLAUSE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_WHEN_CLAUSE")
                    .withId("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_WHEN_CLAUSE")
                    .withMessage(Locale.GERMAN,   "ENDED_SKIPPED - Aufgrund einer Abhängigkeitsklausel übersprungen.")
                    .withMessage(Locale.FRENCH,   "ENDED_SKIPPED - Ignoré suite à condition de dépendance.")
                    .withMessage(Locale.ENGLISH,  "ENDED_SKIPPED - Skipped because of WHEN clause")
                    .build0();

    /**
     * The text is the same in all three locales, like the other ARA entries, so locale selection
     * makes no visible difference for it.
     */
    IText MLS_ARA_WORKFLOW_CUSTOM_TYPE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ARA_WORKFLOW_CUSTOM_TYPE")
                    .withId("MLS_ARA_WORKFLOW_CUSTOM_TYPE")
                    .withMessage(Locale.GERMAN,   "Workflow Custom Type")
                    .withMessage(Locale.FRENCH,   "Workflow Custom Type")
                    .withMessage(Locale.ENGLISH,  "Workflow Custom Type")
                    .build0();

    /**
     * The German message is split into two literals joined with +. Because both operands are
     * string literals, the concatenation is a constant expression folded by the compiler and adds
     * no runtime cost. The space at the join comes from the literals themselves, so editing either
     * half changes the spacing of the combined text.
     */
    IText MLS_ENDED_INACTIVE_INACTIVE_DUE_TO_LOGICAL_DATE_CONDITION_OF_EXTERNAL_DEPENDENCY =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ENDED_INACTIVE_INACTIVE_DUE_TO_LOGICAL_DATE_CONDITION_OF_EXTERNAL_DEPENDENCY")
                    .withId("MLS_ENDED_INACTIVE_INACTIVE_DUE_TO_LOGICAL_DATE_CONDITION_OF_EXTERNAL_DEPENDENCY")
                    .withMessage(Locale.GERMAN,   "ENDED_INACTIVE - Aufgrund der logischen "
                                                  + " Datumsbedingung der externen Abhängigkeit.")
                    .withMessage(Locale.FRENCH,   "ENDED_INACTIVE - inactif à cause de la condition sur la date logique de la dépendance externe.")
                    .withMessage(Locale.ENGLISH,  "ENDED_INACTIVE - inactive due to logical date condition of external dependency.")
                    .build0();

    /**
     * The three texts are plain nouns with no placeholders or punctuation, suitable as a field
     * label.
     */
    IText MLS_CHART_CAPTION =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_CHART_CAPTION")
                    .withId("MLS_CHART_CAPTION")
                    .withMessage(Locale.GERMAN,   "Bildüberschrift")
                    .withMessage(Locale.FRENCH,   "Légende")
                    .withMessage(Locale.ENGLISH,  "Caption")
                    .build0();

    /**
     * This follows the same ENDED_INACTIVE prefix as the external-dependency entry above. Both
     * share the status code, so the localized explanation after the dash is the only thing that
     * tells the two reasons apart.
     */
    IText MLS_ENDED_INACTIVE_TASK_NOT_ACTIVE_DUE_TO_DEFINITION =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ENDED_INACTIVE_TASK_NOT_ACTIVE_DUE_TO_DEFINITION")
                    .withId("MLS_ENDED_INACTIVE_TASK_NOT_ACTIVE_DUE_TO_DEFINITION")
                    .withMessage(Locale.GERMAN,   "ENDED_INACTIVE - Aufgabe laut Definition nicht aktiv.")
                    .withMessage(Locale.FRENCH,   "ENDED_INACTIVE - Tâche inactive par définition")
                    .withMessage(Locale.ENGLISH,  "ENDED_INACTIVE - task not active due to definition")
                    .build0();

    IText MLS_VARA_NO_LICENSE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_VARA_NO_LICENSE")
                    .withId("MLS_VARA_NO_LICENSE")
                    .withMessage(Locale.GERMAN,   "Keine relevante Lizenz verf00FCgbar")
                    .withMessage(Locale.FRENCH,   "Pas de licence VizVara disponible")
                    .withMessage(Locale.ENGLISH,  "No VizVara license available")
                    .build0();

    /**
     * The English wording is repeated verbatim for German and French, so all three locales show
     * the same text.
     */
    IText MLS_ARA_EXECUTION_NEEDS_MANUAL_START =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ARA_EXECUTION_NEEDS_MANUAL_START")
                    .withId("MLS_ARA_EXECUTION_NEEDS_MANUAL_START")
                    .withMessage(Locale.GERMAN, "Needs Manual Start")
                    .withMessage(Locale.FRENCH, "Needs Manual Start")
                    .withMessage(Locale.ENGLISH, "Needs Manual Start")
                    .build0();

    /**
     * The German and French texts use infinitive phrasing, while the English uses an imperative
     * label.
     */
    IText MLS_ENABLE_FORMATTING =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ENABLE_FORMATTING")
                    .withId("MLS_ENABLE_FORMATTING")
                    .withMessage(Locale.GERMAN,   "Formatierung aktivieren")
                    .withMessage(Locale.FRENCH,   "Autoriser le formatage")
                    .withMessage(Locale.ENGLISH,  "Enable Formating")
                    .build0();

    IText MLS_FOR =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_FOR")
                    .withId("MLS_FOR")
                    .withMessage(Locale.GERMAN,   "")
                    .withMessage(Locale.FRENCH,   "pour")
                    .withMessage(Locale.ENGLISH,  "for")
                    .build0();

    /**
     * The text is identical in all locales. A value of this kind can be searched by its English
     * text no matter which locale is active.
     */
    IText MLS_ARA_APPLICATION_DEPLOYMENTS =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ARA_APPLICATION_DEPLOYMENTS")
                    .withId("MLS_ARA_APPLICATION_DEPLOYMENTS")
                    .withMessage(Locale.GERMAN, "Application Deployments")
                    .withMessage(Locale.FRENCH, "Application Deployments")
                    .withMessage(Locale.ENGLISH, "Application Deployments")
                    .build0();

    /**
     * The text is identical in all locales; the key, id and field name follow the same naming
     * convention as every other entry.
     */
    IText MLS_ARA_EXECUTION_ID =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ARA_EXECUTION_ID")
                    .withId("MLS_ARA_EXECUTION_ID")
                    .withMessage(Locale.GERMAN, "Execution Id")
                    .withMessage(Locale.FRENCH, "Execution Id")
                    .withMessage(Locale.ENGLISH, "Execution Id")
                    .build0();

    /**
     * This is a single-word label with no placeholder. If a count follows it, that count must be
     * concatenated by the caller, since no token is present to substitute.
     */
    IText MLS_SHOW =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_SHOW")
                    .withId("MLS_SHOW")
                    .withMessage(Locale.GERMAN,   "Zeige")
                    .withMessage(Locale.FRENCH,   "Afficher")
                    .withMessage(Locale.ENGLISH,  "Show")
                    .build0();

    /**
     * The text is identical in all three locales, like the other ARA_EXECUTION entries.
     */
    IText MLS_ARA_EXECUTION_INSTALL_MODE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ARA_EXECUTION_INSTALL_MODE")
                    .withId("MLS_ARA_EXECUTION_INSTALL_MODE")
                    .withMessage(Locale.GERMAN, "Install Mode")
                    .withMessage(Locale.FRENCH, "Install Mode")
                    .withMessage(Locale.ENGLISH, "Install Mode")
                    .build0();

    /**
     * The texts are full sentences ending in a full stop in all three locales, matching the style
     * of a validation message rather than a label.
     */
    IText MLS_DECIMAL_SEPARATOR_REQUIRED =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_DECIMAL_SEPARATOR_REQUIRED")
                    .withId("MLS_DECIMAL_SEPARATOR_REQUIRED")
                    .withMessage(Locale.GERMAN,   "Dezimaltrennzeichen wird benötigt.")
                    .withMessage(Locale.FRENCH,   "Le séparateur des décimales est requis.")
                    .withMessage(Locale.ENGLISH,  "Decimal separator is required.")
                    .build0();

    /**
     * The three texts are worded differently: the German and English keep the VARA term in a
     * phrase, while the French forms a noun phrase. Only the key ties them together.
     */
    IText MLS_VARA_CHART_TITLE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_VARA_CHART_TITLE")
                    .withId("MLS_VARA_CHART_TITLE")
                    .withMessage(Locale.GERMAN,   "VARA als Diagramm")
                    .withMessage(Locale.FRENCH,   "Graphique VARA")
                    .withMessage(Locale.ENGLISH,  "VARA to Chart")
                    .build0();

    /**
     * The key, the id and the field name are all this same long string. Renaming the field in an
     * IDE does not rewrite the two string arguments, so all three must be edited together to keep
     * the convention.
     */
    IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_IS_EMPTY =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_IS_EMPTY")
                    .withId("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_IS_EMPTY")
                    .withMessage(Locale.GERMAN, "Spaltenname ist leer")
                    .withMessage(Locale.FRENCH, "Le nom de colonne est vide")
                    .withMessage(Locale.ENGLISH, "Column name is empty")
                    .build0();

    /**
     * This is a plain noun label with no placeholders in any locale.
     */
    IText MLS_QUERY =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_QUERY")
                    .withId("MLS_QUERY")
                    .withMessage(Locale.GERMAN,   "Abfrage")
                    .withMessage(Locale.FRENCH,   "Requête")
                    .withMessage(Locale.ENGLISH,  "Query")
                    .build0();

    IText MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_FOOTER_LABEL =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_FOOTER_LABEL")
                    .withId("MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_FOOTER_LABEL")
                    .withMessage(Locale.GERMAN,   "für dieses Widget anwenden")
                    .withMessage(Locale.FRENCH,   "seulement pour ce Widget")
                    .withMessage(Locale.ENGLISH,  "only for this Widget")
                    .build0();

    /**
     * The text serves as placeholder wording, a single noun in each locale with no tokens to fill.
     */
    IText MLS_VARA_CHART_DATA_MAPPING_COLUMN_NAME_PLACEHOLDER_TEXT =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_VARA_CHART_DATA_MAPPING_COLUMN_NAME_PLACEHOLDER_TEXT")
                    .withId("MLS_VARA_CHART_DATA_MAPPING_COLUMN_NAME_PLACEHOLDER_TEXT")
                    .withMessage(Locale.GERMAN, "Spalte")
                    .withMessage(Locale.FRENCH, "Colonne")
                    .withMessage(Locale.ENGLISH, "Column")
                    .build0();

    /**
     * The title is a fixed noun phrase with no tokens, unlike the chart warning above that carries
     * {{LIMIT}}.
     */
    IText MLS_TIMESERIES_CHART_TITLE =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_TIMESERIES_CHART_TITLE")
                    .withId("MLS_TIMESERIES_CHART_TITLE")
                    .withMessage(Locale.GERMAN,   "Zeitverlaufsdiagramm")
                    .withMessage(Locale.FRENCH,   "Série chronologique")
                    .withMessage(Locale.ENGLISH,  "Time Series Chart")
                    .build0();

    /**
     * The texts end without an object, so whatever is being measured must follow the label when it
     * is displayed.
     */
    IText MLS_CALCULATE_DEVIATION_OF =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_CALCULATE_DEVIATION_OF")
                    .withId("MLS_CALCULATE_DEVIATION_OF")
                    .withMessage(Locale.GERMAN,   "Abweichung von")
                    .withMessage(Locale.FRENCH,   "Calculer la déviation de")
                    .withMessage(Locale.ENGLISH,  "Calculate deviation of")
                    .build0();

    /**
     * This is a one-word label in each locale, with no punctuation or tokens.
     */
    IText MLS_SERVICE_VIOLATION_REASON =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_SERVICE_VIOLATION_REASON")
                    .withId("MLS_SERVICE_VIOLATION_REASON")
                    .withMessage(Locale.GERMAN,   "Grund")
                    .withMessage(Locale.FRENCH,   "Raison")
                    .withMessage(Locale.ENGLISH,  "Reason")
                    .build0();

    /**
     * Four tokens recur in every locale, with {{AGGREGATE}} appearing twice. Each of {{LAST}} and
     * {{FIRST}} is followed by a literal percent sign, so the substituted value should be a bare
     * number. For example, AGGREGATE=runtime, CATEGORIZATION=object, LAST=20 and FIRST=30 gives
     * "Compare the average runtime of the last 20% of executions by object with the average
     * runtime of the first 30% to calculate the deviation." A translation may reorder the tokens,
     * but it must keep every one of them.
     */
    IText MLS_ADVANCED_CONFIGURATION_TEXT =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_ADVANCED_CONFIGURATION_TEXT")
                    .withId("MLS_ADVANCED_CONFIGURATION_TEXT")
                    .withMessage(Locale.GERMAN, "Vergleiche die durchschnittliche {{AGGREGATE}} der letzten {{LAST}}% von Durchführungen pro {{CATEGORIZATION}} mit der durchschnittlichen {{AGGREGATE}} der ersten {{FIRST}}% um die Abweichung zu berechnen.")
                    .withMessage(Locale.FRENCH, "Comparer la moyenne {{AGGREGATE}} des derniers {{LAST}}% des exécutions par {{CATEGORIZATION}} avec la moyenne {{AGGREGATE}} des premiers {{FIRST}}% pour calculer la déviation.")
                    .withMessage(Locale.ENGLISH, "Compare the average {{AGGREGATE}} of the last {{LAST}}% of executions by {{CATEGORIZATION}} with the average {{AGGREGATE}} of the first {{FIRST}}% to calculate the deviation.")
                    .build0();

    /**
     * This is the last entry. A new constant can be appended after it using the same chain,
     * because no field reads another and initialization order carries no dependency between them.
     */
    IText MLS_RUN_TIME =
          (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
                    .withKey("MLS_RUN_TIME")
                    .withId("MLS_RUN_TIME")
                    .withMessage(Locale.GERMAN, "Laufzeit")
                    .withMessage(Locale.FRENCH, "Exécution")
                    .withMessage(Locale.ENGLISH, "Runtime")
                    .build0();
}
