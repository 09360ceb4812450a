/*
 * One-argument callback for the sign-in screen. It casts its argument according to kind and
 * forwards it, with the captured SignInViewModelV2, to one of four handlers: a Boolean toggle (0),
 * an alert action (1), changed text (2), or, for any other kind, the challenge deep-link callback.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2;

import kotlin.jvm.functions.Function1;

public final class SignInViewModelLambda implements Function1 {
    // Selects which sign-in callback invoke calls.
    public final int kind;
    public final SignInViewModelV2 viewModel;

    public SignInViewModelLambda(SignInViewModelV2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SignInViewModelV2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // An argument of the wrong type for the kind fails here with ClassCastException;
                // null passes the cast unchanged.
                return SignInRouteKt.onSignInToggle(viewModel, (Boolean) obj);
            case 1:
                return SignInRouteKt.onSignInAlertAction(viewModel, (AlertUserAction) obj);
            case 2:
                return SignInRouteKt.onSignInTextChanged(viewModel, (String) obj);
            default:
                return SignInViewModelV2.handleChallengeDeepLinkCallback(viewModel, (String) obj);
        }
    }
}
