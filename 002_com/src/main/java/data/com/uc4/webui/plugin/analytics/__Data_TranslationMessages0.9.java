/*
 * Declares localized UI texts as interface constants, each built by one fluent SMLBuilder chain:
 * create with the IText and LegacyEccIText class tokens, set key and id, add a message for German,
 * French and English, then build. Texts without arguments come from build0 and are cast to IText,
 * while the one text with an argument slot comes from build1(Object.class) and is typed
 * ITextPattern1<IText, Object>. Interface fields are implicitly static and final, and none of
 * these is a compile-time constant, so reading any field first builds every entry in declaration
 * order. An exception in any chain makes initialization of the whole interface fail, and later
 * reads of any field fail too.
 */
package data.com.uc4.webui.plugin.analytics;

import com.norvoria.translation.api.ITextPattern1;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/**
 * Translated text constants for the analytics plugin, each built with its German,
 * French and English messages.
 */
public interface __Data_TranslationMessages0 {
    /**
     * Key and id are both set to the field's own name, as in every entry here; renaming the field
     * does not change the lookup strings unless both literals are edited with it.
     */
    public static final IText MLS_DESTINATION_FILE_NAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_DESTINATION_FILE_NAME").withId("MLS_DESTINATION_FILE_NAME")
            .withMessage(Locale.GERMAN, "Zieldatei").withMessage(Locale.FRENCH, "Fichier destination")
            .withMessage(Locale.ENGLISH, "Destination File").build0();

    /**
     * All three locales carry the same English wording, so the locale picked at lookup changes
     * nothing visible for this entry.
     */
    public static final IText MLS_ARA_EXECUTION_OWNER_NAME = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ARA_EXECUTION_OWNER_NAME").withId("MLS_ARA_EXECUTION_OWNER_NAME")
            .withMessage(Locale.GERMAN, "Started By").withMessage(Locale.FRENCH, "Started By")
            .withMessage(Locale.ENGLISH, "Started By").build0();

    public static final IText MLS_CHART_TYPE_DOUGHNUT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_CHART_TYPE_DOUGHNUT").withId("MLS_CHART_TYPE_DOUGHNUT")
            .withMessage(Locale.GERMAN, "Ringdiagramm").withMessage(Locale.FRENCH, "Circulaire trou\u00E9")
            .withMessage(Locale.ENGLISH, "Doughnut").build0();

    /**
     * The text is the same in every locale, yet withMessage is still called once per locale,
     * keeping the three-message shape of all other entries.
     */
    public static final IText MLS_ALIAS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ALIAS").withId("MLS_ALIAS").withMessage(Locale.GERMAN, "Alias")
            .withMessage(Locale.FRENCH, "Alias").withMessage(Locale.ENGLISH, "Alias").build0();

    /**
     * Messages go in German, French, English order throughout; a further locale would be one more
     * withMessage call placed before the build step.
     */
    public static final IText MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL")
            .withId("MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL").withMessage(Locale.GERMAN, "Werte")
            .withMessage(Locale.FRENCH, "Valeur").withMessage(Locale.ENGLISH, "Value").build0();

    /**
     * Despite the parentheses, this text has no {n} argument slot and is built with build0; only
     * MLS_EXACT_COUNT_RESULTS declares an argument.
     */
    public static final IText MLS_VARA_KPI_GRID_CONFIG_COLOR_MAPPING_FOR_TEXT_PLACEHOLDER_TEXT = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_GRID_CONFIG_COLOR_MAPPING_FOR_TEXT_PLACEHOLDER_TEXT")
            .withId("MLS_VARA_KPI_GRID_CONFIG_COLOR_MAPPING_FOR_TEXT_PLACEHOLDER_TEXT")
            .withMessage(Locale.GERMAN, "Text (schreibungsunabh\u00E4ngig)")
            .withMessage(Locale.FRENCH, "Texte (insensible \u00E0 la casse)")
            .withMessage(Locale.ENGLISH, "Text (case insensitive)").build0();

    /**
     * Each of the three variants is a full sentence ending with a period, unlike the short label
     * entries.
     */
    public static final IText MLS_UNABLE_TO_SAVE_THE_DASHBOARD = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_UNABLE_TO_SAVE_THE_DASHBOARD").withId("MLS_UNABLE_TO_SAVE_THE_DASHBOARD")
            .withMessage(Locale.GERMAN, "Dashboard kann nicht gespeichert werden.")
            .withMessage(Locale.FRENCH, "Impossible d'enregistrer le tableau de bord.")
            .withMessage(Locale.ENGLISH, "Unable to save the dashboard.").build0();

