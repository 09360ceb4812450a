/*
 * Packs many unrelated zero-argument callbacks into one Function0: the constructor stores a target
 * object and a case number, and invoke() casts the target to the type that case expects and runs
 * one action on it. The cases include closing a QR scanner, cancelling or closing web-socket
 * parts, a reflective window-extensions check, saved-state bundles, closing and looking up Koin
 * scopes, and several UI dismiss, navigation and focus actions. Both fields are final, so an
 * instance runs the same action on every call. Any throwable from a case leaves invoke through
 * sneakyThrow unchanged, including checked ones.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2;
import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivity;
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress;
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.SettingsModal;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.session.SessionTimeoutCoordinator;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity;
import ai.powerup.stori.webview.mvp.ui.fragment.RequestPasswordBottomSheet;

import android.os.Bundle;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.window.SafeWindowExtensionsProvider;
import androidx.window.reflection.ReflectionUtils;

import aws.smithy.kotlin.runtime.client.region.RegionProvider;

import com.adyen.ipp.core.logging.internal.RemoteLogger;
import com.adyen.ipp.ui.ScreenProvider;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.Buffer;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.scope.ScopeService;
import org.koin.androidx.scope.ComponentActivityExtKt$createScopeForCurrentLifecycle$1;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.InstanceRegistry;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

import timber.log.Timber;

public final class ActionDispatcher2 implements Function0 {
    // Runs one of several actions on the held object, chosen by switchingField.
    public final int switchingField;
    /**
     * The target's required type depends on switchingField, for example QrScannerActivity for 0,
     * RealWebSocket for 2 or a Koin Scope for 17. A mismatch fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object requireActivity;

    /**
     * Takes the target first and the case number second. Neither is checked here, so a bad pairing
     * surfaces only on the first invoke.
     */
    public ActionDispatcher2(Object target, int i) {
        this.switchingField = i;
        this.requireActivity = target;
    }

    @Override
    public final Object invoke() {
        // The try spans every case, so a failed cast, a missing reflective class or method, or an
        // exception from Callable.call leaves invoke exactly as thrown rather than wrapped.
        try {
            switch (this.switchingField) {
                case 0:
                    QrScannerActivity qrScannerActivity = (QrScannerActivity) this.requireActivity;
                    QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                    // The result is handed over first, and finish() runs only after deliverResult
                    // returns; if deliverResult throws, finish() is skipped.
                    qrScannerActivity.deliverResult("");
                    qrScannerActivity.finish();
                    return Unit.INSTANCE;
                case 1:
                    return QrScannerFragment.navigateUp((QrScannerFragment) this.requireActivity);
                case 2:
                    RealWebSocket socket = (RealWebSocket) this.requireActivity;
                    RealWebSocket.Companion companion2 = RealWebSocket.Companion;
                    socket.cancel();
                    return Unit.INSTANCE;
                case 3:
                    WebSocketWriter writer = (WebSocketWriter) this.requireActivity;
                    RealWebSocket.Companion companion3 = RealWebSocket.Companion;
                    // closeQuietly does not pass on the IOException a close may throw, so this
                    // case returns Unit even when closing the writer fails.
                    _UtilCommonKt.closeQuietly(writer);
                    return Unit.INSTANCE;
                case 4:
                    return ReferralsActivity.onInitViewAction((ReferralsActivity) this.requireActivity);
                case 5:
                    // Returns a message text, not a region. Concatenation uses the provider's
                    // toString(), and a null target prints as "null" rather than failing.
                    return "failed to resolve region from " + (RegionProvider) this.requireActivity;
                case 6:
                    return RemoteLogger.a((RemoteLogger) this.requireActivity);
                case 7:
                    return RequestPasswordBottomSheet.toggleVisibility((StoriTextInput) this.requireActivity);
                case 8:
                    return ResendCardAddressActivity.onInitViewAction(
                        (ResendCardAddressActivity) this.requireActivity);
                case 9:
                    return ResolveAddressFlowUseCase.notCoveredPlace((CustomerAddress) this.requireActivity);
                case 10:
                    ReverseProtoWriter reverseWriter = (ReverseProtoWriter) this.requireActivity;
                    // Each call builds a new ProtoWriter over the Buffer read from f.getValue(),
                    // so callers get a separate writer every time.
                    return new ProtoWriter((Buffer) reverseWriter.f.getValue());
                case 11:
                    return RfcUpdateActivity.finishActivityAction((RfcUpdateActivity) this.requireActivity);
                case 12:
                    // Runs the Callable on the calling thread; a checked exception it throws
                    // passes through the catch unchanged.
                    return ((Callable) this.requireActivity).call();
                case 13:
                    // Both classes are loaded through the provider's own loader a. If either class
                    // or the getter is absent, loadClass or getDeclaredMethod throws, and that
                    // exception is rethrown as is.
                    ClassLoader loader = ((SafeWindowExtensionsProvider) this.requireActivity).a;
                    Class<?> clazz = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getter = clazz.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> interfaceClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when ReflectionUtils.a accepts the interface class and the getter
                    // and the getter is also public. && short-circuits, so the modifier check runs
                    // only after the first test passes.
                    return Boolean.valueOf(ReflectionUtils.a(
                        interfaceClass,
                        getter) && Modifier.isPublic(getter.getModifiers()));
                case 14:
                    SavedStateRegistryController controller =
                        ((SaveableStateRegistryWrapper) this.requireActivity).c;
                    // Without a controller nothing is saved and null is returned.
                    if (controller != null) {
                        Pair[] pairArr;
                        Map map = MapsKt.emptyMap();
                        if (map.isEmpty()) {
                            pairArr = new Pair[0];
                        } else {
                            ArrayList arrayList = new ArrayList(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                StringFormatter.addEntryPair(entry, (String) entry.getKey(), arrayList);
                            }
                            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                        }
                        // bundleOf receives a copy of the pair array as varargs; with no pairs it
                        // yields an empty Bundle.
                        Bundle savedStateBundle = BundleKt.bundleOf(
                            (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
                        controller.c(savedStateBundle);
                        // The controller call may write into the bundle. If the bundle is still
                        // empty afterwards, null is returned instead of an empty Bundle.
                        return savedStateBundle.isEmpty() ? null : savedStateBundle;
                    }
                    return null;
                case 15:
                    return SavedStateHandleSupport.b(
                        (ViewModelStoreOwner) this.requireActivity);
                case 16:
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.requireActivity;
                    // Each invoke registers one more Recreator observer on the owner's lifecycle.
                    owner.getLifecycle().addObserver(new Recreator(owner));
                    return Unit.INSTANCE;
                case 17:
                    // Tears the scope down in a fixed order: it logs the id at DEBUG, clears the
                    // callback set, sets i, nulls f, empties and drops the thread-local deque in
                    // h, and removes the id from the registry last.
                    Scope closingScope = (Scope) this.requireActivity;
                    Koin koin = closingScope.d;
                    Logger logger = koin.e;
                    String scopeId = closingScope.b;
                    String message = "|- (-) Scope - id:'" + scopeId + "'";
                    logger.b(Level.DEBUG, message);
                    LinkedHashSet callbacks = closingScope.g;
                    Iterator callbackIterator = callbacks.iterator();
                    while (callbackIterator.hasNext()) {
                        ((ComponentActivityExtKt$createScopeForCurrentLifecycle$1) (ScopeCallback) callbackIterator.next())
                            .getClass();
                    }
                    callbacks.clear();
                    closingScope.i = true;
                    closingScope.f = null;
                    ThreadLocal threadLocalStack = closingScope.h;
                    // h may already be null, and the deque may be absent for this thread, so both
                    // are checked. Only the calling thread's deque is cleared, since
                    // ThreadLocal.get returns that thread's value.
                    if (threadLocalStack != null) {
                        ArrayDeque arrayDeque = (ArrayDeque) threadLocalStack.get();
                        if (arrayDeque != null) {
                            arrayDeque.clear();
                        }
                    }
                    closingScope.h = null;
                    ScopeRegistry scopes = koin.a;
                    InstanceRegistry instanceRegistry = scopes.a.b;
                    InstanceFactory[] factories =
                        (InstanceFactory[]) instanceRegistry.b.values().toArray(new InstanceFactory[0]);
                    ArrayList secondaryTypeInstances = new ArrayList();
                    int length = factories.length;
                    for (int i = 0; i < length; i++) {
                        InstanceFactory factory = factories[i];
                    }
                    Iterator it = secondaryTypeInstances.iterator();
                    if (it.hasNext()) {
                        throw CommonHelpers2.throwIteratorClassCast(it);
                    }
                    // After this removal, case 22 for the same scope id finds nothing in
                    // registry.c and takes its other branch.
                    scopes.c.remove(scopeId);
                    return Unit.INSTANCE;
                case 18:
                    return ScreenProvider.a((ScreenProvider) this.requireActivity);
                case 19:
                    SeekableTransitionState state = (SeekableTransitionState) this.requireActivity;
                    Transition transition = state.e;
                    // f is recomputed from the current transition on each call; a null transition
                    // yields 0 instead of a NullPointerException.
                    state.f = transition == null ? 0 : transition.h();
                    return Unit.INSTANCE;
                case 20:
                    return SemoviCampaignViewModel.hideModalAndReturn((SemoviCampaignViewModel) this.requireActivity);
                case 21:
                    return SerialDescriptorImpl.a((SerialDescriptorImpl) this.requireActivity);
                case 22:
                    ScopeService service = (ScopeService) this.requireActivity;
                    Koin getKoinInstance = ComponentCallbackExtKt.getKoin(service);
                    String id = KoinScopeComponentKt.getScopeId(service);
                    ScopeRegistry registry = getKoinInstance.a;
                    // The registry map is checked first, so repeated invokes for the same service
                    // return the scope already stored under its id.
                    Scope scope = (Scope) registry.c.get(id);
                    if (scope == null) {
                        // Reached only on a miss. The qualifier comes from the service's runtime
                        // class, so a subclass gets its own qualifier, and Koin's a is called with
                        // the id, that qualifier and the service.
                        TypeQualifier type = new TypeQualifier(
                            Reflection.getOrCreateKotlinClass(service.getClass()));
                        scope = getKoinInstance.a(KoinScopeComponentKt.getScopeId(service),
                            type, service);
                    }
                    return scope;
                case 23:
                    SessionTimeoutCoordinator coordinator = (SessionTimeoutCoordinator) this.requireActivity;
                    // Logging comes before removeSheet, so the message is written even if removing
                    // the sheet throws.
                    Timber.Forest.c("SessionTimeoutCoordinator");
                    Timber.Forest.d("User dismissed warning — session will expire normally");
                    coordinator.removeSheet();
                    return Unit.INSTANCE;
                case 24:
                    return SettingsModal.runDismissAction((SettingsModal) this.requireActivity);
                case 25:
                    ShaderBrushSpan span = (ShaderBrushSpan) this.requireActivity;
                    int stableFlags = ShaderBrushSpan.e;
                    long packedSize = ((Size) span.c.getValue()).a;
                    Object shader = null;
                    // 9205357640488583168L is the packed value of an unspecified size (NaN, NaN).
                    if (packedSize != 9205357640488583168L && !Size.e(((Size) span.c.getValue()).a)) {
                        shader = span.a.b(((Size) span.c.getValue()).a);
                    }
                    return shader;
                case 26:
                    return ((SharedSQLiteStatement) this.requireActivity).a();
                case 27:
                    return ((SheetState) this.requireActivity).c;
                case 28:
                    return SignUpRouteKt.onAuthErrorSecondaryClicked((SignUpViewModelV2) this.requireActivity);
                default:
                    // Any other number, including negatives and values above 28, ends here, so a
                    // wrong case number moves focus instead of failing.
                    return SignUpScreenV2Kt.moveFocus((FocusManager) this.requireActivity);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only lets the compiler see that the
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime, so the
        // original throwable is thrown. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
