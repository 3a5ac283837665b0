/*
 * Enumerates the agent types offered as selections. Each constant carries a display name and a
 * description, while its selection value is the constant's own Java name, which is what lookups
 * match against.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum AgentTypeValue implements SelectionAttributeValue {
    WINDOWS("WINDOWS", "WINDOWS"),
    UNIX("UNIX", "Unix"),
    /**
     * The name can differ from the constant: CIT has the name "CIT/RA" but the value "CIT".
     */
    CIT("CIT/RA", "RA"),
    R3("R3/SAP", "SAP"),
    SQL("Database", "Database Agent"),
    BS2000("BS2000", "OSD"),
    GCOS8("GCOS8", "GCOS8"),
    JMX("JMX", "JMX"),
    NSK("NSK", "NSK"),
    OS400("OS400", "OS/400"),
    PS("PS/PeopleSoft", "PeopleSoft"),
    SIEBEL("SIEBEL", "Siebel"),
    VMS("VMS", "VMS"),
    MVS("MVS", "z/OS"),
    GENERIC("GENERIC", "<Generic>"),
    MPE("MPE", "MPE"),
    OA("OA/Oracle Applications", "Oracle Applications");

    private final String name;
    private final String description;

    AgentTypeValue(final String name, final String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Scans the constants in order, matching a String against getValue(). Null input, non-String
     * input such as an Integer, and unknown or differently cased strings like "windows" all return
     * null rather than throwing.
     */
    public static AgentTypeValue fromValue(final Object value) {
        if (value != null && String.class.isAssignableFrom(value.getClass())) {
            final String downcastValue = (String) value;
            for (final AgentTypeValue agentType : values()) {
                if (agentType.getValue().equals(downcastValue)) {
                    return agentType;
                }
            }
        }
        return null;
    }

    public static List<AgentTypeValue> getValues() {
        // Returns an immutable copy, so callers cannot change the selection list.
        return ImmutableList.copyOf(values());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getValue() {
        // Uses Enum.name() instead of the name field, so getValue and getName differ for constants
        // like R3: "R3" versus "R3/SAP".
        return name();
    }
}
