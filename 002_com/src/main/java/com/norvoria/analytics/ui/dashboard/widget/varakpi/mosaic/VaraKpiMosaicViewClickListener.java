/*
 * Receives the clicked mosaic grid's left, top, width and height in pixels.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic;

/**
 * Callback: called when a click occured
 *
 */
public interface VaraKpiMosaicViewClickListener {
	void onClick(int left, int top, int width, int height);
}
