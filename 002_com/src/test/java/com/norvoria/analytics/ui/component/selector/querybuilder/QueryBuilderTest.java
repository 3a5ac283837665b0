/*
 * Drives the query builder through its Vaadin buttons and text fields, the way a user would. It
 * then checks the query tree the builder holds and the trees its change listener reported. The
 * checks cover the nesting depth, validation of a criterion, cancelling edits and moving a
 * criterion between groups. The helpers `all` and `ownButton` search the component tree depth
 * first. `deepestGroup` and `addCriterion` build on them.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The query builder's rules, driven through its buttons and fields as the user drives them (Jobs: Agent Name is the first attribute). */
class QueryBuilderTest {

    /**
     * JUnit creates a new test instance for each test method by default, so every test starts with
     * a fresh builder and an empty report list.
     */
    private final QueryBuilder builder = new QueryBuilder();
    /** The query trees the builder reported, in order. */
    private final List<QueryTreeRoot> reported = new ArrayList<>();

    QueryBuilderTest() {
        // Each tree is stored as a copy, so a recorded entry keeps its state at report time even
        // if the builder's tree changes later.
        builder.addListener((QueryBuilder.QueryChangeListener) event -> reported.add(event.getQueryTreeRoot().copy()));
        // The listener is registered before initialization; the empty list checked later shows
        // that initialization reports nothing.
        builder.initQueryBuilder(new QueryTreeRoot(), PrimaryEntityValue.JOB.getEntity());
    }

    @Test
    void groupsNestFourLevelsBelowTheRootAlsoWhenTheBuilderIsRebuiltFromTheSavedTree() {
        // The deepest group's add-group button is clicked until it hides. The count is capped at
        // 10, so a button that never hides cannot loop forever.
        for (int clicks = 0; clicks < 10 && ownButton(deepestGroup(), TranslationMessages.MLS_ADD_GROUP).isVisible(); clicks++) {
            ownButton(deepestGroup(), TranslationMessages.MLS_ADD_GROUP).click();
        }
        // The innermost group sits at level 4.
        assertEquals(4, deepestGroup().getPresenter().getQueryTreeRoot().getLevel());

        // Rebuilding from a copy of the saved tree must give the same depth and keep add-group
        // hidden there.
        builder.initQueryBuilder(builder.getQueryTreeRoot().copy(), PrimaryEntityValue.JOB.getEntity());
        assertEquals(4, deepestGroup().getPresenter().getQueryTreeRoot().getLevel());
        assertFalse(ownButton(deepestGroup(), TranslationMessages.MLS_ADD_GROUP).isVisible());
    }

    @Test
    void aCriterionWhoseValueFailsValidationIsNotSaved() {
        ownButton(deepestGroup(), TranslationMessages.MLS_ADD_CRITERION).click();
        final CriterionView criterion = all(builder, CriterionView.class).get(0);
        ownButton(criterion, CommonTranslationConstants.OK).click(); // an empty agent name: 1 to 200 characters

        // A failed OK leaves the change pending, keeps the criterion out of the tree and reports
        // nothing.
        assertFalse(builder.validate());
        assertTrue(builder.hasPendingChanges());
        assertEquals(0, builder.getQueryTreeRoot().getChildCount());
        assertTrue(reported.isEmpty());

        // The first text field of the criterion is the agent name.
        all(criterion, TextField.class).get(0).setValue("unix01");
        ownButton(criterion, CommonTranslationConstants.OK).click();
        assertFalse(builder.hasPendingChanges());
        // The saved value is upper-cased: "unix01" is stored as "UNIX01".
        assertEquals("UNIX01", builder.getQueryTreeRoot().getLeaves().get(0).getQueryCriterion().getExpressions().get(0).getValue());
        // Only the successful save was reported.
        assertEquals(1, reported.size());
    }

