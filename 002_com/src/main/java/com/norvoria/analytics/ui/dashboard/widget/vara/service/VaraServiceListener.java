/*
 * Callbacks telling listeners that a VARA changed structurally or in content.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.service;

public interface VaraServiceListener {

  void varaModified(String varaName);

  void varaContentModified(String varaName);
}
