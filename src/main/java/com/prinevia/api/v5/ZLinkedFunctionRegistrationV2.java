package com.prinevia.api.v5;

import androidx.ExplicitUqs.ComposeMapper;
import androidx.ExplicitUqs.MainThreadQueue;
import androidx.ExplicitUqs.ResponseCallback;
import androidx.ExplicitUqs.SecurityEventBridge;
import androidx.ExplicitUqs.SecurityPolicyRegistry;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallbackAdapter2;
import unnamed.ConfigCallback;
import unnamed.SdkInitTask;
import unnamed.SwitchRunnable;
import unnamed.TaggedDispatcher;

/**
 * This class takes a label and two functions, one for activated and one for
 * mitigated linked-function events, which are triggered when ZLinkedFunctions
 * occur that match the label
 */
public class ZLinkedFunctionRegistrationV2 {

    static {
        MainThreadQueue.postOrQueue(new SdkInitTask(5));
    }

    private static final String TAG = "ZLinkedFunctionRegistrationV2";

    /**
     * Guarded by synchronizing on the list itself. register, unregister and onLinkedFunction all
     * take this lock.
     */
    private static final ArrayList<ZLinkedFunctionRegistrationV2> linkedFunctionRegistrations = new ArrayList<ZLinkedFunctionRegistrationV2>();

    /**
     * Takes a label and two functions which are used to dispatch linked-function
     * events with a matching label. One function is provided for activated and
     * one for mitigated linked-function events.
     * <p>
     * The callbacks are executed on the main thread once registered with
     * {@link ZLinkedFunctionRegistrationV2#register(ZLinkedFunctionRegistrationV2)}
     * Please do not execute long-running tasks on the main thread.
     *
     * @param label a tag that the registration will observe.
     * @param enter a {@link ZLinkedFunctionV2} method that is dispatched when a
     *        linked function with this label is activated
     * @param exit a {@link ZLinkedFunctionV2} method that is dispatched when a
     *       linked function with this label is mitigated
     */
    public ZLinkedFunctionRegistrationV2(String label, ZLinkedFunctionV2 enter,
            ZLinkedFunctionV2 exit) {
        this.label = label;
        this.function = enter;
        this.mitigateFunction = exit;
    }

    /**
     * Linked function activation logic
     *
     * @param event
     * @param registration
     */
    private static void dispatchToFunction(
            ZLinkedFunctionEvent event, ZLinkedFunctionRegistrationV2 registration) {

        // Any type other than ACTIVATED_LINKED_FUNCTION goes to the mitigation function. If the
        // matching function is null, the event is dropped.
        if (event.getEventType() == ZLinkedFunctionEvent.EventType.ACTIVATED_LINKED_FUNCTION) {
            if (registration.getLinkedFunction() != null) {
                registration.getLinkedFunction().onEvent(event);
            }

        } else if (registration.getMitigationFunction() != null) {
            registration.getMitigationFunction().onEvent(event);
        }
    }

    /**
     * Registers the given listeners to fire when a linked function with a
     * label equal to the one given when constructing the listener occurs.
     *
     * @param registration
     */
    public static void register(ZLinkedFunctionRegistrationV2 registration) {
        // add to list of subscribers
        synchronized (linkedFunctionRegistrations) {
            // Added before the registration is sent, so regId is still 0 until sendRegistration
            // decodes the reply.
            linkedFunctionRegistrations.add(registration);
        }

        // send the registration
        MainThreadQueue.postOrQueue(new SwitchRunnable(registration, 25));

    }

    /**
     * Removes this registration from all future callbacks and cancels the
     * registration that was sent.
     *
     * @param registration registration to cancel
     */
    public static void unregister(ZLinkedFunctionRegistrationV2 registration) {
        // clear the behavior function regId
        final int regId = registration.regId;
        // The regId was read before this point because the queued unregister request runs later
        // and must carry the id from the register reply. Removing the entry under the lock stops
        // onLinkedFunction from dispatching to it.
        synchronized (linkedFunctionRegistrations) {
            linkedFunctionRegistrations.remove(registration);
            registration.regId = 0;
        }
        // cancel the sent registration
        MainThreadQueue.postOrQueue(() -> {
            SecurityEventBridge.getInstance();

            JSONObject param = new JSONObject();

            try {
                // Putting an int under a literal key cannot fail here. The catch exists only for
                // the checked exception.
                param.put("reg_id",
                        regId);
            } catch (JSONException e) {
                // Do Nothing.
            }

            // No callback is given, so the reply to the unregister request is never read.
            SecurityEventBridge.submitForResponse(
                    "com.prinevia.sdksupport.FUNCTION_LABEL.unregister",
                    param.toString(), null);
        });
    }

