/*
 * Vaadin component for one group of a nested query: an operator select and remove button on top, a
 * drop area holding criterion views above sub group views, and add-criterion and add-group buttons
 * below. The constructor builds the layout first, then creates the CriteriaGroupPresenter, which
 * fills the layout from the model, and only then wires listeners to that presenter. Groups form a
 * tree through parentCriterionGroup. Validation, pending-change checks, discard and save recurse
 * down through child groups and criteria, while query-change notifications climb to the root group
 * and then to the enclosing QueryBuilder. Criteria can be dragged between groups onto the drop
 * area.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.event.Transferable;
import com.vaadin.event.dd.DragAndDropEvent;
import com.vaadin.event.dd.DropHandler;
import com.vaadin.event.dd.acceptcriteria.AcceptAll;
import com.vaadin.event.dd.acceptcriteria.AcceptCriterion;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.DragAndDropWrapper;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Layout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

/**
 * View for a group of criteria. It can be removed and expanded with new sub groups or criteria.
 *
 */
public class CriteriaGroupView extends CustomComponent {
    private static final long serialVersionUID = 1L;
    /**
     * Only the operator select gets a non-zero expand ratio, so it takes all the free width beside
     * the remove button.
     */
    private static final float SELECT_OPERATION_EXPAND_RATIO = 10F;

    private static final String GROUP_STYLE = "ecc-anop-querybuilder-group";
    private static final String EMPTY_GROUP_STYLE = "ecc-anop-querybuilder-empty-group";
    private static final String CHILD_CONTAINER_STYLE = "ecc-anop-querybuilder-group-content";
    private static final String OPTIONS_STYLE = "ecc-anop-querybuilder-group-options";

    /*
     * Drag and drop styles for removing drag hints
     */
    private static final String DISABLE_VERTICAL_DROP_HINT = "no-vertical-drag-hints";
    private static final String DISABLE_HORIZONTAL_DROP_HINT = "no-horizontal-drag-hints";
    private static final String DISABLE_BOX_DROP_HINT = "no-box-drag-hints";

    /**
     * Assigned once in the constructor after the layout exists; being transient, it is left out of
     * Java serialization of the component.
     */
    private final transient CriteriaGroupPresenter presenter;
    /**
     * Null for the root group. For the root, the operator select is disabled, the remove button is
     * left out of the layout, and notifyQueryChanged goes to the QueryBuilder instead.
     */
    private CriteriaGroupView parentCriterionGroup;
    private ExtendedComboBox selectOperation;

    private VerticalLayout childCriteria;
    /**
     * Besides sub group views this layout also holds the empty-group message, which is why the
     * recursive walks below check each component's type.
     */
    private VerticalLayout childGroups;
    /**
     * Added to childGroups during layout setup, so it is that layout's first component.
     */
    private HorizontalLayout emptyGroupInfo;
    private HorizontalLayout options;

    private HorizontalLayout addButtons;
    private Button addGroup;
    private Button btnRemove;
    private Button addCriterion;


    /**
     * Constructor
     */
    public CriteriaGroupView(CriteriaGroupView parentCriteriaGroupView, QueryTreeRoot queryTreeRoot, PrimaryEntity primaryEntity) {
        // Must be set before initLayout, which reads it to decide whether to disable the operator
        // select and whether to show the remove button.
        parentCriterionGroup = parentCriteriaGroupView;

        // The layout has to exist before the presenter is created, because the presenter's
        // constructor immediately adds child views, hides the empty message and sets the operator.
        initLayout();

        presenter = new CriteriaGroupPresenter(this, queryTreeRoot, primaryEntity);

        // Listeners are attached last, so filling the view from the model does not send operator
        // changes back into the presenter.
        initListeners();
    }

    /**
     * Adds a group view to this group.
     *
     * @param newCriteriaGroupView
     * @param scrollToItem
     */
    public void addCriteriaGroup(CriteriaGroupView newCriteriaGroupView, boolean scrollToItem) {
        childGroups.addComponent(newCriteriaGroupView);

        // scroll to the added component's position
        if (scrollToItem && UI.getCurrent() != null) {
            UI.getCurrent().scrollIntoView(newCriteriaGroupView);
        }
    }

    /**
     * Adds a criterion view to this group.
     *
     * @param newCriterionView
     * @param scrollToItem
     */
    public void addCriterion(CriterionView newCriterionView, boolean scrollToItem) {
        childCriteria.addComponent(newCriterionView);

        // scroll to the added component's position
        if (scrollToItem && UI.getCurrent() != null) {
            UI.getCurrent().scrollIntoView(newCriterionView);
        }
    }

    /**
     * Delegates to the presenter so the model node and the view are added together when a
     * criterion is dropped here.
     */
    void insertCriterion(CriterionView criterionView, QueryTreeNode queryTreeNode) {
        presenter.insertCriterion(criterionView, queryTreeNode);
    }

    public void hideEmptyGroupMessage() {
        emptyGroupInfo.setVisible(false);
    }

    public void showEmptyGroupMessage() {
        emptyGroupInfo.setVisible(true);
    }

