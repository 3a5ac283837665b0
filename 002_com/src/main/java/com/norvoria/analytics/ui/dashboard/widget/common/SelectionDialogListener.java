/*
 * Callbacks the presenter fires on Apply, and on Cancel or any hide of the dialog.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

public interface SelectionDialogListener {

	void apply();

	void cancel();
}
