/* Stand-in for the automation engine API's user privileges: here only the privilege names the plug-in asks for. */
package com.uc4.api.objects;

public class UserPrivileges {

    public enum Privilege {
        ECC_ACCESS_ANALYTICS,
        ECC_ANALYTICS_ALL_CLIENTS
    }
}
