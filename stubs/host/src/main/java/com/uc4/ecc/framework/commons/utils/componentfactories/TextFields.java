/* Stand-in for the host framework's text field factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

public final class TextFields {

    /** The standard pixel width of fixed-width fields. */
    static final int STANDARD_WIDTH = 250;

    private TextFields() {
    }

    /** Plain text fields. */
    public static final class Simple {
        private Simple() {
        }

        public static ExtendedTextField create() {
            return new ExtendedTextField();
        }
    }

    /** Text fields that send their value at once. */
    public static final class Default {
        private Default() {
        }

        public static ExtendedTextField create() {
            return new ExtendedTextField().active();
        }
    }
}
