/*
 * Exposes the status-code group as a selectable attribute that is both groupable and filterable.
 * Its choices are the three StatusCodeGroupValue constants, and a selection is turned back into a
 * constant by looking up its name.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public class StatusCodeGroup extends SelectionAttribute<StatusCodeGroupValue> {

  @Override
  public List<StatusCodeGroupValue> getSelections() {
    return StatusCodeGroupValue.getValues();
  }

  @Override
  public Class<StatusCodeGroupValue> getValueType() {
    return StatusCodeGroupValue.class;
  }

  /**
   * The parameter is typed Object, so this calls the name-matching fromValue overload, not the
   * range one. "ANY_ABEND" maps to ANY_ABEND, an unmatched value maps to UNSUPPORTED, and null
   * stays null.
   */
  @Override
  public StatusCodeGroupValue valueFromSelection(Object selection) {
    return StatusCodeGroupValue.fromValue(selection);
  }

  @Override
  public boolean isGroupable() {
    return true;
  }

  @Override
  public boolean isFilterable() {
    return true;
  }

  @Override
  public AttributeValue getAttributeValue() {
    return AttributeValue.STATUS_CODE_GROUP;
  }

  @Override
  public String getName() {
    return "MLS_STATUS_CODE_GROUP";
  }

  @Override
  public String getDescription() {
    return "Description of Status code group";
  }
}
