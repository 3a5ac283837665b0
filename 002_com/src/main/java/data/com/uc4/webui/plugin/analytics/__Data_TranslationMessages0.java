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
}
