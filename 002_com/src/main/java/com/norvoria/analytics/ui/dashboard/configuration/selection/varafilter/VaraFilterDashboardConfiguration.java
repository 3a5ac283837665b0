/*
 * Collects vara value filters grouped by vara name as a dashboard configuration bound to
 * DESCRIPTION. Filters are added from their parts, removed by equality and read back either
 * flattened or per vara name. The configuration has no name and is not serializable.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter;

import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VaraFilterDashboardConfiguration implements IDashboardConfiguration
{
	public static final IDashboardConfigurationDescription<VaraFilterDashboardConfiguration> DESCRIPTION = new VaraFilterDashboardConfigurationDescription();

	Map<String, List<VaraValueFilter>> varaValueFilters = new HashMap<>();

	public void addVaraValueFilter(String varaName, String name, VaraFilterType operator, List<String> values, boolean excludeFlag)
	{
		varaValueFilters.putIfAbsent(varaName, new ArrayList<>());
		List<VaraValueFilter> filters = varaValueFilters.get(varaName);
		filters.add(new VaraValueFilter(varaName, name, operator, values, excludeFlag));
	}

	/**
	 * Removes the first equal filter from its vara's list. Equality ignores the display name, and
	 * a list that becomes empty stays in the map.
	 */
	public void removeVaraValueFilter(VaraValueFilter filter)
	{
		List<VaraValueFilter> filters = varaValueFilters.get(filter.getVaraName());
		if (filters != null)
		{
			filters.remove(filter);
		}
	}

	/**
	 * Flattens all lists into one new list; the order across vara names follows HashMap iteration
	 * and is not fixed.
	 */
	public List<VaraValueFilter> getVaraValueFilters()
	{
		return varaValueFilters
			.entrySet()
			.stream()
			.flatMap(e -> e.getValue().stream().map(value -> value))
			.collect(Collectors.toList());
	}

	/**
	 * An unknown name yields a fresh list that is not stored, so adding to it registers nothing; a
	 * known name yields the live list.
	 */
	public List<VaraValueFilter> getVaraValueFiltersForVaraName(String varaName)
	{
		List<VaraValueFilter> filters = varaValueFilters.get(varaName);
		if (filters == null)
		{
			filters = new ArrayList<>();
		}
		return filters;
	}

	/**
	 * Counts vara names, not filters: two filters on one vara give 1, and a vara whose list was
	 * emptied still counts.
	 */
	public int getVaraValueFilterCount()
	{
		return varaValueFilters.size();
	}

	public void removeAllVaraValueFilters()
	{
		varaValueFilters.clear();
	}

	@Override
	public String getName()
	{
		return null;
	}

	@Override
	public IDashboardConfigurationDescription<VaraFilterDashboardConfiguration> getDescription()
	{
		return DESCRIPTION;
	}

	@Override
	public boolean isSerializable()
	{
		return false;
	}

	@Override
	public String serialize()
	{
		return null;
	}
}