    @Test
    void cancelDiscardsTheEditsOfASavedCriterionAndDropsANewOne() {
        final CriterionView saved = addCriterion("UNIX01");
        // The saved criterion is edited to WIN01 without saving, and a new unsaved criterion is
        // added, so two changes are pending.
        saved.showEditForm();
        all(saved, TextField.class).get(0).setValue("WIN01");
        ownButton(deepestGroup(), TranslationMessages.MLS_ADD_CRITERION).click();
        assertTrue(builder.hasPendingChanges());

        // The new criterion comes second in layout order; cancelling it removes its view.
        ownButton(all(builder, CriterionView.class).get(1), CommonTranslationConstants.CANCEL).click();
        // Cancelling the saved criterion restores "UNIX01" in its field and in the tree.
        ownButton(saved, CommonTranslationConstants.CANCEL).click();
        assertFalse(builder.hasPendingChanges());
        assertEquals(List.of(saved), all(builder, CriterionView.class));
        assertEquals("UNIX01", all(saved, TextField.class).get(0).getValue());
        assertEquals("UNIX01", builder.getQueryTreeRoot().getLeaves().get(0).getQueryCriterion().getExpressions().get(0).getValue());
        // Neither cancel reported anything; the one report comes from addCriterion.
        assertEquals(1, reported.size());
        // the group still holds a criterion, so it does not ask for one
        final Label askForOne = all(builder, Label.class).stream()
                .filter(label -> TranslationMessages.MLS_ADD_GROUP_INFO.get().equals(label.getValue())).findFirst().get();
        assertFalse(askForOne.getParent().isVisible());
    }

    @Test
    void aCriterionDraggedIntoAnotherGroupIsReportedThere() {
        final CriterionView criterion = addCriterion("UNIX01");
        // The new subgroup becomes the last group found, so `deepestGroup` now returns it.
        ownButton(deepestGroup(), TranslationMessages.MLS_ADD_GROUP).click();

        criterion.moveTo(deepestGroup());
        // In the newest report the root holds no leaves and its first branch holds the moved
        // criterion.
        final QueryTreeRoot last = reported.get(reported.size() - 1);
        assertEquals(0, last.getLeaves().size());
        assertEquals(1, last.getBranches().get(0).getLeaves().size());
    }

    private CriterionView addCriterion(final String agentName) {
        ownButton(deepestGroup(), TranslationMessages.MLS_ADD_CRITERION).click();
        final List<CriterionView> criteria = all(builder, CriterionView.class);
        // A newly added criterion is the last criterion in layout order.
        final CriterionView criterion = criteria.get(criteria.size() - 1);
        all(criterion, TextField.class).get(0).setValue(agentName);
        ownButton(criterion, CommonTranslationConstants.OK).click();
        return criterion;
    }

    private CriteriaGroupView deepestGroup() {
        final List<CriteriaGroupView> groups = all(builder, CriteriaGroupView.class);
        // The last group in depth-first order is the innermost one only while the groups form a
        // single nested chain, as in these tests.
        return groups.get(groups.size() - 1);
    }

    /** A group's or criterion's own button: the last with that caption, as nested parts come before it. */
    private static Button ownButton(final Component parent, final IText caption) {
        final List<Button> buttons = all(parent, Button.class);
        buttons.removeIf(button -> !caption.get().equals(button.getCaption()));
        // If no button has the caption, get(-1) throws IndexOutOfBoundsException.
        return buttons.get(buttons.size() - 1);
    }

    /** The components of the type below the parent, depth first in layout order. */
    private static <T extends Component> List<T> all(final Component parent, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        // A component that holds no children contributes nothing.
        if (parent instanceof HasComponents) {
            for (final Component child : (HasComponents) parent) {
                if (type.isInstance(child)) {
                    found.add(type.cast(child));
                }
                // The recursion runs for matching children too, so a match comes before its own
                // descendants and the parent itself is never included.
                found.addAll(all(child, type));
            }
        }
        return found;
    }
}
