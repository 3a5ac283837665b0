/* Stand-in for the host framework's text list item: a picker value shown as a plain text. */
package com.uc4.ecc.framework.commons.controls.customcombo.string;

import com.uc4.ecc.framework.commons.controls.customcombo.IListItem;

public class TextListItem implements IListItem {

    private final String caption;

    /** The id is the picker value itself, which the picker already holds; only the caption is kept. */
    public TextListItem(String id, String caption) {
        this.caption = caption;
    }

    @Override
    public String getCaption() {
        return caption;
    }
}
