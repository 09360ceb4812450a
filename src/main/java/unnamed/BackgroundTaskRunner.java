/*
 * Runnable that carries five untyped arguments and a kind tag, and on run casts them to the types
 * of one of four jobs. The jobs are a traced background text measurement, a
 * CompletableResultCode.a call, a DefaultInAppMessageFullViewFactory.a call, or an identity-flow
 * module run. Each call site must pass the arguments in the order its case casts them. A wrong
 * order or type only shows up as a ClassCastException when run executes, not at construction.
 */
package unnamed;

import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

import io.opentelemetry.sdk.common.CompletableResultCode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BackgroundTaskRunner implements Runnable {

    /**
     * Selects the branch in run: 0 measures text, 1 and 2 forward to the static helpers, and any
     * other value runs the module.
     */
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public BackgroundTaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg1 = arg1;

        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // Case 0 expects arg1 to arg5 to be the style, layout direction, text, density and
                // font resolver, in that order.
                TextStyle style = (TextStyle) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                String text = (String) arg3;
                Density density = (Density) arg4;
                FontFamily.Resolver resolver = (FontFamily.Resolver) arg5;

                StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;

                // The trace section covers the whole measurement, and the outer finally ends it
                // even when something inside throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
                    // The nested blocks pair each step with its cleanup. Snapshot.q always gets
                    // the previous snapshot back after the work. If anything throws, snapshot.c
                    // runs before the error propagates, so c is reached once on both the failing
                    // and the succeeding path.
                    try {
                        Snapshot previous = snapshot.j();
                        try {
                            TextStyle resolvedStyle = TextStyleKt.a(style, direction);
                            // With empty span-style and placeholder lists, the paragraph is built
                            // from the plain text and the single resolved style.
                            List spanStyles = CollectionsKt.emptyList();
                            List placeholders = CollectionsKt.emptyList();
                            new AndroidParagraphIntrinsics(text, resolvedStyle, spanStyles, placeholders, resolver, density).c();
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Snapshot.q(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.c();
                        throw th;
                    }
                    // Reached only when the measurement did not throw: w().a() is called on the
                    // snapshot before c.
                    snapshot.w().a();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
            }
            // Case 1 expects two CompletableResultCode values around three atomics, in exactly
            // this order.
            case 1 -> CompletableResultCode.a((CompletableResultCode) arg1, (AtomicBoolean) arg2, (AtomicReference) arg3, (AtomicInteger) arg4, (CompletableResultCode) arg5);
            case 2 -> DefaultInAppMessageFullViewFactory.a((View) arg1, (InAppMessageFullView) arg2, (InAppMessageFull) arg3, (Context) arg4, (View) arg5);
            // Any kind other than 0, 1 or 2 lands here, so an unexpected tag still casts the
            // arguments to the module-runner types.
            default -> IncodeFlow.runModuleInternal((IncodeFlow) arg1, (Context) arg2, (String) arg3, (StepNameV2) arg4, (Function1) arg5);
        }
    }
}
