/*
 * Stand-in for the host framework's criteria tag editor: shows its beans as tags (grouped by the group
 * provider, each drawn by the read-only factory, with Edit and Remove buttons) above the tag factory's
 * input row and an Add button. Add asks the tag factory for a new bean (null or an
 * InvalidValueException rejects the input, the exception's message becoming the editor's error); Edit
 * swaps the tag for the editable tag's component with Save (accept) and Cancel. The beans live in an
 * ObservableBeanItemContainer, whose listeners hear about every add and remove.
 */
package com.uc4.ecc.framework.commons.controls.criteriatageditor;

import com.uc4.ecc.framework.commons.observable.ObservableBeanItemContainer;
import com.vaadin.data.Validator;
import com.vaadin.server.UserError;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class CriteriaTagEditor<T> extends CustomComponent {

    /** Builds new beans from the input row it provides. */
    public interface TagFactory<T> {

        /** The new bean, or null when the input is not valid. */
        T createNewItemId();

        /** The input row shown next to the Add button. */
        Component getComponent();
    }

    /** Draws a bean as a tag. */
    public interface ReadOnlyComponentFactory<T> {

        Component createReadOnlyTag(CriteriaTagEditor<T> tagEditor, T bean);
    }

    /** Builds the editor of one bean. */
    public interface EditableComponentFactory<T> {

        EditableTag createEditableTag(CriteriaTagEditor<T> tagEditor, T bean);
    }

    /** The editor of one bean. */
    public interface EditableTag {

        Component getComponent();

        /** Writes the edited values into the bean; false (or an InvalidValueException) keeps the editor open. */
        boolean accept();
    }

    /** Names the group a bean's tag is shown in. */
    public interface GroupProvider<T> {

        String getGroup(CriteriaTagEditor<T> tagEditor, T bean);
    }

    private final ObservableBeanItemContainer<T> container;
    private final boolean showGroupCaptions;
    private final VerticalLayout tags = new VerticalLayout();
    private final HorizontalLayout inputRow = new HorizontalLayout();
    private String emptyMessage;
    private TagFactory<T> tagFactory;
    private ReadOnlyComponentFactory<T> readOnlyComponentFactory;
    private EditableComponentFactory<T> editableComponentFactory;
    private GroupProvider<T> groupProvider;
    private T editedBean;
    private EditableTag editedTag;

    /** @param showGroupCaptions whether each group of tags is headed by its name */
    public CriteriaTagEditor(Class<T> beanType, boolean showGroupCaptions) {
        this.container = new ObservableBeanItemContainer<>(beanType);
        this.showGroupCaptions = showGroupCaptions;
        inputRow.setSpacing(true);
        inputRow.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        inputRow.setVisible(false);
        VerticalLayout root = new VerticalLayout(tags, inputRow);
        root.setSpacing(true);
        setCompositionRoot(root);
        rebuild();
    }

    public ObservableBeanItemContainer<T> getBeanItemContainer() {
        return container;
    }

    public void addBeanItemsChangedListener(ObservableBeanItemContainer.IBeanItemsChangedListener<T> listener) {
        container.addBeanItemsChangedListener(listener);
    }

    public void addItem(T bean) {
        container.addBean(bean);
        rebuild();
    }

    public void removeItem(T bean) {
        container.removeItem(bean);
        rebuild();
    }

    public void removeAllItems() {
        container.removeAllItems();
        rebuild();
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
        rebuild();
    }

    public void setTagFactory(TagFactory<T> tagFactory) {
        this.tagFactory = tagFactory;
        Button add = new Button("Add", event -> addNewItem());
        inputRow.removeAllComponents();
        inputRow.addComponents(tagFactory.getComponent(), add);
        rebuild();
    }

    public void setReadOnlyComponentFactory(ReadOnlyComponentFactory<T> readOnlyComponentFactory) {
        this.readOnlyComponentFactory = readOnlyComponentFactory;
        rebuild();
    }

    public void setEditableComponentFactory(EditableComponentFactory<T> editableComponentFactory) {
        this.editableComponentFactory = editableComponentFactory;
        rebuild();
    }

    public void setGroupProvider(GroupProvider<T> groupProvider) {
        this.groupProvider = groupProvider;
        rebuild();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        editedBean = null;
        editedTag = null;
        rebuild();
    }

    private void addNewItem() {
        try {
            T bean = tagFactory.createNewItemId();
            if (bean != null) {
                setComponentError(null);
                addItem(bean);
            }
        } catch (Validator.InvalidValueException e) {
            setComponentError(new UserError(e.getMessage()));
        }
    }

    private void saveEditedItem() {
        try {
            if (editedTag.accept()) {
                editedBean = null;
                editedTag = null;
                setComponentError(null);
                rebuild();
            }
        } catch (Validator.InvalidValueException e) {
            setComponentError(new UserError(e.getMessage()));
        }
    }

    private void edit(T bean) {
        editedBean = bean;
        editedTag = bean == null ? null : editableComponentFactory.createEditableTag(this, bean);
        setComponentError(null);
        rebuild();
    }

    private void rebuild() {
        tags.removeAllComponents();
        inputRow.setVisible(tagFactory != null && !isReadOnly());
        if (container.size() == 0 && emptyMessage != null) {
            tags.addComponent(new Label(emptyMessage));
        }
        if (readOnlyComponentFactory == null) {
            return;
        }
        Map<String, VerticalLayout> groups = new LinkedHashMap<>();
        for (T bean : container.getItemIds()) {
            String group = groupProvider == null ? "" : groupProvider.getGroup(this, bean);
            groups.computeIfAbsent(group, name -> {
                VerticalLayout groupLayout = new VerticalLayout();
                if (showGroupCaptions && !name.isEmpty()) {
                    groupLayout.addComponent(new Label(name));
                }
                tags.addComponent(groupLayout);
                return groupLayout;
            }).addComponent(createTagRow(bean));
        }
    }

    private Component createTagRow(T bean) {
        HorizontalLayout row = new HorizontalLayout();
        row.setSpacing(true);
        row.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        if (bean == editedBean) {
            row.addComponents(editedTag.getComponent(),
                    new Button("Save", event -> saveEditedItem()),
                    new Button("Cancel", event -> edit(null)));
        } else {
            row.addComponent(readOnlyComponentFactory.createReadOnlyTag(this, bean));
            if (!isReadOnly()) {
                if (editableComponentFactory != null) {
                    row.addComponent(new Button("Edit", event -> edit(bean)));
                }
                row.addComponent(new Button("Remove", event -> removeItem(bean)));
            }
        }
        return row;
    }
}
