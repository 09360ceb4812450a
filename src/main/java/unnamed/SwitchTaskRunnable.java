/*
 * Packs many unrelated deferred actions into one Runnable type. Each instance holds a target
 * object and a case index, and run() casts the target to the type that case expects, then makes
 * one call or a short sequence of calls on it. Cases cover fragment transitions, camera surface
 * processing, Firebase, Lottie animation, lifecycle dispatch and several SDK screens. Whatever a
 * case throws, checked or unchecked, leaves run() unwrapped, and this is also how case 13 delivers
 * a strict-mode violation to the executing thread.
 */
package unnamed;

import ai.powerup.stori.consumer.utils.delegate.FragmentViewBindingDelegate;
import ai.powerup.stori.consumer.utils.delegate.FragmentViewBindingDelegate$1$1;
import ai.powerup.stori.ui.widget.spinner.NiceSpinner;

import android.webkit.WebView;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.WindowLayoutInfo;

import ca.dalrerix.adyen.impl.Dev;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.amplifyframework.ui.liveness.media.LivenessVideoEncoder;
import com.fentavio.storyly.exoplayer2.hls.HlsMediaPeriod;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FeatureManager$checkFeature$1;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity;
import com.telrofen.welcome_sdk.ui.tutorial.IDTypeChooserActivity;

import io.flutter.plugin.platform.PlatformViewsController;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

import kotlin.collections.CollectionsKt;

// Runs one of several deferred actions on its target, chosen by caseIndex.
public final class SwitchTaskRunnable implements Runnable {
    /**
     * Fixed at construction: 0 to 28 select distinct actions, and any other value runs the
     * Recorder branch.
     */
    public final int caseIndex;
    /**
     * Cast on each run to the type the chosen case expects; a mismatch throws ClassCastException,
     * which the catch rethrows unchanged.
     */
    public final Object target;

    /**
     * The string is ignored and the case is forced to 13, so this instance only ever rethrows the
     * given violation when run.
     */
    public SwitchTaskRunnable(String unused, Violation target) {
        this.caseIndex = 13;
        this.target = target;
    }

