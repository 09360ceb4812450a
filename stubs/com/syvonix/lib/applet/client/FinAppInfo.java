// Stand-in for the mini-program container's applet info (outside code the registries don't serve):
// what the container knows of an applet it has opened or downloaded.
package com.syvonix.lib.applet.client;

public class FinAppInfo {
    private final String appId;
    private final String appVersion;
    private final String apiServer;

    public FinAppInfo(String appId, String appVersion, String apiServer) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.apiServer = apiServer;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getApiServer() {
        return apiServer;
    }
}
