/*
 * Hosts the root CriteriaGroupView of a query tree and passes query changes on to registered
 * listeners. initQueryBuilder must run before validate, hasPendingChanges, discardPendingChanges
 * or savePendingChanges, since these delegate to the group view it creates. It first prunes
 * criteria whose attributes the primary entity lacks and then rebuilds the layout from the cleaned
 * tree. fireQueryChangedEvent sends the current root to every listener in registration order.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The query builder allows to create a dynamic query for an entity. It offers a selection of attributes with criteria (attribute, operator and
 * expression). Criteria may be grouped to sub-criteria groups. The QueryBuilder's model is a QueryTreeRoot which contains the current query (and
 * sub-queries).
 */
public class QueryBuilder extends CustomComponent
{
    private VerticalLayout content;
    private QueryTreeRoot queryTreeRoot;
    private CriteriaGroupView criteriaGroupView;

    /**
     * Created on the first addListener; while null, fireQueryChangedEvent does nothing.
     */
    private List<QueryChangeListener> listeners = null;

    public QueryBuilder()
    {
        queryTreeRoot = null;
        content = new VerticalLayout();
        content.setStyleName("ecc-anop-querybuilder");
        setCompositionRoot(content);
    }

    public void initQueryBuilder(QueryTreeRoot queryTreeRoot, PrimaryEntity primaryEntity)
    {
        // Pruning happens before the views are built, so no criterion view is created for an
        // attribute the entity lacks.
        cleanupQueryTree(queryTreeRoot, primaryEntity);
        this.queryTreeRoot = queryTreeRoot;
        // Each call replaces the previous group view, so the builder can be reused for another
        // tree or entity.
        content.removeAllComponents();
        criteriaGroupView = new CriteriaGroupView(null, queryTreeRoot, primaryEntity);
        content.addComponent(criteriaGroupView);
    }

    /**
     * Clean up a query tree in order to ensure the query tree is valid for the given primary entity.
     * The clean up removes criteria whose attribute does not belong to the entity, also from sub-queries.
     *
     * @param queryTreeRoot - The query tree to clean up.
     * @param primaryEntity - The primary entity that defines which attributes are allowed to be included.
     */
    private void cleanupQueryTree(QueryTreeRoot queryTreeRoot, PrimaryEntity primaryEntity){
        if (queryTreeRoot.getChildCount() > 0){
            // Nodes are collected first and removed afterwards, so the tree is not changed while
            // its leaves are iterated. E.g. leaves A, B, C where only B's attribute is missing: B
            // is listed, then removed, leaving A and C.
            List<QueryTreeNode> obsoleteNodes = new ArrayList<>();
            for(QueryTreeNode node : queryTreeRoot.getLeaves()){
                if (primaryEntity.getAttributes().contains(node.getUserObject().getAttribute()) == false){
                    obsoleteNodes.add(node);
                }
            }
            for(QueryTreeNode node : obsoleteNodes){
                queryTreeRoot.remove(node);
            }
            // Recurses so sub-queries are pruned the same way at every depth.
            for(QueryTreeRoot root : queryTreeRoot.getBranches()){
                cleanupQueryTree(root, primaryEntity);
            }
        }
    }

    public void fireQueryChangedEvent()
    {
        if (listeners != null)
        {
            // One event carrying the current root is shared by all listeners.
            QueryChangeEvent event = new QueryChangeEvent(queryTreeRoot);
            for (QueryChangeListener listener : listeners)
            {
                listener.queryChanged(event);
            }
        }
    }

    public void addListener(QueryChangeListener listener)
    {
        if (listeners == null)
        {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(QueryChangeListener listener)
    {
        if (listeners == null)
        {
            listeners = new ArrayList<>();
        }
        listeners.remove(listener);
    }

    /**
     * Validates all criterion that are currently in edit mode.
     *
     * @return - True when all criterion are valid.
     */
    public boolean validate()
    {
        return criteriaGroupView.validate();
    }

    /**
     * Checks if there are any criterion in edit form (in which case the value of the criterion is undefined).
     *
     * @return True when pending changes exist.
     */
    public boolean hasPendingChanges()
    {
        return criteriaGroupView.hasPendingChanges();
    }

    public void discardPendingChanges()
    {
        criteriaGroupView.discardPendingChanges();
    }

    public void savePendingChanges()
    {
        criteriaGroupView.savePendingChanges();
    }

    public QueryTreeRoot getQueryTreeRoot()
    {
        return queryTreeRoot;
    }

    /**
     * Serializable so listeners can be stored along with the component.
     */
    public interface QueryChangeListener extends Serializable
    {
        void queryChanged(QueryChangeEvent event);
    }

    public static class QueryChangeEvent
    {
        QueryTreeRoot queryTreeRoot;

        public QueryChangeEvent(QueryTreeRoot tree)
        {
            queryTreeRoot = tree;
        }

        public QueryTreeRoot getQueryTreeRoot()
        {
            return queryTreeRoot;
        }
    }
}
