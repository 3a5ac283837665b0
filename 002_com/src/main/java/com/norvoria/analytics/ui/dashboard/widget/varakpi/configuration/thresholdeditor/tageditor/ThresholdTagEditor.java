/*
 * Connects a VaraKpiThresholdConfiguration to a CriteriaTagEditor that shows one tag per
 * threshold. It fills the editor from the configuration first and registers the change listener
 * only afterwards, so the initial beans do not create duplicate definitions. After that, every
 * bean the editor adds produces a new ThresholdDefinition in the configuration, linked back to the
 * bean, and every removed bean removes its linked definition. Display, editing and grouping of
 * tags are delegated to ThresholdTagDisplay, ThresholdEditableTag and ThresholdTagGroupProvider.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.ThresholdEditorFactory;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.observable.ObservableBeanItemContainer;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

public class ThresholdTagEditor implements ThresholdEditorFactory.ThresholdEditor {

	private final VerticalLayout layout = new VerticalLayout();

	private final VaraKpiThresholdConfiguration thresholdConfiguration;
	private final CriteriaTagEditor<ThresholdTagBean> tagEditor;

	public ThresholdTagEditor(VaraKpiThresholdConfiguration thresholdConfiguration) {
		this.thresholdConfiguration = thresholdConfiguration;
		this.tagEditor = createView();
	}

	@Override
	public Component getComponent() {
		return layout;
	}

	@Override
	public void setEditable(boolean editable) {
		// Editing is switched by the tag editor's read-only flag.
		tagEditor.setReadOnly(!editable);
	}

	private final CriteriaTagEditor<ThresholdTagBean> createView() {
		final CriteriaTagEditor<ThresholdTagBean> tagEditor = createCriteriaTagEditor();
		layout.addComponent(tagEditor);
		return tagEditor;
	}

	private CriteriaTagEditor<ThresholdTagBean> createCriteriaTagEditor() {
		final CriteriaTagEditor<ThresholdTagBean> tagEditor = new CriteriaTagEditor<>(ThresholdTagBean.class, true);
		tagEditor.setEmptyMessage(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_NO_THRESHOLDS_DEFINED.get());
		tagEditor.setTagFactory(new ThresholdTagFactory(tagEditor));
		tagEditor.setReadOnlyComponentFactory(new ThresholdTagDisplay());
		// Each tag edit gets a new ThresholdEditableTag built from the editor and the bean being
		// edited.
		tagEditor.setEditableComponentFactory(ThresholdEditableTag::new);

		tagEditor.setGroupProvider(new ThresholdTagGroupProvider());

		// Must run before the listener is registered; otherwise beanAdded would add a second
		// definition for every threshold that is already in the configuration.
		populateTagEditorWithThresholdsFromThresholdConfiguration(tagEditor);

		configureTagEditorChangeListener(tagEditor);

		return tagEditor;
	}

	private void configureTagEditorChangeListener(final CriteriaTagEditor<ThresholdTagBean> tagEditor) {
		tagEditor.addBeanItemsChangedListener(new ObservableBeanItemContainer.IBeanItemsChangedListener<ThresholdTagBean>() {

			@Override
			public void beanRemoved(ThresholdTagBean obj) {

				// Beans without a linked definition are removed from the editor only.
				ThresholdDefinition threshold = obj.getSourceThresholdDefinition();
				if (threshold != null) {
					thresholdConfiguration.remove(threshold);
				}
			}

			@Override
			public void beanChanged(ThresholdTagBean obj, Object property, Property<?> e) {
			}

			@Override
			public void beanAdded(ThresholdTagBean obj) {

				// Always builds a new definition from the bean's current values rather than
				// reusing an existing one, so re-adding a bean, as ThresholdEditableTag.accept
				// does, links it to a fresh definition.
				ThresholdDefinition threshold = new ThresholdDefinition(obj.getColor(), obj.getType(), obj.getFromValue(),
						obj.getToValue(),
						obj.getTextValue());
				thresholdConfiguration.add(threshold);
				obj.setSourceThresholdDefinition(threshold);
			}

			public void beansSorted() {
			}
		});
	}

	private void populateTagEditorWithThresholdsFromThresholdConfiguration(final CriteriaTagEditor<ThresholdTagBean> tagEditor) {

		for (ThresholdDefinition threshold : thresholdConfiguration) {
			ThresholdTagBean bean = new ThresholdTagBean();

			// The type is read first because it decides which values are copied: range bounds for
			// NUMBER, text for TEXT.
			ThresholdType type = threshold.getType().getValue();
			bean.setType(type);
			bean.setColor(threshold.getColor().getValue());

			if (type == ThresholdType.NUMBER) {
				bean.setFromValue(threshold.getFromValue().getValue());
				bean.setToValue(threshold.getToValue().getValue());
			} else if (type == ThresholdType.TEXT) {
				bean.setTextValue(threshold.getTextValue().getValue());
			} else {
				// Thresholds of any other type are skipped and never appear as tags, although they
				// stay in the configuration.
				continue;
			}

			// Links the bean to its existing definition so later edits and removals act on that
			// definition.
			bean.setSourceThresholdDefinition(threshold);

			tagEditor.addItem(bean);
		}
	}
}
