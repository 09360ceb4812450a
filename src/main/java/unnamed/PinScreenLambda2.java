/*
 * Re-invokes one of two PIN screen root composables with a captured view model and callback, then
 * returns Unit. Variant 0 renders the input screen, and any other value renders the intro screen.
 * The change mask comes from the captured value rather than from the flags argument of invoke.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.view.PinInputScreenKt;
import ai.powerup.stori.pin.presentation.view.PinIntroScreenKt;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinScreenLambda2 implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final PinViewModel viewModel;
    /**
     * Change mask captured when the lambda was created, reused on every invoke.
     */
    public final int changed;

    public PinScreenLambda2(PinViewModel viewModel, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        int changed = this.changed;
        PinViewModel viewModel = this.viewModel;
        Function0 callback = this.callback;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is unboxed and then discarded. The cast still throws if it is not an
        // Integer, but it has no effect on the call.
        switch (variant) {
            case 0:
                // Sets the lowest bit of the captured mask before normalizing it with
                // updateChangedFlags, which is how Compose restart lambdas re-invoke a composable.
                // For example, a captured 6 becomes 7 before normalization.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PinInputScreenKt.PinInputScreenRoot(viewModel, callback, composer, updateChangedFlags);
                break;
            default:
                int introChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PinIntroScreenKt.PinIntroScreenRoot(viewModel, callback, composer, introChangedFlags);
                break;
        }
        // Both branches fall through to this line, so invoke returns Unit whichever screen ran.
        return Unit.INSTANCE;
    }
}
