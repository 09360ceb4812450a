package unnamed;

import ai.powerup.stori.webview.widget.WVJBWebView;

import com.syvonix.lib.applet.interfaces.ICallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a web-view bridge handler's result on to a mini-program's ICallback. With a key, the
 * result stands under that key. Without one, a result that is JSON object text is passed as that
 * object, and any other result (plain text, a JSON array, a flag) stands under "data"; a null
 * result passes an empty object.
 */
public final class CacheCallbackWrapper<T> implements WVJBWebView.WVJBResponseCallback<T> {
    public final String key;
    public final ICallback callback;
    public final int kind;

    public CacheCallbackWrapper(String key, ICallback callback, int kind) {
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override // ai.powerup.stori.webview.widget.WVJBWebView.WVJBResponseCallback
    public final void onResult(T result) {
        try {
            JSONObject json;
            if (key != null) {
                json = new JSONObject().put(key, result);
            } else if (result instanceof String && ((String) result).trim().startsWith("{")) {
                json = new JSONObject((String) result);
            } else {
                json = new JSONObject();
                if (result != null) json.put("data", result);
            }
            callback.onSuccess(json);
        } catch (JSONException e) {
            callback.onFail();
        }
    }
}
