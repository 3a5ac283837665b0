/*
 * Holds per-vara settings of a dashboard: a map from vara name to a string-to-string column map,
 * and a map from vara name to a dynamic filter flag. The bulk getters and setters copy the maps,
 * inner column maps included, so callers and this object don't share them. The single-name setters
 * write straight into the stored maps. The class always reports itself as serializable, serializes
 * itself through AnalyticsBaseSerializer, and bases equality on both maps.
 */
package com.norvoria.analytics.ui.dashboard.configuration.varaoptions;

import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * configuration class for the vara options part.
 */
public class VaraOptionsDashboardConfiguration implements
        IDashboardConfiguration {

    /** Definition of dashboard configuration. */
    public static final IDashboardConfigurationDescription<VaraOptionsDashboardConfiguration> DESCRIPTION =
            new VaraOptionsDashboardConfigurationDescription();

    private Map<String, Map<String, String>> varaToColumnsMap = new HashMap<String, Map<String, String>>();
    private Map<String, Boolean> varaToDynamicFilterOptionMap = new HashMap<String, Boolean>();

    public Map<String, Boolean> getVaraToDynamicFilterOptionMap() {

        // Returns a copy, so changes made by the caller don't reach this configuration.
        return new HashMap<String, Boolean>(varaToDynamicFilterOptionMap);
    }

    public void setVaraToDynamicFilterOptionMap(final Map<String, Boolean> varaToDynamicFilterOptionMap) {

        // Copies the argument; a null map makes the HashMap constructor throw
        // NullPointerException.
        this.varaToDynamicFilterOptionMap = new HashMap<String, Boolean>(varaToDynamicFilterOptionMap);
    }

    public boolean getVaraToDynamicFilterOptionForVaraName(final String varaName) {

        final Boolean value = this.varaToDynamicFilterOptionMap.get(varaName);
        // A vara with no entry, or with a null entry, counts as false.
        return value == null ? false : value;
    }

    public void setVaraToDynamicFilterOptionForVaraName(final String varaName, final boolean dynamicFilterOption) {

        this.varaToDynamicFilterOptionMap.put(varaName, dynamicFilterOption);
    }

    public Map<String, Map<String, String>> getVaraToColumnsMap() {

        // Copies both levels: each inner column map is copied as well, so editing a returned inner
        // map leaves the stored one unchanged.
        return this.varaToColumnsMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> new HashMap<>(e.getValue())));
    }

    public void setVaraToColumnsMap(final Map<String, Map<String, String>> varaToColumnsMap) {

        this.varaToColumnsMap = varaToColumnsMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> new HashMap<>(e.getValue())));
    }

    public Map<String, String> getVaraColumnsForVaraName(final String varaName) {

        // An unknown vara name yields an empty map rather than null, and the result is always a
        // fresh copy.
        Map<String, String> columnMap = this.varaToColumnsMap.get(varaName);

        if (columnMap == null) {
            columnMap = new HashMap<String, String>();
        }

        return new HashMap<String, String>(columnMap);

    }

    public void setVaraColumnsForVaraName(final String varaName, final Map<String, String> columns) {

        // The columns map is stored as passed, not copied, and replaces any earlier entry for that
        // name.
        this.varaToColumnsMap.put(varaName, columns);
    }

    @Override
    public String getName() {
        // Taken from the shared description, whose getTitle returns null as shown.
        return DESCRIPTION.getTitle();
    }

    @Override
    public IDashboardConfigurationDescription<VaraOptionsDashboardConfiguration> getDescription() {
        return DESCRIPTION;

    }

    @Override
    public boolean isSerializable() {
        return true;
    }

    @Override
    public String serialize() {
        // A new serializer is created on each call.
        return new AnalyticsBaseSerializer<VaraOptionsDashboardConfiguration>().serialize(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final VaraOptionsDashboardConfiguration that = (VaraOptionsDashboardConfiguration) o;

        // Maps are compared by content, and the filter map is checked only when the column maps
        // match; a null field equals only a null field.
        boolean ret = this.varaToColumnsMap != null ? this.varaToColumnsMap.equals(that.varaToColumnsMap) : that.varaToColumnsMap == null;

        if (ret) {

            ret = this.varaToDynamicFilterOptionMap != null ? this.varaToDynamicFilterOptionMap
                    .equals(that.varaToDynamicFilterOptionMap) : that.varaToDynamicFilterOptionMap == null;
        }

        return ret;
    }

    @Override
    public int hashCode() {

        // Depends only on varaToColumnsMap, which objects equal under equals hold with equal
        // content, so such objects hash alike; an empty column map with hash 0 gives 0 + 31 + 0 =
        // 31.
        int ret = 0;

        ret = (this.varaToColumnsMap != null ? this.varaToColumnsMap.hashCode() : 0);

        ret += 31 + (this.varaToColumnsMap != null ? this.varaToColumnsMap.hashCode() : 0);

        return ret;
    }

    @Override
    public String toString() {
        return "VaraOptionsDashboardConfiguration [varaToColumnsMap=" + this.varaToColumnsMap + ", varaToDynamicFilterOptionMap="
                + this.varaToDynamicFilterOptionMap + "]";
    }

}
