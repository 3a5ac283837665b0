package com.norvoria.analytics.common.model.common;

/**
 * This is an interface used for supplying attributes
 */
public interface AttributeProvider {
    /**
     * @return the supplied attribute
     */
    Attribute getAttribute();
}
