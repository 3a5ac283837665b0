/*
 * Loads a VARA by name through an asynchronous request coordinator and turns the model's
 * indicators into mosaic cards, colored by the configured thresholds. Model property listeners
 * drive the work: changing the VARA clears the value filters and reloads, and setting a loaded
 * instance re-renders. Any other property change re-renders, first resetting the filtered-row
 * cache when it is a filter property. Value filters come from a VaraFilterDashboardConfiguration
 * held by the dashboard's update provider. onAddedToDashboard must run before the filter and
 * dialog methods, because they dereference that provider. The VaraService comes from injection and
 * must be set before any load.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi;

import com.norvoria.analytics.ui.component.InternationalizedAsyncContainerRenderer;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraServiceListener;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiIndicator;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.exception.VaraTypeException;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicCardView;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicView;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateListener;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.data.NullableDefaultable;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VaraKpiWidgetPresenter implements IDashboardConfigurationConsumer {
  private static final Logger logger = LoggerFactory.getLogger(VaraKpiWidgetPresenter.class);

  private final VaraKpiWidgetView view;
  private final VaraKpiWidgetModel model;
  private final IRequestCoordinator<String, IDefaultable<PreviewVariable>> requestCoordinator;
  private VaraService varaService;
  private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;
  /**
   * Kept in a field so the same listener instance is the one registered with the provider.
   */
  private IDashboardConfigurationUpdateListener configurationUpdateListener = this::onDashboardConfigurationChanged;

  @Inject
  VaraKpiWidgetPresenter(VaraKpiWidgetView view, VaraKpiWidgetModel model, IAsyncService asyncService) {
    // Fills this presenter's @Inject members, such as the VaraService setter, before the rest of
    // the wiring.
    Context.injectInto(this);
    this.view = view;
    this.model = model;
    this.requestCoordinator = createRequestCoordinator(asyncService);
    // A retry from the error panel goes back through refresh, so a failed load can be repeated
    // from the view.
    this.view.addErrorListener(this::refresh);

    addListeners();
  }

  public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
    this.dashboardConfigurationUpdateProvider = dashboardConfigurationUpdateProvider;
    this.dashboardConfigurationUpdateProvider.addConfigurationListener(this.configurationUpdateListener);
    // Reads filters already stored on the dashboard for this VARA name; getVaraFilterConfiguration
    // first creates an empty filter configuration on the provider if there is none.
    List<VaraValueFilter> varaValueFilters =
        getVaraFilterConfiguration().getVaraValueFiltersForVaraName(this.model.getVaraName());
    // When there are no stored filters, this method starts no load of its own.
    if (!varaValueFilters.isEmpty()) {
      this.model.setVaraValueFilters(varaValueFilters);
      refresh();
    }
  }

  private void addListeners() {
    model.addListener((Property.ValueChangeListener & Serializable) e -> {
      // The VARA property is left out here because its own listener below reloads the data instead
      // of only re-rendering.
      if (!model.getVara().equals(e.getProperty())) {
        // Filter settings decide which rows count, so the cached filtered rows are dropped before
        // the cards are rebuilt.
        if (isFilterProperty(e.getProperty())) {
          model.resetFilteredVaraRowsCache();
        }
        renderKpiView();
      }
    });

    model.getVara().addValueChangeListener((Property.ValueChangeListener & Serializable) e -> {
      // Filters chosen for the old VARA no longer apply, so they are cleared before the new VARA
      // is requested.
      model.clearVaraValueFilters();
      loadVaraInstance();
    });

    model.getVaraInstance().addValueChangeListener((Property.ValueChangeListener & Serializable) e -> {
      renderKpiView();
    });
  }

  private boolean isFilterProperty(Property<?> property) {
    // True only when the changed property equals one of the four properties of the model's filter
    // configuration.
    return model.getVaraFilterConfiguration().getFilterType().equals(property)
        || model.getVaraFilterConfiguration().getFilterColumn().equals(property)
        || model.getVaraFilterConfiguration().getFilterEnabled().equals(property)
        || model.getVaraFilterConfiguration().getFilterText().equals(property);
  }

  private IRequestCoordinator<String, IDefaultable<PreviewVariable>> createRequestCoordinator(
      IAsyncService asyncService) {
    // The loader calls the VaraService and wraps its possibly null result in a defaultable before
    // it goes to the renderer.
    return asyncService.createCoordinator((Loader<String, IDefaultable<PreviewVariable>>) varaName -> {
      PreviewVariable nullable = varaService.loadVara(varaName);

      return NullableDefaultable.fromNullable(nullable);
    }, new InternationalizedAsyncContainerRenderer<String, PreviewVariable>(view.getAsyncLoadingContainer()) {
      @Override
      public void renderResult(String varaName, PreviewVariable previewVariable) {
        // Setting the instance fires the VARA instance listener, which re-renders the cards, so
        // the cache is reset first to make that render use the new rows.
        model.resetFilteredVaraRowsCache();
        model.getVaraInstance().setValue(previewVariable);
      }

      @Override
      public void performOnError() {
        model.resetFilteredVaraRowsCache();
        // After a failure the instance becomes an empty variable, so later renders do not use
        // stale rows, and the container shows its error view.
        model.getVaraInstance().setValue(new PreviewVariable(new Variable()));
        view.getAsyncLoadingContainer().switchToErrorView();
        super.performOnError();
      }
    });
  }

  @Inject
  public void setVaraService(VaraService varaService) {
    this.varaService = varaService;
    this.varaService.addListener(new VaraServiceListener() {
      @Override
      public void varaModified(String name) {
        // Nothing to be done here
      }

      @Override
      public void varaContentModified(String name) {
        // Only a content change to the VARA this widget shows starts a reload; changes to other
        // VARAs are ignored.
        if (model.getVaraName().equals(name)) {
          loadVaraInstance();
        }
      }
    });
  }

  public void refresh() {
    loadVaraInstance();
  }

  private void loadVaraInstance() {
    // Fails at once if injection has not set the service, because the loader calls it.
    Objects.requireNonNull(varaService);
    requestCoordinator.submitQuery(model.getVaraName());
  }

  public void renderKpiView() {
    List<VaraKpiIndicator> indicatorsList = model.getIndicators();

    // A null list returns before clearCards, so the cards already shown stay in place.
    if (indicatorsList == null) {
      return;
    }

    VaraKpiMosaicView mosaicView = view.getMosaicView();
    mosaicView.clearCards();

    // Every indicator is counted, including those skipped for a blank key, so the limit of 100
    // caps rows read rather than cards shown: with 101 indicators the 101st is dropped and logged.
    int cardsCounter = 0;
    for (VaraKpiIndicator indicator : indicatorsList) {
      cardsCounter++;
      if (cardsCounter > VaraKpiWidgetView.VARA_DATA_ROW_LIMIT) {
        logger.debug(
            "VARA grid will only show the first {} items out of {} total items since VARA is too large",
            VaraKpiWidgetView.VARA_DATA_ROW_LIMIT,
            indicatorsList.size());
        break;
      }

      // Rows whose key is blank or only whitespace produce no card.
      if (indicator.getKey().trim().isEmpty()) {
        continue;
      }

      VaraKpiMosaicCardView card = new VaraKpiMosaicCardView(
          indicator.getKey(),
          indicator.getTitle(),
          indicator.getValue(),
          getMosaicCardColorForIndicator(indicator),
          indicator.isAutomaticPositionning());

      card.setPositionAndSize(
          indicator.getColumnStart(),
          indicator.getRowStart(),
          indicator.getColumnEnd(),
          indicator.getRowEnd());

      // The show-keys property must hold a non-null Boolean here.
      card.setShowKey(model.getShowKeys().getValue());

      card.render();
      mosaicView.addCard(card);
    }

    mosaicView.setColumnCount(model.getDisplayColumnCount().getValue());
    // Support is checked after the cards are added, so the mosaic has its flag and any message
    // before renderMosaic runs.
    checkVaraSupported(mosaicView);
    mosaicView.renderMosaic();

    view.renderView(mosaicView);
  }

  private void checkVaraSupported(VaraKpiMosaicView mosaicView) {
    boolean isVaraSupported = false;

    if (mosaicView == null) {
      return;
    }

    // A VaraTypeException supplies its own message for the label, and in that case the flag stays
    // false.
    try {
      isVaraSupported = model.isVaraSupported();
      if (!isVaraSupported) {
        mosaicView.setNotSupportedVaraLabelContent(TranslationMessages.MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED.get());
      }
    } catch (VaraTypeException e) {
      mosaicView.setNotSupportedVaraLabelContent(e.getMessage());
    }

    mosaicView.setVaraSupported(isVaraSupported);
  }

  /**
   * Returns null when thresholds are disabled or none match. Number thresholds are always tried
   * before text thresholds, each group in configured order, and the first match gives the color.
   * Example: for value "75", a number range 50 to 100 colored red and a text threshold "75"
   * colored green, the card gets red.
   */
  String getMosaicCardColorForIndicator(VaraKpiIndicator indicator) {
    String color = null;
  
    boolean enableThresholds = model.getEnableThresholds().getValue();

    if (!enableThresholds) {
      return color;
    }
    
    List<ThresholdDefinition> numberThresholds = new ArrayList<>();
    List<ThresholdDefinition> textThresholds = new ArrayList<>();
    
    // Thresholds whose type is neither NUMBER nor TEXT are ignored.
    for (ThresholdDefinition threshold : model.getThresholdConfiguration()) {
      ThresholdType type = threshold.getType().getValue();
      if (type == ThresholdType.NUMBER) {
        numberThresholds.add(threshold);
      } else if (type == ThresholdType.TEXT) {
        textThresholds.add(threshold);
      }
    }

    boolean matched = false;
    
    for (ThresholdDefinition numThreshold : numberThresholds) {
      matched = matchNumberThreshold(indicator, numThreshold);
      if (matched) {
        color = numThreshold.getColor().getValue();
        break;
      }
    }

    if (!matched) {
      for (ThresholdDefinition textThreshold : textThresholds) {
        matched = matchTextThreshold(indicator, textThreshold);
        if (matched) {
          color = textThreshold.getColor().getValue();
          break;
        }
      }
    }

    return color;
  }
  
  /**
   * A non-numeric value never matches a number threshold. The range is inclusive at both ends:
   * with from 10 and to 20, the values 10, 15 and 20 match and 20.5 does not.
   */
  private boolean matchNumberThreshold(VaraKpiIndicator indicator, ThresholdDefinition threshold) {
    String stringValue = indicator.getValue();
    
    if (isNumeric(stringValue)) { 
      BigDecimal fromValue = threshold.getFromValue().getValue();
      BigDecimal toValue = threshold.getToValue().getValue();
      BigDecimal value = new BigDecimal(stringValue);
      
      if ((value.compareTo(fromValue) >= 0) && (value.compareTo(toValue) <= 0)) {
        return true;
      }
    }

    return false;
  }
  
  private boolean matchTextThreshold(VaraKpiIndicator indicator, ThresholdDefinition textThreshold) {
    // Case-insensitive exact match: "Ok" matches a threshold text of "OK", but "OK " does not.
    return indicator.getValue().equalsIgnoreCase(textThreshold.getTextValue().getValue());  
  }
  
  /**
   * Accepts "42", "-3.5" and "0.25" but rejects "+4", ".5", "1e3" and "1,5", so those values never
   * meet a number threshold; every accepted string also parses as a BigDecimal.
   */
  private boolean isNumeric(String string) {
    // Matches positive and negative integers and decimals
    return string.matches("-?\\d+(\\.\\d+)?");
  }
  
  private VaraFilterDashboardConfiguration getVaraFilterConfiguration() {
    // Creates and stores an empty filter configuration on first use, so the lookup below finds
    // one.
    if (!this.dashboardConfigurationUpdateProvider.getConfigurations()
        .containsKey(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
      this.dashboardConfigurationUpdateProvider
          .setConfiguration(new VaraFilterDashboardConfiguration());
    }
    return (VaraFilterDashboardConfiguration) this.dashboardConfigurationUpdateProvider
        .getConfigurations().get(VaraFilterDashboardConfiguration.DESCRIPTION.getId());
  }
  
  private void onDashboardConfigurationChanged(String configurationId) {
    if (configurationId.equals(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
      List<VaraValueFilter> currentVaraValueFilters = this.model.getVaraValueFilters();
      List<VaraValueFilter> newVaraValueFilters =
          getVaraFilterConfiguration().getVaraValueFiltersForVaraName(this.model.getVaraName());
      // Reloads only when the filters for this VARA really differ, so edits to other VARAs'
      // filters in the shared configuration cause no reload.
      if (!currentVaraValueFilters.equals(newVaraValueFilters)) {
        this.model.setVaraValueFilters(newVaraValueFilters);
        refresh();
      }
    }
  }
  
  public void onWidgetClick(int anchorX, int anchorY, int anchorPixelWidth, int anchorPixelHeight) {
    view.openVaraFilterDialog(this.model, this.dashboardConfigurationUpdateProvider, anchorX,
        anchorY, anchorPixelWidth, anchorPixelHeight);
  }

  public void onApplyVaraFilterDialog(final String filterColumn, final VaraFilterType filterType,
      final List<String> filterValues, final boolean inverse) {
    VaraFilterDashboardConfiguration varaFilterConfiguration = getVaraFilterConfiguration();
    // No reload happens here; this presenter reloads only when onDashboardConfigurationChanged
    // reports the filter configuration and this VARA's filters differ.
    varaFilterConfiguration.addVaraValueFilter(model.getVaraName(), filterColumn, filterType,
        filterValues, inverse);
    this.dashboardConfigurationUpdateProvider.setConfiguration(varaFilterConfiguration);
  }

  public void onCancelVaraFilterDialog() {
    // Nothing to be done here
  }

}