    /**
     * Removes the group from its parent and shows the parent's empty group info if the parent is now empty.
     *
     * @param parentIsEmpty flag if the parent of this group has no more sub groups or criteria
     */
    public void removeFromParent(boolean parentIsEmpty) {
        ((Layout) getParent()).removeComponent(this);

        // This view has just been taken out of the parent's childGroups layout.
        // parentCriterionGroup is non-null here because the presenter returns early for the
        // level-0 root.
        if (parentIsEmpty) {
            parentCriterionGroup.showEmptyGroupMessage();
        }
    }

    public void hideAddGroupButton() {
        addGroup.setVisible(false);
    }

    public void setSelectOperator(QueryTreeRoot.Operator operator) {
        // Once listeners are registered and the value differs, this also fires the operator
        // listener, which writes the operator into the model and reports a query change.
        selectOperation.setValue(operator);
    }

    /**
     * Recursively validates all main criteria form values.
     *
     * @return true if all criteria form values are valid
     */
    boolean validate() {
        // &= is used instead of an early return, so every child group and criterion is validated
        // even after one fails; an empty group counts as valid.
        boolean isValid = true;

        for (Component comp : childGroups) {
            if (comp instanceof CriteriaGroupView) {
                isValid &= ((CriteriaGroupView) comp).validate();
            }
        }

        for (Component comp : childCriteria) {
            if (comp instanceof CriterionView) {
                isValid &= ((CriterionView) comp).validate();
            }
        }

        return isValid;
    }

