/*
 * Stands in for many three-argument composable lambdas with one Function3 class: the id fixed at
 * construction selects the static target that invoke forwards to. In every case except 16, invoke
 * casts the first argument to the receiver the target expects (a layout, lazy-item or animation
 * scope, PaddingValues or StoriBottomSheet), the second to Composer and the third to Integer, then
 * returns the target's result unchanged. The id is the only state and never changes, so one
 * instance always routes to the same target however often it is called.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.ComposableSingletons$MuliStateButtonKt;
import ai.powerup.stori.android.home.presentation.components.ComposableSingletons$HomeLoadingSkeletonKt;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$HomeScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ComposableSingletons$NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.ComposableSingletons$FlipYAxis180ComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.ComposableSingletons$GenericErrorBottomSheetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$GenericErrorSheetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$MapCardViewKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.ComposableSingletons$GraduationScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$PayMiStoriRootScreenKt;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$IdentitySingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.ComposableSingletons$FinishV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.ComposableSingletons$IntroKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.ComposableSingletons$NotificationsCenterScreenKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.ComposableSingletons$LoadingKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one target by its id, and callers pick a target by constructing with
 * the matching number. Reordering or inserting cases therefore changes which code existing ids
 * reach.
 */
public final class ComposableLambdaDispatcher3 implements Function3 {
    /**
     * Selector read on every invoke. Values 0 through 28 hit their own case, and every other
     * value, negatives included, reaches the default branch.
     */
    public final int id;

    public ComposableLambdaDispatcher3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each cast happens at the call site, so an argument of the wrong type fails with
        // ClassCastException before the target runs rather than inside it.
        switch (this.id) {
            case 0:
                return ComposableSingletons$FaceLoginSingleScreenKt.b((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$FinishV2ScreenKt.k((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$FinishV2ScreenKt.l((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$FinishV2ScreenKt.d((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$FinishV2ScreenKt.a((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$FinishV2ScreenKt.e((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$FinishV2ScreenKt.c((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$FlipYAxis180ComponentKt.a((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$FlipYAxis180ComponentKt.b((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 9:
                // Cases 9 and 10 take a StoriBottomSheet as receiver instead of a Compose scope,
                // so the caller must pass the sheet itself as the first argument.
                return ComposableSingletons$GenericErrorBottomSheetKt.b((StoriBottomSheet) p0, (Composer) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$GenericErrorSheetKt.a((StoriBottomSheet) p0, (Composer) p1, (Integer) p2);
            case 11:
                // Cases 11, 12 and 27 cast their first argument to LazyItemScope, so they must be
                // invoked with a lazy item scope as receiver.
                return ComposableSingletons$GraduationScreenKt.b((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$GraduationScreenKt.a((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$HomeLoadingSkeletonKt.b((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$HomeLoadingSkeletonKt.a((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$HomeLoadingSkeletonKt.d((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 16:
                // The only case whose first two arguments are Float rather than a scope and a
                // Composer. For example, invoking id 16 with (0.5f, 1.0f, 0) forwards those values
                // straight to the target, while passing a Composer second would throw
                // ClassCastException.
                return ComposableSingletons$HomeScreenKt.b((Float) p0, (Float) p1, (Integer) p2);
            case 17:
                return ComposableSingletons$IdentitySingleScreenKt.d((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$IdentitySingleScreenKt.b((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$IdentityV2ScreenKt.c((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$IdentityV2ScreenKt.b((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$IntroKt.c((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$IntroKt.a((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$LoadingKt.a((AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$MapCardViewKt.a((BoxScope) p0, (Composer) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$MuliStateButtonKt.c((RowScope) p0, (Composer) p1, (Integer) p2);
            case 26:
                // Takes PaddingValues instead of a scope object as its first argument.
                return ComposableSingletons$NoDeliveryProofContentKt.a((PaddingValues) p0, (Composer) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$NotificationsCenterScreenKt.g((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$NotificationsCenterScreenKt.f((RowScope) p0, (Composer) p1, (Integer) p2);
            // Also reached by any id outside 0 to 28, so a mistyped id silently runs this target
            // instead of raising an error.
            default:
                return ComposableSingletons$PayMiStoriRootScreenKt.b((AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
        }
    }
}
