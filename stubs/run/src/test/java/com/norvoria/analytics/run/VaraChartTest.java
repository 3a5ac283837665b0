/*
 * Drives the VARA chart widget through a DashboardPage set as the content of a UI that is made
 * current without a browser. Widgets are added through the page's menu, configured in wizard
 * windows found in the UI, saved to and loaded from the in-memory dashboard service, and reloaded
 * by events posted on the host's EventBus. Each test gets a new TestHost and UI in openPage, and
 * close clears the current UI before it closes the host.
 */
package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.eventbus.EventBus;
import com.norvoria.analytics.ui.dashboard.configuration.selection.SelectionEntry;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetChartSettingsView;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetDataSourceView;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraTimeUnit;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueFormat;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraFilterDialogContent;
import com.uc4.api.objects.Variable;
import com.uc4.ecc.ae.commons.ProcessAutomationCommonEvents;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboMultiPicker;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.webui.chart.Chart;
import com.vaadin.event.ItemClickEvent;
import com.vaadin.server.VaadinRequest;
import com.vaadin.shared.MouseEventDetails;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.Label;
import com.vaadin.ui.MenuBar;
import com.vaadin.ui.Table;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The VARA chart widget, the VARA options and filters and the reloads on the host's VARA events, driven through the
 * start's dashboard page in a UI (no browser), with the engine stand-in's VARAs of varas.txt.
 */
class VaraChartTest {

    private static final String SALES = "VARA.SALES.REGIONS";
    private static final String JOBS = "VARA.JOBS.RUNTIMES";

    private TestHost test;
    private Dashboard dashboard;
    private DashboardPage page;

    @BeforeEach
    void openPage() throws Exception {
        test = new TestHost(LocalDate.of(2024, 5, 13));
        // Vaadin calls init only when a request opens the UI. No request comes here, so the body
        // stays empty and show sets the page as the content.
        UI.setCurrent(new UI() {
            @Override
            protected void init(final VaadinRequest request) {
            }
        });
        dashboard = new Dashboard();
        dashboard.setName("DASH.VARA");
        show(dashboard);
    }

    @AfterEach
    void close() throws Exception {
        // UI.setCurrent keeps the UI in a thread-local, so it is cleared here so that the next
        // test's openPage starts without this test's UI.
        UI.setCurrent(null);
        test.close();
    }

    @Test
    void aVaraChartIsConfiguredInItsWizardAndShowsTheRowsConverted() {
        final VaraChartWidget widget = addChart();
        Window wizard = configure(0);
        final VaraChartWidgetChartSettingsView settings = find(wizard, VaraChartWidgetChartSettingsView.class).get(0);
        final VaraChartWidgetModel model = settings.getModel();
        assertEquals(List.of(JOBS, "VARA.KPI.SERVICE_LEVELS", "VARA.MONITOR.AGENT_LOAD", "VARA.QUEUE.BACKLOG", SALES),
                model.getVaraList().getValue());
        // the first VARA, with the default mapping: one series of Value 1 per Key, shown as a tag
        assertEquals(JOBS, model.getVaraName());
        assertEquals(1, find(settings, CriteriaTagEditor.class).get(0).getBeanItemContainer().size());
        assertEquals("Key", model.getMappingConfiguration().getIdentifier().getValue());
        find(wizard, ComboSinglePicker.class).get(0).setValue(SALES);
        final CriteriaTagEditor<?> mappings = find(settings, CriteriaTagEditor.class).get(0);
        find(mappings, ExtendedComboBox.class).get(0).setValue("Value 2");
        find(mappings, ExtendedTextField.class).get(0).setValue("Q2");
        find(mappings, ComboSinglePicker.class).get(0).setValue("EE9A22");
        button(mappings, "Add").click();
        settings.getTitleTextField().setValue("Revenue");
        model.getCaption().setValue("Revenue by region");
        model.getValueFormat().setValue(VaraValueFormat.NUMBER);
        model.getNumberSuffix().setValue("k");
        button(wizard, "OK").click();

        assertEquals("Revenue", widget.getCaption());
        Table chart = chart(widget);
        assertEquals("Revenue by region", chart.getCaption());
        assertEquals(List.of("", "Value 1 (#0AA1D3)", "Q2 (#EE9A22)"), List.of(chart.getColumnHeaders()));
        assertEquals(List.of("NORTH", "1250k", "1340k"), row(chart, 0));
        assertEquals(6, chart.size());

        // a pie of one value per row, and a time format that converts the input unit to seconds
        wizard = configure(0);
        find(wizard, VaraChartWidgetDataSourceView.class).get(0).getPresenter().getModel().getVara().setValue(JOBS);
        model.getChartType().setValue(VaraChartType.PIE);
        model.getValueFormat().setValue(VaraValueFormat.TIME);
        model.getTimeInputUnit().setValue(VaraTimeUnit.MINUTES);
        model.getNumberSuffix().setValue("");
        button(wizard, "OK").click();
        chart = chart(widget);
        assertEquals(List.of("JOBS.BACKUP.DB", "109800.0", "#1f77b4"), row(chart, 0));
        assertEquals(List.of("JOBS.HEALTH.PING", "150.0"), row(chart, 12).subList(0, 2));
        assertEquals(13, chart.size());
    }

