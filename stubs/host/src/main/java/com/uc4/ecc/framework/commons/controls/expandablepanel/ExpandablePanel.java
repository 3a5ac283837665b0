/*
 * Stand-in for the host framework's expandable panel: a header button that expands and collapses the
 * content below it. The content sits in a body layout inside the root layout, so it is the third
 * parent of the content that is the panel.
 */
package com.uc4.ecc.framework.commons.controls.expandablepanel;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.VerticalLayout;

public class ExpandablePanel extends CustomComponent {

    private final Button header = new Button();
    private final VerticalLayout body = new VerticalLayout();
    private String captionText = "";

    public ExpandablePanel() {
        VerticalLayout root = new VerticalLayout(header, body);
        root.setWidth(100, Unit.PERCENTAGE);
        body.setWidth(100, Unit.PERCENTAGE);
        header.addClickListener(event -> setExpanded(!body.isVisible()));
        setCompositionRoot(root);
        setExpanded(true);
    }

    public void setCaption(IText caption) {
        captionText = caption.get();
        setExpanded(body.isVisible());
    }

    /** Shows the component (null for none) as the panel's content. */
    public void setContent(Component content) {
        body.removeAllComponents();
        if (content != null) {
            body.addComponent(content);
        }
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        body.setVisible(expanded);
        header.setCaption((expanded ? "\u25be " : "\u25b8 ") + captionText);
    }
}
