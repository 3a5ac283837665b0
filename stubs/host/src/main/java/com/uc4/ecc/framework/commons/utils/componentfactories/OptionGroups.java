/* Stand-in for the host framework's option group factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

public final class OptionGroups {

    private OptionGroups() {
    }

    public static ExtendedOptionGroup create() {
        return new ExtendedOptionGroup();
    }
}