    @Test
    void moreRowsThanTheChartDrawsShowTheLimitAndNoRowsTheNoDataLabel() {
        final VaraChartWidget widget = addChart();
        Window wizard = configure(0);
        final VaraChartWidgetModel model = find(wizard, VaraChartWidgetChartSettingsView.class).get(0).getModel();
        model.getVara().setValue("VARA.MONITOR.AGENT_LOAD");
        button(wizard, "OK").click();
        assertEquals(List.of("Result exceeds the limit of 512 data points"), texts(widget.getWidgetContent()));

        // a key restriction to one day draws its 24 rows, one to no key the no-data label
        wizard = configure(0);
        model.getVaraFilterConfiguration().setFilterEnabled(true);
        model.getVaraFilterConfiguration().setFilterType(VaraFilterType.STARTSWITH);
        model.getVaraFilterConfiguration().setFilterText("2024-05-03");
        button(wizard, "OK").click();
        assertEquals(24, chart(widget).size());
        model.getVaraFilterConfiguration().setFilterText("2024-06");
        assertEquals(List.of("No data"), texts(widget.getWidgetContent()));
    }

    @Test
    void aSavedVaraChartReopensWithItsConfiguration() throws Exception {
        final VaraChartWidget widget = addChart();
        final Window wizard = configure(0);
        final VaraChartWidgetModel model = find(wizard, VaraChartWidgetChartSettingsView.class).get(0).getModel();
        model.getVara().setValue(SALES);
        model.getChartType().setValue(VaraChartType.PIE);
        model.getValueFormat().setValue(VaraValueFormat.NUMBER);
        button(wizard, "OK").click();
        page.trySaveDashboard(null);

        final VaraChartWidget reopened = (VaraChartWidget) load().getWidgets().get(0).getWidget();
        assertEquals(widget.getConfiguration(), reopened.getConfiguration());
        assertEquals(VaraValueFormat.NUMBER, reopened.getConfiguration().getModel().getValueFormat().getValue());
    }

