/*
 * Connects a VaraMappingConfiguration to a tag editor. The constructor turns each value mapping
 * into a DataMappingTagBean, then installs the tag factory, the read-only display, the inline edit
 * form and the grouping. A listener on the editor's beans keeps the configuration in step: it
 * creates a value mapping when a tag is added and removes the linked one when a tag is removed.
 * Edits reach the configuration through the edit form and onTagBeanEdited. Each add, remove and
 * edit is passed on to the tag factory.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraMappingConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.observable.ObservableBeanItemContainer;
import com.vaadin.data.Property;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

/**
 * Data Mapping editor is what is handling the CriteriaTagEditor. There are 3 main concepts
 * 1. CriteriaTagEditor - The main GUI editor
 * 2. DataMappingTagBean - The items inside the editor "backed" by model values.
 * 3. VaraMappingConfiguration - The configuration holding the VaraValueMapping entries.
 *
 * Added, edited and removed tags are written back to the mapping configuration.
 */
public class DataMappingEditor {
	
	/** The layout. */
	private final VerticalLayout layout = new VerticalLayout();
	
	/** Configuration holding the data mappings shown in the tag editor */
	private final VaraMappingConfiguration mappingConfiguration;
	
	/** Tag factory that is in charge of creating tags */
	private DataMappingTagFactory tagFactory;

	/**
	 * Instantiates a new data mapping editor.
	 *
	 * @param mappingConfiguration The configuration list, this is NOT copied all the changes are made to this list.
	 */
	public DataMappingEditor(final VaraMappingConfiguration mappingConfiguration) {
		this.mappingConfiguration = mappingConfiguration;
		
		createEditorView();
	}
	
	/**
	 * Gets the component.
	 *
	 * @return the component
	 */
	public Component getComponent() {
		return layout;
	}
	
	/**
	 * Signals the tag editor factory that the tag bean has been edited.
	 */
	public void onTagBeanEdited() {
		// Relies on tagFactory, which is set only once the constructor has built the tag editor.
		tagFactory.onTagBeanEdited();
	}
	
	/**
	 * Creates the editor view & populate tags.
	 */
	private final CriteriaTagEditor<DataMappingTagBean> createEditorView() {
		CriteriaTagEditor<DataMappingTagBean> tagEditor = createCriteriaTagEditor();

		layout.addComponent(tagEditor);

		return tagEditor;
	}

	/**
	 * Creates criteria tag editor.
	 * @return the tag editor
	 */
	private CriteriaTagEditor<DataMappingTagBean> createCriteriaTagEditor() {
		CriteriaTagEditor<DataMappingTagBean> tagEditor = new CriteriaTagEditor<DataMappingTagBean>(DataMappingTagBean.class, false);
		// Existing mappings are added before the change listener is attached, so loading them does
		// not trigger beanAdded and create a second value mapping for each.
		populateTagEditorWithMappingsFromConfiguration(tagEditor);
		// The factory is created before the listener is attached because beanAdded and beanRemoved
		// call into it.
		tagFactory = new DataMappingTagFactory(this, tagEditor);
		tagEditor.setTagFactory(tagFactory);		
		tagEditor.setReadOnlyComponentFactory(new DataMappingTagDisplay());
		// The editable factory is the DataMappingEditableTag constructor, which takes the tag
		// editor and the bean.
		tagEditor.setEditableComponentFactory(DataMappingEditableTag::new);
		tagEditor.setGroupProvider(new DataMappingTagGroupProvider());

		configureTagEditorChangeListener(tagEditor);
		return tagEditor;
	}

	/**
	 * Configure tag editor change listener.
	 * @param tagEditor the tag editor
	 */
	private void configureTagEditorChangeListener(CriteriaTagEditor<DataMappingTagBean> tagEditor) {
		tagEditor.addBeanItemsChangedListener(new ObservableBeanItemContainer.IBeanItemsChangedListener<DataMappingTagBean>() {
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public void beanAdded(final DataMappingTagBean beanItem) {
				// The new mapping is appended to the configuration and given the bean's values;
				// for example, a tag with column A, label Total and color #FF0000 yields a mapping
				// with those three values.
				final VaraValueMapping dataMapping = mappingConfiguration.addNewValueMapping();
				dataMapping.setValue(beanItem.getDataColumnName());
				dataMapping.setLabel(beanItem.getDataColumnLabel());
				dataMapping.setColor(beanItem.getColor());
				
				// Now that the data mapping has been added, the reference is updated in the tag bean
				beanItem.setSourceDataMapping(dataMapping);
				
				tagFactory.onTagBeanAdded();
			}
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public void beanChanged(final DataMappingTagBean beanItem, final Object property, final Property<?> value) {
				
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void beanRemoved(final DataMappingTagBean beanItem) {
				final VaraValueMapping dataMapping = beanItem.getSourceDataMapping();

				// A tag with no linked mapping has nothing to remove from the configuration, but
				// the factory is still told.
				if (dataMapping != null) {
					mappingConfiguration.remove(dataMapping);
				}
				
				tagFactory.onTagBeanRemoved();
			}

			/**
			 * {@inheritDoc}
			 */
			public void beansSorted() {
			}
		});
	}

	/**
	 * Populate tag editor with mappings from configuration.
	 * @param tagEditor the tag editor
	 */
	private void populateTagEditorWithMappingsFromConfiguration(CriteriaTagEditor<DataMappingTagBean> tagEditor) {
		for (final VaraValueMapping valueMapping : mappingConfiguration) {
			final DataMappingTagBean bean = new DataMappingTagBean(this, valueMapping);
			// Colors stored without '#' are prefixed here, so beans start with the '#'-prefixed
			// form that the edit form and the display work with.
			bean.setColor(sanitizeHexColor(valueMapping.getColor().getValue()));
			bean.setDataColumnName(valueMapping.getValue().getValue());
			bean.setDataColumnLabel(valueMapping.getLabel().getValue());
			
			tagEditor.addItem(bean);
		}
	}

	/**
	 * Sanitize hex colors so that the string will always contain # in front.
	 *
	 * @param value the value
	 * @return the string
	 */
	private String sanitizeHexColor(final String value) {
		// For example, FF0000 becomes #FF0000, and #FF0000 is returned unchanged.
		if (!value.startsWith("#")) {
			return "#" + value;
		}
		
		return value;
	}
}
