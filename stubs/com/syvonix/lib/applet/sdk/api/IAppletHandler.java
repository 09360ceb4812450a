// Stand-in for the mini-program container's host hooks (outside code the registries don't serve):
// what the container asks the host app for while a mini-program runs.
package com.syvonix.lib.applet.sdk.api;

import android.graphics.Bitmap;
import android.os.Bundle;
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public interface IAppletHandler {
    interface IAppletCallback {
        void onSuccess(JSONObject result);

        void onFailure();

        void onCancel();
    }

    void chooseAvatar(IAppletCallback callback);

    void getJSSDKConfig(JSONObject params, IAppletCallback callback);

    List<GrayAppletVersionConfig> getGrayAppletVersionConfigs(String appId);

    boolean launchApp(String appId);

    List<Object> getRegisteredMoreMenuItems(String appId);

    void onRegisteredMoreMenuItemClicked(String appId, String path, String menuItemId, String appInfo,
            Bitmap bitmap, IAppletCallback callback);

    Map<Object, Object> getUserInfo();

    Map<Object, Object> getWebViewCookie(String url);

    void getPhoneNumber(IAppletCallback callback);

    void shareAppMessage(String appInfo, Bitmap bitmap, IAppletCallback callback);

    boolean contact(JSONObject json);

    boolean feedback(Bundle bundle);

    void onNavigationBarCloseButtonClicked(String appId);
}
