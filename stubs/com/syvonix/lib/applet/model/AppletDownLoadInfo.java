// Stand-in for the mini-program container's download result (outside code the registries don't serve).
package com.syvonix.lib.applet.model;

public class AppletDownLoadInfo {
    private final String appId;
    private final boolean success;

    public AppletDownLoadInfo(String appId, boolean success) {
        this.appId = appId;
        this.success = success;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getSuccess() {
        return success;
    }
}
