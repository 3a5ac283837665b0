/*
 * Holds the settings of a KPI widget that shows rows of a variable: the chosen variable, which
 * value column to display, the column count, thresholds, key visibility and a row filter. The
 * constructor hooks one forwarding listener into most settings, so any change is republished to
 * every observer added through addListener. getIndicators turns rows into indicators. Those rows
 * come from the value filters when any exist for the current variable, and are then recomputed on
 * every call. Otherwise they come from a lazily built cache filtered by varaFilterConfiguration,
 * which lasts until resetFilteredVaraRowsCache is called.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model;

import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter.VaraRowsProvider;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter.VaraValueFilterLogic;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.exception.VaraTypeException;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class VaraKpiWidgetModel implements IObservable<Property.ValueChangeListener>
{
	/**
	 * Fixed column ids of a variable row: index 0 is the key and 1 to 5 are values; column ids are
	 * turned into row indexes by their position in this list.
	 */
	private final static List<String> varaColumns = Arrays.asList("Key", "Value 1", "Value 2", "Value 3", "Value 4", "Value 5");
	
	private final ExtendedObjectProperty<List<String>> varaList = new ExtendedObjectProperty<List<String>>(new ArrayList<String>());
	private final ExtendedObjectProperty<String> vara = new ExtendedObjectProperty<String>("");
	/**
	 * Loaded variable contents; while null, every row accessor in this class yields no rows.
	 */
	private final ExtendedObjectProperty<PreviewVariable> varaInstance = new ExtendedObjectProperty<>(null, PreviewVariable.class);
	private final ExtendedObjectProperty<Integer> displayColumnCount = new ExtendedObjectProperty<>(DEFAULT_COLUMN_COUNT);
	private final ExtendedObjectProperty<Boolean> enableThresholds = new ExtendedObjectProperty<>(false);
	private final ExtendedObjectProperty<Boolean> showKeys = new ExtendedObjectProperty<>(true);
	private final VaraKpiThresholdConfiguration thresholdConfiguration = new VaraKpiThresholdConfiguration();
	private final VaraFilterConfiguration varaFilterConfiguration = new VaraFilterConfiguration();
	/**
	 * Defaults to "Value 1", the first value column.
	 */
	private final ExtendedObjectProperty<String> varaColumn = new ExtendedObjectProperty<String>(varaColumns.get(1));
	
	private final InternalObservable<Property.ValueChangeListener> observable = new InternalObservable<Property.ValueChangeListener>(Property.ValueChangeListener.class);

	/**
	 * Rows that passed varaFilterConfiguration; null means not built yet.
	 */
	private List<List<String>> filterdVaraRowsCache;

	private List<VaraValueFilter> varaValueFilters = new ArrayList<>();

	
	/**
	 * A compile-time constant, so the earlier initializer of displayColumnCount can already use
	 * it.
	 */
	public static final int DEFAULT_COLUMN_COUNT = 5;
	public static final int COLUMN_COUNT_LIMIT_MIN_VALUE = 1;
	public static final int COLUMN_COUNT_LIMIT_MAX_VALUE = 10;
	
	public VaraKpiWidgetModel()
	{
		// The intersection cast makes the lambda Serializable, so the properties storing it stay
		// serializable; each event is passed unchanged to all observers.
		final Property.ValueChangeListener changeListener = (Property.ValueChangeListener & Serializable) valueChangeEvent -> observable.publishToListeners().valueChange(valueChangeEvent);
		// varaList and varaInstance get no listener, so loading new data raises no event for
		// observers.
		this.vara.addValueChangeListener(changeListener);
		this.displayColumnCount.addValueChangeListener(changeListener);
		this.enableThresholds.addValueChangeListener(changeListener);
		this.thresholdConfiguration.addListener(changeListener);
		this.showKeys.addValueChangeListener(changeListener);
		this.varaFilterConfiguration.addListener(changeListener);
		this.varaColumn.addValueChangeListener(changeListener);
	}
	
	public InternalObservable<Property.ValueChangeListener> getObservable()
	{
		return observable;
	}
	
	public ExtendedObjectProperty<List<String>> getVaraList()
	{
		return varaList;
	}
	
	public String getVaraName()
	{
		return this.getVara().getValue();
	}
	
	@Override
	public void addListener(final Property.ValueChangeListener listener)
	{
		observable.addListener(listener);
	}
	
	
	@Override
	public boolean removeListener(final Property.ValueChangeListener listener)
	{
		return observable.removeListener(listener);
	}
	
	public ExtendedObjectProperty<String> getVara()
	{
		return vara;
	}
	
	public void setVara(final String vara)
	{
		this.vara.setValue(vara);
	}
	
	
	public ExtendedObjectProperty<Integer> getDisplayColumnCount()
	{
		return displayColumnCount;
	}
	
	public void setDisplayColumnCount(Integer displayColumnCount)
	{
		this.displayColumnCount.setValue(displayColumnCount);
	}
	public ExtendedObjectProperty<Boolean> getEnableThresholds()
	{
		return enableThresholds;
	}
	
	public void setEnableThresholds(boolean enableThresholds)
	{
		this.enableThresholds.setValue(enableThresholds);
	}
	
	public VaraKpiThresholdConfiguration getThresholdConfiguration()
	{
		return thresholdConfiguration;
	}
	
	public void setThresholdConfiguration(VaraKpiThresholdConfiguration thresholdConfiguration)
	{
		// Copies into the existing final instance rather than replacing it, so the listener added
		// in the constructor stays attached.
		this.thresholdConfiguration.setIdentifier(thresholdConfiguration.getIdentifier().getValue());
		this.thresholdConfiguration.setThresholdList(thresholdConfiguration.getThresholdList());
	}
	
	public ExtendedObjectProperty<Boolean> getShowKeys()
	{
		return showKeys;
	}

	public void setShowKeys(boolean showKeys)
	{
		this.showKeys.setValue(showKeys);
	}
	
	public VaraFilterConfiguration getVaraFilterConfiguration()
	{
		return varaFilterConfiguration;
	}
	
	public void setVaraFilterConfiguration(VaraFilterConfiguration varaFilterConfiruration)
	{
		// Copies the four filter settings one by one into the existing instance, keeping its
		// listener; each setter may fire its own change event.
		this.varaFilterConfiguration.setFilterEnabled(varaFilterConfiruration.getFilterEnabled().getValue());
		this.varaFilterConfiguration.setFilterType(varaFilterConfiruration.getFilterType().getValue());
		this.varaFilterConfiguration.setFilterColumn(varaFilterConfiruration.getFilterColumn().getValue());
		this.varaFilterConfiguration.setFilterText(varaFilterConfiruration.getFilterText().getValue());
	}
	
	public ExtendedObjectProperty<String> getVaraColumn()
	{
		return varaColumn;
	}

	
	public void setVaraColumn(String varaColumn)
	{
		this.varaColumn.setValue(varaColumn);
	}
	
	public ExtendedObjectProperty<PreviewVariable> getVaraInstance()
	{
		return varaInstance;
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if((o == null) || (getClass() != o.getClass()))
		{
			return false;
		}

		VaraKpiWidgetModel that = (VaraKpiWidgetModel) o;

		// The null branches never apply, since every compared field is final and initialized. Data
		// fields (varaList, varaInstance, cache, value filters) are left out, so models holding
		// different rows can still be equal.
		if(vara != null ? !vara.equals(that.vara) : that.vara != null)
		{
			return false;
		}
		if(displayColumnCount != null ? !displayColumnCount.equals(that.displayColumnCount) : that.displayColumnCount != null)
		{
			return false;
		}
		if(enableThresholds != null ? !enableThresholds.equals(that.enableThresholds) : that.enableThresholds != null)
		{
			return false;
		}
		if(thresholdConfiguration != null ? !thresholdConfiguration.equals(that.thresholdConfiguration) : that.thresholdConfiguration != null)
		{
			return false;
		}
		if(showKeys != null ? !showKeys.equals(that.showKeys) : that.showKeys != null)
		{
			return false;
		}
		if(varaFilterConfiguration != null ? !varaFilterConfiguration.equals(that.varaFilterConfiguration) : that.varaFilterConfiguration != null)
		{
			return false;
		}
		if(varaColumn != null ? !varaColumn.equals(that.varaColumn) : that.varaColumn != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same seven properties as equals, so equal models get the same hash.
		int result = vara != null ? vara.hashCode() : 0;
		result = 31 * result + (displayColumnCount != null ? displayColumnCount.hashCode() : 0);
		result = 31 * result + (enableThresholds != null ? enableThresholds.hashCode() : 0);
		result = 31 * result + (thresholdConfiguration != null ? thresholdConfiguration.hashCode() : 0);
		result = 31 * result + (showKeys != null ? showKeys.hashCode() : 0);
		result = 31 * result + (varaFilterConfiguration != null ? varaFilterConfiguration.hashCode() : 0);
		result = 31 * result + (varaColumn != null ? varaColumn.hashCode() : 0);
		return result;
	}

	public List<VaraKpiIndicator> getIndicators()
	{
		// A null row list is passed straight through as a null result.
		List<List<String>> rowList = getFilteredVaraRows();
		if(rowList == null)
		{
			return null;
		}
		
		// For example, "Value 3" gives 3, while "Key" gives 0 and an unknown id gives -1, and both
		// of those become 1.
		int columnIndex  = varaColumns.indexOf(varaColumn.getValue());
		// columnIndex <= 0 => first column is key...if value can't be found, replace with first value column (index 1)
		if(columnIndex <= 0)
		{
			columnIndex = 1;
		}
		
		List<VaraKpiIndicator> indicators = new ArrayList<VaraKpiIndicator>();
		for (List<String> row : rowList)
		{
			// The key fills both key and title. A row too short for the chosen column gets an
			// empty value, so a 3-cell row read at index 4 yields "".
			indicators.add(new VaraKpiIndicator(row.get(0), row.get(0), columnIndex >= row.size() ? "":row.get(columnIndex)));
		}
		return indicators;
	}
	
	public List<List<String>> getFilteredVaraRows()
	{
		// Value filters for the current variable take precedence over varaFilterConfiguration and
		// bypass the cache.
		if (!VaraValueFilterLogic.existVaraValueFiltersForVara(varaValueFilters, getVaraName()))
		{
			return buildOrGetFilteredVaraRowsCache();
		}
		return VaraValueFilterLogic.getFilteredVaraRows(varaValueFilters, getVaraName(), new VaraRowsProvider()
		{
			// Captured once when the provider is created, so one filtering pass reads a single
			// instance throughout.
			final PreviewVariable previewVariable = getVaraInstance().getValue();
			
			@Override
			public int getRowCount()
			{
				if (previewVariable!=null) {
					return previewVariable.size();
				}
				return 0;
			}

			@Override
			public List<String> getRowAt(int index)
			{
				// A missing instance or an out-of-range index yields an empty row instead of an
				// exception.
				if(previewVariable!=null && index < previewVariable.size()) {
					return Arrays.asList(previewVariable.getRow(index));
				}
				return new ArrayList<>();
			}

			@Override
			public List<String> getVaraColumnIds()
			{
				return getVaraColumns();
			}
		});
	}
	
	private List<List<String>> buildOrGetFilteredVaraRowsCache()
	{
		// Returns the cached rows even if the instance or the filter settings changed since they
		// were built; only resetFilteredVaraRowsCache forces a rebuild.
		if ( filterdVaraRowsCache!=null) {
			return filterdVaraRowsCache;
		}
		// Assigned before filling, so with no instance the empty list is cached and keeps being
		// returned until a reset.
		filterdVaraRowsCache = new ArrayList<>();
		
		PreviewVariable previewVariable = getVaraInstance().getValue();
		if(previewVariable != null)
		{
			for (int i = 0; i < previewVariable.size(); i++)
			{
				if(varaFilterConfiguration.matches(previewVariable.getRow(i)))
				{
					// Arrays.asList wraps the row array as a fixed-size list.
					filterdVaraRowsCache.add(Arrays.asList(previewVariable.getRow(i)));
				}
			}
		}
		return filterdVaraRowsCache;
	}
	
	public void resetFilteredVaraRowsCache()
	{
		filterdVaraRowsCache = null;
	}

	public static List<String> getVaraColumns()
	{
		return varaColumns;
	}

	public boolean isVaraSupported() throws VaraTypeException
	{
		return true;
	}

	public void setVaraValueFilters(List<VaraValueFilter> varaValueFilters)
	{
		// Stores the copy of each filter in a new list, so later changes to the caller's list do
		// not reach this model; a null argument throws NullPointerException.
		this.varaValueFilters = varaValueFilters.stream().map(VaraValueFilter::copy).collect(Collectors.toList());
	}

	public void clearVaraValueFilters()
	{
		// Empties the held list in place, so a reference obtained from getVaraValueFilters also
		// becomes empty.
		varaValueFilters.clear();
	}
	
	public List<VaraValueFilter> getVaraValueFilters()
	{
		return varaValueFilters;
	}
	
	/**
	 * Reads one column from every row of the instance, ignoring both filters and the cache. "Value
	 * 2" reads index 2 of each row, and an unknown id gives an empty list.
	 */
	public List<String> getDataForColumn(String columnId)
	{
		List<String> data = new ArrayList<String>();
		int columnIndex = getVaraColumns().indexOf(columnId);
		if ( columnIndex >= 0)
		{
			PreviewVariable previewVariable = getVaraInstance().getValue();
			if ( previewVariable!= null)
			{
				for (int i=0; i<previewVariable.size(); ++i)
				{
					data.add(previewVariable.getRow(i)[columnIndex]);
				}
			}
		}
		
		return data;
	}

	@Override
	public String toString() {
		// Includes the cache, so the text differs depending on whether the filtered rows have been
		// built.
		return "VaraKpiWidgetModel [varaList=" + varaList + ", vara=" + vara + ", varaInstance=" + varaInstance
				+ ", displayColumnCount=" + displayColumnCount + ", enableThresholds=" + enableThresholds
				+ ", showKeys=" + showKeys + ", thresholdConfiguration=" + thresholdConfiguration
				+ ", varaFilterConfiguration=" + varaFilterConfiguration + ", varaColumn=" + varaColumn
				+ ", observable=" + observable + ", filterdVaraRowsCache=" + filterdVaraRowsCache
				+ ", varaValueFilters=" + varaValueFilters + "]";
	}


}
