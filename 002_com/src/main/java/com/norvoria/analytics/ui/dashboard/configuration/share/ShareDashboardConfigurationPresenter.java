/*
 * Drives the share dialog for one dashboard. It looks up the current user's existing share and
 * lets the user create it, recreate it, or switch it active or inactive. Each action runs through
 * an asynchronous loader whose result the shared renderer stores in sharedDashboard before
 * refreshing the view, and each records itself as the error panel's retry action. Flags captured
 * at the first load let onCancel undo the dialog's changes. Construction must be followed by init.
 */
package com.norvoria.analytics.ui.dashboard.configuration.share;

import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.ui.component.InternationalizedAsyncContainerRenderer;
import com.norvoria.analytics.ui.dashboard.sharing.service.DashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.service.SharedDashboardService;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.ServiceUtils;
import com.uc4.ecc.framework.commons.controls.async.AsyncContainerRenderer;
import com.uc4.ecc.framework.commons.controls.errorpanel.IErrorPanelListener;
import com.uc4.ecc.framework.commons.controls.messageprovider.INotificationMessageCallback;
import com.uc4.ecc.framework.commons.controls.messageprovider.MessageProvider;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.core.context.AE;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.async.NullAsDefaultLoader;
import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.data.NullableDefaultable;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ShareDashboardConfigurationPresenter implements IDashboardConfigurationPresenter<ShareDashboardConfiguration> {

	private static final Logger logger = LoggerFactory.getLogger(ShareDashboardConfigurationPresenter.class);
	private final ShareDashboardConfigurationView view;
	private final ICoreDashboard dashboard;
	private final AsyncContainerRenderer<SharedDashboard, SharedDashboard> renderer;
	private DashboardSerializerService dashboardSerializerService;
	private SharedDashboardService sharedDashboardService;
	/**
	 * The share currently shown. It is null until a load finds or creates one, and every renderer
	 * result replaces it.
	 */
	private SharedDashboard sharedDashboard;
	/**
	 * True when no share existed as the dialog opened, and set again by recreateShare; while it is
	 * true, onCancel deletes the current share.
	 */
	private boolean initialShare = true;
	/**
	 * Active state of the share found at the first load; onCancel restores it when the state
	 * differs.
	 */
	private boolean initialActive = false;
	private IErrorPanelListener errorPanelListener;

	@SuppressWarnings("unchecked")
	ShareDashboardConfigurationPresenter(ShareDashboardConfigurationView view, ICoreDashboard dashboard)
	{
		// Requests injection into the @Inject setters. init later fails with NullPointerException
		// if either service is still missing.
		Context.injectInto(this);
		this.view = view;
		this.view.setPresenter(this);
		this.dashboard = dashboard;
		// Every operation uses this renderer, so whichever load finishes becomes the current share
		// and refreshes the link and the checkbox.
		this.renderer = new InternationalizedAsyncContainerRenderer<SharedDashboard, SharedDashboard>(view.getAsyncLoadingContainer())
		{
			@Override
			public void renderResult(SharedDashboard sharedDashboard, SharedDashboard value)
			{
				ShareDashboardConfigurationPresenter.this.sharedDashboard = value;
				updateView();
			}
		};

		view.getAsyncLoadingContainer().getErrorPanel().addListener(this::retry);
	}

	@Inject
	public void setDashboardSerializerService(DashboardSerializerService dashboardSerializerService)
	{
		this.dashboardSerializerService = dashboardSerializerService;
	}

	@Inject
	public void setSharedDashboardService(SharedDashboardService sharedDashboardService)
	{
		this.sharedDashboardService = sharedDashboardService;
	}

	public void init()
	{
		// Fails fast when injection did not supply a service.
		Objects.requireNonNull(dashboardSerializerService);
		Objects.requireNonNull(sharedDashboardService);
		initiallyLoadShare();
	}

	private void initiallyLoadShare()
	{
		Loader<SharedDashboard, IDefaultable<SharedDashboard>> loader = new Loader<SharedDashboard, IDefaultable<SharedDashboard>>()
		{
			@Override
			public IDefaultable<SharedDashboard> load(SharedDashboard sharedDashboard)
			{
				// The flags are set inside the load, before the result reaches the renderer. When
				// no share is found, both flags keep their defaults, true and false.
				SharedDashboard result = loadSharedDashboard();
				if (result != null)
				{
					initialShare = false;
					initialActive = result.isActive();
				}
				return NullableDefaultable.fromNullable(result);
			}
		};
		IRequestCoordinator<SharedDashboard, IDefaultable<SharedDashboard>> coordinator = Context.getAsyncService().createCoordinator(loader, renderer);
		this.errorPanelListener = this::initiallyLoadShare;
		coordinator.submitQuery(null);
	}


	/**
	 * Serializes the dashboard and stores a new active share, which the renderer then makes
	 * current.
	 */
	void createShare()
	{
		NullAsDefaultLoader<SharedDashboard, SharedDashboard> loader = new NullAsDefaultLoader<SharedDashboard, SharedDashboard>()
		{
			@Override
			public SharedDashboard loadWithNullAsDefault(final SharedDashboard sharedDashboard)
			{
				return saveSharedDashboard();
			}
		};
		IRequestCoordinator<SharedDashboard, IDefaultable<SharedDashboard>> coordinator = Context.getAsyncService().createCoordinator(loader, renderer);
		this.errorPanelListener = this::createShare;
		coordinator.submitQuery(null);
	}

	void recreateShare()
	{
		NullAsDefaultLoader<SharedDashboard, SharedDashboard> loader = new NullAsDefaultLoader<SharedDashboard, SharedDashboard>()
		{
			@Override
			public SharedDashboard loadWithNullAsDefault(final SharedDashboard sharedDashboard)
			{
				// Needs a current share, because deleting reads its id. initialShare is set again
				// so that a later cancel deletes the replacement instead of restoring anything.
				deleteSharedDashboard();
				initialShare = true;
				return saveSharedDashboard();
			}
		};
		IRequestCoordinator<SharedDashboard, IDefaultable<SharedDashboard>> coordinator = Context.getAsyncService().createCoordinator(loader, renderer);
		this.errorPanelListener = this::recreateShare;
		coordinator.submitQuery(null);
	}

	void updateShare(boolean active)
	{
		NullAsDefaultLoader<SharedDashboard, SharedDashboard> loader = new NullAsDefaultLoader<SharedDashboard, SharedDashboard>()
		{
			@Override
			public SharedDashboard loadWithNullAsDefault(final SharedDashboard sharedDashboard)
			{
				return setSharedDashboardActive(active);
			}
		};
		IRequestCoordinator<SharedDashboard, IDefaultable<SharedDashboard>> coordinator = Context.getAsyncService().createCoordinator(loader, renderer);
		// Captures the requested state so that a retry repeats the same change.
		this.errorPanelListener = () -> updateShare(active);
		coordinator.submitQuery(null);
	}

	private void retry()
	{
		if (errorPanelListener != null)
		{
			errorPanelListener.retry();
		}
	}

	@Override
	public Component getView() {
		return view.getAsyncLoadingContainer();
	}

	/**
	 * The caption is the localized share title followed by the quoted dashboard title, or the
	 * dashboard name when the title is empty.
	 */
	public String getDialogCaption() {
		return String.format("%s \"%s\"", ShareDashboardConfiguration.DESCRIPTION.getTitle(), getDashboardTitleOrName());
	}

	private String getDashboardTitleOrName() {
		if (dashboard.getTitle().isEmpty()) {
			return dashboard.getName();
		}
		return dashboard.getTitle();
	}

	/**
	 * Returns a new stateless instance; the share itself is held in sharedDashboard.
	 */
	@Override
	public ShareDashboardConfiguration getConfiguration() {
		return new ShareDashboardConfiguration();
	}

	@Override
	public void setConfiguration(final ShareDashboardConfiguration configuration)
	{
		updateView();
	}

	/**
	 * Runs synchronously rather than through the renderer. On failure, the error is logged in
	 * English and shown localized, and the message's retry calls onCancel again.
	 */
	public void onCancel()
	{
		try
		{
			if (initialShare && sharedDashboard != null)
			{
				deleteSharedDashboard();
			}
			else if (initialActive != isDashboardShared())
			{
				this.sharedDashboard = setSharedDashboardActive(initialActive);
			}
		}
		catch (Exception e)
		{
			logger.error(TranslationMessages.MLS_ERROR_UNDO_CHANGES.get(Locale.ENGLISH), e);
			MessageProvider.showThrowable(TranslationMessages.MLS_ERROR_UNDO_CHANGES.get(), e, new INotificationMessageCallback()
			{
				public void retry()
				{
					ShareDashboardConfigurationPresenter.this.onCancel();
				}

				public void close()
				{
				}
			}, true);
		}
	}

	/**
	 * Does nothing; the create, recreate and update calls already write the share when the user
	 * acts.
	 */
	public void onApply()
	{
	}

	private void updateView()
	{
		view.updateShareLink();
		// The checkbox mirrors the current share's active state and is unchecked when there is no
		// share.
		view.getActivationCheckBox().setValue(isDashboardShared());
	}

	public SharedDashboard getSharedDashboard()
	{
		return sharedDashboard;
	}

	private SharedDashboard loadSharedDashboard()
	{
		try
		{
			// Matches on the plugin's client, the dashboard name and the user name with
			// department. Only the first match is used, and an empty result gives null.
			List<SharedDashboard> sharedDashboards = sharedDashboardService.findByClientAndNameAndCreatedBy(AnalyticsPluginContext.getClient(),
					dashboard.getName(),
					getFullUserName());

			if (sharedDashboards.size() == 0) {
				return null;
			}

			return sharedDashboards.get(0);
		}
		catch (Exception e)
		{
			// The null return is reached only if ServiceUtils.throwException returns.
			ServiceUtils.throwException(logger, TranslationMessages.MLS_COULD_NOT_LOAD_SHARED_DASHBOARD.get(Locale.ENGLISH), e,
					TranslationMessages.MLS_COULD_NOT_LOAD_SHARED_DASHBOARD.get());
			return null;
		}
	}

	private SharedDashboard saveSharedDashboard()
	{
		try
		{
			// The cast requires the dashboard to be a Dashboard; a failed cast is caught like any
			// other error.
			String content = dashboardSerializerService.serialize((Dashboard) dashboard);
			// New shares are always created active, with the plugin's current all-clients setting
			// and time zone id.
			return sharedDashboardService.createShare(new SharedDashboard(getFullUserName(), dashboard.getName(), dashboard.getTitle(),
					AnalyticsPluginContext.getClient(), content, true, AnalyticsPluginContext.isAllClients(),
					AnalyticsPluginContext.getTimeZone().getId()));
		}
		catch (Exception e)
		{
			ServiceUtils.throwException(logger, TranslationMessages.MLS_UNABLE_TO_SAVE_THE_DASHBOARD.get(Locale.ENGLISH), e,
					TranslationMessages.MLS_UNABLE_TO_SAVE_THE_DASHBOARD.get());
			return null;
		}
	}

	private void deleteSharedDashboard()
	{
		// Reads the current share's id, so sharedDashboard must not be null here.
		sharedDashboardService.deleteShare(sharedDashboard.getShareId().toString());
	}

	/**
	 * Acts only when a share exists and its active state differs; otherwise it returns the current
	 * share unchanged. A change is saved with createShare through a copy that carries the
	 * dashboard's current name, title, serialized content, all-clients setting and time zone.
	 */
	private SharedDashboard setSharedDashboardActive(boolean active)
	{
		if (sharedDashboard != null && sharedDashboard.isActive() != active)
		{
			try
			{
				SharedDashboard copy = sharedDashboard.copy();
				copy.setName(dashboard.getName());
				copy.setTitle(dashboard.getTitle());
				copy.setData(dashboardSerializerService.serialize((Dashboard) dashboard));
				copy.setActive(active);
				copy.setAllClients(AnalyticsPluginContext.isAllClients());
				copy.setTimezone(AnalyticsPluginContext.getTimeZone().getId());
				return sharedDashboardService.createShare(copy);
			}
			catch (Exception e)
			{
				ServiceUtils.throwException(logger, TranslationMessages.MLS_UNABLE_TO_SAVE_THE_DASHBOARD.get(Locale.ENGLISH), e,
						TranslationMessages.MLS_UNABLE_TO_SAVE_THE_DASHBOARD.get());
			}
		}
		return sharedDashboard;
	}

	/**
	 * A share counts as shared only when it exists and is active; no share reads as not shared.
	 */
	boolean isDashboardShared()
	{
		if (sharedDashboard != null)
		{
			return sharedDashboard.isActive();
		}
		return false;
	}

	private String getFullUserName()
	{
		return AE.getLoginData().getUsernameWithDepartment();
	}
}
