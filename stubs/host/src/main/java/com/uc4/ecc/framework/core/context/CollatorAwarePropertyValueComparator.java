/*
 * Stand-in for the host framework's table sort comparator: strings are ordered with a
 * java.text.Collator of the current UI's locale, all other values as Vaadin's default comparator
 * does (nulls first, then Comparable).
 */
package com.uc4.ecc.framework.core.context;

import com.vaadin.data.util.DefaultItemSorter;
import com.vaadin.ui.UI;

import java.text.Collator;
import java.util.Locale;

public class CollatorAwarePropertyValueComparator extends DefaultItemSorter.DefaultPropertyValueComparator {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(final Object o1, final Object o2) {
        if (o1 instanceof String && o2 instanceof String) {
            final UI ui = UI.getCurrent();
            final Locale locale = ui != null && ui.getLocale() != null ? ui.getLocale() : Locale.getDefault();
            return Collator.getInstance(locale).compare(o1, o2);
        }
        return super.compare(o1, o2);
    }
}
