/*
 * Describes the activation timestamp attribute, a date-time attribute tied to the MLS_ACTIVATED
 * event that can be neither grouped nor filtered on.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class ActivationTime extends DateTimeAttribute {

    /**
     * Overrides the base to report that this timestamp is not an event state; EndTime does not
     * override this method.
     */
    @Override
    public boolean isEventState() {
        return false;
    }

    @Override
    public String getEventName() {
        return "MLS_ACTIVATED";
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
        return AttributeValue.ACTIVATION_TIME;
    }

    /**
     * Returns a translation key built from the enum constant name, not display text.
     */
    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Activation Time for the task";
    }
}