    /**
     * Runs the given linked function with the given event
     *
     * @param linkedFn
     * @param event
     */
    private static void runLinkedFunction(ZLinkedFunctionV2 linkedFn, ZLinkedFunctionEvent event) {
        linkedFn.onEvent(event);
    }

    /**
     * Sends the registration object for listening to
     * ZLinkedFunction events
     *
     * @param registration
     */
    private static void sendRegistration(ZLinkedFunctionRegistrationV2 registration) {
        try {
            // get subscription response info
            AtomicReference<String> res = new AtomicReference<String>();

            String wlabel = registration.getLabel();

            JSONObject labelBlob = new JSONObject();
            try {
                // A null label is sent as JSON null rather than being omitted.
                if (wlabel == null)
                    labelBlob.put("label",
                            JSONObject.NULL);
                else
                    labelBlob.put("label",
                            wlabel);
            } catch (JSONException e) {
                // Do Nothing.
            }

            // subscribe
            SecurityEventBridge.getInstance();
            SecurityEventBridge.submitForResponse(
                    "com.prinevia.sdksupport.FUNCTION_LABEL.register",
                    labelBlob.toString(),
                    new ConfigCallback(res,
                            1));

            // decode response
            ComposeMapper label = ComposeMapper.parse(res.get());

            // Defaults to 0 when the reply has no reg_id. Any exception in this method also leaves
            // regId at 0, and then no later event lists this registration.
            registration.regId = (Integer) ComposeMapper.get(label.json,
                    "reg_id",
                    0);

            // check if there's a zlinkedfunction event present
            JSONArray relatedThreats = (JSONArray) ComposeMapper.get(label.json,
                    "related_threats",
                    new JSONArray());
            // A non-empty related_threats list fires the activation function once, right after
            // registering, with the device status from the same reply.
            if (relatedThreats.length() > 0) {
                // parse the device status info
                JSONObject currentStatusBlob = (JSONObject) ComposeMapper.get(
                        label.json,
                        "device_status",
                        new JSONObject());
                SecurityPolicyRegistry currentDeviceStatus = new SecurityPolicyRegistry(
                        currentStatusBlob,
                        SecurityPolicyRegistry.DEFAULT_POLICY);

                // make a linked function event
                ZLinkedFunctionEvent event = new ZLinkedFunctionEvent(registration.getLabel(),
                        ZLinkedFunctionEvent.EventType.ACTIVATED_LINKED_FUNCTION, currentDeviceStatus,
                        relatedThreats);

                // now that the registration is acknowledged, we can fire the
                // initial linked function
                ZLinkedFunctionV2 linkedFn = registration.getLinkedFunction();
                // Only the activation function is considered here. Registering never sends a
                // mitigation event.
                if (linkedFn != null) {
                    MainThreadQueue.postToMainThread(
                            new TaggedDispatcher(27, linkedFn, event));
                }
            }
        } catch (Exception e) {
            // Do Nothing.
        }
    }

    /**
     * Handles a linked function response.
     */
    private static void onFunctionResponse(String response, String json,
            ResponseCallback dispatchMap) {
        // The event type comes from the "mitigated" field, not from which topic delivered the
        // reply.
        onLinkedFunction(json);
    }

    /**
     * Handles a linked function mitigation response.
     */
    private static void onMitigateFunctionResponse(String response, String json,
            ResponseCallback dispatchMap) {
        // This shares the handler with activation replies, so the payload's "mitigated" flag alone
        // decides the event type.
        onLinkedFunction(json);
    }

