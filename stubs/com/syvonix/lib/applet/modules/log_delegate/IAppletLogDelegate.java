// Stand-in for the mini-program container's log sink (outside code the registries don't serve).
package com.syvonix.lib.applet.modules.log_delegate;

public interface IAppletLogDelegate {
    void logMessage(String content);
}
