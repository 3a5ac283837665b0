/* Stand-in for the host framework's entry point service: asked for each fragment the main UI opens. */
package com.uc4.ecc.framework.core.interfaces;

public interface IEntrypointProvider {

    /** The entry point for the current fragment, or null if this provider does not handle it. */
    IEntrypoint provide(IEntrypointUI mainUI);
}
