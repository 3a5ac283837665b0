/*
 * Keeps one query group node and its view in step. Each user action on a group first changes the
 * QueryTreeRoot model and then updates the CriteriaGroupView, and actions that alter the query end
 * with notifyQueryChanged, which climbs the view chain to the query builder. On construction it
 * rebuilds the view from the existing tree, and the nested group views it creates each build their
 * own subtree recursively. The view creates this presenter and routes its button clicks and
 * operator changes here.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;

public class CriteriaGroupPresenter {
    private final QueryTreeRoot queryTreeRoot;
    private final PrimaryEntity primaryEntity;
    private final CriteriaGroupView criteriaGroupView;

    public CriteriaGroupPresenter(CriteriaGroupView criteriaGroupView, QueryTreeRoot queryTreeRoot, PrimaryEntity primaryEntity) {
        this.criteriaGroupView = criteriaGroupView;
        this.queryTreeRoot = queryTreeRoot;
        this.primaryEntity = primaryEntity;
        initQueryTree();
    }

    public void onQueryTreeRootOperatorChanged(QueryTreeRoot.Operator value) {
        queryTreeRoot.setQueryTreeRootOperator(value);

        criteriaGroupView.notifyQueryChanged();
    }

    public void removeGroup() {
        // do nothing if removing of root is triggered
        if (queryTreeRoot.getLevel() == 0) {
            return;
        }


        boolean parentIsEmpty = false;

        // The count is taken before detaching, so a count of 1 means this group is the parent's
        // last child and the parent view must show its empty message again.
        if (queryTreeRoot.getParent().getChildCount() == 1) {
            parentIsEmpty = true;
        }

        // The model node is detached first, then the view, and only after that is the query change
        // reported, so the event comes after both reflect the removal.
        queryTreeRoot.removeFromParent();

        criteriaGroupView.removeFromParent(parentIsEmpty);

        criteriaGroupView.notifyQueryChanged();
    }

    public void createCriteriaGroup() {
        QueryTreeRoot newQueryTreeRoot = new QueryTreeRoot();

        queryTreeRoot.add(newQueryTreeRoot);

        CriteriaGroupView newCriteriaGroupView = new CriteriaGroupView(criteriaGroupView, newQueryTreeRoot, primaryEntity);

        criteriaGroupView.addCriteriaGroup(newCriteriaGroupView, true);

        criteriaGroupView.hideEmptyGroupMessage();
    }

    public void createCriterion() {
        // The new criterion is only shown in edit mode here; it enters the model tree when it is
        // first saved.
        CriterionView newCriterionView = new CriterionView(criteriaGroupView, queryTreeRoot, primaryEntity);
        newCriterionView.showEditForm();

        criteriaGroupView.addCriterion(newCriterionView, true);

        criteriaGroupView.hideEmptyGroupMessage();
    }

    /**
     * Used when a criterion is dropped in from another group: the existing node is attached to
     * this group's tree together with its view, without a query-change notification of its own.
     */
    void insertCriterion(CriterionView criterionView, QueryTreeNode queryTreeNode) {
        queryTreeRoot.add(queryTreeNode);

        criteriaGroupView.addCriterion(criterionView, true);

        criteriaGroupView.hideEmptyGroupMessage();
    }

    private void initQueryTree() {
        // no further sub groups beyond the maximum nesting depth, for new groups and for groups rebuilt from a saved tree
        if (queryTreeRoot.getLevel() + 1 >= QueryTreeRoot.NESTING_LIMIT) {
            criteriaGroupView.hideAddGroupButton();
        }

        // Saved criteria (leaves) are added before sub groups, matching the view's layout where
        // criteria sit above groups; nothing is scrolled into view during this rebuild.
        if (queryTreeRoot.getChildCount() > 0) {

            for (QueryTreeNode node : queryTreeRoot.getLeaves()) {
                CriterionView criterionView = new CriterionView(criteriaGroupView, node, primaryEntity);
                criterionView.setSaved(true);

                criteriaGroupView.addCriterion(criterionView, false);
            }

            for (QueryTreeRoot root : queryTreeRoot.getBranches()) {
                criteriaGroupView.addCriteriaGroup(new CriteriaGroupView(criteriaGroupView, root, primaryEntity), false);
            }

            criteriaGroupView.hideEmptyGroupMessage();
        }

        // This runs before the view registers its operator listener, so restoring the stored
        // operator does not call back into onQueryTreeRootOperatorChanged.
        criteriaGroupView.setSelectOperator(queryTreeRoot.getQueryTreeRootOperator());
    }

    QueryTreeRoot getQueryTreeRoot() {
        return queryTreeRoot;
    }
}
