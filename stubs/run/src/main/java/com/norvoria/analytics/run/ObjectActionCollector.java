/*
 * Stand-in for the host framework's collector of the actions it offers on engine objects (IUC4ObjectActionCollector):
 * for the referenced objects it lists the actions the plug-in asks for (open, monitor and report, each named by a
 * text with that key, and the source object, named by a plain string); choosing one reports it and the objects in a
 * notification, as the engine is not there to carry it out.
 */
package com.norvoria.analytics.run;

import com.uc4.ecc.ae.commons.content.uc4objectview.interfaces.IUC4ObjectActionCollector;
import com.uc4.ecc.framework.core.interfaces.IAction;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;
import com.uc4.webui.api.UC4ObjectReference;
import com.vaadin.ui.Notification;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class ObjectActionCollector implements IUC4ObjectActionCollector {

    @Override
    public Iterable<IAction> provideAllActions(final List<UC4ObjectReference> references) {
        return List.of(action(text("OPEN", "Open"), references), action(text("OPEN_MONITOR", "Monitor"), references),
                action(text("OPEN_REPORT", "Report"), references), action("Source Object", references));
    }

    private static IText text(final String key, final String english) {
        return new LegacyEccIText(key, Map.of(Locale.ENGLISH, english));
    }

    private static IAction action(final Object identifier, final List<UC4ObjectReference> references) {
        return new IAction() {
            @Override
            public Object getIdentifier() {
                return identifier;
            }

            @Override
            public void execute() {
                Notification.show((identifier instanceof IText ? ((IText) identifier).get() : identifier) + ": "
                        + references.stream().map(reference -> reference.getObjectType() + " " + reference.getObjectName()
                                + " (run " + reference.getRunId() + ")").collect(Collectors.joining(", ")));
            }
        };
    }
}