    /**
     * The unit abbreviation differs by locale: French has its own form, while German and English
     * share one.
     */
    public static final IText MLS_MEASUREMENT_MBYTE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_MEASUREMENT_MBYTE").withId("MLS_MEASUREMENT_MBYTE").withMessage(Locale.GERMAN, "MB")
            .withMessage(Locale.FRENCH, "MO").withMessage(Locale.ENGLISH, "MB").build0();

    /**
     * All three variants are full clauses, not single-word labels, so they are longer than most
     * entries around them.
     */
    public static final IText MLS_SHOW_OTHER_CATEGORY_WARNING = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_SHOW_OTHER_CATEGORY_WARNING").withId("MLS_SHOW_OTHER_CATEGORY_WARNING")
            .withMessage(Locale.GERMAN, "Das kann eine Weile dauern")
            .withMessage(Locale.FRENCH, "Cela peut n\u00E9cessiter un certain temps")
            .withMessage(Locale.ENGLISH, "This may take some time").build0();

    /**
     * The umlaut in the German text and the accents in the French text are escapes, so string
     * length in source differs from displayed length.
     */
    public static final IText MLS_ENDED_WF_ROLLBACKED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ENDED_WF_ROLLBACKED").withId("MLS_ENDED_WF_ROLLBACKED")
            .withMessage(Locale.GERMAN, "Workflow erfolgreich zur\u00FCckgerollt.")
            .withMessage(Locale.FRENCH, "Rollback du workflow termin\u00E9 avec succ\u00E8s")
            .withMessage(Locale.ENGLISH, "Workflow was rolled back successfully").build0();

    /**
     * English and French begin in lowercase, unlike labels such as MLS_LEGEND, so the text does
     * not read as a capitalised standalone label; German keeps the capital its nouns always take.
     */
    public static final IText MLS_GROUPING_LIMIT_SUFFIX = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_GROUPING_LIMIT_SUFFIX").withId("MLS_GROUPING_LIMIT_SUFFIX")
            .withMessage(Locale.GERMAN, "Kategorien").withMessage(Locale.FRENCH, "cat\u00E9gories")
            .withMessage(Locale.ENGLISH, "categories").build0();

    /**
     * The German variant ends in Balkendiagramm, the same word used on its own by
     * MLS_BAR_COLUMN_CHART_TITLE; the two entries are still separate keys.
     */
    public static final IText MLS_CHART_TYPE_STACKED_BAR = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_CHART_TYPE_STACKED_BAR").withId("MLS_CHART_TYPE_STACKED_BAR")
            .withMessage(Locale.GERMAN, "Gestapeltes Balkendiagramm").withMessage(Locale.FRENCH, "Barre cumul\u00E9e")
            .withMessage(Locale.ENGLISH, "Stacked bar").build0();

    /**
     * The key says THRESHOLD while every message speaks of color mappings, so find this entry by
     * its key, not by its English text; the same holds for the other THRESHOLD_TAG_EDITOR entries.
     */
    public static final IText MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_UNKNOWN_THRESHOLD_TYPE = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_UNKNOWN_THRESHOLD_TYPE")
            .withId("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_UNKNOWN_THRESHOLD_TYPE")
            .withMessage(Locale.GERMAN, "Typ der Farbzuordnung ist nicht bekannt")
            .withMessage(Locale.FRENCH, "Type de configuration de couleur inconnu")
            .withMessage(Locale.ENGLISH, "Unknown color mapping type").build0();

    public static final IText MLS_DASHBOARD_NOT_SHARED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_DASHBOARD_NOT_SHARED").withId("MLS_DASHBOARD_NOT_SHARED")
            .withMessage(Locale.GERMAN, "Das Dashboard ist nicht geteilt.")
            .withMessage(Locale.FRENCH, "Le tableau de bord n'est pas partag\u00E9")
            .withMessage(Locale.ENGLISH, "Dashboard is not shared.").build0();

    /**
     * English and French describe an action (display as) while German uses an imperative form;
     * each is a standalone string with no argument.
     */
    public static final IText MLS_DISPLAY_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_DISPLAY_TYPE").withId("MLS_DISPLAY_TYPE").withMessage(Locale.GERMAN, "Zeige als")
            .withMessage(Locale.FRENCH, "Afficher comme").withMessage(Locale.ENGLISH, "Display as").build0();

