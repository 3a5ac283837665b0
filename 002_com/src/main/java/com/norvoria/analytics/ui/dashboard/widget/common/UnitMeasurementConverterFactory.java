/*
 * Chooses a unit converter for a measurement; callers must handle the null result for measurements
 * that need no conversion.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.model.common.Measurement;

public final class UnitMeasurementConverterFactory {

	private UnitMeasurementConverterFactory() {}
	
	/**
	 * Each call builds a new converter, so the setters on one result do not affect another.
	 */
	public static UnitMeasurementConverter getConverterFor(Measurement measurement) {
		//add other possible converters for other measurements here
		if (measurement == Measurement.MBYTE) {
			//bytes are shown in MB (Megabyte = 2^20 = 1048576) with 2 fraction digits
			return new UnitMeasurementConverter(1048576, 2);
		}
		//return null if no need for conversion
		return null;
	}
}
