/*
 * Registers Analytics' dashboard extensions with the framework: three configuration kinds (share,
 * data source, VARA options) plus one selection toolbar. Each kind is known by the id of its
 * static DESCRIPTION, and that id is what isProviderFor checks and what createInstance uses to
 * choose a class to deserialize into. Every public method except isProviderFor first checks
 * AnalyticsPluginContext.isAnalyticsAvailable(). When it is unavailable, the lists come back empty
 * and createInstance returns null, so the dashboard offers nothing from this plugin.
 */
package com.norvoria.analytics.ui.dashboard.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.SelectionDashboardToolbarPresenter;
import com.norvoria.analytics.ui.dashboard.configuration.share.ShareDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardExtensionProvider;
import com.uc4.ecc.framework.core.interfaces.IDashboardToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

/**
 * Service that provides dedicated instances of {@link IDashboardConfiguration}.
 *
 */
@Component
@Service
public class AnalyticsDashboardConfigurationProvider implements IDashboardExtensionProvider {

  /**
   * Returns true if the given identifier identifies a dashboard extension of Analytics.
   *
   */
  @Override
  public boolean isProviderFor(String configurationID) {
    // The id is the receiver of equals, so a null configurationID gives false rather than an
    // exception. Any id other than these three, for example another plugin's, also gives false.
    return DataSourceDashboardConfiguration.DESCRIPTION.getId().equals(configurationID)
        || ShareDashboardConfiguration.DESCRIPTION.getId().equals(configurationID)
        || VaraOptionsDashboardConfiguration.DESCRIPTION.getId().equals(configurationID);
  }

  /**
   * Returns all {@link IDashboardConfigurationDescription} of this plugin.<br>
   * <p>
   * Returns an empty list if Analytics is not available.
   */
  @Override
  public List<IDashboardConfigurationDescription> getConfigurationDescriptions() {
    // The availability check runs on every call, so the result follows the current state of the
    // plugin context rather than a value cached at component start.
    if (!AnalyticsPluginContext.isAnalyticsAvailable()) {
      return Collections.emptyList();
    }
    // A new mutable list is built on each call, in the fixed order share, data source, VARA
    // options, so callers that change it do not affect one another.
    final List<IDashboardConfigurationDescription> configurationDescriptions = new ArrayList<>();
    configurationDescriptions.add(ShareDashboardConfiguration.DESCRIPTION);
    configurationDescriptions.add(DataSourceDashboardConfiguration.DESCRIPTION);
    configurationDescriptions.add(VaraOptionsDashboardConfiguration.DESCRIPTION);
    return configurationDescriptions;
  }

  /**
   * Returns an instance of {@link IDashboardConfiguration} deserialized from the given configuration. <br>
   * <p>
   * Returns null if Analytics is not available.
   */
  @Override
  @SuppressWarnings("unchecked")
  public IDashboardConfiguration createInstance(final String id, final String configuration) {
    // This checks the same availability rule as the other methods, so no configuration is
    // deserialized while Analytics is off.
    if (!AnalyticsPluginContext.isAnalyticsAvailable()) {
      return null;
    }

    // The id must not be null, because equals is called on it. The branches mirror isProviderFor,
    // and each one uses a serializer typed to the class it builds; the raw generic types are why
    // the method suppresses unchecked warnings.
    if (id.equals(DataSourceDashboardConfiguration.DESCRIPTION.getId())) {
      return new AnalyticsBaseSerializer<DataSourceDashboardConfiguration>()
        .deserialize(configuration, DataSourceDashboardConfiguration.class);
    } else if (id.equals(ShareDashboardConfiguration.DESCRIPTION.getId())) {
      return new AnalyticsBaseSerializer<ShareDashboardConfiguration>().deserialize(configuration,
        ShareDashboardConfiguration.class);
    } else if (id.equals(VaraOptionsDashboardConfiguration.DESCRIPTION.getId())) {
      return new AnalyticsBaseSerializer<VaraOptionsDashboardConfiguration>().deserialize(configuration,
        VaraOptionsDashboardConfiguration.class);
    }

    // An id that none of the three descriptions claims also yields null, the same result as the
    // unavailable case.
    return null;
  }

  /**
   * Returns a list of {@link IDashboardToolbar} for this plugin.<br>
   * <p>
   * Returns an empty list if Analytics is not available.
   */
  @Override
  public List<IDashboardToolbar> getToolbars() {
    if (!AnalyticsPluginContext.isAnalyticsAvailable()) {
      return Collections.emptyList();
    }
    // Each call creates a new toolbar presenter and wraps it in an immutable single-element list.
    return Collections.singletonList(new SelectionDashboardToolbarPresenter());
  }

}
