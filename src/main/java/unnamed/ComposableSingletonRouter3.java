/*
 * Runs one of thirty composable bodies, chosen by the integer kind fixed at construction, whenever
 * Compose calls this three-argument function. Compose passes a receiver scope, the current
 * Composer and a changed-flags integer. invoke casts the receiver to the scope type the chosen
 * target takes (BoxScope, RowScope, ColumnScope, LazyItemScope, PaddingValues or
 * PreviewConfiguration) and hands all three arguments on. The target's return value goes straight
 * back to the caller. Instances share no state, so one router per kind can be reused as a content
 * lambda.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ComposableSingletons$ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.ComposableSingletons$QuickActionsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$PayOneTapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSummaryKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoverySelfieScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$PoaV2ScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$PerformanceDetailsDialogKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.ComposableSingletons$ResultLayoutKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentTopAppBarKt;
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration;
import com.amplifyframework.ui.liveness.ui.ComposableSingletons$PhotosensitivityViewKt;

import kotlin.jvm.functions.Function3;

/**
 * One class stands in for many distinct content lambdas: the caller picks which body runs by
 * choosing kind, and every instance with the same kind behaves the same way.
 */
public final class ComposableSingletonRouter3 implements Function3 {
    /**
     * Selector read on every invoke. Values 0 to 28 each map to their own case, and every other
     * value, negatives included, runs the default branch.
     */
    public final int kind;

    /**
     * Stores the selector only. No range check is made, so an out-of-range kind shows up only as
     * the default target being run.
     */
    public ComposableSingletonRouter3(int kind) {
        this.kind = kind;
    }

    /**
     * Argument order follows the Compose scoped-content shape: receiver scope, Composer, then the
     * changed-flags Integer. A receiver of the wrong scope type for the stored kind throws
     * ClassCastException at the cast, before the target runs.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Scope-based targets receive the flags as a boxed Integer. The
                // PreviewConfiguration targets below unbox them with intValue() instead, so for
                // those a null flags argument throws NullPointerException.
                return ComposableSingletons$PayOneTapKt.invokePayOneTapContent((BoxScope) receiver, (Composer) composer, (Integer) changed);
            case 1:
                // Cases 1 to 9, case 28 and the default take a PreviewConfiguration receiver
                // rather than a layout scope, and they unbox the flags before the call.
                return ComposableSingletons$PaymentAmountWidgetsKt.b((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$PaymentAmountWidgetsKt.d((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$PaymentAmountWidgetsKt.a((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$PaymentAmountWidgetsKt.c((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$PaymentTopAppBarKt.e((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$PaymentTopAppBarKt.c((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$PaymentTopAppBarKt.b((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$PaymentTopAppBarKt.d((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$PaymentTopAppBarKt.a((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                // Cases 10 and 11 need a RowScope receiver. Passing a BoxScope or ColumnScope here
                // fails at the cast, even though all of them are layout scopes.
                return ComposableSingletons$PerformanceDetailsDialogKt.invokeShowModalButton((RowScope) receiver, (Composer) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$PhotosensitivityViewKt.f((RowScope) receiver, (Composer) composer, (Integer) changed);
            case 12:
                // Cases 12, 13 and 16 to 21 share the ColumnScope receiver. The pairs 16/17, 18/19
                // and 20/21 each match a plain content method with its WithTrace counterpart, so
                // switching between the two only means changing kind.
                return ComposableSingletons$PoaV2ScreenKt.poaStepperContent((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$PoaV2ScreenKt.reworkPoaStepperContent((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$ProofOfDeliveryContentKt.cardNotDeliveredContent((BoxScope) receiver, (Composer) composer, (Integer) changed);
            case 15:
                // Cases 15, 22, 26 and 27 cast the receiver to LazyItemScope, so the caller must
                // supply that scope type for these kinds.
                return ComposableSingletons$QuickActionsKt.invokeQuickActionsItem((LazyItemScope) receiver, (Composer) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$RecoveryFaceLoginScreenKt.loginContent((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$RecoveryFaceLoginScreenKt.loginContentWithTrace((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$RecoveryIdentityScreenKt.identityContent((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$RecoveryIdentityScreenKt.identityContentWithTrace((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$RecoverySelfieScreenKt.selfieContent((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$RecoverySelfieScreenKt.selfieContentWithTrace((ColumnScope) receiver, (Composer) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$ReplacementSepomexScreenKt.zipcodeHintContent((LazyItemScope) receiver, (Composer) composer, (Integer) changed);
            case 23:
                // Cases 23 and 24 take PaddingValues as the receiver instead of a layout scope.
                // This matches a content lambda that receives padding from its container.
                return ComposableSingletons$ReplacementSuccessKt.mainContent((PaddingValues) receiver, (Composer) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$ReplacementSuccessScreenKt.paddedContent((PaddingValues) receiver, (Composer) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$ReplacementSuccessScreenKt.successContent((BoxScope) receiver, (Composer) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$ReplacementSummaryKt.itemContent((LazyItemScope) receiver, (Composer) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$ReplacementSummaryKt.disclaimerContent((LazyItemScope) receiver, (Composer) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$ResultLayoutKt.b((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
            // Reached for kind 29 and for every value outside 0 to 28. A new target therefore
            // needs its own case ahead of this branch.
            default:
                return ComposableSingletons$ResultLayoutKt.a((PreviewConfiguration) receiver, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
