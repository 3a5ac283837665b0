/*
 * Wraps a CriteriaTagEditor of column-id-to-name tag beans, seeds it from the names supplier, and
 * reports the current mapping to registered listeners. The tag factory, read-only display,
 * editable tag and group provider are plugged into the tag editor. A bean-items listener forwards
 * each add or remove to the tag factory and then publishes the full map. The pause flag suppresses
 * only that publishing, so callers can make several container changes and publish once or not at
 * all.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.observable.ObservableBeanItemContainer;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

import java.util.HashMap;
import java.util.Map;

public class VaraColumnNameEditor {

    private final VerticalLayout layout = new VerticalLayout();
    private VaraColumnNameTagFactory tagFactory;
    private CriteriaTagEditor<VaraColumnNameTagBean> tagEditor;
    private final InternalObservable<VaraColumnNameEditorListener> observable = new InternalObservable<>(
            VaraColumnNameEditorListener.class);
    /**
     * When true, notifyChangesToObservers does nothing; tag factory callbacks still run.
     */
    private boolean pauseObserving;
    private final VaraColumnIdsSupplier varaColumnIdsSupplier;
    private final VaraColumnNamesSupplier varaColumnNamesSupplier;

    public VaraColumnNameEditor(VaraColumnIdsSupplier varaColumnIdsSupplier,
            VaraColumnNamesSupplier varaColumnNamesSupplier) {
        this.varaColumnIdsSupplier = varaColumnIdsSupplier;
        this.varaColumnNamesSupplier = varaColumnNamesSupplier;
        createEditorView();
    }

    public Component getComponent() {
        return layout;
    }

    public void addListener(VaraColumnNameEditorListener listener) {
        observable.addListener(listener);
    }

    public void pauseListeners() {
        pauseObserving = true;
    }

    public void resumeListeners() {
        pauseObserving = false;
    }

    private CriteriaTagEditor<VaraColumnNameTagBean> createEditorView() {
        CriteriaTagEditor<VaraColumnNameTagBean> editor = createCriteriaTagEditor();
        layout.addComponent(editor);
        return editor;
    }

    private CriteriaTagEditor<VaraColumnNameTagBean> createCriteriaTagEditor() {
        tagEditor = new CriteriaTagEditor<>(VaraColumnNameTagBean.class, true);
        // Seeding happens before the change listener is registered, so the initial beans trigger
        // neither tag factory callbacks nor onChange. At that point tagFactory is also still null.
        populateTagEditorWithMappingsFromConfiguration(tagEditor);
        tagFactory = new VaraColumnNameTagFactory(tagEditor, varaColumnIdsSupplier);
        tagEditor.setTagFactory(tagFactory);
        tagEditor.setReadOnlyComponentFactory(new VaraColumnNameTagDisplay());
        tagEditor.setEditableComponentFactory((editor, bean) -> new VaraColumnNameEditableTag(editor, bean,
                varaColumnIdsSupplier));
        tagEditor.setGroupProvider(new VaraColumnNameTagGroupProvider());
        configureTagEditorChangeListener(tagEditor);
        return tagEditor;
    }

    public void forceRelayout() {
        getComponent().setWidthUndefined();
        tagFactory.forceLayoutSpacing();
    }

    private void configureTagEditorChangeListener(CriteriaTagEditor<VaraColumnNameTagBean> tagEditor) {
        final VaraColumnNameEditor self = this;
        tagEditor.addBeanItemsChangedListener(new ObservableBeanItemContainer.IBeanItemsChangedListener<VaraColumnNameTagBean>() {
            @Override
            public void beanAdded(VaraColumnNameTagBean bean) {
                // Beans added through the tag editor get the back-reference here, which their
                // editable tag needs to pause and resume listeners.
                bean.setVaraColumnNameEditor(self);
                tagFactory.onTagBeanAdded();
                notifyChangesToObservers();
            }

            @Override
            public void beanRemoved(VaraColumnNameTagBean bean) {
                tagFactory.onTagBeanRemoved();
                notifyChangesToObservers();
            }

            @Override
            public void beanChanged(VaraColumnNameTagBean bean, Object propertyId, Property<?> property) {
                /* Do nothing */
            }

            public void beansSorted() {
                /* Do nothing */
            }
        });
    }

    /**
     * Called by the editable tag once an accepted edit has been re-added; it tells the factory an
     * edit happened and publishes the map.
     */
    public void onTagBeanEdited() {
        tagFactory.onTagBeanEdited();
        notifyChangesToObservers();
    }

    /**
     * Builds a new map on each call. If two beans share a column id, the later one iterated wins;
     * for example, beans C1→"A" and C1→"B" give a single C1 entry.
     */
    public Map<String, String> getColumnMap() {
        Map<String, String> columnMap = new HashMap<>();
        for (VaraColumnNameTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            columnMap.put(bean.getColumnId(), bean.getColumnName());
        }
        return columnMap;
    }

    /**
     * The reload runs paused, so the tag factory still sees each removal and addition but
     * listeners receive no onChange for it.
     */
    public void refreshContent() {
        pauseListeners();
        tagEditor.removeAllItems();
        populateTagEditorWithMappingsFromConfiguration(tagEditor);
        resumeListeners();
    }

    public void clearNewEntryEditor() {
        tagFactory.clearFields();
    }

    private void populateTagEditorWithMappingsFromConfiguration(
            CriteriaTagEditor<VaraColumnNameTagBean> tagEditor) {
        Map<String, String> varaColumnNamesMap = varaColumnNamesSupplier.get();
        for (Map.Entry<String, String> entry : varaColumnNamesMap.entrySet()) {
            VaraColumnNameTagBean bean = new VaraColumnNameTagBean();
            bean.setColumnId(entry.getKey());
            bean.setColumnName(entry.getValue());
            // Set here directly because during construction no change listener exists yet to set
            // it.
            bean.setVaraColumnNameEditor(this);
            tagEditor.addItem(bean);
        }
    }

    private void notifyChangesToObservers() {
        if (!pauseObserving) {
            observable.publishToListeners().onChange(getColumnMap());
        }
    }
}
