/* Stand-in for the host framework's mark of widgets that can be shown on a shared dashboard. */
package com.uc4.ecc.framework.core.interfaces;

public interface IShareableWidget {

    void setShared(boolean shared);
}
