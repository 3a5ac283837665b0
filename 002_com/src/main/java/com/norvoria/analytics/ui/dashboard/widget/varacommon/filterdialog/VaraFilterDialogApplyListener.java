/*
 * Receives the chosen column, operator and values, and whether the match is inverted, when a
 * filter is applied.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;

import java.util.List;

public interface VaraFilterDialogApplyListener {

  void apply(
      String column, VaraFilterType operator, List<String> filterValues, boolean isInverted);

}
