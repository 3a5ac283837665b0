/* Stand-in for the host framework's URI fragment service. */
package com.uc4.ecc.framework.core.interfaces;

import com.uc4.ecc.framework.core.fragment.FragmentPath;

public interface IFragmentService {

    FragmentPath getCurrentFragmentPath();

    /** The address of the page, as the browser has it. */
    String getBaseURL();
}
