/*
 * Builds the input row of a tag editor in which the user pairs a VARA column id, picked from a
 * combo box, with a display name typed into a text field, and turns that pair into a new tag bean.
 * The combo box offers only ids from the supplier that no bean in the editor's container uses yet;
 * it is filled once at construction and rebuilt after every add, remove or edit callback.
 * createNewItemId validates first and marks each failing field with a user error, and any value
 * change in either field clears those errors again. The editor's container is read on every
 * validation and refresh.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.server.UserError;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

import java.io.Serializable;

/**
 * The TagFactory for the CriteriaTagEditor, that allows the user to define new column names for the selected VARA.
 *
 */
public class VaraColumnNameTagFactory implements CriteriaTagEditor.TagFactory<VaraColumnNameTagBean> {
    private static final String COLUMN_ID_SELECTOR_WIDTH = "85";
    private static final String COLUMN_NAME_FIELD_WIDTH = "180px";

    /**
     * The three widgets are created during field initialisation, before the constructor body runs,
     * so layoutTagFactory can configure them.
     */
    private HorizontalLayout layout = Layouts.Horizontal.create();
    private ExtendedComboBox<String> columnIdSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();
    private ExtendedTextField columnNameField = TextFields.Simple.create();
    /**
     * Its bean container holds the mappings already defined, used both to hide taken ids and to
     * reject duplicates.
     */
    private final CriteriaTagEditor<VaraColumnNameTagBean> tagEditor;
    private final VaraColumnIdsSupplier varaColumnIdsSupplier;

    /**
     * Create a tag factory with the passed tagEditor and the passed varaColumnIdsSupplier.
     * 
     * @param tagEditor           reference to the tag editor instance using the tag factory
     * @param varaColumnIdsSupplier the column ids supplier which will be used to fill the column id
     *            selector
     */
    public VaraColumnNameTagFactory(CriteriaTagEditor<VaraColumnNameTagBean> tagEditor,
        VaraColumnIdsSupplier varaColumnIdsSupplier) {
        this.tagEditor = tagEditor;
        this.varaColumnIdsSupplier = varaColumnIdsSupplier;

        // Must run after both fields are assigned, because it reads the supplier and the editor's
        // container.
        layoutTagFactory();
    }

    public Component getComponent() {
        return layout;
    }

    @Override
    public VaraColumnNameTagBean createNewItemId() {
        if (!validateNewNameMappingEntry()) {
            return null;
        }
        VaraColumnNameTagBean bean = new VaraColumnNameTagBean();
        bean.setColumnId((String) columnIdSelector.getValue());
        // The name is stored as typed; only validation trims it, so " Host " is kept with its
        // spaces but checked as "Host".
        bean.setColumnName(columnNameField.getValue());
        return bean;
    }

    /**
     * Resets values and errors of both inputs, but neither the editor's own error nor the combo
     * box items.
     */
    public void clearFields() {
        columnIdSelector.clear();
        columnIdSelector.setComponentError(null);
        columnNameField.clear();
        columnNameField.setComponentError(null);
    }

    public void onTagBeanAdded() {
        refreshInputFields();
    }

    public void onTagBeanRemoved() {
        refreshInputFields();
    }

    public void onTagBeanEdited() {
        refreshInputFields();
    }

    /**
     * Rebuilds the choices from scratch: drop all items, add every supplied id, then remove ids
     * already taken. Example: supplier ids A, B, C and one bean for B leave A and C selectable.
     */
    private void refreshInputFields() {
        columnIdSelector.clear();

        columnIdSelector.removeAllItems();

        for (String columnId : varaColumnIdsSupplier.get()) {
            columnIdSelector.addItem(columnId);
        }
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            columnIdSelector.removeItem(bean.getColumnId());
        }
        // The name field is emptied too, so after any add, remove or edit both inputs start blank.
        columnNameField.clear();
    }

    /**
     * Runs every check without stopping at the first failure, so both fields can be marked at
     * once; returns true only when none failed.
     */
    private boolean validateNewNameMappingEntry() {
        boolean isValid = true;

        // trimText turns null into an empty string, so an untouched field and a name of only
        // spaces both count as empty.
        String dataColumnName = trimText(columnNameField.getValue());

        if (dataColumnName.isEmpty()) {
            isValid = false;
            columnNameField.setComponentError(
                new UserError(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_IS_EMPTY.get()));
        }

        if (columnIdSelector.getValue() == null) {
            isValid = false;
            columnIdSelector
                .setComponentError(new UserError(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_NO_SELECTED_COLUMN.get()));
        }

        // Example: an existing name "Status" rejects " status ", since names are compared trimmed
        // and ignoring case.
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            String beanDataColumnId = trimText(bean.getColumnId());
            // The null check guards the cast when nothing is selected; only the bean's id is
            // trimmed, the selected value is compared as is.
            if (columnIdSelector.getValue() != null && ((String) columnIdSelector.getValue()).equals(beanDataColumnId)) {
                isValid = false;
                columnIdSelector
                    .setComponentError(new UserError(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_DEFINED_FOR_SELECTED_COLUMN.get()));
            }

            String beanDataColumnName = trimText(bean.getColumnName());
            if (dataColumnName.equalsIgnoreCase(beanDataColumnName)) {
                isValid = false;
                columnNameField
                    .setComponentError(new UserError(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE.get()));
            }
        }

        return isValid;
    }

    private void layoutTagFactory() {
        for (String columnId : varaColumnIdsSupplier.get()) {
            columnIdSelector.addItem(columnId);
        }
        // Disallows an empty entry, so the user can only pick one of the offered ids.
        columnIdSelector.setNullSelectionAllowed(false);
        columnIdSelector.setInputPrompt(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_ID_FIELD_PLACEHOLDER_TEXT.get());
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            columnIdSelector.removeItem(bean.getColumnId());
        }
        columnIdSelector.setWidth(COLUMN_ID_SELECTOR_WIDTH);
        // The intersection cast makes the lambda serializable along with the Vaadin component that
        // holds it.
        columnIdSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            resetComponentErrors();
        });
        
        columnNameField.setWidth(COLUMN_NAME_FIELD_WIDTH);
        columnNameField.setInputPrompt(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_FIELD_PLACEHOLDER_TEXT);
        columnNameField.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            resetComponentErrors();
        });

        layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        layout.setSpacing(true);
        layout.addComponents(columnIdSelector, columnNameField);
        // Gives the name field all spare width in the row.
        layout.setExpandRatio(columnNameField, 1.0f);
    }

    /**
     * Sets the same spacing that layoutTagFactory already applies; nothing else changes.
     */
    public void forceLayoutSpacing() {
        layout.setSpacing(true);
    }

    /**
     * Also clears the editor's own error, so an error shown on the whole editor disappears as soon
     * as either field changes.
     */
    private void resetComponentErrors() {
        tagEditor.setComponentError(null);
        columnIdSelector.setComponentError(null);
        columnNameField.setComponentError(null);
    }

    /**
     * Mapping null to an empty string lets callers use isEmpty and equalsIgnoreCase without null
     * checks.
     */
    private String trimText(String text) {
        if (text == null) {
            return "";
        }
        return text.trim();
    }
}
