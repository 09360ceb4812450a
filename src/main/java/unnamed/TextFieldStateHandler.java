/*
 * Turns two captured MutableState holders into a one-argument callback. The callback forwards both
 * states, plus its argument, to one of seven handler functions picked by handlerIndex. Every
 * target receives the states in the same order, with state first and state1 second. Index 4
 * expects a FocusState, and every other index casts the argument to String, so a mismatched type
 * throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyDescriptionKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class TextFieldStateHandler implements Function1 {
    public final int handlerIndex;
    public final MutableState state;
    public final MutableState state1;
    /**
     * The int becomes handlerIndex. The two state references are stored as given, so writes made
     * by a handler are seen by any other holder of the same states.
     */
    public TextFieldStateHandler(MutableState state, MutableState state1, int i3) {
        this.handlerIndex = i3;
        this.state = state;
        this.state1 = state1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.handlerIndex;
        MutableState state1 = this.state1;
        MutableState state = this.state;
        switch (i3) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.g(state, state1, (String) obj);
            case 1:
                // This call is fully qualified because the simple name
                // AddressSuggestionsExperimentScreenRootKt is already imported from the
                // consumer.clean.delivery package for index 0.
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.b(state, state1, (String) obj);
            case 2:
                return CreatePasswordComponentKt.g(state, state1, (String) obj);
            case 3:
                return InAppSurveyDescriptionKt.d(state, state1, (String) obj);
            case 4:
                return OtherAmountScreenKt.k(state, state1, (FocusState) obj);
            case 5:
                return ReplacementAddressSuggestionsExperimentKt.b(state, state1, (String) obj);
            // Indexes 6 and above, and all negatives, reach SLABottomSheetKt.w.
            default:
                return SLABottomSheetKt.w(state, state1, (String) obj);
        }
    }
}
