/*
 * Holds the editable state of one data mapping tag: its color, column name and label, plus the
 * DataMappingEditor that owns it and the VaraValueMapping it mirrors. The edit form writes new
 * values here first and then copies them into the linked mapping. The mapping reference can be
 * null until the editor's beanAdded listener creates a mapping and links it.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;

/**
 * The Class DataMappingTagBean. Holds the color, data column name and label of a single data mapping tag
 * together with the editor it belongs to and the underlying value mapping.
 */
public class DataMappingTagBean {

	/** The color as hex string, prefixed with #. */
	private String color;
	
	/** The data column name. */
	private String dataColumnName;

	/** The data column label. */
	private String dataColumnLabel;

	/** The data mapping editor. */
	private final DataMappingEditor dataMappingEditor;

	/** The source data mapping. */
	private VaraValueMapping sourceDataMapping;
	
	/**
	 * Instantiates a new data mapping tag bean.
	 *
	 * @param editor the editor
	 * @param dataMapping the data mapping
	 */
	public DataMappingTagBean(final DataMappingEditor editor, final VaraValueMapping dataMapping) {
		// The owning editor is fixed for the bean's lifetime; the edit form uses it to report
		// finished edits.
		this.dataMappingEditor = editor;
		this.sourceDataMapping = dataMapping;
	}

	/**
	 * Gets the data mapping editor.
	 *
	 * @return the data mapping editor
	 */
	public DataMappingEditor getDataMappingEditor() {
		return dataMappingEditor;
	}

	/**
	 * Gets the source data mapping.
	 *
	 * @return the source data mapping
	 */
	public VaraValueMapping getSourceDataMapping() {
		return sourceDataMapping;
	}
	
	/**
	 * Sets the source data mapping.
	 *
	 * @param sourceDataMapping the new source data mapping
	 */
	public void setSourceDataMapping(final VaraValueMapping sourceDataMapping) {
		// Called by the editor once a newly added tag has its value mapping, so later edits and
		// removal reach the configuration.
		this.sourceDataMapping = sourceDataMapping;
	}
	
	/**
	 * Gets the color.
	 *
	 * @return the color
	 */
	public String getColor() {
		return color;
	}

	/**
	 * Sets the color.
	 *
	 * @param color the color to set
	 */
	public void setColor(String color) {
		// Expected with a leading '#'; the edit form prepends it to the picker value, and the
		// editor sanitizes loaded colors.
		this.color = color;
	}

	/**
	 * Gets the data column name.
	 *
	 * @return the dataColumnName
	 */
	public String getDataColumnName() {
		return dataColumnName;
	}

	/**
	 * Sets the data column name.
	 *
	 * @param dataColumnName the dataColumnName to set
	 */
	public void setDataColumnName(String dataColumnName) {
		this.dataColumnName = dataColumnName;
	}

	/**
	 * Gets the data column label.
	 *
	 * @return the dataColumnLabel
	 */
	public String getDataColumnLabel() {
		return dataColumnLabel;
	}

	/**
	 * Sets the data column label.
	 *
	 * @param dataColumnLabel the dataColumnLabel to set
	 */
	public void setDataColumnLabel(String dataColumnLabel) {
		this.dataColumnLabel = dataColumnLabel;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The text includes the editor and the mapping through their own toString output.
		return "DataMappingTagBean [color=" + color + ", dataColumnName=" + dataColumnName + ", dataColumnLabel=" + dataColumnLabel + ", dataMappingEditor=" + dataMappingEditor
				+ ", sourceDataMapping=" + sourceDataMapping + "]";
	}
}
