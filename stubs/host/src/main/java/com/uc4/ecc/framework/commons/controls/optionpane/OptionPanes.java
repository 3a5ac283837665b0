/*
 * Stand-in for the host framework's option dialogs: a modal Vaadin window with the message and one
 * button per answer; Yes calls the callback's onYes, No just closes. Nothing is shown when there is no
 * current UI (as in tests).
 */
package com.uc4.ecc.framework.commons.controls.optionpane;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

public final class OptionPanes {

    private OptionPanes() {
    }

    /** The buttons follow the option (YES_NO_OPTION: Yes and No); the message type is not shown. */
    public static void showOptionDialog(IText title, IText message, OptionPaneButtonOption option,
            OptionPaneMessageType messageType, OptionDialogCallbackAdapter callback) {
        UI ui = UI.getCurrent();
        if (ui == null) {
            return;
        }
        Window window = new Window(title.get());
        window.setModal(true);
        Button yes = new Button("Yes", event -> {
            window.close();
            callback.onYes();
        });
        Button no = new Button("No", event -> window.close());
        HorizontalLayout buttons = new HorizontalLayout(yes, no);
        buttons.setSpacing(true);
        VerticalLayout content = new VerticalLayout(new Label(message.get()), buttons);
        content.setMargin(true);
        content.setSpacing(true);
        window.setContent(content);
        ui.addWindow(window);
    }
}
