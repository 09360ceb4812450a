// Stand-in for the mini-program container's lifecycle listener (outside code the registries don't serve).
package com.syvonix.lib.applet.sdk.api;

public interface IAppletLifecycleObserver {
    void onOpen(String appId);

    void onInitCompletion(String appId);

    void onClose(String appId);

    void onDestroy(String appId);

    void onActive(String appId);

    void onInActive(String appId);

    void onOpenFailure(String appId, String msg);
}
