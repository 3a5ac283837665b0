/* Stand-in for the host framework's main header factory: a full-width horizontal bar. */
package com.uc4.ecc.components.mainheader.factories;

import com.uc4.ecc.components.mainheader.api.IMainHeader;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

public final class MainHeaders {

    private MainHeaders() {
    }

    public static IMainHeader create() {
        return new MainHeader();
    }

    private static final class MainHeader extends HorizontalLayout implements IMainHeader {
        private Component logo;

        MainHeader() {
            setWidth(100, Unit.PERCENTAGE);
            setMargin(true);
            setSpacing(true);
            setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
            addStyleName("uc4-main-header");
        }

        @Override
        public void setLogo(Component newLogo) {
            if (logo != null) {
                removeComponent(logo);
            }
            logo = newLogo;
            addComponentAsFirst(newLogo);
        }

        @Override
        public void addLeft(Component component) {
            addComponent(component);
        }
    }
}
