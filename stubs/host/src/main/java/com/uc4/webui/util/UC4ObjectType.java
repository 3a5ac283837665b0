/* Stand-in for the host framework's engine object types: here the one the plug-in queries, VARA. */
package com.uc4.webui.util;

public enum UC4ObjectType {
    Vara
}
