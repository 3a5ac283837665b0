/* Stand-in for the host framework's collector of the actions (open, monitor, report ...) offered on engine objects. */
package com.uc4.ecc.ae.commons.content.uc4objectview.interfaces;

import com.uc4.ecc.framework.core.interfaces.IAction;
import com.uc4.webui.api.UC4ObjectReference;

import java.util.List;

public interface IUC4ObjectActionCollector {

    /** All actions the host offers on the referenced objects. */
    Iterable<IAction> provideAllActions(List<UC4ObjectReference> references);
}
