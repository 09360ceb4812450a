/*
 * Packs the state and callbacks of an address-suggestions screen into one three-argument function,
 * so that a composable slot can later be run with its receiver, Composer and change flags. The
 * kind field is fixed by which constructor is used, and it picks one of two screen functions in
 * ReplacementAddressSuggestionsScreenKt. invoke forwards every stored value unchanged to the
 * chosen function. Both variants share the same eight fields; only the receiver type and the
 * argument order differ.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressSuggestionsContent implements Function3 {
    /**
     * Chooses the branch in invoke: the first constructor sets 1 and the second sets 0, and no
     * other value is ever set.
     */
    public final int kind;
    public final List suggestions;
    public final boolean flag;
    public final ActiFomoFlow actiFomoFlow;
    public final Function0 action;
    public final Function1 onItemClick;
    public final SoftwareKeyboardController keyboardController;
    public final String text;
    public final Function1 onTextChange;

    /**
     * Builds the kind 1 variant, whose receiver is PaddingValues; the call in invoke passes the
     * fields in this constructor's parameter order.
     */
    public AddressSuggestionsContent(String text, Function1 onTextChange, List suggestions, Function1 onItemClick, boolean flag, ActiFomoFlow actiFomoFlow, SoftwareKeyboardController keyboardController, Function0 action) {
        this.kind = 1;
        this.text = text;
        this.onTextChange = onTextChange;
        this.suggestions = suggestions;
        this.onItemClick = onItemClick;
        this.flag = flag;
        this.actiFomoFlow = actiFomoFlow;
        this.keyboardController = keyboardController;
        this.action = action;
    }

    /**
     * Builds the kind 0 variant for a BoxScope receiver; the parameter order matches the argument
     * order of buildAddressSuggestionsLayout.
     */
    public AddressSuggestionsContent(ActiFomoFlow actiFomoFlow, boolean flag, Function0 action, String text, Function1 onTextChange, SoftwareKeyboardController keyboardController, List suggestions, Function1 onItemClick) {
        this.kind = 0;
        this.actiFomoFlow = actiFomoFlow;
        this.flag = flag;
        this.action = action;
        this.text = text;
        this.onTextChange = onTextChange;
        this.keyboardController = keyboardController;
        this.suggestions = suggestions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The second argument must be a Composer and the third a boxed Integer of change flags. A
        // wrong type fails with ClassCastException, and a null third argument fails with
        // NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                BoxScope ReplacementScaffoldContent = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ReplacementAddressSuggestionsScreenKt.buildAddressSuggestionsLayout(this.actiFomoFlow, this.flag, this.action, this.text, this.onTextChange, this.keyboardController, this.suggestions, this.onItemClick, ReplacementScaffoldContent, composer, intValue);
            // Every kind other than 0 lands here, so the kind 1 variant treats its receiver as
            // scaffold padding.
            default:
                PaddingValues scaffoldPadding = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return ReplacementAddressSuggestionsScreenKt.renderAddressSuggestionsContent(this.text, this.onTextChange, this.suggestions, this.onItemClick, this.flag, this.actiFomoFlow, this.keyboardController, this.action, scaffoldPadding, composer2, intValue2);
        }
    }
}
