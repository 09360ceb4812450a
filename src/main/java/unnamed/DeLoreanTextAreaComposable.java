/*
 * Holds every argument for one DeLoreanTextArea call and replays that call when invoked with a
 * Composer, acting as a two-argument Kotlin function. All captured values are final, so each
 * invocation renders with the inputs given at construction; only the Composer and the derived
 * flags differ.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextAreaKt;
import ai.powerup.stori.design.delorean.components.input.TextInputState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanTextAreaComposable implements Function2 {
    /**
     * Changed-flags word captured at construction; invoke sets its lowest bit before use.
     */
    public final int changedFlags;
    public final int firstNumber;
    public final int secondNumber;
    public final TextInputState state;
    public final int thirdNumber;
    public final Modifier modifier;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * Parameter order matches the argument order of DeLoreanTextArea in invoke, not the field
     * order, so any new parameter must sit in the same position in both.
     */
    public DeLoreanTextAreaComposable(Modifier modifier, String str, String str2, int i, TextInputState textInputState, String str3, int i2, int i3, Function1 function1, Function1 function12, int i4) {
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.firstNumber = i;
        this.state = textInputState;
        this.thirdText = str3;
        this.secondNumber = i2;
        this.thirdNumber = i3;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changedFlags = i4;
    }

    /**
     * Only the first argument, cast to Composer, is used and the second is ignored; a non-Composer
     * first argument fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in bit 0 and passes the result through updateChangedFlags, so the call receives
        // adjusted flags rather than the raw captured word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 firstCallback = this.firstCallback;
        Function1 secondCallback = this.secondCallback;
        DeLoreanTextAreaKt.DeLoreanTextArea(this.modifier, this.firstText, this.secondText, this.firstNumber, this.state, this.thirdText, this.secondNumber, this.thirdNumber, firstCallback, secondCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