    /**
     * Check if consists unsaved changes
     *
     * @return true if there are unsaved changes
     */
    boolean hasPendingChanges() {
        // Returns on the first child group or criterion with unsaved edits; a group with no
        // children reports none.
        for (Component comp : childGroups) {
            if (comp instanceof CriteriaGroupView && ((CriteriaGroupView) comp).hasPendingChanges()) {
                return true;
            }
        }

        for (Component comp : childCriteria) {
            if (comp instanceof CriterionView && ((CriterionView) comp).hasPendingChanges()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Discards the pending changes of all criteria and criteria groups.
     */
    public void discardPendingChanges() {
        // Within each level, groups are handled before criteria, and the instanceof check skips
        // the empty-group message stored in childGroups.
        for (Component comp : childGroups) {
            if (comp instanceof CriteriaGroupView) {
                ((CriteriaGroupView) comp).discardPendingChanges();
            }
        }

        for (Component comp : childCriteria) {
            if (comp instanceof CriterionView) {
                ((CriterionView) comp).discardPendingChanges();
            }
        }
    }

    /**
     * Saving all pending changes of criteria and criteria groups.
     */
    public void savePendingChanges() {
        // Every nested criterion view is asked to save, depth first through sub groups, in the
        // same order as discardPendingChanges.
        for (Component comp : childGroups) {
            if (comp instanceof CriteriaGroupView) {
                ((CriteriaGroupView) comp).savePendingChanges();
            }
        }

        for (Component comp : childCriteria) {
            if (comp instanceof CriterionView) {
                ((CriterionView) comp).savePendingChanges();
            }
        }
    }

    /**
     * Notifies the parent criteria group that the query changed or if we are the root group, notifies the query builder
     * component of the query changed event.
     */
    public void notifyQueryChanged() {
        // Child groups forward to their parent, so every change climbs to the root. The root
        // expects to sit two component levels below a QueryBuilder, and any other placement fails
        // the cast.
        if (parentCriterionGroup != null) {
            this.parentCriterionGroup.notifyQueryChanged();
        } else {
            ((QueryBuilder) getParent().getParent()).fireQueryChangedEvent();
        }
    }

    /**
     * Creates components and adds them to the layout with fixed order.
     */
    private void initLayout() {
        // The panel is the composition root; its content stacks the options, the drop area and the
        // add buttons in that order.
        Panel panel = new Panel();
        panel.setStyleName(GROUP_STYLE);

        // Panel content
        VerticalLayout panelContent = new VerticalLayout();
        panelContent.setMargin(true);
        panelContent.addStyleName(DISABLE_VERTICAL_DROP_HINT);
        panelContent.addStyleName(DISABLE_HORIZONTAL_DROP_HINT);
        panelContent.addStyleName(DISABLE_BOX_DROP_HINT);

        // Child Criteria and Groups
        childGroups = new VerticalLayout();
        childGroups.setStyleName(CHILD_CONTAINER_STYLE);

        childCriteria = new VerticalLayout();
        childCriteria.setStyleName(CHILD_CONTAINER_STYLE);

        // Bottom HL (Add Criterion and Add Group)
        addButtons = new HorizontalLayout();
        addButtons.setSizeFull();
        addButtons.setDefaultComponentAlignment(Alignment.MIDDLE_CENTER);
        addButtons.setMargin(true);

        // Top HL (Select Operation and Delete Group)
        options = new HorizontalLayout();
        options.setSizeFull();
        options.setSpacing(true);
        options.addStyleName(OPTIONS_STYLE);

        // Drop Area
        VerticalLayout dropArea = new VerticalLayout();
        // Only the area holding children accepts drops; wrapping it lets a criterion be dropped
        // anywhere over this group's criteria and sub groups.
        DragAndDropWrapper dropWrapper = new DragAndDropWrapper(dropArea);
        dropWrapper.setDropHandler(new DropHandler() {
            @Override
            public void drop(DragAndDropEvent event) {
                Transferable transferable = event.getTransferable();
                if (transferable.getSourceComponent() instanceof CriterionView) {
                    CriterionView criterionView = (CriterionView) transferable.getSourceComponent();
                    // Only move when the criterion is not already in this group
                    if (!criterionView.getParentCriterionGroup().equals(CriteriaGroupView.this)) {
                        criterionView.moveTo(CriteriaGroupView.this);
                    }
                }
            }

            @Override
            public AcceptCriterion getAcceptCriterion() {
                // Every drag is accepted here; drop simply ignores sources other than
                // CriterionView.
                return AcceptAll.get();
            }

        });

        // add the components to the panel
        dropArea.addComponent(childCriteria);
        dropArea.addComponent(childGroups);

        panel.setContent(panelContent);
        panelContent.addComponent(options);
        panelContent.addComponent(dropWrapper);
        panelContent.addComponent(addButtons);

        initSelectOperation();
        initEmptyGroupInfo();
        initRemoveButton();
        initAddButtons();

        setCompositionRoot(panel);
    }

    private void initSelectOperation() {
        // The items are the Operator enum constants themselves, captioned with their translated
        // names, so getValue returns an Operator directly.
        selectOperation = ComboBoxes.Simple.create(QueryTreeRoot.Operator.class);
        selectOperation.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        for (QueryTreeRoot.Operator operator : QueryTreeRoot.Operator.values()) {
            selectOperation.addItem(operator);
            selectOperation.setItemCaption(operator, LanguageUtil.getString(operator.getName()));
        }
        // ALL is only the initial value; the presenter later sets the operator stored in the
        // model.
        selectOperation.setValue(QueryTreeRoot.Operator.ALL);
        selectOperation.setSizeFull();

        options.addComponent(selectOperation);
        options.setExpandRatio(selectOperation, SELECT_OPERATION_EXPAND_RATIO);

        // disable operator select on root
        if (parentCriterionGroup == null) {
            selectOperation.setEnabled(false);
        }
    }

    private void initEmptyGroupInfo() {
        emptyGroupInfo = new HorizontalLayout();
        emptyGroupInfo.setStyleName(EMPTY_GROUP_STYLE);
        emptyGroupInfo.setDefaultComponentAlignment(Alignment.MIDDLE_CENTER);

        Label emptyMessage = Labels.create(TranslationMessages.MLS_ADD_GROUP_INFO);
        emptyMessage.setSizeUndefined();

        emptyGroupInfo.addComponent(emptyMessage);
        emptyGroupInfo.setMargin(true);
        emptyGroupInfo.setSizeFull();
        // Visible by default; the presenter hides it as soon as any child is added.
        emptyGroupInfo.setVisible(true);

        childGroups.addComponent(emptyGroupInfo);
    }

    private void initRemoveButton() {
        // Created for every group so initListeners can attach its listener unconditionally, but
        // placed in the layout only for non-root groups.
        btnRemove = Buttons.Close.create(TranslationMessages.MLS_REMOVE_CRITERIA_GROUP_TOOLTIP);

        if (parentCriterionGroup != null) {
            // right align button
            options.addComponent(btnRemove);
            options.setComponentAlignment(btnRemove, Alignment.MIDDLE_RIGHT);
        }
    }

    private void initAddButtons() {
        addCriterion = Buttons.Base.create(TranslationMessages.MLS_ADD_CRITERION, Icons.ADD);
        addGroup = Buttons.Base.create(TranslationMessages.MLS_ADD_GROUP, Icons.ADD);

        addButtons.addComponent(addCriterion);
        addButtons.addComponent(addGroup);
    }

    private void initListeners() {
        SelectOperationValueChangeListener selectOperationChangeListener = new SelectOperationValueChangeListener();
        selectOperation.addValueChangeListener(selectOperationChangeListener);

        // Every handler delegates to the presenter, which updates the model before adjusting this
        // view.
        btnRemove.addClickListener(new Button.ClickListener() {
            @Override
            public void buttonClick(Button.ClickEvent event) {
                presenter.removeGroup();
            }
        });

        addCriterion.addClickListener(new Button.ClickListener() {
            @Override
            public void buttonClick(Button.ClickEvent event) {
                presenter.createCriterion();
            }
        });

        addGroup.addClickListener(new Button.ClickListener() {
            @Override
            public void buttonClick(Button.ClickEvent event) {
                presenter.createCriteriaGroup();
            }
        });
    }

    CriteriaGroupPresenter getPresenter() {
        return presenter;
    }

    /**
     * Listener for the operator select.
     */
    private class SelectOperationValueChangeListener implements Property.ValueChangeListener {
        @Override
        public void valueChange(Property.ValueChangeEvent event) {
            // The cast holds because initSelectOperation fills the select only with Operator
            // constants.
            presenter.onQueryTreeRootOperatorChanged((QueryTreeRoot.Operator) selectOperation.getValue());
        }
    }
}