    /**
     * Compound wording differs per language: German joins with hyphens, French uses nested
     * prepositions, English plain spaces.
     */
    public static final IText MLS_STATUS_CODE_GROUP = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_STATUS_CODE_GROUP").withId("MLS_STATUS_CODE_GROUP")
            .withMessage(Locale.GERMAN, "Status-Code-Gruppe").withMessage(Locale.FRENCH, "Groupe de code de statut")
            .withMessage(Locale.ENGLISH, "Status code group").build0();

    /**
     * German names the chart in full while English and French give only the short type word, so
     * the variants differ in length.
     */
    public static final IText MLS_CHART_TYPE_LINE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_CHART_TYPE_LINE").withId("MLS_CHART_TYPE_LINE").withMessage(Locale.GERMAN, "Liniendiagramm")
            .withMessage(Locale.FRENCH, "Ligne").withMessage(Locale.ENGLISH, "Line").build0();

    public static final IText MLS_COULD_NOT_LOAD_SHARED_DASHBOARD = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_COULD_NOT_LOAD_SHARED_DASHBOARD").withId("MLS_COULD_NOT_LOAD_SHARED_DASHBOARD")
            .withMessage(Locale.GERMAN, "Geteiltes Dashboard konnte nicht geladen werden.")
            .withMessage(Locale.FRENCH, "Impossible de charger le tabeau de bord partag\u00E9.")
            .withMessage(Locale.ENGLISH, "Could not load shared dashboard.").build0();

    public static final IText MLS_OPERATION_SUCCESSFUL = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_OPERATION_SUCCESSFUL").withId("MLS_OPERATION_SUCCESSFUL")
            .withMessage(Locale.GERMAN, "Operation erfolgreich")
            .withMessage(Locale.FRENCH, "Op\u00E9ration r\u00E9ussie")
            .withMessage(Locale.ENGLISH, "Operation successful").build0();

    /**
     * Shares its German and French text with MLS_CHART_TYPE_PIE but differs in English (Pie Chart
     * against Pie); the keys are separate, so editing one leaves the other unchanged.
     */
    public static final IText MLS_PIE_CHART_TITLE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_PIE_CHART_TITLE").withId("MLS_PIE_CHART_TITLE").withMessage(Locale.GERMAN, "Tortendiagramm")
            .withMessage(Locale.FRENCH, "Circulaire").withMessage(Locale.ENGLISH, "Pie Chart").build0();

    /**
     * English and French start in lowercase here, while German begins with a capitalised word.
     */
    public static final IText MLS_EXCLUDE_SELECTED_ELEMENTS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_EXCLUDE_SELECTED_ELEMENTS").withId("MLS_EXCLUDE_SELECTED_ELEMENTS")
            .withMessage(Locale.GERMAN, "Ausgew\u00E4hlte Elemente ausschlie\u00DFen")
            .withMessage(Locale.FRENCH, "exclure les \u00E9l\u00E9ments s\u00E9lectionn\u00E9s")
            .withMessage(Locale.ENGLISH, "exclude selected elements").build0();

    /**
     * Identical in all three locales, like MLS_ALIAS above.
     */
    public static final IText MLS_QUEUE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_QUEUE").withId("MLS_QUEUE").withMessage(Locale.GERMAN, "Queue")
            .withMessage(Locale.FRENCH, "Queue").withMessage(Locale.ENGLISH, "Queue").build0();

    /**
     * Compare MLS_CHART_TYPE_STACKED_BAR, whose German text also ends in Balkendiagramm.
     */
    public static final IText MLS_BAR_COLUMN_CHART_TITLE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_BAR_COLUMN_CHART_TITLE").withId("MLS_BAR_COLUMN_CHART_TITLE")
            .withMessage(Locale.GERMAN, "Balkendiagramm").withMessage(Locale.FRENCH, "Barres")
            .withMessage(Locale.ENGLISH, "Bar Chart").build0();

    /**
     * The French variant is a single accented character written as one escape, the shortest
     * message in this interface.
     */
    public static final IText MLS_VARA_KPI_THRESHOLD_FIELD_TO = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_VARA_KPI_THRESHOLD_FIELD_TO").withId("MLS_VARA_KPI_THRESHOLD_FIELD_TO")
            .withMessage(Locale.GERMAN, "Bis").withMessage(Locale.FRENCH, "\u00E0").withMessage(Locale.ENGLISH, "To")
            .build0();

