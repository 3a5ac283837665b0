/*
 * Units an attribute can be measured in. Each constant supplies its own key-style name, which also
 * serves as its description.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.Describable;

public enum Measurement implements Describable {
    TIME {
        @Override
        public String getName() {
            return "MLS_MEASUREMENT_TIME";
        }
    },
    RATIO {
        @Override
        public String getName() {
            return "MLS_MEASUREMENT_RATIO";
        }
    },
    MBYTE {
        @Override
        public String getName() {
            return "MLS_MEASUREMENT_MBYTE";
        }
    },
    NUMBER {
        @Override
        public String getName() {
            return "MLS_MEASUREMENT_NUMBER";
        }
    },
    NONE {
        @Override
        public String getName() {
            return "MLS_MEASUREMENT_NONE";
        }
    };

    /**
     * Returns the numeric attribute's own measurement; a null attribute or any non-numeric one
     * yields NONE. isAssignableFrom on the runtime class also matches subclasses, just as
     * instanceof would.
     */
    public static Measurement extractFrom(Attribute attribute) {
        if (attribute != null
                && NumericAttribute.class.isAssignableFrom(attribute.getClass())) {
            return ((NumericAttribute)attribute).getMeasurement();
        }
        return NONE;
    }

    /**
     * Uses the same key string as getName, so the name and the description never differ.
     */
    @Override
    public String getDescription() {
        return getName();
    }
}
