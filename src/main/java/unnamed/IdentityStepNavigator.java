/*
 * Bundles an IdentityV2ViewModel, an Activity and a Compose state so that a no-argument callback
 * can hand all three to one of four step-screen functions. Mode 0 goes to IdentityV2ScreenKt, 1 to
 * PoaV2ScreenKt, 2 to SelfieV2ScreenKt, and any other value to VideoSelfieV2ScreenKt. The callee's
 * result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class IdentityStepNavigator implements Function0 {
    public final Activity activity;
    /**
     * The field is typed as State although the constructor takes a MutableState. Inside this class
     * it is only passed on, never written.
     */
    public final State state;
    public final IdentityV2ViewModel viewModel;
    public final int mode;

    public IdentityStepNavigator(IdentityV2ViewModel identityV2ViewModel, Activity activity, MutableState state, int i) {
        this.mode = i;
        this.viewModel = identityV2ViewModel;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return IdentityV2ScreenKt.b(this.viewModel, this.activity, this.state);
            case 1:
                return PoaV2ScreenKt.a(this.viewModel, this.activity, this.state);
            case 2:
                return SelfieV2ScreenKt.f(this.viewModel, this.activity, this.state);
            default:
                return VideoSelfieV2ScreenKt.e(this.viewModel, this.activity, this.state);
        }
    }
}
