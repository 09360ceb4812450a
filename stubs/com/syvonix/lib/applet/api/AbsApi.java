// Stand-in for the mini-program container's native API base class (outside code the registries
// don't serve): an extension names the events it answers, and the container hands each call of
// those events to invoke.
package com.syvonix.lib.applet.api;

import android.content.Intent;
import com.syvonix.lib.applet.interfaces.ICallback;
import org.json.JSONObject;

public abstract class AbsApi {
    public abstract String[] apis();

    public abstract void invoke(String event, JSONObject params, ICallback callback);

    public void onActivityResult(int requestCode, int resultCode, Intent data, ICallback callback) {
    }

    public void onDestroy() {
    }
}
