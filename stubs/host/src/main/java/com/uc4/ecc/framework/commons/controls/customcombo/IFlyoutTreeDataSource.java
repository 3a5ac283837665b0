/* Stand-in for the host framework's hierarchical flyout data source; the pickers use it like a flat one. */
package com.uc4.ecc.framework.commons.controls.customcombo;

public interface IFlyoutTreeDataSource<T> extends IFlyoutDataSource<T> {
}
