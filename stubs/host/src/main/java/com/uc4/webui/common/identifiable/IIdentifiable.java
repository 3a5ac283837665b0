/* Stand-in for the host framework's identifiable: an object with a fixed identifier. */
package com.uc4.webui.common.identifiable;

public interface IIdentifiable {

    String getIdentifier();
}
