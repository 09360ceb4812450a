/*
 * Wraps a SignInViewModelV2 as a no-argument action. For index 0 it calls the sign-in route's
 * permissions-settings handler, and for any other index the auth-error secondary handler, in both
 * cases passing the view model and returning the handler's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2;

import kotlin.jvm.functions.Function0;

public final class SignInViewModelAction implements Function0 {
    public final int index;
    public final SignInViewModelV2 viewModel;

    public SignInViewModelAction(SignInViewModelV2 signInViewModelV2, int i) {
        this.index = i;
        this.viewModel = signInViewModelV2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SignInRouteKt.onPermissionsSettingsOpened(this.viewModel);
            default:
                return SignInRouteKt.onAuthErrorSecondaryClicked(this.viewModel);
        }
    }
}
