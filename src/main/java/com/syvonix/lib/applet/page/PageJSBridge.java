/*
 * Connects one page web view to native code. Async invokes and custom events go to an optional
 * listener. Three synchronous events are answered locally: loadJsFiles with script contents,
 * getSystemInfoSync and getSystemInfo with system data. Callback results go back by running
 * JavaScript in the same web view. The DOMContentLoaded and viewReady custom events also set flags
 * on the web view before being forwarded.
 */
package com.syvonix.lib.applet.page;

import androidx.annotation.NonNull;

import com.syvonix.lib.applet.api.system.SystemInfoModule;
import com.syvonix.lib.applet.apps.source.SourceMode;
import com.syvonix.lib.applet.jsbridge.BaseJSBridge;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.page.view.webview.PageWebView;
import com.syvonix.lib.applet.utils.AppFiles;
import com.syvonix.lib.applet.utils.FileUtils2;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageJSBridge extends BaseJSBridge {
    private PageWebView webView;
    private JSBridgeListener listener;
    private Host host;

    public PageJSBridge(@NonNull PageWebView webView) {
        super();
        this.webView = webView;
        this.host = webView.host;
    }

    public void setListener(JSBridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleInvoke(String event, String params, @NonNull String callbackId) {
        // With no listener set, the invoke is dropped and its callback never answered.
        if (listener != null) {
            listener.onInvoke(webView, event, params, callbackId);
        }
    }

    @Override
    public void onCustomEvent(String event, String params, String callbackId) {
        // Flags are set even when no listener exists.
        if ("custom_event_DOMContentLoaded".equals(event)) {
            webView.setDomContentLoaded(true);
        } else if ("custom_event_viewReady".equals(event)) {
            webView.setViewReady(true);
        }
        if (listener != null) {
            listener.onCustomEvent(webView, event, params, callbackId);
        }
    }

    @NotNull
    @Override
    public String getBridgeTag() {
        return "PageJSBridge@" + webView.getViewId();
    }

    @Override
    public void invokeCallback(String callbackId, String params) {
        // params is spliced in as a JavaScript expression, so it must already be valid JSON or
        // script text.
        webView.executeJavaScript("javascript:FinChatJSBridge.invokeCallbackHandler("
                + callbackId
                + ","
                + params
                + ")", null);
    }

    @Override
    public String invoke(String event, String params) {
        switch (event) {
            case "loadJsFiles":
                return buildScriptsResponse(event, params);
            case "getSystemInfoSync":
            case "getSystemInfo":
                return buildSystemInfo(event);
            default:
        }
        // Returns null for any other event.
        return null;
    }

    private String buildSystemInfo(String event) {
        try {
            final JSONObject ret = new SystemInfoModule(host).getSystemInfo();
            // The sync form wraps the data as {errMsg, data}; the async form writes errMsg into
            // the info object itself. Any exception is printed and yields null.
            switch (event) {
                case "getSystemInfoSync":
                    JSONObject resp = buildOkResponse(event);
                    resp.put("data", ret);
                    return resp.toString();
                case "getSystemInfo":
                    ret.put("errMsg", event + ":ok");
                    return ret.toString();
                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String buildScriptsResponse(String event, String params) {
        try {
            JSONObject jsonObj = new JSONObject(params);
            // Expects params like {"paths":[...]}; a missing or non-array value returns null.
            JSONArray paths = jsonObj.optJSONArray("paths");
            if (paths == null) {
                return null;
            }
            String basePath = host.getAppConfig().getMiniAppSourcePathWithoutSeparator(webView.getContext());
            JSONArray scripts = new JSONArray();
            for (int i = 0; i < paths.length(); i++) {
                // Packed sources are read through AppFiles relative to the root. Unpacked files
                // are resolved inside the base directory and read as text.
                if (SourceMode.isPacked(host.getAppId())) {
                    loadJsFile(basePath, paths.optString(i), scripts);
                } else {
                    File file = resolveInBase(basePath, paths.optString(i));
                    if (file != null) {
                        scripts.put(FileUtils2.readText(file));
                    } else {
                        // Unreadable files are logged and skipped, so scripts may hold fewer
                        // entries than paths and indexes may not line up.
                        FLog.e("PageJSBridge", "loadJsFile failed for file: " + paths.optString(i));
                    }
                }
            }
            // Result looks like {"errMsg":"loadJsFiles:ok","scripts":[...]}; malformed params JSON
            // is printed and yields null.
            JSONObject resp = buildOkResponse(event).put("scripts", scripts);
            return resp.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject buildOkResponse(String event) {
        JSONObject resp = new JSONObject();
        try {
            resp.put("errMsg", event + ":ok");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resp;
    }

    /**
     * Compares canonical paths after resolving "..". Example: base /a/b with path ../c gives /a/c,
     * which lacks the prefix /a/b/, so null. An IOException also yields null.
     */
    private static File resolveInBase(String basePath, String path) {
        try {
            File base = new File(basePath, "").getCanonicalFile();
            File file = new File(basePath, path).getCanonicalFile();
            // The trailing separator stops a sibling such as /a/bc from passing as inside /a/b.
            String prefix = base.getPath().endsWith(File.separator)
                    ? base.getPath() : base.getPath() + File.separator;
            return file.getPath().startsWith(prefix) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void loadJsFile(String root, String path, JSONArray scripts) {
        byte[] bytes = AppFiles.read(host, path, root);
        if (bytes != null) {
            // Bytes are decoded with the platform default charset.
            scripts.put(new String(bytes));
        } else {
            FLog.e("PageJSBridge", "loadJsFile failed for file: " + path);
        }
    }

    public interface JSBridgeListener {
        void onInvoke(@NonNull PageWebView webView, String event, String params, String callbackId);
        void onCustomEvent(@NonNull PageWebView webView, String event, String params, String callbackId);
    }
}
