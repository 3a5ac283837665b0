/* Stand-in for the host framework's bundle icon: an image file of a plug-in bundle, of a given pixel size. */
package com.uc4.ecc.framework.commons.utils;

import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.vaadin.server.Resource;

import java.io.Serializable;

public class BundleIcon implements IIcon, Serializable {

    private final BundleTheme theme;
    private final String path;

    public BundleIcon(BundleTheme theme, String path, int size) {
        this.theme = theme;
        this.path = path;
    }

    @Override
    public Resource getResource() {
        return theme.getResource(path);
    }
}
