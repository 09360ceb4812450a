/*
 * Handles developer requests for simulated threats, the rule level and the list of registered
 * linked functions. None of these requests runs inline: each public request method wraps its
 * argument in a runnable and passes it to MainThreadQueue.postOrQueue. The run* entry points
 * forward to private tasks that do the work later. The threat and rule-level tasks send JSON
 * events through SecurityEventBridge. The linked-function task posts the callback and the current
 * registrations to MainThreadQueue.postToMainThread.
 */
package com.prinevia.api.v5;

import androidx.ExplicitUqs.MainThreadQueue;
import androidx.ExplicitUqs.SecurityEventBridge;
import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MultiDispatchHelper;
import unnamed.SwitchRunnable;
import unnamed.SdkInitTask;
import unnamed.TaggedDispatcher;

public class ZDefendDeveloper {
    // Entry points invoked by the dispatcher runnables.
    public static void runDeliverRegisteredLinkedFunctions(RegisteredLinkedFunctionsCallback registeredLinkedFunctionsCallback, List list) {
        deliverRegisteredLinkedFunctions(registeredLinkedFunctionsCallback, list);
    }

    public static void runApplyRuleLevelTask(ZDefendRuleLevel ruleLevel) {
        applyRuleLevelTask(ruleLevel);
    }

    public static void runFetchRegisteredLinkedFunctionsTask(RegisteredLinkedFunctionsCallback registeredLinkedFunctionsCallback) {
        fetchRegisteredLinkedFunctionsTask(registeredLinkedFunctionsCallback);
    }

    public static void runRemoveSimulatedThreatsTask() {
        removeSimulatedThreatsTask();
    }

    public static void runSendSimulatedThreatTask(JSONObject threat) {
        sendSimulatedThreatTask(threat);
    }

    private static void deliverRegisteredLinkedFunctions(RegisteredLinkedFunctionsCallback registeredLinkedFunctionsCallback, List<ZLinkedFunctionRegistrationV2> list) {
        registeredLinkedFunctionsCallback.onGetRegisteredLinkedFunctions(list);
    }

    private static void fetchRegisteredLinkedFunctionsTask(RegisteredLinkedFunctionsCallback registeredLinkedFunctionsCallback) {
        // The registrations are read when this task runs, not when getRegisteredLinkedFunctions
        // was called, so any registration made in between is included.
        MainThreadQueue.postToMainThread(new TaggedDispatcher(23, registeredLinkedFunctionsCallback, ZLinkedFunctionRegistrationV2.getRegistrations()));
    }

    private static void removeSimulatedThreatsTask() {
        SecurityEventBridge.getInstance();
        SecurityEventBridge.sendEvent("com.prinevia.api.internal.remove_simulated_threats", "{}");
    }

    private static void applyRuleLevelTask(ZDefendRuleLevel ruleLevel) {
        // Only BETA maps to "beta". PRODUCTION and a null level both map to "production", because
        // the comparison is by reference and never dereferences ruleLevel.
        String ruleLevelName = ruleLevel == ZDefendRuleLevel.BETA ? "beta" : "production";
        SecurityEventBridge.getInstance();
        JSONObject update = new JSONObject();
        // A JSONException here is swallowed, so the update would go out without that key rather
        // than the task failing.
        try {
            update.put("com.prinevia.zdd.rule_level", ruleLevelName);
        } catch (JSONException e) {
        }
        try {
            update.put("_db", "advcfg");
        } catch (JSONException e) {
        }
        // For BETA the payload holds "com.prinevia.zdd.rule_level":"beta" and "_db":"advcfg". The
        // reply is handed to the MultiDispatchHelper passed here instead of being returned.
        SecurityEventBridge.submitForResponse("com.prinevia.zdefendx.stat.update", update.toString(), new MultiDispatchHelper(20));
    }

    public interface RegisteredLinkedFunctionsCallback {
        void onGetRegisteredLinkedFunctions(@NonNull List<ZLinkedFunctionRegistrationV2> list);
    }

    public enum ZDefendRuleLevel {
        BETA,
        PRODUCTION
    }

    private static void sendSimulatedThreatTask(JSONObject threat) {
        SecurityEventBridge.getInstance();
        // threat must be non-null; simulateTestThreat always supplies a freshly built object.
        SecurityEventBridge.sendEvent("com.prinevia.api.internal.simulate_threat", threat.toString());
    }

    public static void mitigateSimulatedThreats() {
        MainThreadQueue.postOrQueue(new SdkInitTask(4));
    }

    public void getRegisteredLinkedFunctions(RegisteredLinkedFunctionsCallback registeredLinkedFunctionsCallback) {
        MainThreadQueue.postOrQueue(new SwitchRunnable(registeredLinkedFunctionsCallback, 22));
    }

    public static void setRuleLevel(ZDefendRuleLevel ruleLevel) {
        MainThreadQueue.postOrQueue(new SwitchRunnable(ruleLevel, 20));
    }

    /**
     * For threatId 3 and forensicData {"a":1}, the queued object is
     * {"legacyThreatId":3,"forensicJson":"{\"a\":1}"}. The forensic data travels as a string, not
     * a nested object, and is left out when null. If a put throws, nothing is queued and the
     * caller is not told.
     */
    public static void simulateTestThreat(int threatId, JSONObject forensicData) {
        try {
            JSONObject threat = new JSONObject();
            threat.put("legacyThreatId", threatId);
            if (forensicData != null) {
                threat.put("forensicJson", forensicData.toString());
            }
            MainThreadQueue.postOrQueue(new SwitchRunnable(threat, 21));
        } catch (JSONException e) {
        }
    }
}
