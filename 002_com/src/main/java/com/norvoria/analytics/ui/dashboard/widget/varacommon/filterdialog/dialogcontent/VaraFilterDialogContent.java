/*
 * Builds the body of the VARA filter dialog: a header with the VARA name, a column selector, an
 * operator selector, a multi-value picker, an exclude checkbox, and Apply and Cancel buttons. The
 * column list comes from the model's columns that the dashboard configuration names, and choosing
 * a column reloads the picker's choices from the VaraModel. Apply validates the three inputs and
 * hands the selections to the apply listener only if all are filled. Cancel calls the cancel
 * listener directly.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent;

import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogApplyListener;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogCancelListener;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraOptionsDashboardConfigurationProvider;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboMultiPicker;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboPicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutConfiguration;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutTreeDataSource;
import com.uc4.ecc.framework.commons.controls.customcombo.IListItem;
import com.uc4.ecc.framework.commons.controls.customcombo.IListItemFactory;
import com.uc4.ecc.framework.commons.controls.customcombo.ItemFilter;
import com.uc4.ecc.framework.commons.controls.customcombo.datasource.MemoryFlyoutDataSource;
import com.uc4.ecc.framework.commons.controls.customcombo.string.TextListItem;
import com.uc4.ecc.framework.commons.layouts.VerticalBarLayout;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.server.Sizeable;
import com.vaadin.server.UserError;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class VaraFilterDialogContent extends VerticalBarLayout {

  private static final long serialVersionUID = 1L;

  /**
   * Pixel width shared by the column selector, the operator selector and the value picker.
   */
  private final int fieldsWidth;
  // filter fields
  private ExtendedComboBox<String> dataColumnSelector =
      ComboBoxes.Simple.create(String.class).fixedWidth().active();

  private ExtendedComboBox<VaraFilterType> operatorSelector =
      ComboBoxes.Simple.create(VaraFilterType.class).fixedWidth().active();

  private ComboMultiPicker<String> filterValueField;

  private ExtendedCheckBox excludeSelectedValuesCheckBox;

  /**
   * Transient, like varaModel, so Java serialization leaves both out and they are null after
   * deserialization.
   */
  private transient VaraOptionsDashboardConfigurationProvider varaOptionsDashboardConfigurationProvider;
  
  private transient VaraModel varaModel;
  
  public VaraFilterDialogContent(
      final int fieldsWidth,
      VaraModel varaModel,
      final VaraOptionsDashboardConfigurationProvider varaOptionsDashboardConfigurationProvider,
      final VaraFilterDialogApplyListener applyListener,
      final VaraFilterDialogCancelListener cancelListener) {
    this.fieldsWidth = fieldsWidth;
    this.varaModel = varaModel;
    this.varaOptionsDashboardConfigurationProvider = varaOptionsDashboardConfigurationProvider;
    // Must be created here, before addContent configures and lays out this field.
    filterValueField =
        (ComboMultiPicker<String>) ComboBoxes.Picker.Multiple.create(
                new IFlyoutConfiguration<String>() {

                  // Starts empty; the column selector's listener later replaces the data with the
                  // chosen column's values.
                  IFlyoutTreeDataSource<String> datasource =
                      (IFlyoutTreeDataSource<String>)
                          new MemoryFlyoutDataSource<>(new ArrayList<String>(), ItemFilter.STRING);

                  // Each value becomes a TextListItem whose id and caption are the same string.
                  IListItemFactory<String> itemFactory = item -> createListItem(item);

                  @Override
                  public IFlyoutTreeDataSource<String> getDataSource() {
                    return datasource;
                  }

                  @Override
                  public IListItemFactory<String> getItemFactory() {
                    return itemFactory;
                  }

                  @Override
                  public void configurePicker(ComboPicker<String> picker) {
                    // Lets the user type values that are not in the list; the typed text is kept
                    // unchanged as the value.
                    picker.newItemsAllowed(true, e -> e);
                  }

                  private IListItem createListItem(final String e) {
                    return new TextListItem(e, e);
                  }
                })
            .width(this.fieldsWidth);
    // Order matters: the header reads varaModel and the content reads the configuration provider,
    // both assigned above, and the footer's click listeners use the checkbox created in
    // addContent.
    addHeader();
    addContent();
    addFooter(applyListener, cancelListener);
  }


  /**
   * Returns every field to its empty state and clears every error marker, including the checkbox
   * value.
   */
  public void resetAllFields() {
    dataColumnSelector.clear();
    dataColumnSelector.setComponentError(null);
    // Removes existing items, then adds every column the configuration now names.
    dataColumnSelector.removeAllItems();
    populateDataColumnSelector();
    operatorSelector.clear();
    operatorSelector.setComponentError(null);
    filterValueField.clear();
    filterValueField.setComponentError(null);
    excludeSelectedValuesCheckBox.clear();
  }

  private void addHeader() {
    String varaName = varaModel.getVaraName();
    // This plain caption is replaced below once the content mode switches to HTML.
    Label headerLabel = new Label( varaName + " - " + TranslationMessages.MLS_VARA_COMMON_FILTER_DIALOG_TITLE.get());
    headerLabel.addStyleName("uc4_common_headerLabel");
    headerLabel.setContentMode(ContentMode.HTML);
    // Both parts are HTML-escaped before going into markup, so a name such as a<b renders
    // literally instead of being parsed; only the name is bold.
    headerLabel.setValue( StringEscapeUtils.escapeHtml4(TranslationMessages.MLS_VARA_COMMON_FILTER_DIALOG_TITLE.get())
        + "&nbsp;<strong>"
        + StringEscapeUtils.escapeHtml4(varaName)
        + "</strong>");
    // The raw name is also set as the description, which Vaadin shows as a tooltip.
    headerLabel.setDescription(varaName);
    headerLabel.addStyleName("vara-common-filter-dialog-header-title");

    VerticalLayout headerLayout = new VerticalLayout();
    headerLayout.setWidth(100, Sizeable.Unit.PERCENTAGE);
    headerLayout.setMargin(true);
    Layouts.Styles.on(new AbstractLayout[] {headerLayout}).makeHeader();
    headerLayout.addStyleName("uc4_common_simpleDialogHeader");
    headerLayout.setSpacing(true);
    headerLayout.addStyleName("uc4_common_defaultSpacedComponentsLayout");
    headerLayout.addComponent(headerLabel);

    addTopComponent(headerLayout);
  }

  private void addContent() {
    VerticalLayout verticalLayout = new VerticalLayout();
    verticalLayout.setMargin(true);
    verticalLayout.setSpacing(true);
    verticalLayout.setDefaultComponentAlignment(Alignment.TOP_LEFT);
    // configure filter fields
    dataColumnSelector.setWidth(fieldsWidth, Sizeable.Unit.PIXELS);
    // EXPLICIT mode shows the configured captions, while item ids stay column ids; Apply passes
    // those ids on.
    dataColumnSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
    dataColumnSelector.setInputPrompt(
        TranslationMessages.MLS_VARA_COMMON_FILTER_VALUE_COLUMN_PLACEHOLDER_TEXT.get());
    // Null selection is disallowed, so the list offers no empty entry.
    dataColumnSelector.setNullSelectionAllowed(false);
    // add items to data column selector
    populateDataColumnSelector();
    dataColumnSelector.addValueChangeListener(
        (Property.ValueChangeListener & Serializable)
            event -> {
              // Rebuilds the picker's choices from the chosen column's values, dropping duplicates
              // and blanks and sorting the rest. For example, [b, a, " ", a] becomes [a, b].
              dataColumnSelector.setComponentError(null);
              filterValueField
                  .getComponent()
                  .withDataSource(varaModel.getDataForColumn((String) dataColumnSelector.getValue()).stream()
                      .distinct().filter(StringUtils::isNotBlank).sorted()
                      .collect(Collectors.toList()), ItemFilter.STRING);
            });

    operatorSelector.setWidth(fieldsWidth, Sizeable.Unit.PIXELS);
    operatorSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
    operatorSelector.setInputPrompt(
        TranslationMessages.MLS_VARA_COMMON_FILTER_VALUE_OPERATOR_PLACEHOLDER_TEXT.get());
    // Only these four operators are offered, each captioned by its getName().
    for (VaraFilterType operator :
        Arrays.asList(
            VaraFilterType.EQUALS,
            VaraFilterType.CONTAINS,
            VaraFilterType.STARTSWITH,
            VaraFilterType.ENDSWITH)) {
      operatorSelector.addItem(operator);
      operatorSelector.setItemCaption(operator, operator.getName());
    }
    operatorSelector.setNullSelectionAllowed(false);
    // As with the column selector, editing this field removes the error marker set by validation;
    // the value picker below does the same.
    operatorSelector.addValueChangeListener(
        (Property.ValueChangeListener & Serializable)
            event -> {
              operatorSelector.setComponentError(null);
            });

    filterValueField.addStyleName("vara-common-filter-dialog-value-combobox");
    filterValueField.setEmptyMessage(
        TranslationMessages.MLS_VARA_COMMON_FILTER_VALUE_ADD_TEXT_PLACEHOLDER_TEXT);
    filterValueField.addValueChangeListener(
        (Property.ValueChangeListener & Serializable)
            event -> {
              filterValueField.setComponentError(null);
            });

    // Created here, not at its declaration, so it exists only after addContent has run.
    excludeSelectedValuesCheckBox = CheckBoxes.create();
    excludeSelectedValuesCheckBox.setCaption(
        TranslationMessages.MLS_VARA_COMMON_FILTER_EXCLUDE_SELECTED_VALUES.get());

    verticalLayout.addComponents(
        dataColumnSelector, operatorSelector, filterValueField, excludeSelectedValuesCheckBox);

    setCenterComponent(verticalLayout);
  }

  /**
   * Lists only columns the configuration gives a non-empty name, in the model's column order. For
   * example, model columns [c1, c2, c3] with names {c1: Host, c3: ""} yield one item, c1,
   * captioned Host.
   */
  private void populateDataColumnSelector() {
    // Map<columnId, columnName>
    Map<String, String> varaColumnsMap =
        varaOptionsDashboardConfigurationProvider
            .getVaraOptionsDashboardConfiguration()
            .getVaraColumnsForVaraName(varaModel.getVaraName());
    for (String columnId : varaModel.getVaraColumns()) {
      String varaColumnName = varaColumnsMap.get(columnId);
      if (varaColumnName != null && !varaColumnName.isEmpty()) {
        // The item id is the column id; the configured name is only the caption.
        dataColumnSelector.addItem(columnId);
        dataColumnSelector.setItemCaption(columnId, varaColumnName);
      }
    }
  }

  private void addFooter(
      final VaraFilterDialogApplyListener applyListener,
      final VaraFilterDialogCancelListener cancelListener) {
    Button applyButton = Buttons.Navigation.create(CommonTranslationConstants.APPLY);
    applyButton.addClickListener(
        (Button.ClickListener & Serializable)
            event -> {
              // Nothing reaches the listener while a required field is empty; the error markers
              // set during validation stay visible.
              boolean validationSuccessful = validateFilterValueField();
              if (validationSuccessful) {
                // Sends the column id, the operator, the picked values as a list in the set's
                // iteration order, and the checkbox state as the inversion flag. Validation
                // rejects a null value, so the empty-list branch is never taken here.
                applyListener.apply(
                    (String) dataColumnSelector.getValue(),
                    (VaraFilterType) operatorSelector.getValue(),
                    filterValueField.getValue() == null
                        ? new ArrayList<>()
                        : ((Set<String>) filterValueField.getValue()).stream().collect(Collectors.toList()),
                    excludeSelectedValuesCheckBox.getValue());
              }
            });
    Button cancelButton = Buttons.Navigation.create(CommonTranslationConstants.CANCEL);
    // Cancel skips validation and leaves all field values as they are.
    cancelButton.addClickListener((Button.ClickListener & Serializable) event -> cancelListener.cancel());

    HorizontalLayout buttonLayout = new HorizontalLayout();
    buttonLayout.addComponent(applyButton);
    buttonLayout.addComponent(cancelButton);
    buttonLayout.setSpacing(true);

    HorizontalLayout footerLayout = new HorizontalLayout();
    footerLayout.setDefaultComponentAlignment(Alignment.MIDDLE_CENTER);
    footerLayout.setSizeFull();
    // The fixed 41-pixel height overrides the full height set just above; the full width remains.
    footerLayout.setHeight(41, Sizeable.Unit.PIXELS);
    footerLayout.addStyleName("uc4_common_smallFooterLayout");
    footerLayout.addComponent(buttonLayout);
    addBottomComponent(footerLayout);
  }

  /**
   * Checks all three inputs even after one fails, so every empty field is marked in one pass, and
   * clears the error on each filled field. The exclude checkbox is not checked. Returns true only
   * when no field is empty.
   */
  private boolean validateFilterValueField() {
    boolean errorEncountered = false;
    String column = (String) dataColumnSelector.getValue();
    if (column == null || column.isEmpty()) {
      errorEncountered = true;
      dataColumnSelector.setComponentError(
          new UserError(TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY.get()));
    } else {
      dataColumnSelector.setComponentError(null);
    }
    if (operatorSelector.getValue() == null) {
      errorEncountered = true;
      operatorSelector.setComponentError(
          new UserError(TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY.get()));
    } else {
      operatorSelector.setComponentError(null);
    }
    // An empty set, as after clearing the picker, counts as missing, the same as null.
    if (filterValueField.getValue() == null || ((Set<?>) filterValueField.getValue()).isEmpty()) {
      errorEncountered = true;
      filterValueField.setComponentError(
          new UserError(TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_FIELD_IS_EMTPY.get()));
    } else {
      filterValueField.setComponentError(null);
    }
    return !errorEncountered;
  }
}