    /**
     * General form: the caller must pair the target with a matching index, such as a
     * ProcessLifecycleOwner with 27.
     */
    public SwitchTaskRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.caseIndex) {
                case 0:
                    FragmentTransition.a((ArrayList) this.target, 4);
                    return;
                case 1:
                    ((SurfaceOutput) this.target).close();
                    return;
                case 2:
                    {
                        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.target;
                        // j is assigned before d() runs, so d() and anything it calls already see
                        // true.
                        processor.j = true;
                        processor.d();
                        return;
                    }
                case 3:
                    DefaultTokenRefresher.b((DefaultTokenRefresher) this.target);
                    return;
                case 4:
                    DeferrableSurfaces.b((ListenableFuture) this.target);
                    return;
                case 5:
                    Dev.a((Dev) this.target);
                    return;
                case 6:
                    {
                        DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                        // Same ordering as case 2: f is set on the dual processor before d() is
                        // called.
                        processor.f = true;
                        processor.d();
                        return;
                    }
                case 7:
                    {
                        AbstractMap edges = ((DualSurfaceProcessorNode) this.target).d;
                        // A null map is skipped, and an empty one runs no iterations.
                        if (edges != null) {
                            // Values are cast to SurfaceEdge during iteration, and c() is called
                            // once per edge in the map's iteration order.
                            for (SurfaceEdge edge : (Collection<SurfaceEdge>) edges.values()) {
                                edge.c();
                            }
                        }
                        return;
                    }
                case 8:
                    ((Consumer) this.target).accept(new WindowLayoutInfo(CollectionsKt.emptyList()));
                    return;
                case 9:
                    {
                        FetchedAppGateKeepersManager.Callback callback = (FetchedAppGateKeepersManager.Callback) this.target;
                        FetchedAppGateKeepersManager manager = FetchedAppGateKeepersManager.a;
                        // The callback is narrowed to FeatureManager$checkFeature$1 to reach its
                        // captured fields, so any other callback implementation throws
                        // ClassCastException here.
                        FeatureManager$checkFeature$1 checkFeature = (FeatureManager$checkFeature$1) callback;
                        checkFeature.a.g(FeatureManager.b(checkFeature.b));
                        return;
                    }
                case 10:
                    FirebaseInstallations.d((FirebaseInstallations) this.target);
                    return;
                case 11:
                    ForegroundNotifier.a((ForegroundNotifier) this.target);
                    return;
                case 12:
                    // Listeners are only null-checked here.
                    for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) ((FragmentManager) this.target).o) {
                        listener.getClass();
                    }
                    return;
                case 13:
                    {
                        Violation violation = (Violation) this.target;
                        FragmentStrictMode.Policy policy = FragmentStrictMode.a;
                        // The throw lands in the catch below, which rethrows the same Violation
                        // unwrapped, so it propagates out of run() on whichever thread executes
                        // it.
                        throw violation;
                    }
                case 14:
                    FragmentViewBindingDelegate$1$1.resetBinding((FragmentViewBindingDelegate) this.target);
                    return;
                case 15:
                    ((HlsMediaPeriod) this.target).q();
                    return;
                case 16:
                    IDTypeChooserActivity.E0((IDTypeChooserActivity) this.target);
                    return;
                case 17:
                    InAppMessageHtmlBaseView.a((WebView) this.target);
                    return;
                case 18:
                    LivenessVideoEncoder.b((LivenessVideoEncoder) this.target);
                    return;
                case 19:
                    // Kinds 19 and 20 take an InputStream and a ZipInputStream respectively; a
                    // ZipInputStream also satisfies case 19's cast.
                    LottieCompositionFactory.h((InputStream) this.target);
                    return;
                case 20:
                    LottieCompositionFactory.a((ZipInputStream) this.target);
                    return;
                case 21:
                    {
                        LottieDrawable drawable = (LottieDrawable) this.target;
                        List executors = LottieDrawable.R;
                        Semaphore semaphore = drawable.O;
                        CompositionLayer layer = drawable.p;
                        // With no composition layer, nothing is acquired or released and the
                        // semaphore is left as it was.
                        if (layer != null) {
                            try {
                                // The permit is held while q runs, so other code that acquires the
                                // same semaphore cannot overlap with that call.
                                semaphore.acquire();
                                layer.q(drawable.b.f());
                            } catch (InterruptedException e) {
                                // Interruption just skips this update.
                            } finally {
                                // Runs whether q completes, q throws, or acquire is interrupted.
                                semaphore.release();
                            }
                        }
                        return;
                    }
                case 22:
                    {
                        LottieTask task = (LottieTask) this.target;
                        Executor executor = LottieTask.e;
                        task.c();
                        return;
                    }
                case 23:
                    ((MaterialBackOrchestrator) this.target).a(true);
                    return;
                case 24:
                    ((NiceSpinner) this.target).showDropDown();
                    return;
                case 25:
                    ((PlatformViewsController) this.target).h(false);
                    return;
                case 26:
                    ((Preview) this.target).r();
                    return;
                case 27:
                    {
                        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                        LifecycleRegistry registry = owner.f;
                        // When b is 0, c is set before ON_PAUSE is dispatched, so the next check
                        // sees it within the same run.
                        if (owner.b == 0) {
                            owner.c = true;
                            registry.e(Lifecycle.Event.ON_PAUSE);
                        }
                        // ON_STOP needs c to be true, set either just above or on an earlier run.
                        // With b = 0, a = 0 and c = false, one run sends ON_PAUSE then ON_STOP;
                        // with b = 1, a = 0 and c = false, it sends neither.
                        if (owner.a == 0 && owner.c) {
                            registry.e(Lifecycle.Event.ON_STOP);
                            // d is set only after ON_STOP has been dispatched.
                            owner.d = true;
                        }
                        return;
                    }
                case 28:
                    ((QRCodeScanActivity) this.target).closeScreen();
                    return;
                default:
                    // Covers every index outside 0 to 28, so any such index requires an Encoder
                    // target.
                    Recorder.h((Encoder) this.target);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so this path
            // needs no return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is, and
        // callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
