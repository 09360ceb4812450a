/*
 * Web message port callback that only keeps a reference to a MessagePortPair; it overrides no
 * callback methods of its base class.
 */
package com.amplitude;

import androidx.webkit.WebMessagePortCompat;

public final class WebMessageListener extends WebMessagePortCompat.WebMessageCallbackCompat {
    public final MessagePortPair listener;

    public WebMessageListener(MessagePortPair listener) {
        this.listener = listener;
    }
}
