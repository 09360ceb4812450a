/*
 * Binds an IdentityV2ViewModel to one of four screen functions, so the call can run later with no
 * arguments and return that function's result. The constructor's int picks the function, and every
 * call on one instance goes to the same one.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeV2Kt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.IntroKt;

import kotlin.jvm.functions.Function0;

public final class IdentityViewModelSupplier implements Function0 {
    public final int variant;
    public final IdentityV2ViewModel viewModel;

    public IdentityViewModelSupplier(IdentityV2ViewModel identityV2ViewModel, int i) {
        this.variant = i;
        this.viewModel = identityV2ViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IdentityV2ViewModel identityV2ViewModel = this.viewModel;
        switch (i) {
            case 0:
                return IntroKt.b(identityV2ViewModel);
            case 1:
                return KycHomeV2ScreenKt.a(identityV2ViewModel);
            case 2:
                return PoaV2ScreenKt.e(identityV2ViewModel);
            // Covers every variant other than 0, 1 and 2, so both 3 and 7 reach VeriffHomeV2Kt.c.
            default:
                return VeriffHomeV2Kt.c(identityV2ViewModel);
        }
    }
}
