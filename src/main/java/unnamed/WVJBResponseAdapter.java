/*
 * Turns a WVJBWebView response into one of two follow-ups chosen by kind, with target holding the
 * object to notify.
 */
package unnamed;

import ai.powerup.stori.webview.widget.WVJBWebView;

import com.syvonix.lib.applet.interfaces.ICallback;

import org.json.JSONObject;

public final class WVJBResponseAdapter implements WVJBWebView.WVJBResponseCallback {
    public final int kind;
    public final Object target;

    public WVJBResponseAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // ai.powerup.stori.webview.widget.WVJBWebView.WVJBResponseCallback
    public final void onResult(Object result) {
        // Kind 0 ignores result and reports success with a new empty JSONObject. Other kinds pass
        // result, together with target, to notifyMethodExist, so target's type must match the
        // kind.
        switch (this.kind) {
            case 0:
                ((ICallback) this.target).onSuccess(new JSONObject());
                return;
            default:
                WVJBWebView.notifyMethodExist((WVJBWebView.WVJBMethodExistCallback) this.target, result);
                return;
        }
    }
}
