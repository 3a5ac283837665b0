/* Stand-in for the host framework's help component: a closable box placed next to an opener component, shown and hidden on request. */
package com.uc4.webui.vaadin.customwidgets.help;

import com.vaadin.server.FontAwesome;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.themes.ValoTheme;

import java.util.List;

public class HelpComponent extends CustomComponent {

    private final Component opener;
    private final List<String> openerStyleNames;
    private final VerticalLayout root = new VerticalLayout();
    private final Button closeButton = new Button();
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
        setCompositionRoot(root);
        addStyleName("uc4-help-component");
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
        setWidth(pixels, Unit.PIXELS);
    }

    /** Placement hint of a floating help; the box here always sits where its container puts it. */
    public void setAlignToTop(boolean alignToTop) {
    }

    /** Placement hint of a floating help; the box here always sits where its container puts it. */
    public void setInsidePlacementAllowed(boolean insidePlacementAllowed) {
    }

    public void setPadding(boolean padding) {
        root.setMargin(padding);
    }

    public void showHelp() {
        setVisible(true);
        for (String styleName : openerStyleNames) {
            opener.addStyleName(styleName);
        }
    }

    public void hideHelp() {
        setVisible(false);
        for (String styleName : openerStyleNames) {
            opener.removeStyleName(styleName);
        }
    }
}
