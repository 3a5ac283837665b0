/*
 * Stand-in for the host framework's license service implementation. There is no license server
 * here, so it always refuses: no add-on is licensed.
 */
package com.uc4.ecc.backends.dataservice.license;

public class UnlicensedLicenseService implements ILicenseService {

    @Override
    public boolean isLicenseAvailable(final String licenseKey) {
        return false;
    }
}
