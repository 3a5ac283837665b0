/*
 * Form for the data source dialog, with three rows: a primary entity combo box, a time frame
 * selector and a query builder. It only builds and exposes these controls. Reacting to their
 * changes is left to the presenter, which attaches its own listeners through the getters, and the
 * view's own time frame callback does nothing.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.selector.querybuilder.QueryBuilder;
import com.norvoria.analytics.ui.component.selector.timeframe.TimeFrameObserver;
import com.norvoria.analytics.ui.component.selector.timeframe.TimeFrameSelector;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Panel;

/**
 * Form view for selecting data sources on an analytics dashboard.
 *
 */
public class DataSourceDashboardConfigurationView extends SimpleFormLayout implements TimeFrameObserver {

  private static final String MLS_QUERY = "MLS_QUERY";

  private TimeFrameSelector timeFrameSelector;
  private ExtendedComboBox primaryEntitySelector;
  private QueryBuilder queryBuilder;

  public DataSourceDashboardConfigurationView() {
    Layouts.Styles.on(this).makeContent();
    setColumnExpandRatio(1, 1f);
    setWidth(100, Sizeable.Unit.PERCENTAGE);

    // The call order sets the row order of the form: data source first, then time frame, then
    // query.
    addPrimaryEntitySelector();
    addTimeFrameSelector();
    addQueryEditor();
  }

  private void addTimeFrameSelector() {
    timeFrameSelector = TimeFrameSelector.builder().observer(this).build();
    addEntry(TranslationMessages.MLS_TIME_FRAME_ENTRY, timeFrameSelector);
  }

  private void addPrimaryEntitySelector() {
    primaryEntitySelector = ComboBoxes.Simple.create(PrimaryEntity.class).fixedWidth().active();
    // Any items the combo box factory added are removed, so the list holds exactly the
    // PrimaryEntityValue constants, the type the presenter casts the value to.
    primaryEntitySelector.removeAllItems();
    for (PrimaryEntityValue primaryEntityValue : PrimaryEntityValue.values()) {
      primaryEntitySelector.addItem(primaryEntityValue);
      // Each caption is localized using the entity's name as a translation key, while the item
      // stays the enum value itself.
      primaryEntitySelector.setItemCaption(primaryEntityValue,
          LanguageUtil.getString(primaryEntityValue.getEntity().getName()));
    }
    addEntry(TranslationMessages.MLS_DATA_SOURCE, primaryEntitySelector);
    // This gives the entity selector keyboard focus, making it the first field the user can edit.
    primaryEntitySelector.focus();
  }

  private void addQueryEditor() {
    Panel queryEditor = new Panel();
    queryEditor.setCaption(LanguageUtil.getString(MLS_QUERY));
    queryBuilder = new QueryBuilder();
    queryEditor.setContent(queryBuilder);
    // The query builder is added with its label above it rather than beside it, so it spans the
    // form's full width.
    addEntryTopLabel(TranslationMessages.MLS_QUERY, queryBuilder);
  }

  /**
   * This callback is required because the view is passed as the selector's observer. Changes are
   * handled by the listener the presenter adds instead.
   */
  @Override
  public void notify(boolean timeframeIsGlobal, TimeFrame value, boolean okButtonClicked) {
    // Nothing to do
  }

  public TimeFrameSelector getTimeFrameSelector() {
    return timeFrameSelector;
  }

  public ExtendedComboBox getPrimaryEntitySelector() {
    return primaryEntitySelector;
  }

  public QueryBuilder getQueryBuilder() {
    return queryBuilder;
  }
}
