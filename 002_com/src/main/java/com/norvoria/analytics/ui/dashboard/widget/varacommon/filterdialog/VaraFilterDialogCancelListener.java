/*
 * Notified when the user cancels the filter dialog without applying.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

public interface VaraFilterDialogCancelListener {

  void cancel();
  
}
