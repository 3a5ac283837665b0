/*
 * Stand-in for the host framework's binding of actions to a table: the table's context menu on a
 * row lists the actions the given provider offers for that row (captioned by their identifier: an
 * IText's text or a plain string), and choosing one carries it out.
 */
package com.uc4.ecc.framework.commons.controls.action;

import com.uc4.ecc.framework.core.interfaces.IAction;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.event.Action;
import com.vaadin.ui.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class ActionController {

    private ActionController() {
    }

    public static <T> void bind(final Table table, final Function<Collection<T>, Iterable<IAction>> actionProvider) {
        table.addActionHandler(new Action.Handler() {
            @Override
            @SuppressWarnings("unchecked")
            public Action[] getActions(final Object target, final Object sender) {
                if (target == null) {
                    return new Action[0];
                }
                final List<Action> actions = new ArrayList<>();
                for (final IAction action : actionProvider.apply(Collections.singletonList((T) target))) {
                    actions.add(new BoundAction(action));
                }
                return actions.toArray(new Action[0]);
            }

            @Override
            public void handleAction(final Action action, final Object sender, final Object target) {
                ((BoundAction) action).action.execute();
            }
        });
    }

    private static String captionOf(final IAction action) {
        final Object identifier = action.getIdentifier();
        return identifier instanceof IText ? ((IText) identifier).get() : String.valueOf(identifier);
    }

    /** The table's menu entry for one action. */
    private static final class BoundAction extends Action {

        private final IAction action;

        BoundAction(final IAction action) {
            super(captionOf(action));
            this.action = action;
        }
    }
}
