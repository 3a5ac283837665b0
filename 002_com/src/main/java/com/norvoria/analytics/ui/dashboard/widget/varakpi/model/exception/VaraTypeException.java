/*
 * Checked exception that VaraKpiWidgetModel.isVaraSupported declares. It carries a detail message
 * and may also carry the underlying cause.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.exception;

public class VaraTypeException extends Exception {

	/**
	 * Constructs an {@code VaraTypeException} with the specified detail message
	 * and cause.
	 *
	 * @param message
	 *            the detail message
	 * @param cause
	 *            the cause.
	 */
	public VaraTypeException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs an {@code VaraTypeException} with the specified detail message
	 *
	 * @param message
	 *            the detail message
	 */
	public VaraTypeException(String message) {
		super(message);
	}
}
