package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicCardView;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicView;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicViewClickListener;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.ecc.ae.commons.dashboard.WidgetTranslations;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Table;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringEscapeUtils;
import org.junit.jupiter.api.Test;

/** The VARA KPI widget ("VARA to Grid") on the stand-in engine's VARAs (varas.txt), as the start's dashboard page joins it. */
class VaraKpiWidgetTest {

    private static final LocalDate DAY = LocalDate.of(2024, 5, 13);
    private static final String LEVELS = "VARA.KPI.SERVICE_LEVELS";
    private static final String GREY = "#A0A0A0";
    private static final String GREEN = "#" + AlternativeThemeColors.GREEN.getCode();
    private static final String YELLOW = "#" + AlternativeThemeColors.YELLOW.getCode();
    private static final String RED = "#" + AlternativeThemeColors.RED.getCode();

    @Test
    void theDataSourcePicksVaraValueColumnKeyRestrictionColumnNamesAndRefreshModeWithAPreview() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final DashboardPage page = pageWithKpi(t);
            final VaraKpiWidget widget = kpi(page);
            configure(widget, tabs -> {
                final Component source = tabs.get(0).getControl();
                final ComboBox vara = (ComboBox) field(source, TranslationMessages.MLS_VARA.get());
                assertEquals("VARA.JOBS.RUNTIMES", vara.getValue());
                vara.setValue(LEVELS);
                ((ComboBox) field(source, TranslationMessages.MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL.get())).setValue("Value 3");
                ((CheckBox) field(source, TranslationMessages.MLS_VARA_KPI_RESTRICTION.get())).setValue(true);
                final HorizontalLayout key = (HorizontalLayout) field(source, TranslationMessages.MLS_VARA_KPI_KEY.get());
                ((ComboBox) key.getComponent(0)).setValue(VaraFilterType.CONTAINS);
                ((TextField) key.getComponent(1)).setValue("r");
                final Table preview = all(source, Table.class).get(0);
                assertEquals(List.of("ERP", "CRM", "DATAWAREHOUSE", "FILETRANSFER", "PRINTING", "HR_PORTAL"),
                        preview.getItemIds().stream().map(row -> preview.getContainerProperty(row, "Key").getValue())
                                .collect(Collectors.toList()));
                ((CheckBox) field(source, TranslationMessages.MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL.get())).setValue(true);
                final Component names = field(source, TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL.get());
                all(names, ComboBox.class).get(0).setValue("Value 4");
                all(names, TextField.class).get(0).setValue("State");
                button(names, "Add").click();
                ((ComboBox) field(source, WidgetTranslations.Common.REFRESH_MODE.get())).setValue(RefreshMode.MINUTE_1);
            });

