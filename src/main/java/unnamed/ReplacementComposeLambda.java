/*
 * Compose content callback that calls one of four replacement screen functions. It passes the
 * state, view model, callback and flags captured at construction, plus the Composer and the
 * changed value it receives.
 */
package unnamed;

import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementComposeLambda implements Function2 {
    public final int caseIndex;
    public final Function0 callback;
    /**
     * Integer passed unchanged as the fourth argument of every screen call. invoke never alters
     * it.
     */
    public final int changedFlags;
    public final DataState state;
    public final ReplacementViewModel viewModel;

    /**
     * The index comes last. The other four values are shared by every branch.
     */
    public ReplacementComposeLambda(DataState dataState, ReplacementViewModel replacementViewModel, Function0 callback, int changedFlags, int index) {
        this.caseIndex = index;
        this.state = dataState;
        this.viewModel = replacementViewModel;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed from Integer to int, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Indices 0 and 1 call CompleteReplacementMapInfoScreenKt, while 2 and any other index
        // call ReplacementSepomexScreenKt. All four calls pass their arguments in the same order.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer)composerValue;
                int n = (Integer)changedValue;
                return CompleteReplacementMapInfoScreenKt.k(this.state, this.viewModel, this.callback, this.changedFlags, composer, n);
            }
            case 1: {
                Composer composer = (Composer)composerValue;
                int n = (Integer)changedValue;
                return CompleteReplacementMapInfoScreenKt.d(this.state, this.viewModel, this.callback, this.changedFlags, composer, n);
            }
            case 2: {
                Composer composer = (Composer)composerValue;
                int n = (Integer)changedValue;
                return ReplacementSepomexScreenKt.l(this.state, this.viewModel, this.callback, this.changedFlags, composer, n);
            }
            default: {
                Composer composer = (Composer)composerValue;
                int n = (Integer)changedValue;
                return ReplacementSepomexScreenKt.n0(this.state, this.viewModel, this.callback, this.changedFlags, composer, n);
            }
        }
    }
}
