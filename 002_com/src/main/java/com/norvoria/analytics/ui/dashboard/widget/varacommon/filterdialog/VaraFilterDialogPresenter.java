/*
 * Relays filter dialog outcomes to two separate sets of listeners, one for apply and one for
 * cancel. Each set lives in its own observable, so the two can be registered and removed
 * independently. onApply forwards its four arguments unchanged to the apply listeners, and
 * onCancel notifies the cancel listeners; neither method checks anything.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.uc4.webui.common.observable.InternalObservable;

import java.util.List;

public class VaraFilterDialogPresenter {

  private final InternalObservable<VaraFilterDialogApplyListener> applyObservable =
      new InternalObservable<>(VaraFilterDialogApplyListener.class);

  private final InternalObservable<VaraFilterDialogCancelListener> cancelObservable =
      new InternalObservable<>(VaraFilterDialogCancelListener.class);

  /**
   * Column, operator and values are forwarded exactly as given, including nulls or an empty list.
   */
  public void onApply(
      final String column,
      final VaraFilterType operator,
      final List<String> filterValues,
      final boolean isInverted) {
    applyObservable
        .publishToListeners()
        .apply(column, operator, filterValues, isInverted);
  }

  public void onCancel() {
    cancelObservable.publishToListeners().cancel();
  }

  public void addApplyListener(final VaraFilterDialogApplyListener applyListener) {
    applyObservable.addListener(applyListener);
  }

  public boolean removeApplyListener(final VaraFilterDialogApplyListener applyListener) {
    return applyObservable.removeListener(applyListener);
  }

  public void addCancelListener(final VaraFilterDialogCancelListener cancelListener) {
    cancelObservable.addListener(cancelListener);
  }

  public boolean removeCancelListener(final VaraFilterDialogCancelListener cancelListener) {
    return cancelObservable.removeListener(cancelListener);
  }
}
