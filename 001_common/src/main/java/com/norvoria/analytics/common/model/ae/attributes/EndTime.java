/*
 * Describes the end timestamp attribute, a date-time attribute tied to the MLS_ENDED event that is
 * neither groupable nor filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class EndTime extends DateTimeAttribute {

    /**
     * Unlike ActivationTime, this class leaves isEventState to the DateTimeAttribute base.
     */
    @Override
    public String getEventName() {
        return "MLS_ENDED";
    }

    @Override
    public boolean isGroupable() {
        return false;
    }

    @Override
    public boolean isFilterable() {
        return false;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.END_TIME;
    }

    @Override
    public String getName() {
        // The translation key derives from the END_TIME constant name.
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Tasks that ended within the selected time frame";
    }
}
