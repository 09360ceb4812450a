package ai.powerup.stori.webview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The JS-bridge web view of the H5 pages (WebViewJavascriptBridge protocol). Native handlers are
 * registered by name; page scripts call them with
 * {@code WebViewJavascriptBridge.callHandler(name, data, function (response) {...})} and get the
 * value that the handler hands to its {@link WVJBResponseCallback}. Native code calls handlers that
 * the page registered with {@code WebViewJavascriptBridge.registerHandler(name, fn)} through
 * {@link #callHandler}. The page side of the bridge is injected when each page finishes loading;
 * messages go page -> native through the "_WVJBNative" JavaScript interface and native -> page
 * through evaluateJavascript.
 */
public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public interface WVJBMethodExistCallback {
        void onResult(boolean exist);
    }

    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function send(m){window._WVJBNative.postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){if(typeof d==='function'){cb=d;d=null;}var m={handlerName:n,data:d};"
            + "if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromNative:function(s){var m=typeof s==='string'?JSON.parse(s):s;"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){c(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var h=handlers[m.handlerName];var r=m.callbackId?function(v){send({responseId:m.callbackId,responseData:v});}:function(){};"
            + "if(h){h(m.data,r);}else if(m.handlerName==='_hasJavascriptMethod'){r(!!handlers[m.data]);}}};"
            + "var q=window.WVJBCallbacks;delete window.WVJBCallbacks;"
            + "if(q){for(var i=0;i<q.length;i++){q[i](window.WebViewJavascriptBridge);}}"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new NativeBridge(), "_WVJBNative");
        super.setWebViewClient(new BridgeClient(new WebViewClient()));
    }

    /** Registers a native handler that page scripts call by name. */
    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName == null || handler == null) return;
        handlers.put(handlerName, handler);
    }

    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /** Calls a handler that the page registered; the callback gets its response. */
    public void callHandler(String handlerName, Object data, WVJBResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) message.put("data", data);
            if (callback != null) {
                String callbackId = "native_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
            return;
        }
        dispatchToPage(message);
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    /** Asks the page whether it registered a handler of that name. */
    public void hasJavascriptMethod(String handlerName, WVJBMethodExistCallback callback) {
        callHandler("_hasJavascriptMethod", handlerName, data -> notifyMethodExist(callback, data));
    }

    public static void notifyMethodExist(WVJBMethodExistCallback callback, Object result) {
        if (callback != null) callback.onResult(Boolean.TRUE.equals(result) || "true".equals(String.valueOf(result)));
    }

    /** Keeps the caller's client and injects the page side of the bridge on every page. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new BridgeClient(client == null ? new WebViewClient() : client));
    }

    /** Drops the page client (before destroy), so no callback reaches a finished screen. */
    public void clearWebViewClient() {
        super.setWebViewClient(new WebViewClient());
    }

    private void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatchToPage(JSONObject message) {
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /** Runs one message from the page: a call of a native handler, or a response to callHandler. */
    @SuppressWarnings("unchecked")
    void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", "");
        if (!responseId.isEmpty()) {
            WVJBResponseCallback callback = responseCallbacks.remove(responseId);
            if (callback != null) callback.onResult(fromJson(message.opt("responseData")));
            return;
        }
        String callbackId = message.optString("callbackId", "");
        WVJBResponseCallback responder = value -> {
            if (callbackId.isEmpty()) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", value == null ? JSONObject.NULL : value);
            } catch (JSONException ignored) {
                return;
            }
            dispatchToPage(response);
        };
        WVJBHandler handler = handlers.get(message.optString("handlerName"));
        if (handler == null) return;
        handler.handler(fromJson(message.opt("data")), responder);
    }

    /** JSON objects and arrays reach handlers as their JSON text; null as null. */
    private static Object fromJson(Object value) {
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof JSONObject || value instanceof JSONArray) return value.toString();
        return value;
    }

    private final class NativeBridge {
        @JavascriptInterface
        public void postMessage(String json) {
            mainHandler.post(() -> handleMessageFromPage(json));
        }
    }

    private final class BridgeClient extends WebViewClient {
        private final WebViewClient client;

        BridgeClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            injectBridge();
            client.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }
    }
}
