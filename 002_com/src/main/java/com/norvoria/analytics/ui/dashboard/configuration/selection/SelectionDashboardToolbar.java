/*
 * Vaadin toolbar that shows one SelectionEntry per active filter in a single horizontal container,
 * led by a clear-all button and a separator. Entries come from two sources, the leaves of the
 * selection query tree and the VARA value filters. Each source is kept in its own list, so
 * rebuilding one group never touches the other. The presenter calls the update methods when a
 * configuration changes. Each entry's delete button and the clear-all button call back into the
 * presenter, which edits the configurations and sets the clear button's visibility.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection;

import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter.SelectionDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.layouts.ToolbarLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedButton;
import com.uc4.ecc.framework.commons.utils.componentfactories.Separators;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectionDashboardToolbar extends ToolbarLayout {
    private static final String TOOLBAR_CONTAINER_STYLE = "awi-analytics-selection_bar-entry_container";
    private static final String TOOLBAR_CLEAR_ALL_STYLE = "awi-analytics-selection_bar-clear_all";

    /**
     * Shown and hidden together with the separator through setClearButtonVisible.
     */
    private final ExtendedButton clearButton;
    private final Label separator;
    private final HorizontalLayout entryContainer;
    private final SelectionDashboardToolbarPresenter selectionDashboardToolbarPresenter;

    /**
     * Holds the entries built from query-tree leaves, so updateSelection can remove exactly these
     * from entryContainer.
     */
    private final List<SelectionEntry> querySelectionEntries = new ArrayList<>();
    /**
     * Holds the entries built from VARA filters, kept apart from the query entries for the same
     * reason.
     */
    private final List<SelectionEntry> varaFilterSelectionEntries = new ArrayList<>();


    public SelectionDashboardToolbar(SelectionDashboardToolbarPresenter selectionDashboardToolbarPresenter) {
        this.selectionDashboardToolbarPresenter = selectionDashboardToolbarPresenter;

        small();
        bottomBorderVisible();

        clearButton = Buttons.Toolbar.create(Icons.DELETE_FILE);
        clearButton.addStyleName(TOOLBAR_CLEAR_ALL_STYLE);
        // The intersection cast makes the lambda Serializable, so the listener can be serialized
        // along with the Vaadin component.
        clearButton.addClickListener((Button.ClickListener & Serializable) event -> {
            selectionDashboardToolbarPresenter.clearAllSelections();
            setClearButtonVisible(false);
        });

        // The button and separator start hidden and appear only once an update or removal reports
        // filters.
        clearButton.setVisible(false);

        entryContainer = new HorizontalLayout();
        entryContainer.addStyleName(TOOLBAR_CONTAINER_STYLE);

        // The order of addition sets the left-to-right layout: clear button, separator, then the
        // entries.
        addLeftComponent(clearButton);
        separator = Separators.Toolbar.create();
        this.separator.setVisible(false);
        addLeftComponent(this.separator);
        addLeftComponent(entryContainer);
    }

    /**
     * Update the selection entries on the toolbar.
     *
     * @param selectionDashboardConfiguration The selection configuration
     */
    public void updateSelection(SelectionDashboardConfiguration selectionDashboardConfiguration) {
        // Old entries must be detached from the container before the list is cleared; clearing
        // first would lose the references and leave stale entries on screen.
        for (SelectionEntry entry : querySelectionEntries) {
            entryContainer.removeComponent(entry);
        }

        querySelectionEntries.clear();

        // Only leaves become entries; inner tree nodes are not shown.
        for (QueryTreeNode queryTreeNode : selectionDashboardConfiguration.getQueryTreeRoot().getLeaves()) {
            // The anonymous adapter returns the QueryTreeNode itself from getItem, which lets the
            // presenter's removeNode recognise it with instanceof and remove it from the tree.
            SelectionEntry entry = new SelectionEntry(new SelectionItem() {
                @Override
                public Object getItem() {
                    return queryTreeNode;
                }

                @Override
                public List<Expression> getExpressions() {
                    return queryTreeNode.getQueryCriterion().getExpressions();
                }

                @Override
                public Operator getOperator() {
                    return queryTreeNode.getQueryCriterion().getOperator();
                }

                @Override
                public String getName() {
                    return queryTreeNode.getQueryCriterion().getAttribute().getName();
                }

                @Override
                public String getNameDescription() {
                    // A null description means SelectionEntry sets no tooltip on the attribute
                    // label.
                    return null;
                }
            },
            selectionDashboardToolbarPresenter);

            entryContainer.addComponent(entry);
            querySelectionEntries.add(entry);

            // A SelectionEntry always holds four components (attribute, operator, expression,
            // delete button), so this passes 4 and the clear button becomes visible for any leaf.
            // With no leaves the loop never runs and visibility stays as it was.
            int entryComponentCount = entry.getComponentCount();

            selectionDashboardToolbarPresenter.controlClearButtonVisibility(entryComponentCount);
        }
    }

    /**
     * Update the VARA filter selection entries on the toolbar.
     *
     * @param varaFilterDashboardConfiguration The VARA selection configuration
     */
    public void updateVaraFilter(VaraFilterDashboardConfiguration varaFilterDashboardConfiguration, VaraOptionsDashboardConfiguration varaOptionsDashboardConfiguration) {
        // The same detach-then-clear step as in updateSelection, applied only to the VARA group.
        for (SelectionEntry entry : varaFilterSelectionEntries) {
            entryContainer.removeComponent(entry);
        }

        varaFilterSelectionEntries.clear();

        for (VaraValueFilter filter : varaFilterDashboardConfiguration.getVaraValueFilters()) {
            // The adapter's getItem returns the VaraValueFilter, so removeNode can route deletion
            // to the VARA filter configuration.
            SelectionEntry entry = new SelectionEntry(new SelectionItem() {
                @Override
                public Object getItem() {
                    return filter;
                }

                @Override
                public List<Expression> getExpressions() {
                    return filter.getExpressions();
                }

                @Override
                public Operator getOperator() {
                    return filter.getComputedOperator();
                }

                @Override
                public String getName() {
                    // The display name is resolved while SelectionEntry is being built. It maps
                    // the filter's column id to a display name for its VARA. Example: id "C1"
                    // mapped to "Status" shows "Status". A missing map, a missing entry or an
                    // empty name falls back to the raw id "C1".
                    Map<String, String> namedVaraColumnsMap = varaOptionsDashboardConfiguration.getVaraColumnsForVaraName(filter.getVaraName());

                    String columnId = filter.getName();

                    if (namedVaraColumnsMap != null) {
                        String columnName = namedVaraColumnsMap.get(columnId);

                        if (columnName != null && !columnName.isEmpty()) {
                            return columnName;
                        }
                    }

                    return columnId;
                }

                @Override
                public String getNameDescription() {
                    // The VARA name becomes the attribute label's tooltip, telling apart
                    // same-named columns from different VARAs.
                    return filter.getVaraName();
                }
            },
            selectionDashboardToolbarPresenter);

            entryContainer.addComponent(entry);
            varaFilterSelectionEntries.add(entry);

            int entryComponentCount = entry.getComponentCount();

            selectionDashboardToolbarPresenter.controlClearButtonVisibility(entryComponentCount);
        }
    }

    /**
     * Package-private, so the presenter can call it; the separator always follows the button's
     * visibility.
     */
    void setClearButtonVisible(boolean visible) {
        clearButton.setVisible(visible);

        this.separator.setVisible(visible);
    }

    /**
     * The tooltip is the translated text, a single space, then the dashboard name.
     */
    public void setClearButtonTooltip(String dashboardName) {
        String tooltip = TranslationMessages.MLS_REMOVE_ALL_GENERIC_FILTERS_FOR.get() +  " " + dashboardName;
        clearButton.setTooltip(tooltip);
    }
}
