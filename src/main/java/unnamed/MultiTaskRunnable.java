/*
 * Runnable whose six untyped slots mean different things for each kind, so the constructor's
 * argument order must match the chosen kind. Kind 0 measures annotated text inside a trace section
 * and a MutableSnapshot. Kind 1 forwards two cameras, two surface edges and a map entry to the
 * node in the first slot. Any other kind passes all six slots to the static v0 on the first slot's
 * class.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.telrofen.welcome_sdk.FlowConfig;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.modules.BaseModule;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextStyle style = (TextStyle) this.first;
                LayoutDirection direction = (LayoutDirection) this.second;
                List placeholders = (List) this.third;
                AnnotatedString text = (AnnotatedString) this.fourth;
                Density density = (Density) this.fifth;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.sixth;
                StaticProvidableCompositionLocal textLocal = BasicText_androidKt.a;
                // Paired with endSection in the outer finally, so the trace section closes even
                // when measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot.Companion.getClass();
                    MutableSnapshot snapshot = ((Snapshot.Companion) null).g(null, null);
                    try {
                        // The value j returns is handed to Snapshot.q in the finally below, so
                        // that step runs whether measurement finishes or throws.
                        Snapshot previous = snapshot.j();
                        try {
                            TextStyle resolvedStyle = TextStyleKt.a(style, direction);
                            // A null placeholder list is replaced with an empty one before the
                            // intrinsics are built.
                            List resolvedPlaceholders = placeholders == null ? CollectionsKt.emptyList() : placeholders;
                            // Only c() is called on the intrinsics; the object itself is not kept.
                            new MultiParagraphIntrinsics(text, resolvedStyle, resolvedPlaceholders, density, resolver).c();
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Snapshot.q(previous);
                        }
                    } catch (Throwable throwable) {
                        // Dispose the snapshot before passing the failure on
                        snapshot.c();
                        // Rethrows the original failure after c, and the outer finally still
                        // closes the trace section.
                        throw throwable;
                    }
                    // On success the snapshot gets w().a() followed by c. On failure only c runs,
                    // through the catch above.
                    snapshot.w().a();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 1:
                ((DualSurfaceProcessorNode) this.first).a((CameraInternal) this.second, (CameraInternal) this.third, (SurfaceEdge) this.fourth, (SurfaceEdge) this.fifth, (Map.Entry) this.sixth);
                break;
            default:
                // Slots are cast in order: owner, module, context, listener, flow config, then a
                // String.
                IncodeWelcome.v0((IncodeWelcome) this.first, (BaseModule) this.second, (Context) this.third, (IncodeWelcome.OnboardingListener) this.fourth, (FlowConfig) this.fifth, (String) this.sixth);
        }
    }
}
