/*
 * Defers one of four HappyMoment share-link handlers behind a no-argument Function0, chosen by
 * code. Every branch passes the same five captured values to its target in the order view model,
 * what, arg2, context, state, so the branches differ only in which screen class handles the call.
 * Codes 0, 1 and 2 pick the OnBoarding, PreOfferA and PreOfferB functions, and any other value
 * picks the ServicePayment one. invoke returns whatever the chosen function returns.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentOnBoardingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePaymentKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class OnBoardingScreenSupplier implements Function0 {
    public final String arg2;
    public final int code;
    public final Context context;
    public final State state;
    public final OnBoardingReferralsViewModel viewModel;
    public final String what;

    /**
     * code is the last parameter but is assigned first. what and arg2 are both Strings, so passing
     * them in swapped order compiles silently and sends each value to the wrong position.
     */
    public OnBoardingScreenSupplier(OnBoardingReferralsViewModel onBoardingReferralsViewModel, String what, String arg2, Context context, State state, int code) {
        this.code = code;
        this.viewModel = onBoardingReferralsViewModel;
        this.what = what;
        this.arg2 = arg2;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context;
        String string;
        String string2;
        OnBoardingReferralsViewModel onBoardingReferralsViewModel;
        State state;
        int i = this.code;
        State state2 = this.state;
        Context context2 = this.context;
        String arg2 = this.arg2;
        String what = this.what;
        OnBoardingReferralsViewModel viewModel = this.viewModel;
        // code is final, so one instance always reaches the same handler. The locals copied above
        // are exactly the arguments every branch passes on.
        switch (i) {
            case 0:
                onBoardingReferralsViewModel = viewModel;
                string = what;
                string2 = arg2;
                context = context2;
                state = state2;
                return HappyMomentOnBoardingKt.onShareLinkClicked(onBoardingReferralsViewModel, string, string2, context, state);
            case 1:
                onBoardingReferralsViewModel = viewModel;
                string = what;
                string2 = arg2;
                context = context2;
                state = state2;
                return HappyMomentPreOfferAKt.onShareLinkClick(onBoardingReferralsViewModel, string, string2, context, state);
            case 2:
                onBoardingReferralsViewModel = viewModel;
                string = what;
                string2 = arg2;
                context = context2;
                state = state2;
                return HappyMomentPreOfferBKt.onShareLinkClick(onBoardingReferralsViewModel, string, string2, context, state);
            // Catch-all for 3 and for every value outside 0 to 2, negative ones included; it
            // reaches shareReferralLink rather than an onShareLink method.
            default:
                onBoardingReferralsViewModel = viewModel;
                string = what;
                string2 = arg2;
                context = context2;
                state = state2;
                return HappyMomentServicePaymentKt.shareReferralLink(onBoardingReferralsViewModel, string, string2, context, state);
        }
    }
}
