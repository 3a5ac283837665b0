/* Stand-in for the host framework's async container states: what an AsyncLoadingContainer currently shows. */
package com.uc4.ecc.framework.commons.controls.asyncwidget;

public enum AsyncLoadingContainerState {
    /** The empty message (nothing loaded yet, or an empty result). */
    EMPTY,
    /** A load is running; the renderer runs while the container is still in this state. */
    LOADING,
    /** The base component. */
    REGULAR,
    /** The error panel. */
    ERROR
}
