/*
 * A no-argument action that runs one identity login step using a held state, view model and
 * activity: the face login module for kind 0 and the identity single-screen step for any other
 * kind. Its result is whatever that step function returns.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.singleModule.FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreenKt;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class LoginScreenAction implements Function0 {
    public final int kind;
    public final State state;
    public final SingleModuleViewModel viewModel;
    public final Activity activity;

    /**
     * A MutableState is required here but stored as read-only State, so this class cannot write to
     * it through the field type; the step functions get that reference.
     */
    public LoginScreenAction(MutableState state, SingleModuleViewModel viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FaceLoginSingleScreenKt.executeFaceLoginModule(state, viewModel, activity);
            default:
                return IdentitySingleScreenKt.executeIncodeStep(state, viewModel, activity);
        }
    }
}
