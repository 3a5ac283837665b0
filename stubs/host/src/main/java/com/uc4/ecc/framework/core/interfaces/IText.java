/* Stand-in for the host framework's text type, the one its controls and the plug-in's constants use. */
package com.uc4.ecc.framework.core.interfaces;

public interface IText extends com.norvoria.translation.api.IText {
}
