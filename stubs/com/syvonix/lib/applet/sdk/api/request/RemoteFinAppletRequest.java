// Stand-in for the mini-program container's request for an applet on a server (outside code the
// registries don't serve).
package com.syvonix.lib.applet.sdk.api.request;

public class RemoteFinAppletRequest extends IFinAppletRequest {
    private final String apiServer;
    private final String appId;
    private final String path;

    public RemoteFinAppletRequest(String apiServer, String appId, String path) {
        this.apiServer = apiServer;
        this.appId = appId;
        this.path = path;
    }

    @Override
    public Type getType() {
        return Type.REMOTE;
    }

    public String getApiServer() {
        return apiServer;
    }

    public String getAppId() {
        return appId;
    }

    public String getPath() {
        return path;
    }
}
