/* Stand-in for the host framework's license service: whether a licensed add-on (by key) may be used. */
package com.uc4.ecc.backends.dataservice.license;

public interface ILicenseService {

    boolean isLicenseAvailable(String licenseKey);
}
