/*
 * Declares the analytics plugin's translated UI texts as constants of an interface, so any code
 * that implements it or names it reads each text as a static field. Every constant is built by the
 * same chain: SMLBuilder.create with IText and LegacyEccIText as its two class arguments, then
 * withKey and withId with the constant's own name, then one withMessage per language for German,
 * French and English, and finally build0, whose result is cast to IText. Interface fields are
 * implicitly public, static and final and are initialized in textual order when the interface is
 * first initialized. No field reads another, so reordering them changes nothing. There are no
 * methods and no mutable state, so no call order has to be kept.
 */
package data.com.uc4.webui.plugin.analytics;

import com.norvoria.translation.api.ITextPattern1;
import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

/*
 * Translated text constants for the analytics plugin. Each constant is built
 * from a key, an id and German, French and English messages.
 */
public interface __Data_TranslationMessages0 {
	/**
	 * Key and id both equal the field name, as in every constant here. Renaming the field leaves
	 * these two strings unchanged unless they are edited as well.
	 */
	public static final IText MLS_HORIZONTAL_BAR_CHART = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_HORIZONTAL_BAR_CHART")
			.withId("MLS_HORIZONTAL_BAR_CHART")
			.withMessage(Locale.GERMAN, "Horizontales Balkendiagramm")
			.withMessage(Locale.FRENCH, "Graphique à barres horizontales")
			.withMessage(Locale.ENGLISH, "Horizontal Bar Chart").build0();
	/**
	 * Each withMessage call pairs a language-only Locale constant with one text, so this entry
	 * holds three texts under the key MLS_SERVICE_FULFILLMENTS, one for each of German, French and
	 * English.
	 */
	public static final IText MLS_SERVICE_FULFILLMENTS = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SERVICE_FULFILLMENTS")
			.withId("MLS_SERVICE_FULFILLMENTS")
			.withMessage(Locale.GERMAN, "Serviceerfüllungen")
			.withMessage(Locale.FRENCH, "Réalisation du service")
			.withMessage(Locale.ENGLISH, "Service Fulfillments").build0();
	/**
	 * Holds a full status phrase rather than a short label, for example "Datei erfolgreich
	 * übertragen" in German.
	 */
	public static final IText MLS_FILE_TRANSFERRED_SUCCESSFULLY = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_FILE_TRANSFERRED_SUCCESSFULLY")
			.withId("MLS_FILE_TRANSFERRED_SUCCESSFULLY")
			.withMessage(Locale.GERMAN, "Datei erfolgreich übertragen")
			.withMessage(Locale.FRENCH, "Fichier transféré avec succès")
			.withMessage(Locale.ENGLISH, "File transferred successfully").build0();
	/**
	 * Column or field label for a file's size. Like the other labels, each locale's text is a
	 * plain string with no placeholders.
	 */
	public static final IText MLS_FILE_SIZE = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_FILE_SIZE")
			.withId("MLS_FILE_SIZE")
			.withMessage(Locale.GERMAN, "Dateigröße")
			.withMessage(Locale.FRENCH, "Taille du fichier")
			.withMessage(Locale.ENGLISH, "File Size").build0();
	/**
	 * Label for the destination agent. German writes it as one compound word, "Zielagent".
	 */
	public static final IText MLS_DESTINATION_AGENT = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_DESTINATION_AGENT")
			.withId("MLS_DESTINATION_AGENT")
			.withMessage(Locale.GERMAN, "Zielagent")
			.withMessage(Locale.FRENCH, "Agent destination")
			.withMessage(Locale.ENGLISH, "Destination Agent").build0();
	/**
	 * Holds only the first word of the pairs Between/and, Zwischen/und and Du/au. The second word
	 * of each pair is in MLS_TIMEFRAME_BETWEEN_AND.
	 */
	public static final IText MLS_TIMEFRAME_BETWEEN = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_TIMEFRAME_BETWEEN")
			.withId("MLS_TIMEFRAME_BETWEEN")
			.withMessage(Locale.GERMAN, "Zwischen")
			.withMessage(Locale.FRENCH, "Du")
			.withMessage(Locale.ENGLISH, "Between").build0();
	/**
	 * Operator label for a membership test. Like MLS_OPERATOR_STARTS_WITH, its texts are
	 * lowercase, for example "is one of" and "gehört zu".
	 */
	public static final IText MLS_OPERATOR_IS_ONE_OF = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_OPERATOR_IS_ONE_OF")
			.withId("MLS_OPERATOR_IS_ONE_OF")
			.withMessage(Locale.GERMAN, "gehört zu")
			.withMessage(Locale.FRENCH, "fait partie de ")
			.withMessage(Locale.ENGLISH, "is one of").build0();
	/**
	 * Label whose English text is "Sampling coefficient". The German text is the single word
	 * "Koeffizient".
	 */
	public static final IText MLS_SAMPLING_COEFFICIENT = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_SAMPLING_COEFFICIENT")
			.withId("MLS_SAMPLING_COEFFICIENT")
			.withMessage(Locale.GERMAN, "Koeffizient")
			.withMessage(Locale.FRENCH, "Coefficient d'échantillonnage")
			.withMessage(Locale.ENGLISH, "Sampling coefficient").build0();
	/**
	 * The number is written into the text in every locale ("Archivbegriff 2", "Clé d'archive 2",
	 * "Archive Key 2"), so it is fixed text and not a parameter.
	 */
	public static final IText MLS_ARCHIVE_KEY2 = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARCHIVE_KEY2")
			.withId("MLS_ARCHIVE_KEY2")
			.withMessage(Locale.GERMAN, "Archivbegriff 2")
			.withMessage(Locale.FRENCH, "Clé d'archive 2")
			.withMessage(Locale.ENGLISH, "Archive Key 2").build0();
	/**
	 * Key and id carry the MLS_ARA_EXECUTION prefix, which it shares with
	 * MLS_ARA_EXECUTION_ACTUAL_FROM further down.
	 */
	public static final IText MLS_ARA_EXECUTION_MANUAL_CONFIRMER_NAME = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_EXECUTION_MANUAL_CONFIRMER_NAME")
			.withId("MLS_ARA_EXECUTION_MANUAL_CONFIRMER_NAME")
			.withMessage(Locale.GERMAN, "Manual Confirmer Name")
			.withMessage(Locale.FRENCH, "Manual Confirmer Name")
			.withMessage(Locale.ENGLISH, "Manual Confirmer Name").build0();
	/**
	 * All three texts end with ">", so the comparison sign is part of the translated label itself.
	 */
	public static final IText MLS_ABSOLUTE_DEVIATION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ABSOLUTE_DEVIATION")
			.withId("MLS_ABSOLUTE_DEVIATION")
			.withMessage(Locale.GERMAN, "Absolute Abweichung >")
			.withMessage(Locale.FRENCH, "Ecart absolu >")
			.withMessage(Locale.ENGLISH, "Absolute Deviation >").build0();
	/**
	 * Declared after MLS_ARCHIVE_KEY2. Each constant is built on its own by its own builder chain,
	 * so their order does not matter.
	 */
	public static final IText MLS_ARCHIVE_KEY1 = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARCHIVE_KEY1")
			.withId("MLS_ARCHIVE_KEY1")
			.withMessage(Locale.GERMAN, "Archivbegriff 1")
			.withMessage(Locale.FRENCH, "Clé d'archive 1")
			.withMessage(Locale.ENGLISH, "Archive Key 1").build0();
	/**
	 * The status token FAULT_HOSTGROUP_ROLLBACK stays the same at the start of every locale's
	 * text. Only the explanation after " - " changes by language.
	 */
	public static final IText MLS_FAULT_HOSTGROUP_ROLLBACK_ERROR_IN_AGENTGROUP_ROLLBACK = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_FAULT_HOSTGROUP_ROLLBACK_ERROR_IN_AGENTGROUP_ROLLBACK")
			.withId("MLS_FAULT_HOSTGROUP_ROLLBACK_ERROR_IN_AGENTGROUP_ROLLBACK")
			.withMessage(Locale.GERMAN, "FAULT_HOSTGROUP_ROLLBACK - Fehler in AgentenGruppen Rollback")
			.withMessage(Locale.FRENCH, "FAULT_HOSTGROUP_ROLLBACK - Erreur de rollback Groupe Agent")
			.withMessage(Locale.ENGLISH, "FAULT_HOSTGROUP_ROLLBACK - Error in AgentGroup rollback").build0();
	/**
	 * A single lowercase word per locale, for example "aktiviert" in German and "activé" in
	 * French.
	 */
	public static final IText MLS_ACTIVATED = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ACTIVATED")
			.withId("MLS_ACTIVATED")
			.withMessage(Locale.GERMAN, "aktiviert")
			.withMessage(Locale.FRENCH, "activé")
			.withMessage(Locale.ENGLISH, "activated").build0();
	/**
	 * The token VARA appears unchanged in all three texts. German joins it with a hyphen
	 * ("VARA-Konfiguration"), while French places it after the noun ("Configuration VARA").
	 */
	public static final IText MLS_VARA_CAPTION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_CAPTION")
			.withId("MLS_VARA_CAPTION")
			.withMessage(Locale.GERMAN, "VARA-Konfiguration")
			.withMessage(Locale.FRENCH, "Configuration VARA")
			.withMessage(Locale.ENGLISH, "VARA Configuration").build0();
	/**
	 * Validation message that names the two range fields in quotes in each language, for example
	 * 'Von' and 'Bis' in German. The single quotes are literal characters in the stored text.
	 */
	public static final IText MLS_VARA_KPI_VALUE_LESS_OR_EQUAL = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_KPI_VALUE_LESS_OR_EQUAL")
			.withId("MLS_VARA_KPI_VALUE_LESS_OR_EQUAL")
			.withMessage(Locale.GERMAN, "'Von' muss kleiner oder gleich 'Bis' sein.")
			.withMessage(Locale.FRENCH, "'De' doit être inférieur ou égal à 'à'.")
			.withMessage(Locale.ENGLISH, "'From' must be less than or equal to 'To'.").build0();
	/**
	 * Error text about dynamic filtering on a VARA. Its long key and id strings are still
	 * identical to the field name, as the pattern here requires.
	 */
	public static final IText MLS_VARA_COMMON_FILTER_ERROR_DYNAMIC_FILTERING_NOT_ALLOWED_FOR_VARA = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_FILTER_ERROR_DYNAMIC_FILTERING_NOT_ALLOWED_FOR_VARA")
			.withId("MLS_VARA_COMMON_FILTER_ERROR_DYNAMIC_FILTERING_NOT_ALLOWED_FOR_VARA")
			.withMessage(Locale.GERMAN, "Diese VARA erlaubt kein dynamisches Filtern")
			.withMessage(Locale.FRENCH, "Le filtrage dynamique n'est pas autorisé sur ce VARA")
			.withMessage(Locale.ENGLISH, "Dynamic filtering is not allowed on this VARA").build0();
	/**
	 * Description sentence for the deviation chart. Its title is held separately in
	 * MLS_DEVIATION_CHART_TITLE under its own key.
	 */
	public static final IText MLS_DEVIATION_CHART_DESCRIPTION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_DEVIATION_CHART_DESCRIPTION")
			.withId("MLS_DEVIATION_CHART_DESCRIPTION")
			.withMessage(Locale.GERMAN, "Identifizieren Sie Aufgaben, bei denen die Laufzeit innerhalb des gewählten Zeitfensters eine große Abweichung zeigt.")
			.withMessage(Locale.FRENCH, "Identifie les tâches ayant le plus grand déviation de durée d'exécution dans la plage horaire sélectionnée.")
			.withMessage(Locale.ENGLISH, "Identify tasks with a high deviation of their run time within the selected timeframe").build0();
	/**
	 * Follows the same layout as the FAULT_ entry above: the untranslated status token
	 * ENDED_SKIPPED, then " - ", then a translated explanation.
	 */
	public static final IText MLS_ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY")
			.withId("MLS_ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY")
			.withMessage(Locale.GERMAN, "ENDED_SKIPPED - Schedule vorzeitig beendet")
			.withMessage(Locale.FRENCH, "ENDED_SKIPPED - Schedule terminé prématurément")
			.withMessage(Locale.ENGLISH, "ENDED_SKIPPED - Schedule ended prematurely").build0();
	/**
	 * Chart title, "Greatest Deviation" in English. Its descriptive sentence is
	 * MLS_DEVIATION_CHART_DESCRIPTION.
	 */
	public static final IText MLS_DEVIATION_CHART_TITLE = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_DEVIATION_CHART_TITLE")
			.withId("MLS_DEVIATION_CHART_TITLE")
			.withMessage(Locale.GERMAN, "Größte Abweichung")
			.withMessage(Locale.FRENCH, "Plus grande déviation")
			.withMessage(Locale.ENGLISH, "Greatest Deviation").build0();
	/**
	 * The German and French texts pack several grammatical forms into one string, for example
	 * "Letzte(r/s)", so one text covers the masculine, feminine and neuter endings.
	 */
	public static final IText MLS_TIMEFRAME_LAST = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_TIMEFRAME_LAST")
			.withId("MLS_TIMEFRAME_LAST")
			.withMessage(Locale.GERMAN, "Letzte(r/s)")
			.withMessage(Locale.FRENCH, "Le(s)/a dernier/ère(s)")
			.withMessage(Locale.ENGLISH, "Last").build0();
	/**
	 * Placeholder text for adding a text value to a VARA filter, "Add text" in English.
	 */
	public static final IText MLS_VARA_COMMON_FILTER_VALUE_ADD_TEXT_PLACEHOLDER_TEXT = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_FILTER_VALUE_ADD_TEXT_PLACEHOLDER_TEXT")
			.withId("MLS_VARA_COMMON_FILTER_VALUE_ADD_TEXT_PLACEHOLDER_TEXT")
			.withMessage(Locale.GERMAN, "Text hinzufügen")
			.withMessage(Locale.FRENCH, "Ajouter un texte")
			.withMessage(Locale.ENGLISH, "Add text").build0();
	/**
	 * Same token-then-explanation layout as MLS_ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY, with
	 * ENDED_SKIPPED kept as-is in every language.
	 */
	public static final IText MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_SYNC_CONDITION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_SYNC_CONDITION")
			.withId("MLS_ENDED_SKIPPED_SKIPPED_BECAUSE_OF_SYNC_CONDITION")
			.withMessage(Locale.GERMAN, "ENDED_SKIPPED - Aufgrund einer SYNC-Bedingung übersprungen.")
			.withMessage(Locale.FRENCH, "ENDED_SKIPPED - Ignoré à cause d'une condition SYNC.")
			.withMessage(Locale.ENGLISH, "ENDED_SKIPPED - Skipped because of SYNC condition.").build0();
	/**
	 * Label text "Start" stored under the key MLS_ARA_EXECUTION_ACTUAL_FROM. Lookups go by key, so
	 * the key's wording and the text can differ.
	 */
	public static final IText MLS_ARA_EXECUTION_ACTUAL_FROM = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_EXECUTION_ACTUAL_FROM")
			.withId("MLS_ARA_EXECUTION_ACTUAL_FROM")
			.withMessage(Locale.GERMAN, "Start")
			.withMessage(Locale.FRENCH, "Start")
			.withMessage(Locale.ENGLISH, "Start").build0();
	/**
	 * Description sentence in which the count 6 is written into each locale's text, so changing
	 * that number means editing all three messages.
	 */
	public static final IText MLS_PIE_CHART_DESCRIPTION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_PIE_CHART_DESCRIPTION")
			.withId("MLS_PIE_CHART_DESCRIPTION")
			.withMessage(Locale.GERMAN, "Tortendiagramme verwenden Sie am besten, wenn Sie Teile des Gesamten vergleichen oder sich Daten für bis zu 6 Kategorien anzeigen lassen möchten.")
			.withMessage(Locale.FRENCH, "Utilisez les graphiques circulaires pour comparer des parties d'un ensemble et pour afficher des données d'environ 6 catégories ou moins.")
			.withMessage(Locale.ENGLISH, "Pie charts are best to use when you are trying to compare parts of a whole and for displaying data for around 6 categories or fewer.").build0();
	/**
	 * Second word of the timeframe pair: "and", "und" or "au". It matches the first word held in
	 * MLS_TIMEFRAME_BETWEEN.
	 */
	public static final IText MLS_TIMEFRAME_BETWEEN_AND = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_TIMEFRAME_BETWEEN_AND")
			.withId("MLS_TIMEFRAME_BETWEEN_AND")
			.withMessage(Locale.GERMAN, "und")
			.withMessage(Locale.FRENCH, "au")
			.withMessage(Locale.ENGLISH, "and").build0();
	/**
	 * Key and id carry the MLS_ARA_DEPLOYMENT prefix. The entry holds the label "Deployment Target
	 * Name".
	 */
	public static final IText MLS_ARA_DEPLOYMENT_TARGET_NAME = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ARA_DEPLOYMENT_TARGET_NAME")
			.withId("MLS_ARA_DEPLOYMENT_TARGET_NAME")
			.withMessage(Locale.GERMAN, "Deployment Target Name")
			.withMessage(Locale.FRENCH, "Deployment Target Name")
			.withMessage(Locale.ENGLISH, "Deployment Target Name").build0();
	/**
	 * Count label, "Anzahl der übertragenen Dateien" in German. Only the English text capitalizes
	 * "Files".
	 */
	public static final IText MLS_NUMBER_OF_FILES_TRANSFERRED = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_NUMBER_OF_FILES_TRANSFERRED")
			.withId("MLS_NUMBER_OF_FILES_TRANSFERRED")
			.withMessage(Locale.GERMAN, "Anzahl der übertragenen Dateien")
			.withMessage(Locale.FRENCH, "Nombre de fichiers transférés")
			.withMessage(Locale.ENGLISH, "Number of Files transferred").build0();
	/**
	 * Error text for a chart data mapping that has no color set. The key ends in
	 * NO_COLOR_SPECIFIED.
	 */
	public static final IText MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_COLOR_SPECIFIED = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_COLOR_SPECIFIED")
			.withId("MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_COLOR_SPECIFIED")
			.withMessage(Locale.GERMAN, "Definieren Sie eine Farbe definiert!")
			.withMessage(Locale.FRENCH, "Aucune couleur n'a été spécifiée")
			.withMessage(Locale.ENGLISH, "No color has been specified").build0();
	/**
	 * Tooltip text for removing a criteria group from a query, worded as an instruction in German
	 * and French.
	 */
	public static final IText MLS_REMOVE_CRITERIA_GROUP_TOOLTIP = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_REMOVE_CRITERIA_GROUP_TOOLTIP")
			.withId("MLS_REMOVE_CRITERIA_GROUP_TOOLTIP")
			.withMessage(Locale.GERMAN, "Gruppe aus der Abfrage entfernen")
			.withMessage(Locale.FRENCH, "Supprimez le groupe de la requête")
			.withMessage(Locale.ENGLISH, "Remove group from query").build0();
	/**
	 * Lowercase plural time unit. It holds only the unit word, with no number in it.
	 */
	public static final IText MLS_MONTHS = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_MONTHS")
			.withId("MLS_MONTHS")
			.withMessage(Locale.GERMAN, "Monate")
			.withMessage(Locale.FRENCH, "mois")
			.withMessage(Locale.ENGLISH, "months").build0();
	/**
	 * Direction label. French renders it as the phrase "A droite" rather than a single word.
	 */
	public static final IText MLS_RIGHT = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_RIGHT")
			.withId("MLS_RIGHT")
			.withMessage(Locale.GERMAN, "Rechts")
			.withMessage(Locale.FRENCH, "A droite")
			.withMessage(Locale.ENGLISH, "Right").build0();
	/**
	 * Description of the table chart, "Display table of execution data." in English.
	 */
	public static final IText MLS_TABLE_CHART_DESCRIPTION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_TABLE_CHART_DESCRIPTION")
			.withId("MLS_TABLE_CHART_DESCRIPTION")
			.withMessage(Locale.GERMAN, "Tabelle mit Durchführungsdaten anzeigen")
			.withMessage(Locale.FRENCH, "Affiche le tableau des données d'exécution.")
			.withMessage(Locale.ENGLISH, "Display table of execution data.").build0();
	/**
	 * The untranslated token ENDED_TIMEOUT, then " - ", then a translated explanation, matching
	 * the other status-token entries.
	 */
	public static final IText MLS_ENDED_TIMEOUT_ENDED_UNTIMELY = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_ENDED_TIMEOUT_ENDED_UNTIMELY")
			.withId("MLS_ENDED_TIMEOUT_ENDED_UNTIMELY")
			.withMessage(Locale.GERMAN, "ENDED_TIMEOUT - vorzeitig beendet.")
			.withMessage(Locale.FRENCH, "ENDED_TIMEOUT - terminaison prématurée.")
			.withMessage(Locale.ENGLISH, "ENDED_TIMEOUT - ended untimely.").build0();
	/**
	 * Description of the VARA chart, stating in each language that charts are built from data read
	 * through VARA objects.
	 */
	public static final IText MLS_VARA_CHART_DESCRIPTION = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_CHART_DESCRIPTION")
			.withId("MLS_VARA_CHART_DESCRIPTION")
			.withMessage(Locale.GERMAN, "Alle Diagrammarten auf Basis der von VARA-Objekten ermittelten Daten erstellen.")
			.withMessage(Locale.FRENCH, "Crée tous les types de graphiques basés sur des données accessibles via des objets VARA.")
			.withMessage(Locale.ENGLISH, "Create all types of charts based on data accessed via VARA objects.").build0();
	/**
	 * Operator label, lowercase like MLS_OPERATOR_IS_ONE_OF, "beginnt mit" in German.
	 */
	public static final IText MLS_OPERATOR_STARTS_WITH = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_OPERATOR_STARTS_WITH")
			.withId("MLS_OPERATOR_STARTS_WITH")
			.withMessage(Locale.GERMAN, "beginnt mit")
			.withMessage(Locale.FRENCH, "commence par")
			.withMessage(Locale.ENGLISH, "starts with").build0();
	/**
	 * Its texts are identical to those of MLS_OBJECT_NAME, but it has a different key and id. The
	 * two are separate entries, and editing one leaves the other unchanged.
	 */
	public static final IText MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_FIELD_PLACEHOLDER_TEXT = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_FIELD_PLACEHOLDER_TEXT")
			.withId("MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_FIELD_PLACEHOLDER_TEXT")
			.withMessage(Locale.GERMAN, "Name")
			.withMessage(Locale.FRENCH, "Nom")
			.withMessage(Locale.ENGLISH, "Name").build0();
	/**
	 * Last constant, built by the same chain: key and id set to the field name, three messages,
	 * then build0 and the cast to IText.
	 */
	public static final IText MLS_OBJECT_NAME = (IText) com.norvoria.translation.api.impl.SMLBuilder.create(IText.class, LegacyEccIText.class)
			.withKey("MLS_OBJECT_NAME")
			.withId("MLS_OBJECT_NAME")
			.withMessage(Locale.GERMAN, "Name")
			.withMessage(Locale.FRENCH, "Nom")
			.withMessage(Locale.ENGLISH, "Name").build0();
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
        .withMessage(java.util.Locale.FRENCH, "Heure de détection")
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