    @Test
    void theVaraOptionsAreKeptPerVaraInTheSavedDashboard() throws Exception {
        addChart();
        Window wizard = configure(0);
        final VaraChartWidgetDataSourceView dataSource = find(wizard, VaraChartWidgetDataSourceView.class).get(0);
        dataSource.getPresenter().getModel().getVara().setValue(SALES);
        find(dataSource, ExtendedCheckBox.class).get(1).setValue(true);
        final CriteriaTagEditor<?> columnNames = find(dataSource, CriteriaTagEditor.class).get(0);
        find(columnNames, ExtendedComboBox.class).get(0).setValue("Key");
        find(columnNames, ExtendedTextField.class).get(0).setValue("Region");
        button(columnNames, "Add").click();
        button(wizard, "OK").click();
        page.trySaveDashboard(null);

        show(load());
        final VaraOptionsDashboardConfiguration options = (VaraOptionsDashboardConfiguration) page.getConfigurations()
                .get(VaraOptionsDashboardConfiguration.DESCRIPTION.getId());
        assertEquals(Map.of(SALES, true), options.getVaraToDynamicFilterOptionMap());
        assertEquals(Map.of(SALES, Map.of("Key", "Region")), options.getVaraToColumnsMap());
        wizard = configure(0);
        final ExtendedCheckBox dynamicFiltering = find(wizard, ExtendedCheckBox.class).get(1);
        assertTrue(dynamicFiltering.getValue());
        find(wizard, VaraChartWidgetDataSourceView.class).get(0).getPresenter().getModel().getVara().setValue(JOBS);
        assertFalse(dynamicFiltering.getValue());
    }

    @Test
    void aFilterFromTheChartOfADynamicallyFilteredVaraFiltersItsWidgetsUntilItsChipIsRemoved() {
        final VaraChartWidget first = addChart();
        final VaraChartWidget second = addChart();
        final VaraChartWidget other = addChart();
        for (int index = 0; index < 3; index++) {
            final Window wizard = configure(index);
            final VaraChartWidgetDataSourceView dataSource = find(wizard, VaraChartWidgetDataSourceView.class).get(0);
            dataSource.getPresenter().getModel().getVara().setValue(index < 2 ? SALES : JOBS);
            dataSource.getPresenter().onDynamicVaraFilterOptionChange(index < 2);
            dataSource.getPresenter().onVaraColumnNameEditorChange(Map.of("Key", "Region"));
            button(wizard, "OK").click();
        }

        click(other);
        assertEquals(List.of(), new ArrayList<>(UI.getCurrent().getWindows()));
        click(first);
        final Window dialog = UI.getCurrent().getWindows().iterator().next();
        final List<ExtendedComboBox> fields = find(dialog, ExtendedComboBox.class);
        assertEquals(List.of("Key"), new ArrayList<>(fields.get(0).getItemIds()));
        fields.get(0).setValue("Key");
        fields.get(1).setValue(VaraFilterType.EQUALS);
        find(dialog, ComboMultiPicker.class).get(0).setValue(Set.of("WEST"));
        find(dialog, ExtendedCheckBox.class).get(0).setValue(true);
        button(find(dialog, VaraFilterDialogContent.class).get(0), "Apply").click();

        assertEquals(5, chart(first).size());
        assertEquals(5, chart(second).size());
        assertEquals(13, chart(other).size());
        final List<SelectionEntry> chips = find(page, SelectionEntry.class);
        assertEquals(List.of("Region", "!=", "WEST"), texts(chips.get(0)));
        find(chips.get(0), Button.class).get(0).click();
        assertEquals(6, chart(first).size());
        assertEquals(6, chart(second).size());
        assertEquals(List.of(), find(page, SelectionEntry.class));
    }

    @Test
    void theHostsVaraEventsReloadTheWidgetsShowingTheVaraAndTheVaraListOfAnOpenWizard() {
        addChart();
        final Window wizard = configure(0);
        final VaraChartWidgetModel model = find(wizard, VaraChartWidgetChartSettingsView.class).get(0).getModel();
        model.getVara().setValue(SALES);
        final AtomicInteger loads = new AtomicInteger();
        final AtomicInteger lists = new AtomicInteger();
        model.getVaraInstance().addValueChangeListener(event -> loads.incrementAndGet());
        model.getVaraList().addValueChangeListener(event -> lists.incrementAndGet());
        final EventBus bus = test.service(EventBus.class);

        bus.post(new ProcessAutomationCommonEvents.UC4ObjectSaved(new Variable(SALES)));
        bus.post(new ProcessAutomationCommonEvents.UC4ObjectSaved(new Variable(JOBS)));
        assertEquals(1, loads.get());
        bus.post(new ProcessAutomationCommonEvents.CreatedUC4ObjectEvent("VARA", "VARA.NEW"));
        bus.post(new ProcessAutomationCommonEvents.RenamedUC4ObjectEvent("VARA", "VARA.NEW", "VARA.NEWER"));
        bus.post(new ProcessAutomationCommonEvents.DeletedUC4ObjectEvent("VARA", "VARA.NEWER"));
        bus.post(new ProcessAutomationCommonEvents.DeletedUC4ObjectEvent("JOBS", "JOBS.OLD"));
        assertEquals(3, lists.get());
    }

