/*
 * Stand-in for the host framework's service for objects of the automation engine. The engine is
 * absent: the host's start implements this over a data file of VARA objects.
 */
package com.uc4.ecc.backends.dataservice.object;

import com.uc4.api.objects.UC4Object;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.util.UC4ObjectType;

import java.util.List;

public interface IObjectService {

    /** The object of that name, opened read-only; null when there is none. Failures are AutomationEngineAPIExceptions. */
    UC4Object openReadOnly(String name);

    /** The rows of the VARA (key and values 1 to 5). */
    PreviewVariable getVaraPreviewData(Variable variable);

    /** The names of the engine's objects of the type. */
    List<String> queryObjects(UC4ObjectType type);
}