    /**
     * Registers the response handlers. Called once from the static initializer.
     */
    private static void registerResponseListeners() {
        // Replies on both topics end up in onLinkedFunction.
        SecurityEventBridge.getInstance();

        // listen for linked function response
        SecurityEventBridge.listen(
                "com.prinevia.sdkresponse.FUNCTION_LABEL",
                new CallbackAdapter2(14));

        SecurityEventBridge.getInstance();

        // listen for linked function mitigation response
        SecurityEventBridge.listen(
                "com.prinevia.sdkresponse.FUNCTION_LABEL.mitigate",
                new CallbackAdapter2(15));
    }

    /**
     * Called when a zlinkedfunction activates or is mitigated
     *
     * @param response
     */

    private static void onLinkedFunction(String response) {
        try {
            // read the label
            ComposeMapper mapper = ComposeMapper.parse(response);

            // The responseArgument field carries the label used for matching below.
            String label = (String) ComposeMapper.get(mapper.json,
                    "responseArgument",
                    "");

            // add activated threats to event object
            JSONArray threat = (JSONArray) ComposeMapper.get(mapper.json,
                    "related_threats",
                    new JSONArray());

            // make the device status object
            JSONObject currentStatusBlob = (JSONObject) ComposeMapper.get(mapper.json,
                    "device_status",
                    new JSONObject());
            SecurityPolicyRegistry currentDeviceStatus = new SecurityPolicyRegistry(currentStatusBlob,
                    SecurityPolicyRegistry.DEFAULT_POLICY);

            // get ZLinkedFunctions state
            ZLinkedFunctionEvent.EventType type = ((boolean) ComposeMapper.get(mapper.json,
                    "mitigated",
                    false))
                            ? ZLinkedFunctionEvent.EventType.MITIGATED_LINKED_FUNCTION
                            : ZLinkedFunctionEvent.EventType.ACTIVATED_LINKED_FUNCTION;
            // make a linked function event
            ZLinkedFunctionEvent event = new ZLinkedFunctionEvent(label,
                    type, currentDeviceStatus, threat);

            // dispatch to local receivers in the client
            synchronized (linkedFunctionRegistrations) {
                // Events are posted to the main thread while the lock is held. The functions
                // themselves run later, outside the lock.
                for (ZLinkedFunctionRegistrationV2 registration : linkedFunctionRegistrations) {
                    // Registrations are matched on label only. A missing function for the event
                    // type is handled when the event is dispatched.
                    if (label.equals(registration.getLabel())) {
                        // extract registration array
                        try {
                            JSONArray registrations = (JSONArray) ComposeMapper.get(mapper.json,
                                    "registrations",
                                    new JSONArray());
                            for (int i = 0; i < registrations.length(); ++i) {
                                // if the response includes this registration, notify
                                if (registrations.getInt(i) == registration.regId) {
                                    MainThreadQueue.postToMainThread(
                                            new TaggedDispatcher(28, event, registration));
                                    // Only one event is posted per registration, even if its id
                                    // appears more than once.
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Do Nothing.
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Do Nothing.
        }
    }

    /**
     * Removes this {@link ZLinkedFunctionRegistrationV2} from all future callbacks.
     *
     */
    public void deregister() {
        // The function is cleared after unregistering, so any later deregister call does nothing.
        if (function != null || mitigateFunction != null) {
            unregister(this);
            function = null;
            mitigateFunction = null;
        }
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    /**
     * Returns the {@link ZLinkedFunctionV2} that is dispatched when a linked
     * function with this label is activated
     *
     * @return the activation function
     */
    public ZLinkedFunctionV2 getLinkedFunction() {
        return function;
    }

    /**
     * Returns the mitigation ZLinkedFunction
     *
     * @see #getLinkedFunction()
     * @return the mitigation function
     */
    public ZLinkedFunctionV2 getMitigationFunction() {
        return mitigateFunction;
    }

    /**
     * Returns a copy of the current registrations.
     *
     */
    public static ArrayList getRegistrations() {
        synchronized (linkedFunctionRegistrations) {
            return new ArrayList(linkedFunctionRegistrations);
        }
    }

    private int regId;
    private final String label;
    private ZLinkedFunctionV2 function;
    private ZLinkedFunctionV2 mitigateFunction;
}
