/*
 * Source of the VARA name, its column ids and one column's values.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent;

import java.util.List;

public interface VaraModel {

  String getVaraName();
  
  List<String> getDataForColumn(String columnId);
  
  List<String> getVaraColumns();
}
