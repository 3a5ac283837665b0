/*
 * Jackson mix-in that exposes the protected list of mappings under the JSON name valueMappings and
 * keeps the isEmpty query out of the JSON. Outside and internal listeners have no public getter and
 * are not written.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraMappingConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class MappingConfigurationMixIn extends VaraMappingConfiguration {
    /**
     * The annotation makes Jackson use this non-public getter, which its default visibility rules
     * would skip; the body only delegates to super.
     */
    @Override
    @JsonProperty("valueMappings")
    protected List<VaraValueMapping> getValueMappings() {
        return super.getValueMappings();
    }

    @Override
    @JsonIgnore
    public boolean isEmpty() {
        return super.isEmpty();
    }
}
