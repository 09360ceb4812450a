/*
 * Zero-argument callback that passes a captured referral view model, Android context and Compose
 * state to one of two shareReferralLink helpers, picked by a type code. Both helpers get the same
 * three arguments in the same order.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentActivationPhysicalCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class HappyMomentDelegateFunction implements Function0 {
    // Selects which screen's handler is invoked.
    public final int type;
    public final OnBoardingReferralsViewModel viewModel;
    public final Context context;
    public final State state;

    /**
     * Argument order is view model, context, state, then the type code, unlike the field order.
     */
    public HappyMomentDelegateFunction(OnBoardingReferralsViewModel onBoardingReferralsViewModel, Context context, State state, int i) {
        this.type = i;
        this.viewModel = onBoardingReferralsViewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        State state = this.state;
        Context context = this.context;
        OnBoardingReferralsViewModel onBoardingReferralsViewModel = this.viewModel;
        // Type 0 uses HappyMomentActivationPhysicalCardKt; any other value, e.g. 1, uses
        // HappyMomentClipKt.
        switch (i) {
            case 0:
                return HappyMomentActivationPhysicalCardKt.shareReferralLink(onBoardingReferralsViewModel, context, state);
            default:
                return HappyMomentClipKt.shareReferralLink(onBoardingReferralsViewModel, context, state);
        }
    }
}
