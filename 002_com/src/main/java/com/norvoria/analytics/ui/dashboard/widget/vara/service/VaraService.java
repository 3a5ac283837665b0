/*
 * Contract for loading one VARA preview or the list of VARAs, with listener support and an
 * activate/deactivate lifecycle.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.service;

import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.common.observable.IObservable;

import java.util.List;

public interface VaraService extends IObservable<VaraServiceListener> {

  PreviewVariable loadVara(String varaName);

  List<String> loadVaraList();

  void activate();

  void deactivate();
}
