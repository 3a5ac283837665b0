/*
 * Date-time attribute with start and end times that reports itself as not an event state.
 */
package com.norvoria.analytics.common.model.common;

public abstract class State extends DateTimeAttribute {
	@Override public boolean isEventState() {
		return false;
	}

	public abstract DateTimeAttribute getStartTime();
	public abstract DateTimeAttribute getEndTime();
}
