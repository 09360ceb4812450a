/*
 * Fetches troubleshooting details and log text from the security service and hands them to caller
 * callbacks. The get* methods only queue runnables through MainThreadQueue.postOrQueue. The fetch*
 * methods send requests with SecurityEventBridge.submitForResponse, attaching an adapter that
 * holds the callback. The run* entry points take reply strings, turn them into a JSONArray or log
 * text, and post a TaggedDispatcher to MainThreadQueue.postToMainThread. The deliver* methods end
 * the path by invoking the callback.
 */
package com.prinevia.api.v5;

import androidx.ExplicitUqs.ComposeMapper;
import androidx.ExplicitUqs.MainThreadQueue;
import androidx.ExplicitUqs.SecurityEventBridge;
import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskDispatcher;
import unnamed.CommonUtils;
import unnamed.SwitchRunnable;
import unnamed.TaggedDispatcher;
import unnamed.MultiCallbackAdapter2;

public class ZDefendTroubleshoot {
    // Entry points invoked by the dispatcher runnables.
    public static void runDeliverZLogWithType(ZLogTypeCallback zLogTypeCallback, ZLogType zLogType, String log) {
        deliverZLogWithType(zLogTypeCallback, zLogType, log);
    }

    public static void runFetchZLogText(ZLogCallback zLogCallback, String response) {
        fetchZLogText(zLogCallback, response);
    }

    public static void runDeliverTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback, JSONArray details) {
        deliverTroubleshootDetails(troubleshootDetailsCallback, details);
    }

    public static void runParseAndDeliverTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback, String response) throws JSONException {
        parseAndDeliverTroubleshootDetails(troubleshootDetailsCallback, response);
    }

    public static void runDeliverZLogMessage(ZLogCallback zLogCallback, String log) {
        deliverZLogMessage(zLogCallback, log);
    }

    private static void deliverTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback, JSONArray details) {
        troubleshootDetailsCallback.onTroubleshootDetails(details);
    }

    private static void parseAndDeliverTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback, String response) throws JSONException {
        JSONArray details;
        try {
            // A reply that is not a JSON array does not reach the caller as an exception. Instead
            // it becomes a one-entry array built from "key"/"error", with "val" holding the
            // exception text, so the callback still gets an array. Only the put below can make
            // this method throw.
            details = new JSONArray(response);
        } catch (JSONException e) {
            JSONObject errorEntry = CommonUtils.createJsonObject("key", "error");
            errorEntry.put("val", e.toString());
            JSONArray errorArray = new JSONArray();
            errorArray.put(errorEntry);
            details = errorArray;
        }
        MainThreadQueue.postToMainThread(new TaggedDispatcher(25, troubleshootDetailsCallback, details));
    }

    private static void requestTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback) {
        SecurityEventBridge.getInstance();
        SecurityEventBridge.submitForResponse("com.prinevia.advanced_troubleshoot.advanced_details", "{}", new MultiCallbackAdapter2(troubleshootDetailsCallback, 18));
    }

    private static void deliverZLogWithType(ZLogTypeCallback zLogTypeCallback, ZLogType zLogType, String log) {
        zLogTypeCallback.onZLog(log, zLogType);
    }

    private static void deliverZLogMessage(ZLogCallback zLogCallback, String log) {
        zLogCallback.onZLog(log);
    }

    private static void fetchZLogText(ZLogCallback zLogCallback, String response) {
        // Only the "ZLOG" field of the parsed reply is delivered; when that field is absent, the
        // callback gets an empty string.
        MainThreadQueue.postToMainThread(new TaggedDispatcher(26, zLogCallback, (String) ComposeMapper.getOrDefault(ComposeMapper.parse(response).data, "ZLOG", "")));
    }

    public interface TroubleshootDetailsCallback {
        void onTroubleshootDetails(JSONArray details);
    }

    public interface ZLogCallback {
        void onZLog(@NonNull String log);
    }

    public interface ZLogTypeCallback {
        void onZLog(@NonNull String log, ZLogType zLogType);
    }

    private static void requestZLogByType(ZLogType zLogType, ZLogCallback zLogCallback) {
        // VPN and ALL first send a separate log request with no callback, so its reply is not
        // handled here. That request goes out before the text request below.
        if (zLogType == ZLogType.ZLOG_VPN || zLogType == ZLogType.ZLOG_ALL) {
            SecurityEventBridge.getInstance();
            SecurityEventBridge.submitForResponse("com.prinevia.zvpn.public_log.request", "{}", null);
        }
        // Strip the "ZLOG_" prefix from the enum name.
        String typeName = zLogType.name().substring(5);
        // zLogType must be non-null, and every constant name must start with that five-character
        // prefix, or name() or substring throws. ZLOG_NORMAL yields "NORMAL", so the request is
        // {"type":"NORMAL"}.
        JSONObject request = new JSONObject();
        try {
            request.put("type", typeName);
        } catch (JSONException e) {
        }
        String requestJson = request.toString();
        SecurityEventBridge.getInstance();
        SecurityEventBridge.submitForResponse("com.prinevia.public_log.get.text", requestJson, new MultiCallbackAdapter2(zLogCallback, 19));
    }

    /**
     * Sends the request at once on the calling thread, whereas getTroubleshootDetails only queues
     * a runnable.
     */
    public static void fetchTroubleshootDetails(TroubleshootDetailsCallback troubleshootDetailsCallback) {
        requestTroubleshootDetails(troubleshootDetailsCallback);
    }

    public static void getTroubleshootDetails(@NonNull TroubleshootDetailsCallback troubleshootDetailsCallback) {
        MainThreadQueue.postOrQueue(new SwitchRunnable(troubleshootDetailsCallback, 23));
    }

    public static void getZLog(@NonNull ZLogCallback zLogCallback) {
        // The single-argument form asks for ZLOG_NORMAL.
        getZLog(zLogCallback, ZLogType.ZLOG_NORMAL);
    }

    public static void fetchZLogByType(ZLogType zLogType, ZLogCallback zLogCallback) {
        requestZLogByType(zLogType, zLogCallback);
    }

    public static void getZLog(@NonNull ZLogTypeCallback zLogTypeCallback, ZLogType zLogType) {
        // The TaggedDispatcher holds the typed callback and the type, and it is passed where a
        // ZLogCallback is expected. This lets the typed request reuse the plain-log path.
        getZLog(new TaggedDispatcher(24, zLogTypeCallback, zLogType), zLogType);
    }

    private static void getZLog(ZLogCallback zLogCallback, ZLogType zLogType) {
        // The type and the callback both travel in the queued TaskDispatcher; nothing is requested
        // until that runnable runs.
        MainThreadQueue.postOrQueue(new TaskDispatcher(14, zLogType, zLogCallback));
    }
}
