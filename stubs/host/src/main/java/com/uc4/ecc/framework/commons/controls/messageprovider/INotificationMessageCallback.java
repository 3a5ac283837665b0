/* Stand-in for the host framework's notification callback: told whether the user retried or closed a message. */
package com.uc4.ecc.framework.commons.controls.messageprovider;

import java.io.Serializable;

public interface INotificationMessageCallback extends Serializable {

    void retry();

    void close();
}
