/*
 * Loads and shows one shared dashboard asynchronously, read-only. loadDashboard records the share
 * ID and submits it to a request coordinator. The coordinator's loader makes sure plugins are
 * instantiated and asks the provider for the dashboard. Its renderer stores the result, places a
 * dashboard control in the view's async container and publishes the title to listeners and the
 * header bar. Failures become error panel information, and the panel's retry reloads the last
 * share ID. As a dashboard presenter it never reports unsaved changes and ignores save requests.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.uc4.api.MessageBox;
import com.uc4.ecc.ae.commons.dashboard.WidgetTranslations;
import com.uc4.ecc.ae.commons.dashboard.controls.DashboardController;
import com.uc4.ecc.ae.commons.dashboard.home.DefaultHomeDashboardProviderException;
import com.uc4.ecc.backends.exceptions.AutomationEngineAPIException;
import com.uc4.ecc.framework.commons.controls.async.AsyncContainerRenderer;
import com.uc4.ecc.framework.commons.controls.async.ErrorInformation;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardPresenter;
import com.uc4.ecc.framework.core.interfaces.IPluginInstantiator;
import com.uc4.ecc.framework.core.interfaces.ISaveCallback;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.NullAsDefaultLoader;
import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;

import javax.inject.Inject;

public class SharedDashboardPresenter implements
        IObservable<SharedDashboardPresenterListener>,
        IDashboardPresenter {

    private final SharedDashboardView view;
    /**
     * Keyed by share ID. The loader and renderer it wraps are built once, in the constructor.
     */
    private final IRequestCoordinator<String, IDefaultable<IDashboard>> requestCoordinator;

    private final InternalObservable<SharedDashboardPresenterListener> observable;
    private IDashboard dashboard;
    /**
     * Last submitted share ID, read by the error panel retry. It stays null until loadDashboard is
     * first called.
     */
    private String shareId;
    private SharedDashboardProvider sharedDashboardProvider;
    private IPluginInstantiator pluginInstantiator;

    //#############################################################
    //                       Implementation
    //#############################################################

    public SharedDashboardPresenter(SharedDashboardView view) {
        Context.injectInto(this);
        observable = new InternalObservable<SharedDashboardPresenterListener>(SharedDashboardPresenterListener.class);
        this.view = view;
        // Needs the view's async container, so the view must create that container before
        // constructing this presenter.
        this.requestCoordinator = initRequestCoordinator(view.getAsyncContainer());
    }

    @Inject
    public void setSharedDashboardProvider(SharedDashboardProvider sharedDashboardProvider) {
        this.sharedDashboardProvider = sharedDashboardProvider;
    }

    @Inject
    public void setPluginInstantiator(IPluginInstantiator pluginInstantiator) {
        this.pluginInstantiator = pluginInstantiator;
    }

    private void initDashboardController(IDashboard dashboard) {
        // Each render builds a new controller and replaces the container's base component with its
        // control.
        DashboardController dashboardController =
                new DashboardController(null, dashboard, this, false);

        view.getAsyncContainer().setBaseComponent(dashboardController.getControl());
    }

    private IRequestCoordinator<String, IDefaultable<IDashboard>> initRequestCoordinator(AsyncLoadingContainer asyncLoadingContainer) {
        // The retry reads the shareId field when it fires, so it reloads whichever ID was
        // submitted last.
        asyncLoadingContainer.getErrorPanel().addListener(() -> loadDashboard(shareId));

        return Context.getAsyncService().createCoordinator(
                new NullAsDefaultLoader<String, IDashboard>() {
                    @Override
                    public IDashboard loadWithNullAsDefault(String shareId) {
                        return SharedDashboardPresenter.this.load(shareId);
                    }
                },

                new AsyncContainerRenderer<String, IDashboard>(asyncLoadingContainer) {
                    @Override
                    public void renderResult(String shareId, IDashboard dashboard) {
                        SharedDashboardPresenter.this.render(shareId, dashboard);
                    }

                    @Override
                    public ErrorInformation getErrorInformation(Throwable throwable) {
                        // The checks run in order. Provider exceptions keep their message and
                        // cause. A not-shared error shows its message with flags false and true.
                        // An engine message box shows only its text. Anything else gets the
                        // generic dashboard-loading error.
                        if (throwable instanceof DefaultHomeDashboardProviderException) {
                            return ErrorInformation.getDefault(throwable.getMessage(), throwable.getCause());
                        }
                        if (throwable instanceof DashboardNotSharedException) {
                            return ErrorInformation.get(throwable.getMessage(), false, true);
                        }

                        MessageBox messageBox = AutomationEngineAPIException.tryGetMessageBox(throwable);
                        if (messageBox != null) {
                            return ErrorInformation.getNoDetails(messageBox.getText());
                        }
                        return ErrorInformation.getDefault(WidgetTranslations.Common.ERROR_LOADING_DASHBOARD.get());
                    }
                });
    }

    private void render(String shareId, IDashboard dashboard) {
        this.dashboard = dashboard;

        initDashboardController(dashboard);

        // An empty title falls back to the dashboard name; for example, title "" with name "Sales"
        // shows "Sales".
        if (!dashboard.getTitle().isEmpty()) {
            updateDashboardTitle(dashboard.getTitle());
        } else {
            updateDashboardTitle(dashboard.getName());
        }
    }

    private IDashboard load(String shareId) {
        // Plugins are instantiated only if they are not yet, before the provider looks up the
        // analytics plugin instance.
        if (!pluginInstantiator.isInstantiated()) {
            pluginInstantiator.instantiatePlugins();
        }
        return sharedDashboardProvider.getSharedDashboardById(shareId);
    }

    public void loadDashboard(String shareId) {
        this.shareId = shareId;

        requestCoordinator.submitQuery(shareId);
    }

    @Override
    public void addListener(SharedDashboardPresenterListener listener) {
        observable.addListener(listener);
    }

    @Override
    public boolean removeListener(SharedDashboardPresenterListener listener) {
        return observable.removeListener(listener);
    }

    private void updateDashboardTitle(String title) {
        // Listeners are notified before the header label changes; the entry point's listener sets
        // the browser page title.
        observable.publishToListeners().onDashboardLoaded(title);
        view.getHeaderBar().setTitle(title);
    }

    @Override
    public ICoreDashboard getDashboard() {
        // Null until the first successful render.
        return dashboard;
    }

    @Override
    public boolean hasUnsavedChanges() {
        // Always false, in line with trySaveDashboard doing nothing.
        return false;
    }

    @Override
    public void trySaveDashboard(ISaveCallback iSaveCallback) {
        // Saving the shared dashboard is not possible
    }
}
