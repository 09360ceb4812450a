/*
 * Routes one argument to a sign-up action bound to a fixed view model, so one class can serve as
 * three different Function1 callbacks.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2;

import kotlin.jvm.functions.Function1;

// 0=onAlertUserAction, 1=onAuthErrorPrimaryClicked, 2=onChallengeDeepLink
public final class SignUpDispatcher implements Function1 {

    public final int type;
    public final SignUpViewModelV2 viewModel;

    public SignUpDispatcher(SignUpViewModelV2 signUpViewModelV2, int i) {
        this.type = i;
        this.viewModel = signUpViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        SignUpViewModelV2 signUpViewModelV2 = this.viewModel;
        // The argument is cast per branch: type 0 expects an AlertUserAction and the others a
        // String, and a wrong type throws ClassCastException. Any type other than 0 or 1 reaches
        // the deep link handler.
        switch (i) {
            case 0:
                return SignUpRouteKt.onAlertUserAction(signUpViewModelV2, (AlertUserAction) obj);
            case 1:
                return SignUpRouteKt.onAuthErrorPrimaryClicked(signUpViewModelV2, (String) obj);
            default:
                return SignUpViewModelV2.onChallengeDeepLink(signUpViewModelV2, (String) obj);
        }
    }
}
