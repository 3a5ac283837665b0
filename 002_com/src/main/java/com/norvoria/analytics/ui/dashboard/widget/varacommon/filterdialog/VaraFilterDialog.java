/*
 * Handle for a filter dialog that opens at a given position and size, closes, and reports apply or
 * cancel.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

public interface VaraFilterDialog {

  void open(final int x, final int y, final int width, final int height);

  void close();

  void addApplyListener(VaraFilterDialogApplyListener listener);

  void addCancelListener(VaraFilterDialogCancelListener listener);

  boolean isOpened();
  
}
