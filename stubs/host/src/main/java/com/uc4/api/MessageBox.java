/* Stand-in for the automation engine API's message box: a message the engine answers a request with. */
package com.uc4.api;

public class MessageBox {

    private final String text;

    public MessageBox(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
