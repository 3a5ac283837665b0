/*
 * A describable value that a selection attribute yields for one selection.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.Describable;

public interface SelectionAttributeValue extends Describable {
	Object getValue();
}
