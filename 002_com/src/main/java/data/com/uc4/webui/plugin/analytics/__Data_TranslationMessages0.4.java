/*
 * Holds a batch of localized interface texts for the analytics plugin as interface constants, so
 * any class can read them by name without an instance. Every field runs the same fluent chain on
 * SMLBuilder: create fixes the declared interface type and the concrete class, the key and id
 * calls name the entry, one withMessage call per language adds its text, and a final build call
 * fixes whether the result takes arguments. None of these fields is a compile-time constant, so
 * the first access to any one of them initializes the whole interface and runs every builder in
 * declaration order. If a builder throws, the interface fails to initialize and none of its fields
 * can then be read.
 */
package data.com.uc4.webui.plugin.analytics;

/**
 * Declares a set of translated text constants for the analytics plugin, each
 * built with German, French and English messages.
 */
public interface __Data_TranslationMessages0 {

    /**
     * A full-sentence notice for a widget that can only be seen after signing in. Its key and id
     * strings repeat the field name character for character, as every entry below does. Renaming
     * an entry therefore means editing three identical names together.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_WIDGET_NOT_SHAREABLE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_WIDGET_NOT_SHAREABLE")
        .withId("MLS_WIDGET_NOT_SHAREABLE")
        .withMessage(java.util.Locale.GERMAN, "Dieses Widget ist nicht allgemein zugänglich. Sie müssen sich anmelden, um es sehen zu können.")
        .withMessage(java.util.Locale.FRENCH, "Ce widget n'est pas accessible au public. Vous devez vous connecter pour le voir.")
        .withMessage(java.util.Locale.ENGLISH, "This widget is not available for public access. You have to login to view it.")
        .build0()
    ;
    /**
     * A short button-style label. The builder's class arguments, IText.class as the declared type
     * and LegacyEccIText.class as the concrete one, are the same on every constant, so entries
     * differ only in their strings and their final build call.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ADD_GROUP = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ADD_GROUP")
        .withId("MLS_ADD_GROUP")
        .withMessage(java.util.Locale.GERMAN, "Gruppe hinzufügen")
        .withMessage(java.util.Locale.FRENCH, "Ajouter groupe")
        .withMessage(java.util.Locale.ENGLISH, "Add group")
        .build0()
    ;
    /**
     * One of several run-status texts whose leading token, here ENDED_SKIPPED, stays verbatim in
     * all three languages. Only the explanation after the dash is translated, so keep that token
     * unchanged when editing any one language.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_CONDITIONS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_CONDITIONS")
        .withId("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_CONDITIONS")
        .withMessage(java.util.Locale.GERMAN, "ENDED_SKIPPED - Aufgrund von Conditions")
        .withMessage(java.util.Locale.FRENCH, "ENDED_SKIPPED - Ignoré dû aux conditions.")
        .withMessage(java.util.Locale.ENGLISH, "ENDED_SKIPPED - Skipped because of conditions.")
        .build0()
    ;
    /**
     * German and English carry the identical word. Each locale still gets its own withMessage
     * call, so all three languages stay listed even when the spellings match.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_TEXT = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_TEXT")
        .withId("MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_TEXT")
        .withMessage(java.util.Locale.GERMAN, "Text")
        .withMessage(java.util.Locale.FRENCH, "Texte")
        .withMessage(java.util.Locale.ENGLISH, "Text")
        .build0()
    ;
    /**
     * A plural unit word, lower case in French and English and capitalized in German. The builder
     * stores each string exactly as written, with no case change applied here.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_DAYS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_DAYS")
        .withId("MLS_DAYS")
        .withMessage(java.util.Locale.GERMAN, "Tage")
        .withMessage(java.util.Locale.FRENCH, "jours")
        .withMessage(java.util.Locale.ENGLISH, "days")
        .build0()
    ;
    /**
     * The text is identical in all three languages. Building it through the same chain, rather
     * than using a plain String, keeps its type IText, so it can go wherever the other constants
     * are accepted.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_JOBS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_JOBS")
        .withId("MLS_JOBS")
        .withMessage(java.util.Locale.GERMAN, "Jobs")
        .withMessage(java.util.Locale.FRENCH, "Jobs")
        .withMessage(java.util.Locale.ENGLISH, "Jobs")
        .build0()
    ;
    /**
     * A status explanation for a cancellation by a queue. Unlike the ENDED_ entries, it carries no
     * status-code prefix, only the translated reason.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ENDED_QUEUE_CANCEL = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ENDED_QUEUE_CANCEL")
        .withId("MLS_ENDED_QUEUE_CANCEL")
        .withMessage(java.util.Locale.GERMAN, "Abbruch durch Queue")
        .withMessage(java.util.Locale.FRENCH, "Arrêt par la queue")
        .withMessage(java.util.Locale.ENGLISH, "Cancelled by Queue")
        .build0()
    ;
    /**
     * A validation message for the chart data mapping form when no column-name value is picked.
     * The German version is an instruction, while French and English are statements, and each is
     * stored as given.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_SELECTED_VALUE_FOR_COLUMN_NAME = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_SELECTED_VALUE_FOR_COLUMN_NAME")
        .withId("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_SELECTED_VALUE_FOR_COLUMN_NAME")
        .withMessage(java.util.Locale.GERMAN, "Wählen Sie einen Wert für den Spaltennamen!")
        .withMessage(java.util.Locale.FRENCH, "Pas de valeur spécifiée pour le nom de la colonne")
        .withMessage(java.util.Locale.ENGLISH, "No selected value for column name")
        .build0()
    ;
    /**
     * Like the other fixed texts, this ends with build0(), which yields a plain IText declaring no
     * arguments, so there is nothing to substitute into it.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_OBJECT_TYPE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_OBJECT_TYPE")
        .withId("MLS_OBJECT_TYPE")
        .withMessage(java.util.Locale.GERMAN, "Objekttyp")
        .withMessage(java.util.Locale.FRENCH, "Type d'objet")
        .withMessage(java.util.Locale.ENGLISH, "Object Type")
        .build0()
    ;
    /**
     * A filter operator label, lower case in every language, matching MLS_OPERATOR_IS_NOT_EMPTY
     * further down.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_OPERATOR_EQUALS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_OPERATOR_EQUALS")
        .withId("MLS_OPERATOR_EQUALS")
        .withMessage(java.util.Locale.GERMAN, "gleicht")
        .withMessage(java.util.Locale.FRENCH, "égal à")
        .withMessage(java.util.Locale.ENGLISH, "equals")
        .build0()
    ;
    /**
     * The title text for the table chart. It is kept apart from the MLS_CHART_TYPE_ entries, which
     * name the column and stacked-column chart types under their own keys.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_TABLE_CHART_TITLE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_TABLE_CHART_TITLE")
        .withId("MLS_TABLE_CHART_TITLE")
        .withMessage(java.util.Locale.GERMAN, "Tabellendiagramm")
        .withMessage(java.util.Locale.FRENCH, "Tableau")
        .withMessage(java.util.Locale.ENGLISH, "Table Chart")
        .build0()
    ;
    /**
     * A data-source label for the KPI form. The MLS_VARA_KPI_ prefix groups it with the key,
     * threshold value-type and key-filter placeholder texts elsewhere in this interface.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_KPI_DATASOURCE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_KPI_DATASOURCE")
        .withId("MLS_VARA_KPI_DATASOURCE")
        .withMessage(java.util.Locale.GERMAN, "Datenquelle")
        .withMessage(java.util.Locale.FRENCH, "Source de données")
        .withMessage(java.util.Locale.ENGLISH, "Data Source")
        .build0()
    ;
    /**
     * The key label for the same KPI form. German keeps the English word, while French translates
     * it.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_KPI_KEY = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_KPI_KEY")
        .withId("MLS_VARA_KPI_KEY")
        .withMessage(java.util.Locale.GERMAN, "Key")
        .withMessage(java.util.Locale.FRENCH, "Clé")
        .withMessage(java.util.Locale.ENGLISH, "Key")
        .build0()
    ;
    /**
     * A time-unit label with a capital first letter in all three languages. This differs from
     * MLS_DAYS above, which is lower case in French and English, so the two do not match where
     * casing matters.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_TIME_UNIT_MINUTES = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_TIME_UNIT_MINUTES")
        .withId("MLS_TIME_UNIT_MINUTES")
        .withMessage(java.util.Locale.GERMAN, "Minuten")
        .withMessage(java.util.Locale.FRENCH, "Minutes")
        .withMessage(java.util.Locale.ENGLISH, "Minutes")
        .build0()
    ;
    /**
     * The English term is used unchanged for every locale, as it is for MLS_ARA_ENVIRONMENT_STATUS
     * further down.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ARA_COMPONENT_DEPLOYMENTS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ARA_COMPONENT_DEPLOYMENTS")
        .withId("MLS_ARA_COMPONENT_DEPLOYMENTS")
        .withMessage(java.util.Locale.GERMAN, "Component Deployments")
        .withMessage(java.util.Locale.FRENCH, "Component Deployments")
        .withMessage(java.util.Locale.ENGLISH, "Component Deployments")
        .build0()
    ;
    /**
     * The name text for the service level objective. The SLO group continues with the
     * detection-time and client labels, each a separate constant with its own key.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_SLO_NAME = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_SLO_NAME")
        .withId("MLS_SLO_NAME")
        .withMessage(java.util.Locale.GERMAN, "Service Level Objective")
        .withMessage(java.util.Locale.FRENCH, "Service Level Objectives")
        .withMessage(java.util.Locale.ENGLISH, "Service Level Objective")
        .build0()
    ;
    /**
     * A time label in the SLO group. Each withMessage call sets only the text for its own locale,
     * so editing one language needs no change to the other two lines.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_SLO_DETECT_TIME = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_SLO_DETECT_TIME")
        .withId("MLS_SLO_DETECT_TIME")
        .withMessage(java.util.Locale.GERMAN, "Feststellungszeitpunkt")
        .withMessage(java.util.Locale.FRENCH, "créer prévisions pour objet &1")
        .withMessage(java.util.Locale.ENGLISH, "Detection Time")
        .build0()
    ;
    /**
     * A status text for ENDED_NOT_OK with a SYNC reason. The keyword SYNC stays in capitals in
     * every language, like the other status keywords in this interface.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ENDED_NOT_OK_ABORTED_BECAUSE_OF_SYNC_CONDITION = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ENDED_NOT_OK_ABORTED_BECAUSE_OF_SYNC_CONDITION")
        .withId("MLS_ENDED_NOT_OK_ABORTED_BECAUSE_OF_SYNC_CONDITION")
        .withMessage(java.util.Locale.GERMAN, "ENDED_NOT_OK - aufgrund der SYNC-Bedingung abgebrochen")
        .withMessage(java.util.Locale.FRENCH, "ENDED_NOT_OK - interrompu à cause d'une condition SYNC.")
        .withMessage(java.util.Locale.ENGLISH, "ENDED_NOT_OK - aborted because of SYNC condition")
        .build0()
    ;
    /**
     * A status text for ENDED_TIMEOUT. In every language the main sentence comes first and the
     * clause it refers to follows in parentheses.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ENDED_TIMEOUT_NOT_EXECUTED_BECAUSE_OF_TIMEOUT_WHEN_CLAUSE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ENDED_TIMEOUT_NOT_EXECUTED_BECAUSE_OF_TIMEOUT_WHEN_CLAUSE")
        .withId("MLS_ENDED_TIMEOUT_NOT_EXECUTED_BECAUSE_OF_TIMEOUT_WHEN_CLAUSE")
        .withMessage(java.util.Locale.GERMAN, "ENDED_TIMEOUT - Wegen TIMEOUT nicht durchgeführt (Abhängigkeit-Klausel).")
        .withMessage(java.util.Locale.FRENCH, "ENDED_TIMEOUT - Non exécuté suite timeout (condition de dépendance).")
        .withMessage(java.util.Locale.ENGLISH, "ENDED_TIMEOUT - Not executed because of timeout  (WHEN clause).")
        .build0()
    ;
    /**
     * A client label in the SLO group. German uses its own word, while French and English share
     * one spelling.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_SLO_CLIENT = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_SLO_CLIENT")
        .withId("MLS_SLO_CLIENT")
        .withMessage(java.util.Locale.GERMAN, "Mandant")
        .withMessage(java.util.Locale.FRENCH, "Client")
        .withMessage(java.util.Locale.ENGLISH, "Client")
        .build0()
    ;
    /**
     * An error text for the chart data mapping form about a colour that is already in use. It
     * shares the MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_ prefix with the missing column-name
     * message above.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_COLOR_ALREADY_IN_USE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_COLOR_ALREADY_IN_USE")
        .withId("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_COLOR_ALREADY_IN_USE")
        .withMessage(java.util.Locale.GERMAN, "Die Farbe wird bereits verwendet!")
        .withMessage(java.util.Locale.FRENCH, "Couleur déjà utilisée")
        .withMessage(java.util.Locale.ENGLISH, "Color is already in use")
        .build0()
    ;
    /**
     * A generic title label, a single word in each language.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_OBJECT_TITLE = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_OBJECT_TITLE")
        .withId("MLS_OBJECT_TITLE")
        .withMessage(java.util.Locale.GERMAN, "Titel")
        .withMessage(java.util.Locale.FRENCH, "Titre")
        .withMessage(java.util.Locale.ENGLISH, "Title")
        .build0()
    ;
    /**
     * A validation message for a value that fails a format check. It names neither the field nor
     * the expected format, since build0() gives it no argument slot to carry them.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_INVALID_CONTENT_PATTERN_ERROR = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_INVALID_CONTENT_PATTERN_ERROR")
        .withId("MLS_INVALID_CONTENT_PATTERN_ERROR")
        .withMessage(java.util.Locale.GERMAN, "Der Wert entspricht nicht dem erforderlichen Format.")
        .withMessage(java.util.Locale.FRENCH, "La valeur n'a pas le format requis.")
        .withMessage(java.util.Locale.ENGLISH, "The value is not in the required format.")
        .build0()
    ;
    /**
     * The chart-type name for stacked columns. Together with MLS_CHART_TYPE_COLUMN below, it forms
     * the MLS_CHART_TYPE_ pair.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_CHART_TYPE_STACKED_COLUMN = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_CHART_TYPE_STACKED_COLUMN")
        .withId("MLS_CHART_TYPE_STACKED_COLUMN")
        .withMessage(java.util.Locale.GERMAN, "Gestapeltes Säulendiagramm")
        .withMessage(java.util.Locale.FRENCH, "Colonne cumuluée")
        .withMessage(java.util.Locale.ENGLISH, "Stacked column")
        .build0()
    ;
    /**
     * The longest text here, a confirmation question about re-creating a link, explaining that the
     * new link disables the old one. All three sentences live in one message string per language.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_DISABLE_ATTENTION = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_DISABLE_ATTENTION")
        .withId("MLS_DISABLE_ATTENTION")
        .withMessage(java.util.Locale.GERMAN, "Möchten Sie den Link neu erstellen? Der neue Link deaktiviert den bereits bestehenden. Sollten Sie diesen bereits geteilt haben, senden Sie den aktuellen Link erneut aus.")
        .withMessage(java.util.Locale.FRENCH, "Voulez-vous recréer le lien ? Le nouveau lien désactivera le lien existant. Si vous avez déjà partagé ce lien, assurez-vous de partager le nouveau.")
        .withMessage(java.util.Locale.ENGLISH, "Do you want to re-create the link? The new link will disable the already existing link. If you have already shared this link make sure you share the new link.")
        .build0()
    ;
    /**
     * This holds the {{PRIMARY_ENTITY}} token in every language, yet it is built with build0(), so
     * it is typed as a plain IText with no declared argument. Unlike the {0} slot of
     * MLS_COUNT_RESULTS, the double-brace token is stored as literal text, spelled identically in
     * all three messages.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_CHART_NOT_AVAILABLE_FOR = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_CHART_NOT_AVAILABLE_FOR")
        .withId("MLS_CHART_NOT_AVAILABLE_FOR")
        .withMessage(java.util.Locale.GERMAN, "Diagramm nicht verfügbar für {{PRIMARY_ENTITY}}")
        .withMessage(java.util.Locale.FRENCH, "Le graphique n'est pas disponible pour {{PRIMARY_ENTITY}}")
        .withMessage(java.util.Locale.ENGLISH, "Chart is not available for {{PRIMARY_ENTITY}}")
        .build0()
    ;
    /**
     * An operator label for the negated empty check, lower case in all locales like
     * MLS_OPERATOR_EQUALS.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_OPERATOR_IS_NOT_EMPTY = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_OPERATOR_IS_NOT_EMPTY")
        .withId("MLS_OPERATOR_IS_NOT_EMPTY")
        .withMessage(java.util.Locale.GERMAN, "ist nicht leer")
        .withMessage(java.util.Locale.FRENCH, "n'est pas vide")
        .withMessage(java.util.Locale.ENGLISH, "is not empty")
        .build0()
    ;
    /**
     * An option label among the value-format settings, next to the thousands-separator and
     * number-suffix labels further down.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_FORMAT_VALUE_AS_TIME = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_FORMAT_VALUE_AS_TIME")
        .withId("MLS_FORMAT_VALUE_AS_TIME")
        .withMessage(java.util.Locale.GERMAN, "Zeit")
        .withMessage(java.util.Locale.FRENCH, "Durée")
        .withMessage(java.util.Locale.ENGLISH, "Time")
        .build0()
    ;
    /**
     * An adjective text. The German version carries both gender endings in parentheses, so one
     * string fits nouns of either gender.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_DETECTED = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_DETECTED")
        .withId("MLS_DETECTED")
        .withMessage(java.util.Locale.GERMAN, "erkannte(r)")
        .withMessage(java.util.Locale.FRENCH, "détecté")
        .withMessage(java.util.Locale.ENGLISH, "detected")
        .build0()
    ;
    /**
     * The only entry built with build1(Object.class), which changes its type to
     * ITextPattern1<IText, Object>, a pattern expecting one argument of any type for the {0} slot.
     * The 1000 is literal text in each message, not a parameter, so only the approximate total
     * comes from the caller. Changing the displayed limit means editing all three strings.
     */
    public static final com.norvoria.translation.api.ITextPattern1<com.uc4.ecc.framework.core.interfaces.IText, Object> MLS_COUNT_RESULTS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_COUNT_RESULTS")
        .withId("MLS_COUNT_RESULTS")
          .withMessage(java.util.Locale.GERMAN, "Eingeschränkte Anzeige von 1000 Einträgen aus ungefähr {0}.")
          .withMessage(java.util.Locale.FRENCH, "Affichage de 1000 entrées sur {0} à cause des limitations du tableau.")
          .withMessage(java.util.Locale.ENGLISH, "Displaying 1000 entries out of approximately {0} due to table limitations.")
        .build1(Object.class)
    ;
    /**
     * A label whose trailing colon is part of the stored text in every language, so callers should
     * not add their own.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_CHART_DATA_MAPPING_TAG_GROUP_SHOW_LABEL = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_CHART_DATA_MAPPING_TAG_GROUP_SHOW_LABEL")
        .withId("MLS_VARA_CHART_DATA_MAPPING_TAG_GROUP_SHOW_LABEL")
        .withMessage(java.util.Locale.GERMAN, "Anzeigen:")
        .withMessage(java.util.Locale.FRENCH, "Montrer:")
        .withMessage(java.util.Locale.ENGLISH, "Show:")
        .build0()
    ;
    /**
     * A label for a source-file field, a two-word phrase in French and English and a single
     * compound noun in German.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_SOURCE_FILE_NAME = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_SOURCE_FILE_NAME")
        .withId("MLS_SOURCE_FILE_NAME")
        .withMessage(java.util.Locale.GERMAN, "Quelldatei")
        .withMessage(java.util.Locale.FRENCH, "Fichier source")
        .withMessage(java.util.Locale.ENGLISH, "Source File")
        .build0()
    ;
    /**
     * The plain column chart type. German spells out the chart kind, while French and English give
     * only the word for column.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_CHART_TYPE_COLUMN = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_CHART_TYPE_COLUMN")
        .withId("MLS_CHART_TYPE_COLUMN")
        .withMessage(java.util.Locale.GERMAN, "Säulendiagramm")
        .withMessage(java.util.Locale.FRENCH, "Colonne")
        .withMessage(java.util.Locale.ENGLISH, "Column")
        .build0()
    ;
    /**
     * A label for the number-format setting that picks a thousands separator. Only the label lives
     * here, not the separator character itself.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_THOUSANDS_SEPARATOR = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_THOUSANDS_SEPARATOR")
        .withId("MLS_THOUSANDS_SEPARATOR")
        .withMessage(java.util.Locale.GERMAN, "Tausendertrennzeichen")
        .withMessage(java.util.Locale.FRENCH, "Séparateur des milliers")
        .withMessage(java.util.Locale.ENGLISH, "Thousands Separator")
        .build0()
    ;
    /**
     * A label for the number-suffix setting, part of the same number-format group as
     * MLS_THOUSANDS_SEPARATOR.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_NUMBER_SUFFIX = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_NUMBER_SUFFIX")
        .withId("MLS_NUMBER_SUFFIX")
        .withMessage(java.util.Locale.GERMAN, "Suffix")
        .withMessage(java.util.Locale.FRENCH, "Suffixe")
        .withMessage(java.util.Locale.ENGLISH, "Suffix")
        .build0()
    ;
    /**
     * Placeholder wording for the KPI key-filter input. By its prefix it belongs with
     * MLS_VARA_KPI_KEY and MLS_VARA_KPI_DATASOURCE above.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VARA_KPI_DATASOURCE_VARA_KEY_FILTER_PLACEHOLDER_TEXT = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VARA_KPI_DATASOURCE_VARA_KEY_FILTER_PLACEHOLDER_TEXT")
        .withId("MLS_VARA_KPI_DATASOURCE_VARA_KEY_FILTER_PLACEHOLDER_TEXT")
        .withMessage(java.util.Locale.GERMAN, "Text hinzufügen")
        .withMessage(java.util.Locale.FRENCH, "Ajouter un texte")
        .withMessage(java.util.Locale.ENGLISH, "Add Text")
        .build0()
    ;
    /**
     * Left untranslated in every locale, like MLS_ARA_COMPONENT_DEPLOYMENTS, with which it shares
     * the MLS_ARA_ prefix.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_ARA_ENVIRONMENT_STATUS = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_ARA_ENVIRONMENT_STATUS")
        .withId("MLS_ARA_ENVIRONMENT_STATUS")
        .withMessage(java.util.Locale.GERMAN, "Environment Status")
        .withMessage(java.util.Locale.FRENCH, "Environment Status")
        .withMessage(java.util.Locale.ENGLISH, "Environment Status")
        .build0()
    ;
    /**
     * A plural label for values, one word per language.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_VALUES = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_VALUES")
        .withId("MLS_VALUES")
        .withMessage(java.util.Locale.GERMAN, "Werte")
        .withMessage(java.util.Locale.FRENCH, "Valeurs")
        .withMessage(java.util.Locale.ENGLISH, "Values")
        .build0()
    ;
    /**
     * The last constant, a status text for a post-condition fault. Interface fields are
     * initialized in textual order, so this builder runs last, and an exception in any earlier
     * builder stops it from running at all.
     */
    public static final com.uc4.ecc.framework.core.interfaces.IText MLS_FAULT_POST_CONDITION_ERROR_IN_POSTCONDITION = com.norvoria.translation.api.impl.SMLBuilder.create(com.uc4.ecc.framework.core.interfaces.IText.class, com.uc4.ecc.framework.core.translation.LegacyEccIText.class)
        .withKey("MLS_FAULT_POST_CONDITION_ERROR_IN_POSTCONDITION")
        .withId("MLS_FAULT_POST_CONDITION_ERROR_IN_POSTCONDITION")
        .withMessage(java.util.Locale.GERMAN, "FAULT_POST_CONDITION - Fehler in der Post-Condition.")
        .withMessage(java.util.Locale.FRENCH, "FAULT_POST_CONDITION - Erreur dans la post-condition.")
        .withMessage(java.util.Locale.ENGLISH, "FAULT_POST_CONDITION - Error in Postcondition.")
        .build0()
    ;
}
