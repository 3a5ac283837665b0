/*
 * Checks the depth cap of QueryTreeRoot: a branch at NESTING_LIMIT ignores both add and insert,
 * while its parent still accepts the same leaf.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.common.Operator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryTreeRootTest {

    @Test
    void branchAtNestingLimitDropsNewChildren() {
        QueryTreeRoot root = new QueryTreeRoot();
        QueryTreeRoot deepest = root;
        // Chains NESTING_LIMIT branches, each the only child of the one before, so deepest ends at
        // level NESTING_LIMIT.
        for (int level = 1; level <= QueryTreeRoot.NESTING_LIMIT; level++) {
            QueryTreeRoot branch = new QueryTreeRoot(QueryTreeRoot.Operator.ANY);
            deepest.add(branch);
            assertEquals(deepest, branch.getParent());
            deepest = branch;
        }
        QueryTreeNode leaf = new QueryTreeNode(new GenericCriterion(new ObjectName(), Operator.EQUALS, new Expression("JOB")));
        deepest.add(leaf);
        deepest.insert(leaf, 0);

        assertEquals(QueryTreeRoot.NESTING_LIMIT, deepest.getLevel());
        assertEquals(0, deepest.getChildCount());
        assertTrue(root.getAllNodes().isEmpty());
        ((QueryTreeRoot) deepest.getParent()).add(leaf);
        assertEquals(1, root.getAllNodes().size());
    }
}
