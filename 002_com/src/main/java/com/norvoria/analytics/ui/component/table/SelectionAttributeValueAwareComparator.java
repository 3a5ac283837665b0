/*
 * Sorts table values with the collator-aware comparator but compares two SelectionAttributeValues
 * by their translated names, so the order follows the text the converter displays. Any other pair,
 * including one selection value against another type, goes unchanged to the base comparison.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.core.context.CollatorAwarePropertyValueComparator;

/**
 * Wrapper CollatorAwarePropertyValueComparator that handles SelectionAttributeValue specifically.
 */
public final class SelectionAttributeValueAwareComparator extends CollatorAwarePropertyValueComparator {

    private static final long serialVersionUID = -3517152968148243059L;

    @Override
    public int compare(final Object o1, final Object o2) {
        if (o1 instanceof SelectionAttributeValue && o2 instanceof SelectionAttributeValue) {
            return super.compare(LanguageUtil.getString(((SelectionAttributeValue) o1).getName()),
                    LanguageUtil.getString(((SelectionAttributeValue) o2).getName()));
        } else {
            return super.compare(o1, o2);
        }
    }
}
