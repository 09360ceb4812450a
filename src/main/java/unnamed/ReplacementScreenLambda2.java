/*
 * Replays one of two replacement screen calls with a Composer and the given Integer. It reuses the
 * view model, the showDetails flag and the position captured at construction. A variant of 0 calls
 * genericErrorHandlerWrapper, and any other variant calls sepomexScreenRestart.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReplacementScreenLambda2 implements Function2 {
    public final int variant;
    public final ReplacementViewModel viewModel;
    public final boolean showDetails;
    public final int position;

    public ReplacementScreenLambda2(ReplacementViewModel viewModel, boolean showDetails, int position, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Auto-unboxing a null Integer throws NullPointerException here. A non-Integer second
        // argument throws ClassCastException before either screen function runs.
        int changed = (Integer) p2;
        switch (variant) {
            case 0:
                // The captured values are passed in constructor order, then the Composer and the
                // unboxed int.
                return CompleteReplacementMapInfoScreenKt.genericErrorHandlerWrapper(viewModel, showDetails, position, composer, changed);
            default:
                return ReplacementSepomexScreenKt.sepomexScreenRestart(viewModel, showDetails, position, composer, changed);
        }
    }
}