            assertEquals(RefreshMode.MINUTE_1, widget.getConfiguration().getRefreshInterval());
            final VaraOptionsDashboardConfiguration options = DashboardConfigurationHelper.getVaraOptionsConfiguration(page);
            assertTrue(options.getVaraToDynamicFilterOptionForVaraName(LEVELS));
            assertEquals(Map.of("Value 4", "State"), options.getVaraColumnsForVaraName(LEVELS));
            assertEquals(List.of("ERP=99.5 " + GREY, "CRM=99.5 " + GREY, "DATAWAREHOUSE=99.0 " + GREY,
                    "FILETRANSFER=99.0 " + GREY, "PRINTING=98.0 " + GREY, "HR_PORTAL=99.5 " + GREY), cards(widget));
        }
    }

    @Test
    void theGridSettingsSetTitleColumnsKeysAndThresholdsAndTheEditorRefusesAnOverlapAndARepeatedText() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final VaraKpiWidget widget = kpi(pageWithKpi(t));
            configure(widget, tabs -> {
                ((ComboBox) field(tabs.get(0).getControl(), TranslationMessages.MLS_VARA.get())).setValue(LEVELS);
                final Component grid = tabs.get(1).getControl();
                ((TextField) field(grid, CommonTranslationConstants.TITLE.get())).setValue("Availability");
                ((Spinner<?>) field(grid, TranslationMessages.MLS_VARA_KPI_COLUMN_COUNT.get())).setConvertedValue(4);
                ((CheckBox) field(grid, TranslationMessages.MLS_VARA_KPI_SHOW_KEYS.get())).setValue(false);
                ((CheckBox) field(grid, TranslationMessages.MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL.get())).setValue(true);
                final CriteriaTagEditor<?> thresholds = all(grid, CriteriaTagEditor.class).get(0);
                assertNull(addThreshold(thresholds, ThresholdType.NUMBER, "99.5", "100", AlternativeThemeColors.GREEN));
                assertNull(addThreshold(thresholds, ThresholdType.NUMBER, "99", "99.49", AlternativeThemeColors.YELLOW));
                assertEquals(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING.get(),
                        addThreshold(thresholds, ThresholdType.NUMBER, "90", "99.9", AlternativeThemeColors.BLUE));
                assertNull(addThreshold(thresholds, ThresholdType.TEXT, "ok", null, AlternativeThemeColors.GREEN));
                assertEquals(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS.get(),
                        addThreshold(thresholds, ThresholdType.TEXT, " OK", null, AlternativeThemeColors.BLUE));
            });

            assertEquals("Availability", widget.getCaption());
            final VaraKpiMosaicView mosaic = all(widget.getWidgetContent(), VaraKpiMosaicView.class).get(0);
            assertEquals(4, ((GridLayout) mosaic.getContent()).getColumns());
            assertTrue(all(mosaic, VaraKpiMosaicCardView.class).stream().noneMatch(VaraKpiMosaicCardView::isShowKey));
            assertEquals(List.of("ERP=99.7 " + GREEN, "CRM=98.9 " + GREY, "WEBSHOP=99.95 " + GREEN, "DATAWAREHOUSE=99.2 " + YELLOW),
                    cards(widget).subList(0, 4));

            configure(widget, tabs -> ((CheckBox) field(tabs.get(1).getControl(),
                    TranslationMessages.MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL.get())).setValue(false));
            widget.createConfigurationController(); // opened again and cancelled
            assertTrue(cards(widget).stream().allMatch(card -> card.endsWith(GREY)));
        }
    }

    @Test
    void theCardsShowTheFirstHundredKeyedRowsAndAClickOpensTheVaraFilterDialog() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final DashboardPage page = pageWithKpi(t);
            final VaraKpiWidget widget = kpi(page);
            final VaraKpiWidgetModel model = widget.getConfiguration().getModel();
            model.setVara(LEVELS);
            model.setVaraColumn("Value 4");
            model.setEnableThresholds(true);
            model.getThresholdConfiguration().add(new ThresholdDefinition(RED, ThresholdType.TEXT, null, null, "RED"));
            model.getThresholdConfiguration().add(new ThresholdDefinition(GREEN, ThresholdType.TEXT, null, null, "GREEN"));
            assertEquals(List.of("ERP=GREEN " + GREEN, "CRM=RED " + RED, "WEBSHOP=GREEN " + GREEN, "DATAWAREHOUSE=GREEN " + GREEN,
                    "MAIL=GREEN " + GREEN, "FILETRANSFER=RED " + RED, "PRINTING=GREEN " + GREEN, "HR_PORTAL=YELLOW " + GREY),
                    cards(widget));

            final PreviewVariable large = new PreviewVariable(new Variable(LEVELS));
            for (int row = 1; row <= 120; row++) {
                large.addRow(row == 2 ? " " : "K" + row, new String[] {"", "", "", "GREEN"});
            }
            model.resetFilteredVaraRowsCache(); // as the presenter does with a VARA the engine sends
            model.getVaraInstance().setValue(large);
            final List<String> cards = cards(widget);
            assertEquals(99, cards.size());
            assertEquals("K100=GREEN " + GREEN, cards.get(98));

            // Vaadin runs a UI's init only when a request opens that UI, so this HostUI offers no
            // fragment to the entry point provider and shows no dashboard page of its own; it only
            // serves as the current UI whose windows the clicks below open.
            final UI ui = new HostUI();
            UI.setCurrent(ui);
            try {
                click(widget);
                assertTrue(ui.getWindows().isEmpty(), "dynamic filtering is not allowed for the VARA yet");
                final VaraOptionsDashboardConfiguration options = DashboardConfigurationHelper.getVaraOptionsConfiguration(page);
                options.setVaraToDynamicFilterOptionForVaraName(LEVELS, true);
                options.setVaraColumnsForVaraName(LEVELS, Map.of("Value 4", "State"));
                page.setConfiguration(options);
                click(widget);
                final Window dialog = ui.getWindows().iterator().next();
                assertTrue(dialog.getStyleName().contains("vara-common-filter-dialog-popup"));
                assertEquals("State", all(dialog, ComboBox.class).get(0).getItemCaption("Value 4"));
            } finally {
                UI.setCurrent(null);
            }
        }
    }

    @Test
    void aSavedKpiWidgetIsReopenedThroughTheProviderWithItsSettingsAndCards() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final DashboardPage page = pageWithKpi(t);
            final VaraKpiWidget widget = kpi(page);
            final VaraKpiWidgetModel model = widget.getConfiguration().getModel();
            model.setVara("VARA.SALES.REGIONS");
            model.setVaraColumn("Value 4");
            model.setDisplayColumnCount(3);
            model.setEnableThresholds(true);
            model.getThresholdConfiguration().add(new ThresholdDefinition(GREEN, ThresholdType.NUMBER,
                    new BigDecimal("1000.5"), new BigDecimal("2000"), null));
            model.getThresholdConfiguration().add(new ThresholdDefinition(RED, ThresholdType.TEXT, null, null, "600"));
            widget.setConfiguration(new VaraKpiWidgetConfiguration(RefreshMode.MINUTES_5, "Q4", "", model));
            final MemoryDashboardService store = (MemoryDashboardService) t.service(IDashboardService.class);
            store.save((IDashboard) page.getDashboard());

            final IDashboard opened = store.load("DASH.KPI");
            final VaraKpiWidget reopened = assertInstanceOf(VaraKpiWidget.class, opened.getWidgets().get(0).getWidget());
            assertEquals(widget.getConfiguration(), reopened.getConfiguration());
            assertEquals("Q4", reopened.getCaption());
            assertEquals(RefreshMode.MINUTES_5, reopened.getConfiguration().getRefreshInterval());
            new DashboardPage(t.host, opened);
            assertEquals(List.of("NORTH=1610 " + GREEN, "SOUTH=1190 " + GREEN, "EAST=905 " + GREY, "WEST=1780 " + GREEN,
                    "CENTRAL=1020 " + GREEN, "OVERSEAS=600 " + RED), cards(reopened));
            assertEquals(cards(widget), cards(reopened));
        }
    }

    @Test
    void thresholdRangesIncludeBothBoundsMayNotTouchAnotherAndTextsMatchIgnoringCase() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final VaraKpiWidget widget = kpi(pageWithKpi(t));
            configure(widget, tabs -> {
                ((ComboBox) field(tabs.get(0).getControl(), TranslationMessages.MLS_VARA.get())).setValue("VARA.SALES.REGIONS");
                final Component grid = tabs.get(1).getControl();
                ((CheckBox) field(grid, TranslationMessages.MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL.get())).setValue(true);
                final CriteriaTagEditor<?> thresholds = all(grid, CriteriaTagEditor.class).get(0);
                assertNull(addThreshold(thresholds, ThresholdType.NUMBER, "870", "1250", AlternativeThemeColors.GREEN));
                assertEquals(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING.get(),
                        addThreshold(thresholds, ThresholdType.NUMBER, "1250", "1600", AlternativeThemeColors.RED));
                assertNull(addThreshold(thresholds, ThresholdType.NUMBER, "600", "869.99", AlternativeThemeColors.RED));
                assertNull(addThreshold(thresholds, ThresholdType.TEXT, "eur", null, AlternativeThemeColors.YELLOW));
            });
            // NORTH 1250 and CENTRAL 870 sit on the green range's bounds
            assertEquals(List.of("NORTH=1250 " + GREEN, "SOUTH=980 " + GREEN, "EAST=640 " + RED, "WEST=1530 " + GREY,
                    "CENTRAL=870 " + GREEN, "OVERSEAS=410 " + GREY), cards(widget));

            configure(widget, tabs -> ((ComboBox) field(tabs.get(0).getControl(),
                    TranslationMessages.MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL.get())).setValue("Value 5"));
            assertTrue(cards(widget).stream().allMatch(card -> card.endsWith("=EUR " + YELLOW)));
        }
    }

    /** The start's dashboard page with one KPI widget, added as the page adds it. */
    private static DashboardPage pageWithKpi(final TestHost t) {
        final Dashboard dashboard = new Dashboard();
        dashboard.setName("DASH.KPI");
        dashboard.addWidget(t.service(IWidgetProvider.class).createInstance(VaraKpiWidget.DESCRIPTION),
                new WidgetSeeding.Geometry(0, 0, 1, 1));
        return new DashboardPage(t.host, dashboard);
    }

    private static VaraKpiWidget kpi(final DashboardPage page) {
        return (VaraKpiWidget) page.getDashboard().getWidgets().get(0).getWidget();
    }

    /** The widget's wizard as the page runs it: the steps set the tabs' controls, then OK applies the configuration. */
    private static void configure(final VaraKpiWidget widget, final Consumer<List<IWizardTab>> steps) throws Exception {
        final IWidgetConfigurationController<VaraKpiWidgetConfiguration> controller = widget.createConfigurationController();
        steps.accept(controller.getWizardTabs());
        widget.setConfiguration(controller.createConfiguration());
        widget.refresh(RefreshInitiator.CONFIGURATION_CHANGE);
    }

    /** Fills the threshold editor's input row and presses Add: the editor's error message, or null when added. */
    private static String addThreshold(final CriteriaTagEditor<?> editor, final ThresholdType type, final String from,
            final String to, final AlternativeThemeColors color) {
        all(editor, ComboBox.class).get(0).setValue(type);
        if (type == ThresholdType.NUMBER) {
            final List<Spinner> spinners = all(editor, Spinner.class);
            spinners.get(0).setConvertedValue(new BigDecimal(from));
            spinners.get(1).setConvertedValue(new BigDecimal(to));
        } else {
            all(editor, TextField.class).get(0).setValue(from);
        }
        all(editor, ComboBox.class).get(1).setValue(color.getCode());
        button(editor, "Add").click();
        return editor.getComponentError() == null ? null
                : StringEscapeUtils.unescapeHtml4(editor.getComponentError().getFormattedHtmlMessage());
    }

    /** What the browser does on a click into the mosaic: it hands the grid's rectangle to the mosaic's click listener. */
    private static void click(final VaraKpiWidget widget) throws Exception {
        final Field listener = VaraKpiMosaicView.class.getDeclaredField("clickListener");
        listener.setAccessible(true);
        ((VaraKpiMosaicViewClickListener) listener.get(all(widget.getWidgetContent(), VaraKpiMosaicView.class).get(0)))
                .onClick(40, 200, 470, 320);
    }

    /** Key=value and colour of each card the widget shows. */
    private static List<String> cards(final VaraKpiWidget widget) {
        return all(widget.getWidgetContent(), VaraKpiMosaicCardView.class).stream()
                .map(card -> card.getKey() + "=" + card.getValue() + " " + card.getStatusColor()).collect(Collectors.toList());
    }

    /** The field of the form row with that caption (below the caption when it sits on top). */
    private static Component field(final Component root, final String caption) {
        for (final GridLayout form : all(root, GridLayout.class)) {
            for (final Component label : form) {
                if (label instanceof Label && caption.equals(((Label) label).getValue())) {
                    final GridLayout.Area area = form.getComponentArea(label);
                    return area.getColumn2() > area.getColumn1() ? form.getComponent(0, area.getRow1() + 1)
                            : form.getComponent(1, area.getRow1());
                }
            }
        }
        throw new AssertionError("no field " + caption);
    }

    private static Button button(final Component root, final String caption) {
        return all(root, Button.class).stream().filter(button -> caption.equals(button.getCaption())).findFirst().orElseThrow();
    }

    private static <T> List<T> all(final Component root, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof HasComponents) {
            ((HasComponents) root).forEach(child -> found.addAll(all(child, type)));
        }
        return found;
    }
}
