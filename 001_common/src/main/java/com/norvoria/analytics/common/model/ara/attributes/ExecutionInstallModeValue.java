/*
 * Lists the install modes an execution can use, each with a stored value, a display name and a
 * description. fromValue maps a stored value string back to its constant, and getValues supplies
 * the full ordered list used as selection choices.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum ExecutionInstallModeValue implements SelectionAttributeValue{

	UNDEFINED             ("Undefined", "Undefined", "Undefined"),
	SKIP_EXISTING_COMPONENTS   ("SkipExistingComponents", "Skip existing components", "Skip existing components"),
	OVERWRITE_EXISTING_COMPONENTS   ("OverwriteExistingComponents", "Overwrite existing components", "Overwrite existing components");

	private final String value;
	private final String name;
	private final String description;

		private ExecutionInstallModeValue(final String value, final String name, final String description) {
			this.value = value;
			this.name = name;
			this.description = description;
		}

		/**
		 * Linear, case-sensitive scan using equals. "SkipExistingComponents" returns
		 * SKIP_EXISTING_COMPONENTS, while "skipexistingcomponents", a non-String or null returns
		 * null, so callers must handle null.
		 */
		public static ExecutionInstallModeValue fromValue(Object value) {
			if(value != null && String.class.isAssignableFrom(value.getClass())) {
				String downcastValue = (String)value;
				for(ExecutionInstallModeValue executionInstallModeValue:values()) {
					if(executionInstallModeValue.getValue().equals(downcastValue)) {
						return executionInstallModeValue;
					}
				}
			}
			return null;
		}

		/**
		 * Copies the constants into an ImmutableList in declaration order, so callers cannot
		 * reorder or change the choices.
		 */
		public static List<ExecutionInstallModeValue> getValues() {
			return ImmutableList.copyOf(values());
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getDescription() {
			return description;
		}

}
