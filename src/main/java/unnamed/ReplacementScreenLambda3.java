/*
 * Adapts the two replacement address-state handlers into Function2 values that Compose can call
 * with a Composer and an int. Each instance captures a ReplacementViewModel, a DataState, an
 * ActiFomoFlow and an int. Invoke forwards these four, in that order, followed by the composer and
 * the invoke int.
 */
package unnamed;

import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReplacementScreenLambda3 implements Function2 {
    // Selects which screen handler this instance renders.
    public final int kind;
    public final ReplacementViewModel viewModel;
    public final DataState dataState;
    public final ActiFomoFlow flow;
    public final int stepIndex;

    /**
     * The last argument is kind and the one before it is stored as stepIndex, so swapping the two
     * ints changes both the handler chosen and the step passed.
     */
    public ReplacementScreenLambda3(ReplacementViewModel replacementViewModel, DataState dataState, ActiFomoFlow actiFomoFlow, int n, int n2) {
        this.kind = n2;
        this.viewModel = replacementViewModel;
        this.dataState = dataState;
        this.flow = actiFomoFlow;
        this.stepIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ReplacementViewModel replacementViewModel = this.viewModel;
        DataState dataState = this.dataState;
        ActiFomoFlow actiFomoFlow = this.flow;
        int n2 = this.stepIndex;
        // Kind 0 leaves the switch for
        // CompleteReplacementMapInfoScreenKt.addressStateHandlerWrapper. Every other value runs
        // ReplacementSepomexScreenKt.handleReplacementAddressState.
        switch (n) {
            default: {
                Composer composer = (Composer)object;
                // The local that held kind is reused for the invoke int, since kind is not read
                // again after the switch.
                n = (Integer)object2;
                return ReplacementSepomexScreenKt.handleReplacementAddressState(replacementViewModel, dataState, actiFomoFlow, n2, composer, n);
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int intValue = (Integer)object2;
        return CompleteReplacementMapInfoScreenKt.addressStateHandlerWrapper(replacementViewModel, dataState, actiFomoFlow, n2, composer, intValue);
    }
}
