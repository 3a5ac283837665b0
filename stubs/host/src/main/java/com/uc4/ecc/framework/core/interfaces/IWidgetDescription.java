/* Stand-in for the host framework's description of a kind of widget, as the add-widget menu lists it. */
package com.uc4.ecc.framework.core.interfaces;

public interface IWidgetDescription {

    String getId();

    WidgetCategory getCategory();

    String getTitle();

    String getInfo();

    String getDescription();

    IIcon getIcon();

    /** In dashboard grid cells. */
    int getPreferredWidth();

    int getPreferredHeight();
}
