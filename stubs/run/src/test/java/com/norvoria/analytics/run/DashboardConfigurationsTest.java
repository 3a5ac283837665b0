package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.norvoria.analytics.ui.component.selector.querybuilder.CriterionView;
import com.norvoria.analytics.ui.component.selector.querybuilder.QueryBuilder;
import com.norvoria.analytics.ui.component.selector.timeframe.TimeFrameSelector;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfigurationView;
import com.norvoria.analytics.ui.dashboard.configuration.selection.SelectionEntry;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.deviation.DeviationChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.table.TableChartWidget;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameFilterTypes;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.server.ServerRpcManager;
import com.vaadin.server.ServerRpcMethodInvocation;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.JavaScript;
import com.vaadin.ui.Label;
import com.vaadin.ui.MenuBar;
import com.vaadin.ui.OptionGroup;
import com.vaadin.ui.Table;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalSplitPanel;
import com.vaadin.ui.Window;

import elemental.json.Json;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The dashboard's data source, selection toolbar and per-widget time frame on the start's dashboard page, driven
 * through the plug-in's presenters and controls as the user drives them, against the backend stand-in's data of
 * today (jobs of agent WIN01: none in the last day, 3 in the last 30 days, 6 in the last 60, 4 of them ANY_OK).
 */
class DashboardConfigurationsTest {

    private static final String DATA_SOURCE = DataSourceDashboardConfiguration.DESCRIPTION.getId();

    /** The flyouts and notifications open on the current page (held here: the current instance is weakly held). */
    private final UI ui = new UI() {
        // init is left empty here, so this UI builds nothing of its own; in Vaadin, init is the
        // abstract method in which a UI builds its content when a request opens it, and each test
        // instead sets the content itself through page().
        @Override
        protected void init(final VaadinRequest request) {
        }
    };

    @BeforeEach
    void openPage() {
        UI.setCurrent(ui);
    }

    @AfterEach
    void closePage() {
        UI.setCurrent(null);
    }

