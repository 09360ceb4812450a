package unnamed;

import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.singleModule.FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one of three single-module screens. Screen picks which one, and the captured
 * view model and flags are passed back unchanged.
 */
public final class SingleModuleContent implements Function2 {
    public final int screen;
    public final SingleModuleViewModel viewModel;
    public final int changedFlags;
    public final int extraFlags;

    public SingleModuleContent(SingleModuleViewModel viewModel, int changedFlags, int extraFlags, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int screen = this.screen;
        Composer typedComposer = (Composer)composer;
        // The per-call changed value goes last, after the two flag values captured at
        // construction.
        int changedValue = ((Integer)changed).intValue();
        Object result;
        // 0 is face login and 1 is identity. Any other value, including negatives, falls back to
        // the home screen.
        switch(screen) {
        case 0:
            result = FaceLoginSingleScreenKt.recomposeFaceLoginSingleScreen(viewModel, changedFlags, extraFlags, typedComposer, changedValue);
            break;
        case 1:
            result = IdentitySingleScreenKt.recomposeIdentitySingleScreen(viewModel, changedFlags, extraFlags, typedComposer, changedValue);
            break;
        default:
            result = SingleModuleHomeKt.recomposeSingleModuleHome(viewModel, changedFlags, extraFlags, typedComposer, changedValue);
        }

        return result;
    }
}
