/*
 * Contract for charts that accept a Measurement to display.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.model.common.Measurement;

public interface MeasurementAwareChart {

    public void setMeasurement(Measurement measurement);

}
