/*
 * Stand-in for the automation engine API's object: an object of the engine with its name and type
 * (e.g. "VARA", "DASH"). The plug-in meets it as what IObjectService.openReadOnly returns and as the
 * object of a saved-object event.
 */
package com.uc4.api.objects;

public abstract class UC4Object {

    private final String name;

    protected UC4Object(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The engine's type name of the object, e.g. "VARA". */
    public abstract String getType();
}
