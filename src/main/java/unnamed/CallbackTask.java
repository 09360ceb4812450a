/*
 * Runs one of several unrelated actions, chosen by an integer variant, as a no-argument Kotlin
 * function, reading its inputs from six Object fields set by the constructors. Variant 1 decides
 * from the event type whether to register a child listener or a value listener, and hands the
 * chosen task to the bridge's runSafely together with the path and callback. Variant 0 is that
 * child-listener task: it attaches the listener, records it by listener id and by query key, and
 * then reports success through the callback. Variants 2 to 4 and the default branch pass the
 * fields to other functions and return what those functions return.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.walkthrough.WalkthroughComponentUIKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.PasswordModalKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge$addChildListener$1$listener$1;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Each instance holds the arguments for exactly one branch of invoke, so the meaning of each field
 * depends on variant.
 */
public final class CallbackTask implements Function0 {
    /**
     * 0 and 1 come from the typed constructors. Other values come only through the general
     * constructor, and any value other than 0 to 4 runs the default branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the ICallback in both variant 0 and variant 1.
     */
    public final Object fifth;
    /**
     * Holds the event type in variant 0 but the query key in variant 1.
     */
    public final Object fourth;

    /**
     * Sets variant 1 with first=eventType, second=listenerId, third=path, fourth=queryKey,
     * fifth=callback.
     */
    public CallbackTask(String eventType, FirebaseRealtimeDatabaseHandler handler, String listenerId, String path, String queryKey, ICallback callback) {
        this.variant = 1;
        this.first = eventType;
        this.receiver = handler;
        this.second = listenerId;
        this.third = path;
        this.fourth = queryKey;
        this.fifth = callback;
    }

    /**
     * Sets variant 0 with first=path, second=listenerId, third=queryKey, fourth=eventType,
     * fifth=callback. Case 1 calls this constructor with its values reordered to match.
     */
    public CallbackTask(FirebaseRealtimeDatabaseBridge bridge, String path, String listenerId, String queryKey, ICallback callback, String eventType) {
        this.variant = 0;
        this.receiver = bridge;
        this.first = path;
        this.second = listenerId;
        this.third = queryKey;
        this.fifth = callback;
        this.fourth = eventType;
    }

    /**
     * Callers must pass objects whose types match the casts in the chosen branch. A mismatch fails
     * only when invoke runs, with a ClassCastException.
     */
    public CallbackTask(Object receiver, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    FirebaseRealtimeDatabaseBridge bridge = (FirebaseRealtimeDatabaseBridge) this.receiver;
                    String path = (String) this.first;
                    String listenerId = (String) this.second;
                    String queryKey = (String) this.third;
                    ICallback callback = (ICallback) this.fifth;
                    String eventType = (String) this.fourth;
                    // The reference is kept as a Query because the stored pair and the later
                    // removal only need the Query type.
                    Query reference = bridge.database.getReference(path);
                    FirebaseRealtimeDatabaseBridge$addChildListener$1$listener$1 listener = new FirebaseRealtimeDatabaseBridge$addChildListener$1$listener$1(eventType, bridge, listenerId, queryKey, path);
                    // The new listener is attached before the map update, so the removal below
                    // affects only the listener from the earlier pair.
                    reference.addChildEventListener(listener);
                    // Stored under listenerId, so a second registration with the same id replaces
                    // the earlier pair in childListeners and detaches the listener it held.
                    Object previous = bridge.childListeners.put(listenerId, TuplesKt.to(reference, listener));
                    if (previous != null) {
                        Pair previousPair = (Pair) previous;
                        ((Query) previousPair.getFirst()).removeEventListener((ChildEventListener) previousPair.getSecond());
                    }
                    // Keeps a set of listener ids for each query key, so that several listeners
                    // can share one key.
                    ConcurrentHashMap listenerIds = bridge.listenerIdsByKey;
                    Object ids = listenerIds.get(queryKey);
                    if (ids == null) {
                        ids = new LinkedHashSet<>();
                        // If another thread stores a set between the get and the putIfAbsent, that
                        // set is used instead, so no id is lost.
                        Object existing = listenerIds.putIfAbsent(queryKey, ids);
                        if (existing != null) {
                            ids = existing;
                        }
                    }
                    // LinkedHashSet is not thread-safe, so each add locks the set. Adding the same
                    // id twice leaves one entry.
                    synchronized (ids) {
                        ((Set) ids).add(listenerId);
                    }
                    // The callback receives {"success":true,"listenerId":<id>} only after all the
                    // steps above have finished without throwing.
                    JSONObject result = new JSONObject();
                    result.put("success", true);
                    result.put("listenerId", listenerId);
                    callback.onSuccess(result);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String eventType = (String) this.first;
                    FirebaseRealtimeDatabaseBridge bridge = ((FirebaseRealtimeDatabaseHandler) this.receiver).bridge;
                    String listenerId = (String) this.second;
                    String path = (String) this.third;
                    String queryKey = (String) this.fourth;
                    ICallback callback = (ICallback) this.fifth;
                    // child events get a child listener, everything else a value listener
                    boolean childEvent = eventType != null
                            && (eventType.equals("child_added") || eventType.equals("child_moved")
                            || eventType.equals("child_changed") || eventType.equals("child_removed"));
                    if (childEvent) {
                        // Only a variant-0 task is built here. The registration itself happens
                        // only when that task is invoked.
                        bridge.runSafely(path, callback, new CallbackTask(bridge, path, listenerId, queryKey, callback, eventType));
                    } else {
                        // Variant 1 of BridgeListenerTask gets the same bridge, path, id, key and
                        // callback, but no event type.
                        bridge.runSafely(path, callback, new BridgeListenerTask(bridge, path, listenerId, queryKey, callback, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    // The field order here must match the parameter order of the called function.
                    return OnboardingDigitalCardActivationKt.sickCardButtons$lambda$4((VirtualCardViewModel) this.receiver, (ComponentActivity) this.first, (ManagedActivityResultLauncher) this.second, (MutableState) this.third, (ManagedActivityResultLauncher) this.fourth, (MutableState) this.fifth);
                case 3:
                    return PasswordModalKt.PasswordEntryBottomSheetContent$lambda$21((SoftwareKeyboardController) this.receiver, (CoroutineScope) this.first, (MutableState) this.second, (MutableState) this.third, (MutableIntState) this.fourth, (Function0) this.fifth);
                case 4:
                    // The receiver's own method is called with the five remaining fields, and its
                    // result is returned.
                    return ((SupportedSurfaceCombination) this.receiver).a((SupportedSurfaceCombination.FeatureSettings) this.first, (List) this.second, (HashMap) this.third, (ArrayList) this.fourth, (ArrayList) this.fifth);
                default:
                    return WalkthroughComponentUIKt.WalkthroughUI$lambda$7$lambda$6((HomeComponentUI.WalkthroughUI) this.receiver, (Function0) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is returned. Writing throw here only lets the
            // branch end for Java's flow rules.
            throw CallbackTask.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // keeps its own type.
        throw (T) thrown;
    }
}
