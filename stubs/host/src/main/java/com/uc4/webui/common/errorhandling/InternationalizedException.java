/* Stand-in for the host framework's marker of exceptions that carry a message in the user's language. */
package com.uc4.webui.common.errorhandling;

public interface InternationalizedException {

    String getInternationalizedMessage();
}
