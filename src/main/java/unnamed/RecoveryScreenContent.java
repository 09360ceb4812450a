/*
 * Defers one of five recovery-flow screen functions behind a (Composer, Integer) function; each
 * takes the same view model and two flag ints. The constructor's last argument chooses the screen.
 * invoke() forwards the stored values, plus the Composer and the unboxed p1, to that screen's
 * function.
 */
package unnamed;

import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFinishScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoverySelfieScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RecoveryScreenContent implements Function2 {

	public final int kind;
    public final RecoveryViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public RecoveryScreenContent(RecoveryViewModel recoveryViewModel, int i, int i2, int i3) {
    	// 0 reaches the face-login function, 1 finish, 2 home and 3 identity; any other value,
    	// negative ones included, selects the selfie screen.
    	kind = i3;
        this.viewModel = recoveryViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
    	// p1 must be a non-null Integer, because unboxing a null throws NullPointerException
    	// before any screen function is entered.
    	switch(kind) {
    		case 0:
                return RecoveryFaceLoginScreenKt.recoveryFaceLoginScreenRestart(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return RecoveryFinishScreenKt.rerenderScreen(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return RecoveryHomeKt.recoveryHomeContent(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return RecoveryIdentityScreenKt.recomposeRecoveryIdentityScreen(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) p0, ((Integer) p1).intValue());
            default:
            	return RecoverySelfieScreenKt.invokeRecoverySelfieScreen(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) p0, ((Integer) p1).intValue());
    	}
    }
}
