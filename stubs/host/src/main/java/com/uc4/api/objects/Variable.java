/* Stand-in for the automation engine API's VARA object (a variable table); its rows come with PreviewVariable. */
package com.uc4.api.objects;

public class Variable extends UC4Object {

    /** An empty VARA without a name. */
    public Variable() {
        this("");
    }

    public Variable(final String name) {
        super(name);
    }

    @Override
    public String getType() {
        return "VARA";
    }
}
