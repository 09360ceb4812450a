/*
 * A three-argument Compose box-scope lambda that captures the state and callbacks of one of two
 * screens and passes them on when invoked with a BoxScope, a Composer and an int. Each constructor
 * fixes the variant and stores its arguments in shared fields whose meaning depends on that
 * variant. invoke casts those fields back before calling the screen's box-content function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFormState;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaUIState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuggestionsFatcaScreenLambda implements Function3 {
    // 0: address suggestions content, otherwise FATCA form content
    public final int variant;
    public final Function1 callback;
    public final Object model;
    public final boolean flag;
    /**
     * Holds the suggestion List in variant 0 but the fourth Function1 callback in variant 1.
     */
    public final Object items;
    public final Function1 secondCallback;
    /**
     * Holds a String of text in variant 0 and a FatcaFormState in variant 1.
     */
    public final Object state;
    public final Function0 action;
    /**
     * Holds a SoftwareKeyboardController in variant 0 and the third Function1 callback in variant
     * 1.
     */
    public final Object handler;

    /**
     * In variant 0, model holds the DeliveryViewModel and the String is stored in state.
     */
    public SuggestionsFatcaScreenLambda(boolean flag, DeliveryViewModel deliveryViewModel, Function0 action, String text, Function1 callback, SoftwareKeyboardController keyboardController, List list, Function1 secondCallback) {
        this.variant = 0;
        this.flag = flag;
        this.model = deliveryViewModel;
        this.action = action;
        this.state = text;
        this.callback = callback;
        this.handler = keyboardController;
        this.items = list;
        this.secondCallback = secondCallback;
    }

    /**
     * The parameter order does not match the field order. thirdCallback goes into handler and
     * fourthCallback into items, and invoke casts both back to Function1 at those positions.
     */
    public SuggestionsFatcaScreenLambda(FatcaUIState fatcaUIState, boolean flag, FatcaFormState fatcaFormState, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function0 action, Function1 fourthCallback) {
        this.variant = 1;
        this.model = fatcaUIState;
        this.flag = flag;
        this.state = fatcaFormState;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.handler = thirdCallback;
        this.action = action;
        this.items = fourthCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The int is unboxed before the switch, so both variants require a non-null Integer as the
        // third argument.
        int intValue = ((Integer) p3).intValue();
        switch (this.variant) {
            case 0:
                return AddressSuggestionsScreenKt.suggestionsBoxContent(this.flag, (DeliveryViewModel) this.model, this.action, (String) this.state, this.callback, (SoftwareKeyboardController) this.handler, (List) this.items, this.secondCallback, (BoxScope) p1, (Composer) p2, intValue);
            default:
                return FatcaFillFormScreenKt.fillFormBoxContent((FatcaUIState) this.model, this.flag, (FatcaFormState) this.state, this.callback, this.secondCallback, (Function1) this.handler, this.action, (Function1) this.items, (BoxScope) p1, (Composer) p2, intValue);
        }
    }
}
