/* Stand-in for the host framework's async loading container: a Vaadin layout that shows a loading label, the empty
 * message, its base component or an error panel with a retry button, according to its state. */
package com.uc4.ecc.framework.commons.controls.asyncwidget;

import com.norvoria.translation.api.IText;
import com.uc4.ecc.framework.commons.controls.async.ErrorInformation;
import com.uc4.ecc.framework.commons.controls.errorpanel.IErrorPanelListener;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.util.ArrayList;
import java.util.List;

public class AsyncLoadingContainer extends VerticalLayout {

    private final Label loadingLabel = new Label("Loading...");
    private final Label emptyLabel = new Label();
    private final ErrorPanel errorPanel = new ErrorPanel();
    private IText emptyMessage;
    private Component baseComponent;
    private AsyncLoadingContainerState state;

    public AsyncLoadingContainer() {
        switchToEmptyView();
    }

    public void setEmptyMessage(IText emptyMessage) {
        this.emptyMessage = emptyMessage;
        if (state == AsyncLoadingContainerState.EMPTY) {
            switchToEmptyView();
        }
    }

    /** Sets the component of the regular view; it is shown now only if the regular view is showing. */
    public void setBaseComponent(Component baseComponent) {
        this.baseComponent = baseComponent;
        if (state == AsyncLoadingContainerState.REGULAR) {
            switchToRegularView();
        }
    }

    public Component getBaseComponent() {
        return baseComponent;
    }

    public ErrorPanel getErrorPanel() {
        return errorPanel;
    }

    public AsyncLoadingContainerState getAsyncLoadingContainerState() {
        return state;
    }

    public void switchToLoadingView() {
        show(AsyncLoadingContainerState.LOADING, loadingLabel);
    }

    public void switchToEmptyView() {
        emptyLabel.setValue(emptyMessage == null ? "" : emptyMessage.get());
        show(AsyncLoadingContainerState.EMPTY, emptyLabel);
    }

    public void switchToRegularView() {
        show(AsyncLoadingContainerState.REGULAR, baseComponent);
    }

    public void switchToErrorView() {
        show(AsyncLoadingContainerState.ERROR, errorPanel);
    }

    private void show(AsyncLoadingContainerState newState, Component component) {
        state = newState;
        if (component != null && getComponentCount() == 1 && getComponent(0) == component) {
            return;
        }
        removeAllComponents();
        if (component != null) {
            addComponent(component);
            setExpandRatio(component, 1.0f);
        }
    }

    /** The error view: the message, optional details and a retry button that calls the listeners. */
    public static class ErrorPanel extends VerticalLayout {

        private final Label message = new Label();
        private final Label details = new Label();
        private final Button retryButton = new Button("Retry");
        private final List<IErrorPanelListener> listeners = new ArrayList<>();

        ErrorPanel() {
            setSpacing(true);
            retryButton.addClickListener(event -> new ArrayList<>(listeners).forEach(IErrorPanelListener::retry));
            addComponents(message, details, retryButton);
        }

        public void addListener(IErrorPanelListener listener) {
            listeners.add(listener);
        }

        public void setErrorInformation(ErrorInformation information) {
            // An empty message shows the host's default text.
            message.setValue(information.getMessage().isEmpty() ? "Loading failed" : information.getMessage());
            Throwable throwable = information.getThrowable();
            details.setVisible(information.isShowDetails() && throwable != null);
            details.setValue(throwable == null ? "" : throwable.toString());
            retryButton.setVisible(information.isShowRetry());
        }
    }
}
