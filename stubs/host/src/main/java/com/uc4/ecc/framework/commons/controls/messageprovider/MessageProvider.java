/*
 * Stand-in for the host framework's message provider: information messages are Vaadin notifications;
 * an error is a small window with the message, the error's text and Retry (when offered) and Close
 * buttons that call the callback. Nothing is shown when there is no current UI (as in tests).
 */
package com.uc4.ecc.framework.commons.controls.messageprovider;

import com.vaadin.server.Page;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Notification;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

public final class MessageProvider {

    private MessageProvider() {
    }

    /** Shows the message (under the caption, if any, and followed by the details, if any). */
    public static void showInformationNotification(String caption, String message,
            INotificationMessageCallback callback, String details) {
        String description = details == null || details.isEmpty() ? message : message + "\n" + details;
        Notification notification = caption == null
                ? new Notification(description, Notification.Type.HUMANIZED_MESSAGE)
                : new Notification(caption, description, Notification.Type.HUMANIZED_MESSAGE);
        if (Page.getCurrent() != null) {
            notification.show(Page.getCurrent());
        }
    }

    /** Shows the error; the callback hears Retry (offered only when retryable) or Close. */
    public static void showThrowable(String message, Throwable throwable, INotificationMessageCallback callback,
            boolean retryable) {
        UI ui = UI.getCurrent();
        if (ui == null) {
            return;
        }
        Window window = new Window(message);
        window.setModal(true);
        HorizontalLayout buttons = new HorizontalLayout();
        buttons.setSpacing(true);
        if (retryable) {
            buttons.addComponent(new Button("Retry", event -> {
                window.close();
                callback.retry();
            }));
        }
        buttons.addComponent(new Button("Close", event -> {
            window.close();
            callback.close();
        }));
        VerticalLayout content = new VerticalLayout(new Label(String.valueOf(throwable.getMessage())), buttons);
        content.setMargin(true);
        content.setSpacing(true);
        window.setContent(content);
        ui.addWindow(window);
    }
}
