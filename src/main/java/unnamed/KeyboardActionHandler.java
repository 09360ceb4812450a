/*
 * Binds a SoftwareKeyboardController to one of sixteen field callbacks, so that a text field can
 * hand it an IME action or a focus change. The kind field picks the callback, which receives the
 * controller and the single argument. Kinds 0 and 1 belong to AddClabeKt, 2 to 8 to the
 * replacement Sepomex screen, and 9 upward to the Sepomex form.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    /**
     * Any value above 14 falls to the default branch, which is the Sepomex form's
     * between-street-two handler.
     */
    public final int kind;
    public final SoftwareKeyboardController controller;

    public KeyboardActionHandler(SoftwareKeyboardController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument type depends on the kind: only kind 1 expects a FocusState and all other
        // kinds expect an ImeAction. A mismatch fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return AddClabeKt.onImeActionHideKeyboard(this.controller, (ImeAction) p1);
            case 1:
                return AddClabeKt.onClabeFocusChanged(this.controller, (FocusState) p1);
            case 2:
                // Kinds 2 to 8 and 9 to 15 cover largely the same address fields on two screens,
                // but in a different order. A kind number therefore cannot be carried from one
                // range to the other.
                return ReplacementSepomexScreenKt.onNumExtImeAction(this.controller, (ImeAction) p1);
            case 3:
                return ReplacementSepomexScreenKt.onReferenceImeAction(this.controller, (ImeAction) p1);
            case 4:
                return ReplacementSepomexScreenKt.onStreetImeAction(this.controller, (ImeAction) p1);
            case 5:
                return ReplacementSepomexScreenKt.onNumIntImeAction(this.controller, (ImeAction) p1);
            case 6:
                return ReplacementSepomexScreenKt.onAlternativePhoneImeAction(this.controller, (ImeAction) p1);
            case 7:
                return ReplacementSepomexScreenKt.onBetweenStreetTwoImeAction(this.controller, (ImeAction) p1);
            case 8:
                return ReplacementSepomexScreenKt.onBetweenStreetOneImeAction(this.controller, (ImeAction) p1);
            case 9:
                return SepomexFormScreenKt.HideKeyboardForZipcode(this.controller, (ImeAction) p1);
            case 10:
                return SepomexFormScreenKt.HideKeyboardForReference(this.controller, (ImeAction) p1);
            case 11:
                return SepomexFormScreenKt.HideKeyboardForBetweenStreetOne(this.controller, (ImeAction) p1);
            case 12:
                return SepomexFormScreenKt.HideKeyboardForNumInt(this.controller, (ImeAction) p1);
            case 13:
                return SepomexFormScreenKt.HideKeyboardForAlternativePhone(this.controller, (ImeAction) p1);
            case 14:
                return SepomexFormScreenKt.HideKeyboardForNumExt(this.controller, (ImeAction) p1);
            default:
                return SepomexFormScreenKt.HideKeyboardForBetweenStreetTwo(this.controller, (ImeAction) p1);
        }
    }
}