    @Test
    void theDataSourceDialogPreviewsEachChangeAndWhatItAppliesReachesTheWidgetsAndSurvivesSaveAndOpen() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now(ZoneOffset.UTC))) {
            final DashboardPage page = page(t, TableChartWidget.DESCRIPTION);
            menu(page, DataSourceDashboardConfiguration.DESCRIPTION.getTitle());
            final Window dialog = lastWindow();
            final VerticalSplitPanel split = all(dialog, VerticalSplitPanel.class).get(0);
            final DataSourceDashboardConfigurationView form = (DataSourceDashboardConfigurationView) split.getFirstComponent();

            form.getPrimaryEntitySelector().setValue(PrimaryEntityValue.FILE_TRANSFER);
            pickWithinLast(form.getTimeFrameSelector(), 60, null);
            assertEquals("8 result(s).", rowCount(split));
            addCriterion(form.getQueryBuilder(), AttributeValue.SOURCE_AGENT, "UNIX02");
            assertEquals("3 result(s).", rowCount(split));

            button(dialog, "Apply").click();
            assertEquals(3, rows(page, 0));
            final String applied = page.getConfigurations().get(DATA_SOURCE).serialize();
            menu(page, "Save");
            menu(page, "Open", "DASH.TEST");
            final DashboardPage opened = (DashboardPage) ui.getContent();
            assertEquals(applied, opened.getConfigurations().get(DATA_SOURCE).serialize());
            assertEquals(3, rows(opened, 0));
        }
    }

    @Test
    void aChartSelectionIsAChipUntilRemovedClearedOrTheDataSourceChangesAndTheWidgetsRequeryEachTime() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now(ZoneOffset.UTC))) {
            final DashboardPage page = page(t, PieDonutChartWidget.DESCRIPTION, TableChartWidget.DESCRIPTION);
            page.setConfiguration(jobsOfWin01(new WithinLastTimeFrame(RangeTimeUnit.DAY, 60)));
            final PieDonutChartWidget pie = (PieDonutChartWidget) page.getDashboard().getWidgets().get(0).getWidget();

            selectFirstSlice(pie, false);
            assertEquals(List.of("Status code group=ANY_OK"), chips(page));
            assertEquals(4, rows(page, 1));
            all(all(page, SelectionEntry.class).get(0), Button.class).get(0).click();
            assertEquals(List.of(), chips(page));
            assertEquals(6, rows(page, 1));

            selectFirstSlice(pie, true);
            assertEquals(List.of("Status code group!=ANY_OK"), chips(page));
            assertEquals(2, rows(page, 1));
            all(page, Button.class).stream().filter(button -> button.getStyleName().contains("clear_all")).findFirst().get().click();
            assertEquals(List.of(), chips(page));
            assertEquals(6, rows(page, 1));

            selectFirstSlice(pie, false);
            page.setConfiguration(jobsOfWin01(new WithinLastTimeFrame(RangeTimeUnit.DAY, 30)));
            assertEquals(List.of(), chips(page));
            assertEquals(3, rows(page, 1));
        }
    }

    @Test
    void aLocalTimeFrameOfAWholeCountRequeriesItsWidgetAloneAndIsSavedWithItEvenAfterConfigureOrSortingAndAGlobalOneChangesTheDataSource() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now(ZoneOffset.UTC))) {
            final DashboardPage page = page(t, TableChartWidget.DESCRIPTION, TableChartWidget.DESCRIPTION,
                    BarColumnChartWidget.DESCRIPTION, DeviationChartWidget.DESCRIPTION, TableChartWidget.DESCRIPTION);
            page.setConfiguration(jobsOfWin01(new WithinLastTimeFrame(RangeTimeUnit.DAY, 1)));
            all(page, Button.class).stream().filter(button -> "Configure".equals(button.getCaption())).findFirst().get().click();
            button(lastWindow(), "OK").click();

            pickWithinLast(timeFrameSelector(page, 0), 0, true);
            assertEquals(new WithinLastTimeFrame(RangeTimeUnit.DAY, 1),
                    ((BaseChartWidgetConfiguration<?>) page.getDashboard().getWidgets().get(0).getWidget().getConfiguration()).getLocalTimeFrame());
            pickWithinLast(timeFrameSelector(page, 0), 30, true);
            assertEquals(3, rows(page, 0));
            assertEquals(0, rows(page, 1));
            // The last table is sorted by run time, then the browser reports a click on its header (descending), then a local frame.
            final Table sorted = table(page, 4);
            sorted.setSortContainerPropertyId("RUN_TIME");
            sorted.changeVariables(sorted, Map.of("sortascending", false));
            pickWithinLast(timeFrameSelector(page, 4), 60, true);
            menu(page, "Save");
            menu(page, "Open", "DASH.TEST");
            final DashboardPage opened = (DashboardPage) ui.getContent();
            final BaseChartWidgetConfiguration<?> saved =
                    (BaseChartWidgetConfiguration<?>) opened.getDashboard().getWidgets().get(0).getWidget().getConfiguration();
            assertEquals(5, opened.getDashboard().getWidgets().size());
            assertTrue(saved.getUseLocalTimeFrame());
            assertEquals(new WithinLastTimeFrame(RangeTimeUnit.DAY, 30), saved.getLocalTimeFrame());
            assertEquals(3, rows(opened, 0));
            assertEquals(6, rows(opened, 4));

            // The deviation's flyout is opened and cancelled; it still follows the global frame picked next.
            all(timeFrameSelector(opened, 3), Button.class).get(0).click();
            button(lastWindow(), CommonTranslationConstants.CANCEL.get()).click();
            pickWithinLast(timeFrameSelector(opened, 1), 60, false);
            assertEquals(new WithinLastTimeFrame(RangeTimeUnit.DAY, 60), ((DataSourceDashboardConfiguration) opened.getConfigurations().get(DATA_SOURCE)).getConfiguration().getTimeFrame());
            assertEquals(6, rows(opened, 1));
            assertEquals(3, rows(opened, 0));
            assertEquals(caption(timeFrameSelector(opened, 1)), caption(timeFrameSelector(opened, 3)));
        }
    }

    /** The start's page on a new dashboard DASH.TEST with the widgets, one below the other. */
    private DashboardPage page(final TestHost t, final IWidgetDescription... widgets) {
        final Dashboard dashboard = new Dashboard();
        dashboard.setName("DASH.TEST");
        for (final IWidgetDescription widget : widgets) {
            dashboard.addWidget(t.service(IWidgetProvider.class).createInstance(widget),
                    new WidgetSeeding.Geometry(0, dashboard.getWidgets().size(), 1, 1));
        }
        final DashboardPage page = new DashboardPage(t.host, dashboard);
        ui.setContent(page);
        return page;
    }

    /** Runs the item of the page's top menu, or of its sub menu. */
    private static void menu(final DashboardPage page, final String... path) {
        List<MenuBar.MenuItem> items = all(page, MenuBar.class).get(0).getItems();
        MenuBar.MenuItem item = null;
        for (final String caption : path) {
            item = items.stream().filter(candidate -> caption.equals(candidate.getText())).findFirst().get();
            items = item.getChildren();
        }
        item.getCommand().menuSelected(item);
    }

    private Window lastWindow() {
        final List<Window> windows = new ArrayList<>(ui.getWindows());
        return windows.get(windows.size() - 1);
    }

    private static Button button(final Component parent, final String caption) {
        return all(parent, Button.class).stream().filter(button -> caption.equals(button.getCaption())).reduce((first, last) -> last).get();
    }

    private static DataSourceDashboardConfiguration jobsOfWin01(final TimeFrame timeFrame) {
        final QueryTreeRoot query = new QueryTreeRoot();
        query.add(new QueryTreeNode(new GenericCriterion(AttributeValue.AGENT_NAME.getAttribute(), Operator.EQUALS,
                new Expression("WIN01", "WIN01"))));
        return new DataSourceDashboardConfiguration(new QueryConfiguration(PrimaryEntityValue.JOB, timeFrame, null, query));
    }

    /** Opens the selector's flyout and picks "within the last n days"; a widget's selector also local or global, then OK. */
    private void pickWithinLast(final TimeFrameSelector selector, final int days, final Boolean local) {
        all(selector, Button.class).get(0).click();
        final Window flyout = lastWindow();
        if (local != null) {
            all(flyout, CheckBox.class).get(0).setValue(local);
        }
        all(flyout, OptionGroup.class).get(0).setValue(TimeFrameFilterTypes.TimeFrameOption.LAST);
        all(flyout, TextField.class).get(0).setValue(String.valueOf(days));
        if (local != null) {
            all(flyout, Button.class).get(0).click();
        }
        flyout.close();
    }

    /** Adds a criterion "attribute equals value" to the query's top group, as its buttons and fields do. */
    private static void addCriterion(final QueryBuilder query, final AttributeValue attribute, final String value) {
        button(query, TranslationMessages.MLS_ADD_CRITERION.get()).click();
        final List<CriterionView> criteria = all(query, CriterionView.class);
        final CriterionView criterion = criteria.get(criteria.size() - 1);
        all(criterion, ComboBox.class).get(0).setValue(attribute);
        all(criterion, TextField.class).get(0).setValue(value);
        button(criterion, CommonTranslationConstants.OK.get()).click();
    }

    /** The browser's report of a click on the pie's first slice, then the selection dialog applied, excluding or not. */
    private void selectFirstSlice(final PieDonutChartWidget pie, final boolean exclude) throws Exception {
        final ServerRpcMethodInvocation click = new ServerRpcMethodInvocation(null, JavaScript.JavaScriptCallbackRpc.class, "call", 2);
        click.setParameters(new Object[] {"setSelection", Json.instance().parse("[[0]]")});
        ServerRpcManager.applyInvocation(pie.getWidgetView().getChart(), click);
        all(lastWindow(), CheckBox.class).get(0).setValue(exclude);
        button(lastWindow(), CommonTranslationConstants.APPLY.get()).click();
    }

    /** The row-count label above the data source dialog's preview table. */
    private static String rowCount(final VerticalSplitPanel dialog) {
        final AsyncLoadingContainer preview = (AsyncLoadingContainer) dialog.getSecondComponent();
        return all(preview.getBaseComponent(), Label.class).get(0).getValue();
    }

    private static List<String> chips(final DashboardPage page) {
        return all(page, SelectionEntry.class).stream()
                .map(chip -> all(chip, Label.class).stream().map(Label::getValue).collect(Collectors.joining()))
                .collect(Collectors.toList());
    }

    private static TimeFrameSelector timeFrameSelector(final DashboardPage page, final int widget) {
        return all(page.getDashboard().getWidgets().get(widget).getWidget().getWidgetContent(), TimeFrameSelector.class).get(0);
    }

    /** The text on the selector's button: the time frame it shows. */
    private static String caption(final TimeFrameSelector selector) {
        return all(selector, Button.class).get(0).getCaption();
    }

    /** The rows of a table widget. */
    private static int rows(final DashboardPage page, final int widget) {
        return table(page, widget).size();
    }

    private static Table table(final DashboardPage page, final int widget) {
        return all(page.getDashboard().getWidgets().get(widget).getWidget().getWidgetContent(), Table.class).get(0);
    }

    /** The components of the type below the parent, depth first in layout order. */
    private static <T extends Component> List<T> all(final Component parent, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        if (parent instanceof HasComponents) {
            for (final Component child : (HasComponents) parent) {
                if (type.isInstance(child)) {
                    found.add(type.cast(child));
                }
                found.addAll(all(child, type));
            }
        }
        return found;
    }
}
