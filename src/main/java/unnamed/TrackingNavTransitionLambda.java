/*
 * Supplies the content of a card-tracking navigation destination. Invoke takes an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a flag int, and forwards them together
 * with a captured view model and Activity. Variant 0 calls the proof-of-delivery content function
 * and any other value calls the no-delivery-proof content function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class TrackingNavTransitionLambda implements Function4 {
    public final int variant;
    public final CardTrackingViewModel viewModel;
    /**
     * The same Activity instance is reused on every invoke and stays referenced for as long as
     * this object lives.
     */
    public final Activity activity;

    public TrackingNavTransitionLambda(CardTrackingViewModel viewModel, Activity activity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Both branches cast the four arguments identically and differ only in the target
        // function, so a wrong argument type fails the same way in either.
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TrackingGraphKt.proofOfDeliveryContent$lambda$5(viewModel, activity, scope, entry, composer, intValue);
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TrackingGraphKt.noDeliveryProofContent$lambda$6(viewModel, activity, scope, entry, composer, intValue);
                }
        }
    }
}
