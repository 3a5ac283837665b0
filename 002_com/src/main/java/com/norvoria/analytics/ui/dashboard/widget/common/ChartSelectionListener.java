/*
 * Callback that receives the descriptions of the selected chart elements whenever the selection
 * changes.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ElementDescription;

import java.util.List;

public interface ChartSelectionListener {
	void selectionChanged(List<ElementDescription> elementDescriptions);
}
