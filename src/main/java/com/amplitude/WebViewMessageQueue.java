/*
 * Holds an event handler reference and two WebMessagePortCompat ports, port1 and port2.
 */
package com.amplitude;

import androidx.webkit.WebMessagePortCompat;

public final  class WebViewMessageQueue {
   public EmbeddedViewEventHandlerRef handler;
   public WebMessagePortCompat port1, port2;
}
