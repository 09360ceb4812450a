/*
 * Defers one of three recovery screen functions until invoke is called, passing each the same
 * captured RecoveryViewModel, Activity and State. classId picks the screen: 0 is face login, 1 is
 * identity, and anything else is selfie. The callee's return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoverySelfieScreenKt;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class RecoveryScreenLauncher implements Function0 {
    public final int classId;
    public final Activity activity;
    /**
     * Typed as State although the constructor only accepts a MutableState, so the callee gets that
     * same mutable object through the read-only interface.
     */
    public final State state;
    public final RecoveryViewModel viewModel;

    public RecoveryScreenLauncher(RecoveryViewModel recoveryViewModel, Activity activity, MutableState mutableState, int i) {
        this.classId = i;
        this.viewModel = recoveryViewModel;
        this.activity = activity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are copied to locals first so that every branch passes them in the same order:
        // view model, activity, state.
        int i = this.classId;
        State state = this.state;
        Activity activity = this.activity;
        RecoveryViewModel recoveryViewModel = this.viewModel;
        switch (i) {
            case 0:
                return RecoveryFaceLoginScreenKt.c(recoveryViewModel, activity, state);
            case 1:
                return RecoveryIdentityScreenKt.e(recoveryViewModel, activity, state);
            default:
                return RecoverySelfieScreenKt.e(recoveryViewModel, activity, state);
        }
    }
}