    public static final IText MLS_ENDED_LOST_ENDED_UNDEFINED_HOST_TERMINATED_PREMATURELY = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_ENDED_LOST_ENDED_UNDEFINED_HOST_TERMINATED_PREMATURELY")
            .withId("MLS_ENDED_LOST_ENDED_UNDEFINED_HOST_TERMINATED_PREMATURELY")
            .withMessage(Locale.GERMAN, "ENDED_LOST - undefiniert beendet (Agent vorzeitig beendet)")
            .withMessage(Locale.FRENCH, "ENDED_LOST - fin indéterminée (host arrêté prématurément).")
            .withMessage(Locale.ENGLISH, "ENDED_LOST - ended undefined (host terminated prematurely).").build0();

    /**
     * The status code prefix ENDED_VANISHED is identical in every locale; only the description
     * after the dash is translated, as in the other ENDED_ entries.
     */
    public static final IText MLS_ENDED_VANISHED_DISAPPEARED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ENDED_VANISHED_DISAPPEARED").withId("MLS_ENDED_VANISHED_DISAPPEARED")
            .withMessage(Locale.GERMAN, "ENDED_VANISHED - verschwunden")
            .withMessage(Locale.FRENCH, "ENDED_VANISHED - disparu")
            .withMessage(Locale.ENGLISH, "ENDED_VANISHED - disappeared").build0();

    public static final IText MLS_SOURCE_AGENT = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_SOURCE_AGENT").withId("MLS_SOURCE_AGENT").withMessage(Locale.GERMAN, "Quellagent")
            .withMessage(Locale.FRENCH, "Agent source").withMessage(Locale.ENGLISH, "Source Agent").build0();

    /**
     * German and French spell out alternative article and ending forms with slashes and
     * parentheses inside one string, whereas English needs none; all three are plain build0 text
     * with no argument slot.
     */
    public static final IText MLS_TIMEFRAME_WITHIN_LAST = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_TIMEFRAME_WITHIN_LAST").withId("MLS_TIMEFRAME_WITHIN_LAST")
            .withMessage(Locale.GERMAN, "Innerhalb der/s letzte(n)")
            .withMessage(Locale.FRENCH, "Dans le(s)/a dernier/\u00E8re(s)").withMessage(Locale.ENGLISH, "Within last")
            .build0();

    /**
     * Another color mapping message under a THRESHOLD key; the French wording is a full sentence
     * while English is a short phrase.
     */
    public static final IText MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_NO_THRESHOLDS_DEFINED = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_NO_THRESHOLDS_DEFINED")
            .withId("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_NO_THRESHOLDS_DEFINED")
            .withMessage(Locale.GERMAN, "Es wurden keine Farbzuordnungen definiert")
            .withMessage(Locale.FRENCH, "Aucune configuration de couleur n'a \u00E9t\u00E9 d\u00E9finie")
            .withMessage(Locale.ENGLISH, "No color mappings defined").build0();

    /**
     * build1(Object.class) yields a one-argument pattern, already typed ITextPattern1<IText,
     * Object>, so no cast is needed; each locale's message carries exactly one {0} slot for that
     * argument, and a message using {1} would have no declared argument behind it.
     */
    public static final ITextPattern1<IText, Object> MLS_EXACT_COUNT_RESULTS = SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_EXACT_COUNT_RESULTS").withId("MLS_EXACT_COUNT_RESULTS")
            .withMessage(Locale.GERMAN, "{0} Ergebnis(se).").withMessage(Locale.FRENCH, "{0} r\u00E9sultat(s).")
            .withMessage(Locale.ENGLISH, "{0} result(s).").build1(Object.class);

    /**
     * Same German and French text as MLS_PIE_CHART_TITLE above; only the English differs.
     */
    public static final IText MLS_CHART_TYPE_PIE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_CHART_TYPE_PIE").withId("MLS_CHART_TYPE_PIE").withMessage(Locale.GERMAN, "Tortendiagramm")
            .withMessage(Locale.FRENCH, "Circulaire").withMessage(Locale.ENGLISH, "Pie").build0();

    /**
     * Only the French variant needs an escape here; German and English are plain ASCII.
     */
    public static final IText MLS_LEGEND = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_LEGEND").withId("MLS_LEGEND").withMessage(Locale.GERMAN, "Legende")
            .withMessage(Locale.FRENCH, "L\u00E9gende").withMessage(Locale.ENGLISH, "Legend").build0();

    /**
     * Title-case in English and French, unlike the lowercase suffix entries such as
     * MLS_GROUPING_LIMIT_SUFFIX.
     */
    public static final IText MLS_DEFAULT_CHART_TITLE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_DEFAULT_CHART_TITLE").withId("MLS_DEFAULT_CHART_TITLE")
            .withMessage(Locale.GERMAN, "Titel des Diagramms").withMessage(Locale.FRENCH, "Titre du Graphique")
            .withMessage(Locale.ENGLISH, "Chart Title").build0();

