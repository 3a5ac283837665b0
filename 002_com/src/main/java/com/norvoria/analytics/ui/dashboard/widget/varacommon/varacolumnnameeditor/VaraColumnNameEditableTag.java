/*
 * Inline editor for one existing column-id-to-name tag, made of a combo box of column ids and a
 * name text field. The constructor fills the combo from the ids supplier, drops ids held by beans
 * already in the container, and preselects the edited bean's values. accept validates for
 * case-insensitive duplicates, then removes the bean, updates it and re-adds it while the owning
 * VaraColumnNameEditor's listeners are paused. It then calls onTagBeanEdited, so observers get a
 * single change notification. Editing either field clears all error markers.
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

public class VaraColumnNameEditableTag implements CriteriaTagEditor.EditableTag {

    private static final String COLUMN_ID_SELECTOR_WIDTH = "85px";
    private static final String COLUMN_NAME_FIELD_WIDTH = "180px";
    private HorizontalLayout tagEditorLayout = Layouts.Horizontal.create();
    private ExtendedComboBox<String> columnIdSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();
    private ExtendedTextField columnNameField = TextFields.Simple.create();
    private final CriteriaTagEditor<VaraColumnNameTagBean> tagEditor;
    /**
     * Bean being edited; accept mutates it in place instead of creating a new one.
     */
    private final VaraColumnNameTagBean sourceBean;
    private final VaraColumnIdsSupplier varaColumnIdsSupplier;

    public VaraColumnNameEditableTag(CriteriaTagEditor<VaraColumnNameTagBean> editor,
            VaraColumnNameTagBean bean, VaraColumnIdsSupplier varaColumnIdsSupplier) {
        tagEditor = editor;
        sourceBean = bean;
        this.varaColumnIdsSupplier = varaColumnIdsSupplier;
        layoutTagEditor();
    }

    @Override
    public Component getComponent() {
        return tagEditorLayout;
    }

    @Override
    public boolean accept() {
        // On failure the bean stays unchanged and the error markers set during validation remain
        // visible.
        if (!validateEditedTag()) {
            return false;
        }

        // pause listeners to avoid refreshing multiple times when removing and adding again
        sourceBean.getVaraColumnNameEditor().pauseListeners();
        // Removing and re-adding the bean each fire the editor's bean listener; the pause
        // suppresses their observer notifications but not the tag factory callbacks.
        tagEditor.removeItem(sourceBean);
        sourceBean.setColumnId((String) columnIdSelector.getValue());
        sourceBean.setColumnName(columnNameField.getValue());
        tagEditor.addItem(sourceBean);
        sourceBean.getVaraColumnNameEditor().resumeListeners();
        // This is the one notification observers receive for the whole edit.
        sourceBean.getVaraColumnNameEditor().onTagBeanEdited();
        return true;
    }

    private boolean validateEditedTag() {
        boolean isValid = true;

        // trimText turns a null selection into an empty string, so the comparisons below never see
        // null.
        String dataColumnId = trimText((String) columnIdSelector.getValue());
        String dataColumnName = trimText(columnNameField.getValue());

        // A blank name defaults to the column id; for example, id "C1" with an empty name field
        // writes "C1" into the field.
        if (dataColumnName.isEmpty()) {
            columnNameField.setValue(dataColumnId);
            dataColumnName = columnNameField.getValue();
        }
        // sourceBean is skipped by identity so a tag never clashes with itself. The loop does not
        // stop at the first conflict, so both fields can be marked; for example, another tag with
        // id "c1" conflicts with an entered "C1".
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            if (bean == sourceBean) {
                continue;
            }
            String beanDataColumnId = trimText(bean.getColumnId());
            if (dataColumnId.equalsIgnoreCase(beanDataColumnId)) {
                isValid = false;
                columnIdSelector.setComponentError(new UserError(
                        TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_DEFINED_FOR_SELECTED_COLUMN.get()));
            }
            String beanDataColumnLabel = trimText(bean.getColumnName());
            if (dataColumnName.equalsIgnoreCase(beanDataColumnLabel)) {
                isValid = false;
                columnNameField.setComponentError(new UserError(
                        TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_ERROR_MSG_COLUMN_NAME_ALREADY_IN_USE.get()));
            }
        }
        return isValid;
    }

    private void layoutTagEditor() {

        for (String columnId : varaColumnIdsSupplier.get()) {
            columnIdSelector.addItem(columnId);
        }
        // Ids held by beans in the container are removed unless they are the same String object as
        // sourceBean's id, so already mapped columns cannot be picked again.
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            if (sourceBean.getColumnId() != bean.getColumnId()) {
                columnIdSelector.removeItem(bean.getColumnId());
            }
        }
        // Disallowing null selection keeps the user from clearing the id, which the preselect
        // below sets.
        columnIdSelector.setNullSelectionAllowed(false);
        columnIdSelector.select(sourceBean.getColumnId());
        columnIdSelector.setWidth(COLUMN_ID_SELECTOR_WIDTH);
        // The Serializable intersection cast makes the lambda serializable along with the Vaadin
        // component that holds it.
        columnIdSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> resetComponentErrors());

        columnNameField.setWidth(COLUMN_NAME_FIELD_WIDTH);
        columnNameField
        .setInputPrompt(TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_FIELD_PLACEHOLDER_TEXT);
        // A null name is shown as an empty field.
        columnNameField.setValue(sourceBean.getColumnName() == null ? "" : sourceBean.getColumnName());
        columnNameField.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> resetComponentErrors());

        tagEditorLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        tagEditorLayout.setSpacing(true);
        tagEditorLayout.removeAllComponents();
        tagEditorLayout.addComponents(columnIdSelector, columnNameField);
        tagEditorLayout.setExpandRatio(columnNameField, 1.0f);

        // The editor starts with no error markers on either field or on the tag editor.
        columnIdSelector.setComponentError(null);
        columnNameField.setComponentError(null);
        tagEditor.setComponentError(null);
    }

    private void resetComponentErrors() {
        tagEditor.setComponentError(null);
        columnIdSelector.setComponentError(null);
        columnNameField.setComponentError(null);

    }

    /**
     * Maps null to an empty string and strips surrounding whitespace before any comparison.
     */
    private String trimText(String text) {
        if (text == null) {
            return "";
        }
        return text.trim();
    }
}
