/* Stand-in for the host framework's icon type: an image a control can show. */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.server.Resource;

public interface IIcon {

    Resource getResource();
}
