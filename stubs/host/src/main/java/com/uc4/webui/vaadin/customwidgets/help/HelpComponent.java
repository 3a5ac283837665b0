/*
 * Stand-in for the host framework's help component: a closable box floating over the page (a non-modal window), shown
 * and hidden on request; in its container it takes no room (it stays invisible there), and leaving the container hides it.
 */
package com.uc4.webui.vaadin.customwidgets.help;

import com.vaadin.server.FontAwesome;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;
import com.vaadin.ui.themes.ValoTheme;

import java.util.List;

public class HelpComponent extends CustomComponent {

    private final Component opener;
    private final List<String> openerStyleNames;
    private final VerticalLayout root = new VerticalLayout();
    private final Button closeButton = new Button();
    private final Window box = new Window(null, root);
    private Component content;

    /**
     * @param opener the component the help belongs to; it carries the opener style names while the help is shown
     * @param openerStyleNames style names added to the opener while the help is shown
     */
    public HelpComponent(Component opener, List<String> openerStyleNames) {
        this.opener = opener;
        this.openerStyleNames = openerStyleNames;
        closeButton.setIcon(FontAwesome.CLOSE);
        closeButton.addStyleName(ValoTheme.BUTTON_BORDERLESS);
        closeButton.addStyleName(ValoTheme.BUTTON_SMALL);
        closeButton.addClickListener(event -> hideHelp());
        root.setMargin(true);
        root.addComponent(closeButton);
        root.setComponentAlignment(closeButton, Alignment.TOP_RIGHT);
        box.setClosable(false);
        box.setResizable(false);
        box.addStyleName("uc4-help-component");
        setVisible(false);
    }

    public void setContent(Component newContent) {
        if (content != null) {
            root.replaceComponent(content, newContent);
        } else {
            root.addComponent(newContent);
        }
        content = newContent;
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisible(visible);
    }

    public void setFixedWidth(int pixels) {
        box.setWidth(pixels, Unit.PIXELS);
    }

    /** Placement hint of a floating help; the box here floats in the middle of the page. */
    public void setAlignToTop(boolean alignToTop) {
    }

    /** Placement hint of a floating help; the box here floats in the middle of the page. */
    public void setInsidePlacementAllowed(boolean insidePlacementAllowed) {
    }

    public void setPadding(boolean padding) {
        root.setMargin(padding);
    }

    public void showHelp() {
        box.center();
        getUI().addWindow(box);
        for (String styleName : openerStyleNames) {
            opener.addStyleName(styleName);
        }
    }

    public void hideHelp() {
        box.close();
        for (String styleName : openerStyleNames) {
            opener.removeStyleName(styleName);
        }
    }

    /** Leaving its container hides the box. */
    @Override
    public void setParent(HasComponents parent) {
        if (parent == null) {
            box.close();
        }
        super.setParent(parent);
    }
}
