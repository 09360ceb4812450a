// Stand-in for the mini-program container's bridge callback (outside code the registries don't
// serve): how a native API answers the mini-program call that reached it.
package com.syvonix.lib.applet.interfaces;

import android.content.Intent;
import com.syvonix.lib.applet.model.Event;
import org.json.JSONObject;

public interface ICallback {
    void onSuccess(JSONObject result);

    void onFail();

    void onFail(JSONObject result);

    void onCancel();

    void onCancel(JSONObject result);

    Event getEvent();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