    private void show(final IDashboard shown) {
        page = new DashboardPage(test.host, shown);
        UI.getCurrent().setContent(page);
    }

    private IDashboard load() {
        final MemoryDashboardService store = (MemoryDashboardService) test.service(IDashboardService.class);
        dashboard = (Dashboard) store.load(dashboard.getName());
        return dashboard;
    }

    /** Add widget > VARA to Chart, as the page's menu does it. */
    private VaraChartWidget addChart() {
        final MenuBar.MenuItem add = find(page, MenuBar.class).get(0).getItems().get(0);
        final MenuBar.MenuItem chart = add.getChildren().stream().filter(item -> item.getText().equals("VARA to Chart"))
                .findFirst().orElseThrow();
        chart.getCommand().menuSelected(chart);
        return (VaraChartWidget) dashboard.getWidgets().get(dashboard.getWidgets().size() - 1).getWidget();
    }

    /** The wizard window of the index-th widget. */
    private Window configure(final int index) {
        // Each widget has a Configure button, taken in component tree order, so index picks the
        // widget. The click opens the wizard as a window of the current UI, and the last window in
        // the list is taken as the new one.
        find(page, Button.class).stream().filter(button -> "Configure".equals(button.getCaption()))
                .collect(Collectors.toList()).get(index).click();
        final List<Window> windows = new ArrayList<>(UI.getCurrent().getWindows());
        return windows.get(windows.size() - 1);
    }

    /** A click on the widget's chart: its first row, 500 px right and 300 px down the page. */
    private static void click(final VaraChartWidget widget) {
        final Table chart = chart(widget);
        final MouseEventDetails details = new MouseEventDetails();
        details.setClientX(500);
        details.setClientY(300);
        // Calls the chart table's item click listeners directly with item id 0, a null property id
        // and mouse details at (500, 300), instead of having Vaadin build the ItemClickEvent from
        // a browser click.
        for (final Object listener : chart.getListeners(ItemClickEvent.class)) {
            ((ItemClickEvent.ItemClickListener) listener)
                    .itemClick(new ItemClickEvent(chart, chart.getItem(0), 0, null, details));
        }
    }

    private static Table chart(final VaraChartWidget widget) {
        return find(find(widget.getWidgetContent(), Chart.class).get(0), Table.class).get(0);
    }

    private static List<Object> row(final Table table, final Object itemId) {
        return table.getContainerPropertyIds().stream().map(id -> table.getItem(itemId).getItemProperty(id).getValue())
                .collect(Collectors.toList());
    }

    /** The texts (or else captions) of the visible labels under root. */
    private static List<String> texts(final Component root) {
        return find(root, Label.class).stream().filter(Label::isVisible)
                .map(label -> label.getValue().isEmpty() ? label.getCaption() : label.getValue())
                .collect(Collectors.toList());
    }

    private static Button button(final Component root, final String caption) {
        return find(root, Button.class).stream().filter(button -> caption.equals(button.getCaption())).findFirst()
                .orElseThrow();
    }

    /** The components of the type in the tree under root (windows and custom components included), depth first. */
    private static <T> List<T> find(final Component root, final Class<T> type) {
        // Collects depth first, with the root before its children, so get(0) in the callers is the
        // first match in that order. When nothing matches, the list is empty rather than an
        // exception being thrown.
        final List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof HasComponents) {
            for (final Component child : (HasComponents) root) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }
}
