/*
 * Stand-in for the host framework's injection scopes. ContextScope marks bindings that live as long
 * as the host context; the host's start binds it to its per-session injector.
 */
package com.uc4.ecc.framework.core.inject;

import com.google.inject.ScopeAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class ContextAwareScope {

    private ContextAwareScope() {
    }

    @ScopeAnnotation
    @Target({ElementType.TYPE, ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ContextScope {
    }
}
