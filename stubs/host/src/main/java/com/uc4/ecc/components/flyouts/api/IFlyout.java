/* Stand-in for the host framework's flyout: a popup shown over the page with a content, opened below a component. */
package com.uc4.ecc.components.flyouts.api;

import com.uc4.ecc.framework.core.interfaces.IContent;

public interface IFlyout {

    void setContent(IContent content);

    void setRemoveOnHide(boolean removeOnHide);

    IFlyout withBorder();

    /** CSS attributes for the flyout's surface. */
    IStyle style();

    IFlyout size(int width, int height);

    /** Shows the flyout below the component with the given id. */
    void showBelow(String componentId);

    boolean isVisible();

    void hide(boolean animated);

    void close();

    interface IStyle {
        IStyle setAttribute(String name, String value);
    }
}
