/*
 * Compose Function2 that re-renders one of two happy-moment screen parts with a captured state,
 * OnBoardingReferralsViewModel and Context. The runtime supplies the Composer and the Integer
 * change flags on each call. Kind 0 renders HappyMomentActivationPhysicalCardKt.buttonContent and
 * any other kind renders HappyMomentClipKt.renderScreenContent. Both helpers get the captured
 * values in the same order.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentActivationPhysicalCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

// === unnamed/HappyMomentComposeLambda.java ===
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HappyMomentComposeLambda implements Function2 {
    public final int kind;
    // Held under the read-only State type although the constructor takes a MutableState; the
    // helpers receive it as State.
    public final State state;
    public final OnBoardingReferralsViewModel viewModel;
    public final Context context;

      // The three captured values are stored by reference, so each recomposition reads whatever
      // they hold at that moment.
      public HappyMomentComposeLambda(
          MutableState stateRef, OnBoardingReferralsViewModel viewModel,
          Context context, int kind) {
        this.kind = kind;
        this.state = stateRef;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final int kind = this.kind;
        final Context context = this.context;
        final OnBoardingReferralsViewModel viewModel = this.viewModel;
        final State state = this.state;
        final Composer composer = (Composer) arg1;
        // The second argument must be a non-null Integer; null fails on unboxing.
        final int changed = (Integer) arg2;
        switch (kind) {
            case 0:
                return HappyMomentActivationPhysicalCardKt.buttonContent(state, viewModel, context, composer, changed);
            default:
                return HappyMomentClipKt.renderScreenContent(state, viewModel, context, composer, changed);
        }
    }
}
