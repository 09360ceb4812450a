/*
 * Packs many Compose content callbacks into one two-argument function whose kind, set once at
 * construction, picks the target. Both arguments are cast to Composer and Integer before the
 * switch, so every kind needs that pair. Kinds 0 to 27 forward to a static method of a singleton
 * holder and return its result, and kinds 6 and 7 unbox the flags to an int first. Kind 28 and the
 * default run their own body inline. They test the changed flags, then either emit a paired trace
 * start and end or tell the composer to skip the group, and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.ComposableSingletons$CircularProgressBarKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ComposableSingletons$ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ComposableSingletons$ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ComposableSingletons$ClipL2BottomContentKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ComposableSingletons$ClipL2TopBarKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ComposableSingletons$ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ComposableSingletons$ClipL2IntroFormScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ComposableSingletons$ClipL2UserIdentifyScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.ComposableSingletons$CheckoutViewKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.ComposableSingletons$ComponentsKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$CommsCenterComponentKt;
import ai.powerup.stori.turbo.ui.widgets.icon.ComposableSingletons$CircleIconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorTitleWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsInvoker4 implements Function2 {
    /**
     * Selects the branch. Values 0 to 27 forward to a holder, while 28 and every other value run
     * inline bodies that differ only in trace key and source position.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting up front means a wrong first argument fails with ClassCastException before any
        // kind is looked at, including the inline cases.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ChargebacksCreateScreenKt.a(composer, changed);
            case 1:
                return ComposableSingletons$ChargebacksCreateScreenKt.b(composer, changed);
            case 2:
                return ComposableSingletons$ChargebacksSignScreenKt.a(composer, changed);
            case 3:
                return ComposableSingletons$CheckoutViewKt.a(composer, changed);
            case 4:
                return ComposableSingletons$CircleIconKt.a(composer, changed);
            case 5:
                return ComposableSingletons$CircularProgressBarKt.a(composer, changed);
            case 6:
                // Here the flags are unboxed with intValue, so a null Integer throws
                // NullPointerException at this point, whereas the other forwarding cases hand the
                // boxed value on.
                return ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.b(composer, changed.intValue());
            case 7:
                return ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.a(composer, changed.intValue());
            case 8:
                return ComposableSingletons$ClipFAQsScreenKt.c(composer, changed);
            case 9:
                return ComposableSingletons$ClipFAQsScreenKt.a(composer, changed);
            case 10:
                return ComposableSingletons$ClipL2BottomContentKt.c(composer, changed);
            case 11:
                return ComposableSingletons$ClipL2IntroFormScreenKt.d(composer, changed);
            case 12:
                return ComposableSingletons$ClipL2TopBarKt.a(composer, changed);
            case 13:
                return ComposableSingletons$ClipL2UserIdentifyScreenKt.e(composer, changed);
            case 14:
                return ComposableSingletons$CommsCenterComponentKt.a(composer, changed);
            case 15:
                return ComposableSingletons$ComponentsKt.a(composer, changed);
            case 16:
                // Three holders share the simple name ComposableSingletons$ComponentsKt. The
                // imported one serves kind 15, the alert package serves kinds 16, 19, 20 and 21,
                // and the utils package serves 17, 18 and 22 to 27.
                return ai.powerup.stori.account.unified.ui.screens.alert.ComposableSingletons$ComponentsKt.b(composer, changed);
            case 17:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.g(composer, changed);
            case 18:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.e(composer, changed);
            case 19:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComposableSingletons$ComponentsKt.c(composer, changed);
            case 20:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComposableSingletons$ComponentsKt.d(composer, changed);
            case 21:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComposableSingletons$ComponentsKt.a(composer, changed);
            case 22:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.l(composer, changed);
            case 23:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.b(composer, changed);
            case 24:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.c(composer, changed);
            case 25:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.f(composer, changed);
            case 26:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.d(composer, changed);
            case 27:
                return ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt.i(composer, changed);
            case 28: {
                // Empty preview content: only the trace markers are emitted.
                int intValue = changed.intValue();
                ComposableLambda adapterLambda = ComposableSingletons$ComposeViewAdapter_androidKt.a;
                // The first argument is true unless the low two bits of the flags equal 2, and the
                // second is bit 0. For example, flags 2 give (2 & 3) == 2 and so false, while
                // flags 3 give true. When the composer answers false, the skip branch runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start call and the end call are each guarded by the same
                        // isTraceInProgress check, so they stay paired. The numeric key and the
                        // source text label this lambda in the trace.
                        ComposerKt.traceEventStart(-1163195098, intValue, -1, "androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt.lambda$-1163195098.<anonymous> (ComposeViewAdapter.android.kt:81)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // the body does not run, so later content stays aligned with its slots.
                    composer.skipToGroupEnd();
                }
                // Returns Unit on both branches, as the forwarding cases' targets are expected to
                // for a content lambda.
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 28. It repeats case 28 with its own trace key and
            // source position, so the two can be told apart in traces.
            default: {
                int intValue = changed.intValue();
                ComposableLambda adapterLambda = ComposableSingletons$ComposeViewAdapter_androidKt.a;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2086912010, intValue, -1, "androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt.lambda$2086912010.<anonymous> (ComposeViewAdapter.android.kt:162)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted, and an out-of-range value simply runs the default body.
     */
    public ComposableSingletonsInvoker4(int kind) {
        this.kind = kind;
    }
}
