/* Stand-in for the host framework's icon constants: each icon is a Vaadin FontAwesome glyph. */
package com.uc4.ecc.framework.commons.css;

import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.vaadin.server.FontAwesome;
import com.vaadin.server.Resource;

public final class Icons {

    public static final IIcon ADD = new FontIcon(FontAwesome.PLUS);
    public static final IIcon REFRESH = new FontIcon(FontAwesome.REFRESH);
    public static final IIcon DELETE_FILE = new FontIcon(FontAwesome.TRASH_O);
    public static final IIcon INFO = new FontIcon(FontAwesome.INFO_CIRCLE);
    public static final IIcon WARNING = new FontIcon(FontAwesome.WARNING);
    public static final IIcon DATABASE = new FontIcon(FontAwesome.DATABASE);
    public static final IIcon CONNECT_TASK = new FontIcon(FontAwesome.SHARE_ALT);

    private Icons() {
    }

    private static final class FontIcon implements IIcon {
        private final FontAwesome glyph;

        FontIcon(FontAwesome glyph) {
            this.glyph = glyph;
        }

        @Override
        public Resource getResource() {
            return glyph;
        }
    }
}
