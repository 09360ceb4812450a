package androidx.ExplicitUqs;

import android.os.Looper;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonHelpers;
import unnamed.StringActionRunnable;
import unnamed.JsonBridgeHandler;

/**
 * Sends JSON messages on named channels through the shared bridge service.
 * Calls that wait for the service must not be made on the main thread.
 */
public final class SecurityEventBridge {
    public static SecurityEventBridge instance;

    /**
     * Fire-and-forget: any Error or Exception here, including a null payload, is swallowed, so
     * callers never see a failure.
     */
    public static void sendEvent(String channelName, String jsonPayload) {
        Objects.requireNonNull(jsonPayload);
        try {
            StringActionRunnable action = new StringActionRunnable(channelName, jsonPayload, 2);
            // Blocks, polling until the bus reports ready.
            ServiceHolder.awaitReady();
            ServiceHolder.service.dispatch(action, true, false);
        } catch (Error | Exception ignored) {
        }
    }

    public static void submitForResponse(String channelName, String jsonPayload, ResponseCallback callback) {
        // On the main thread the call is logged with the channel name and rethrown. The payload is
        // parsed only for the two stat channels, to add the stat id or its first key.
        if (Looper.getMainLooper().isCurrentThread()) {
            IllegalStateException ex = new IllegalStateException("submitForResponse cannot be called on UI thread");
            String message = ex.getMessage() + " : " + channelName;
            if (channelName.equals("com.prinevia.zdefendx.stat.retrieve")) {
                message = CommonHelpers.concat(message, " : ", (String) ComposeMapper.opt(ComposeMapper.parse(jsonPayload).json, "stat_id", ""));
            } else if (channelName.equals("com.prinevia.zdefendx.stat.update")) {
                Iterator<String> keys = ComposeMapper.parse(jsonPayload).json.keys();
                if (keys.hasNext()) {
                    message = com.telrofen.welcome_sdk.n0.n(message, " : ").append(keys.next()).toString();
                }
            }
            logError(message);
            throw ex;
        } else {
            Objects.requireNonNull(jsonPayload);
            // A null callback publishes without waiting for a reply. Otherwise the reply is routed
            // through the handler.
            if (callback == null) {
                ServiceHolder.awaitReady();
                ServiceHolder.service.publish(channelName, jsonPayload);
            } else {
                JsonBridgeHandler handler = new JsonBridgeHandler(callback, 1);
                ServiceHolder.awaitReady();
                ServiceHolder.service.request(channelName, jsonPayload, handler);
            }
        }
    }

    /**
     * Must run off the main thread. The returned consumer wraps the subscription id from the bus.
     */
    public static SubscribeConsumer listen(String channelName, ListenCallback consumer) {
        if (Looper.getMainLooper().isCurrentThread()) {
            IllegalStateException ex = new IllegalStateException("listen cannot be called on UI thread");
            logError(ex.getMessage() + " : " + channelName);
            throw ex;
        } else {
            JsonBridgeHandler handler = new JsonBridgeHandler(consumer, 2);
            ServiceHolder.awaitReady();
            long id = ServiceHolder.service.subscribe(channelName, handler);
            return new SubscribeConsumer(id);
        }
    }

    /**
     * Creates the shared instance lazily under the class lock.
     */
    public static SecurityEventBridge getInstance() {
        synchronized (SecurityEventBridge.class) {
            if (instance == null) {
                instance = new SecurityEventBridge();
            }
            return instance;
        }
    }

    /**
     * Posts the message at error level on the public log channel. A null message is stored as JSON
     * null. This never throws, because sendEvent swallows failures.
     */
    public static void logError(String message) {
        JSONObject obj = new JSONObject();
        try {
            if (message == null) {
                obj.put("msg", JSONObject.NULL);
            } else {
                obj.put("msg", message);
            }
        } catch (JSONException ignored) {
        }
        try {
            obj.put("level", "error");
        } catch (JSONException ignored) {
        }
        String jsonPayload = obj.toString();
        // The result is unused; this only makes sure the instance exists.
        getInstance();
        sendEvent("com.prinevia.public_log.add", jsonPayload);
    }
}
