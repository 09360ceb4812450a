/*
 * Packs one of seven deferred calls into a single Function0, keeping a branch number in kind and
 * up to five arguments in untyped slots. Each constructor files its arguments into those slots,
 * and invoke casts each slot back to the type its branch needs before making the call. Kind 1 does
 * its work inline: it attaches a value listener to a Realtime Database path, records the listener
 * by id and by group on the bridge, and reports success through a callback.
 */
package unnamed;

import ai.powerup.stori.identity.core.clientCommunication.ClientChannel;
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel;
import ai.powerup.stori.turbo.ui.widgets.userClabeInfo.UserInfoClabeContentKt;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge$addValueListener$1$listener$1;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskInvoker implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 5 each have their own case, and any other value
     * falls to the clipboard branch.
     */
    public final int kind;
    /**
     * The slots are untyped; what each one holds depends on kind and on which constructor filled
     * it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Callers must pass objects that match the casts of the chosen kind, otherwise invoke throws
     * ClassCastException when it runs rather than here.
     */
    public TaskInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind at 2 and stores the arguments in the slots that case 2 reads, so the call gets
     * them back as flow, context, path, step, function1.
     */
    public TaskInvoker(IncodeFlow flow, Context context, String path, StepNameV2 step, Function1 function1) {
        this.kind = 2;
        this.first = function1;
        this.second = step;
        this.third = flow;
        this.fourth = path;
        this.fifth = context;
    }

    /**
     * The String always lands in the fourth slot, and the other arguments keep the slots their
     * parameter names give.
     */
    public TaskInvoker(Object first, String text, Object second, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = text;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * firstText goes to fourth and secondText to first; case 3 reads fourth before first, which
     * puts the two texts back in their given order.
     */
    public TaskInvoker(String firstText, String secondText, MultiplePermissionsState permissionsState, ClientChannel channel, MutableState state) {
        this.kind = 3;
        this.fourth = firstText;
        this.first = secondText;
        this.second = permissionsState;
        this.third = channel;
        this.fifth = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContainerKt.a(this.first, (Container) this.second, (KClass) this.third, (String) this.fourth, (Container.Direction) this.fifth);
            case 1:
                try {
                    FirebaseRealtimeDatabaseBridge bridge = (FirebaseRealtimeDatabaseBridge) this.first;
                    String path = (String) this.fourth;
                    String listenerId = (String) this.second;
                    String groupId = (String) this.third;
                    ICallback callback = (ICallback) this.fifth;
                    // getReference returns a DatabaseReference, which is a Query, so the same
                    // object is used both to attach the listener and later to remove it.
                    Query reference = bridge.database.getReference(path);
                    FirebaseRealtimeDatabaseBridge$addValueListener$1$listener$1 listener = new FirebaseRealtimeDatabaseBridge$addValueListener$1$listener$1(bridge, groupId, listenerId, path);
                    // The listener is attached before it is stored, so the database can deliver
                    // events to it before the maps below are updated.
                    reference.addValueEventListener(listener);
                    // The pair is keyed by listenerId so it can be found again by that id. A
                    // repeated id replaces the stored pair and detaches the listener it held.
                    Object previous = bridge.listeners.put(listenerId, TuplesKt.to(reference, listener));
                    if (previous != null) {
                        Pair previousPair = (Pair) previous;
                        ((Query) previousPair.getFirst()).removeEventListener((ValueEventListener) previousPair.getSecond());
                    }
                    // Registers the listener id under its group, creating the group's set on first use.
                    ConcurrentHashMap listenerIdsByGroup = bridge.listenerIdsByGroup;
                    Object groupListenerIds = listenerIdsByGroup.get(groupId);
                    if (groupListenerIds == null) {
                        groupListenerIds = new LinkedHashSet<>();
                        // If another thread stored a set for this group between the get and this
                        // call, its set is used instead, so both ids end up in one set.
                        Object existing = listenerIdsByGroup.putIfAbsent(groupId, groupListenerIds);
                        if (existing != null) {
                            groupListenerIds = existing;
                        }
                    }
                    // The map is concurrent but LinkedHashSet is not, so writers lock on the set
                    // instance itself.
                    synchronized (groupListenerIds) {
                        ((Set) groupListenerIds).add(listenerId);
                    }
                    // The callback receives {"success": true, "listenerId": <id>}.
                    JSONObject result = new JSONObject();
                    result.put("success", true);
                    result.put("listenerId", listenerId);
                    callback.onSuccess(result);
                    return Unit.INSTANCE;
                } catch (JSONException exception) {
                    // sneakyThrow throws by itself. The throw here only tells the compiler the
                    // branch ends, and the JSONException reaches the caller of invoke without
                    // being wrapped.
                    throw sneakyThrow(exception);
                }
            case 2:
                // Arguments are passed in a different order from the slot order, matching the kind
                // 2 constructor.
                return IncodeFlow.postModuleWhenReady$lambda$10$lambda$9((IncodeFlow) this.third, (Context) this.fifth, (String) this.fourth, (StepNameV2) this.second, (Function1) this.first);
            case 3:
                return PermissionsScreenKt.LogConsentScreenViewed$lambda$3((String) this.fourth, (String) this.first, (MultiplePermissionsState) this.second, (ClientChannel) this.third, (MutableState) this.fifth);
            case 4:
                return TurboPDFViewerFragment.onCreate$lambda$17$lambda$7$lambda$4$lambda$1$lambda$0((CoroutineScope) this.first, (Function2) this.second, (ModalBottomSheetState) this.third, (MutableState) this.fourth, (MutableState) this.fifth);
            case 5:
                return TurboUpdatePhoneNumberFragment.onViewCreated$lambda$2$lambda$1((Function0) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (TurboUpdatePhoneNumberViewModel) this.fifth);
            default:
                // Also handles any kind outside 0 to 5, including negative values.
                return UserInfoClabeContentKt.copyClabeToClipboard$lambda$0((HomeClabeViewData) this.first, (String) this.fourth, (ClipboardManager) this.second, (Context) this.third, (FragmentActivity) this.fifth);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable is thrown
        // with its own type.
        throw (T) thrown;
    }
}