    /**
     * The French message is far longer than the English and German, a full sentence naming an
     * existing configuration.
     */
    public static final IText MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE = (IText) SMLBuilder
            .create(IText.class, LegacyEccIText.class).withKey("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE")
            .withId("MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE")
            .withMessage(Locale.GERMAN, "Farbe wird bereits in anderer Zuordnung verwendet")
            .withMessage(Locale.FRENCH, "La couleur saisie est d\u00E9j\u00E0 utilis\u00E9e dans une configuration de couleur existante")
            .withMessage(Locale.ENGLISH, "Color is already in use in another color mapping").build0();

    /**
     * Capitalised and singular in every locale, unlike MLS_YEARS at the end, which is plural and
     * lowercase in English and French; the two are independent entries, not forms of one another.
     */
    public static final IText MLS_GRANULARITY_MONTH = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_GRANULARITY_MONTH").withId("MLS_GRANULARITY_MONTH").withMessage(Locale.GERMAN, "Monat")
            .withMessage(Locale.FRENCH, "Mois").withMessage(Locale.ENGLISH, "Month").build0();

    public static final IText MLS_FILE_EVENT_SUBTYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_FILE_EVENT_SUBTYPE").withId("MLS_FILE_EVENT_SUBTYPE")
            .withMessage(Locale.GERMAN, "Subtyp des Dateiereignisses")
            .withMessage(Locale.FRENCH, "Sous-type d'\u00E9v\u00E9nement")
            .withMessage(Locale.ENGLISH, "File Event Sub-type").build0();

    /**
     * As with the other ENDED_ entries, the status code stays untranslated and only the text after
     * the dash changes per locale.
     */
    public static final IText MLS_ENDED_CANCEL_MANUALLY_CANCELED = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ENDED_CANCEL_MANUALLY_CANCELED").withId("MLS_ENDED_CANCEL_MANUALLY_CANCELED")
            .withMessage(Locale.GERMAN, "ENDED_CANCEL - manueller Abbruch")
            .withMessage(Locale.FRENCH, "ENDED_CANCEL - interrompu manuellement")
            .withMessage(Locale.ENGLISH, "ENDED_CANCEL - manually canceled").build0();

    /**
     * Identical wording in all three locales, as with MLS_ARA_EXECUTION_OWNER_NAME.
     */
    public static final IText MLS_ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE").withId("MLS_ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE")
            .withMessage(Locale.GERMAN, "Deployment Target Custom Type")
            .withMessage(Locale.FRENCH, "Deployment Target Custom Type")
            .withMessage(Locale.ENGLISH, "Deployment Target Custom Type").build0();

    /**
     * The French withMessage call is split across lines only for width; the message is still one
     * string literal.
     */
    public static final IText MLS_GROUPED_TABLE_DESCRIPTION = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_GROUPED_TABLE_DESCRIPTION").withId("MLS_GROUPED_TABLE_DESCRIPTION")
            .withMessage(Locale.GERMAN, "Verteilung anhand der Durchf\u00FChrungen bzw. Verwendungen als Tabelle anzeigen")
            .withMessage(Locale.FRENCH,
                    "Affiche la r\u00E9partition par nombre d'ex\u00E9cutions ou d'utilisation sous forme d'un tableau.")
            .withMessage(Locale.ENGLISH, "Display distribution by number of executions or usage as a table.").build0();

    /**
     * Both the German and the French text need an escape for their accented letter; English is
     * plain.
     */
    public static final IText MLS_NUMBER_PREFIX = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_NUMBER_PREFIX").withId("MLS_NUMBER_PREFIX").withMessage(Locale.GERMAN, "Pr\u00E4fix")
            .withMessage(Locale.FRENCH, "Pr\u00E9fixe").withMessage(Locale.ENGLISH, "Prefix").build0();

    /**
     * Lowercase and plural in English and French, so it differs in form from MLS_GRANULARITY_MONTH
     * even though both name a time unit.
     */
    public static final IText MLS_YEARS = (IText) SMLBuilder.create(IText.class, LegacyEccIText.class)
            .withKey("MLS_YEARS").withId("MLS_YEARS").withMessage(Locale.GERMAN, "Jahre")
            .withMessage(Locale.FRENCH, "ann\u00E9es").withMessage(Locale.ENGLISH, "years").build0();
}
