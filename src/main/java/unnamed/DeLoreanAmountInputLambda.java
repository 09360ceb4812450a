/*
 * Restarts one of two amount input composables with the full set of arguments captured at
 * construction. Index 0 calls the public input function and any other index calls the
 * implementation function. Both get the same stored arguments, plus a flags value rebuilt from the
 * stored flags rather than the one passed to invoke.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.DeLoreanAmountInputKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanAmountInputLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final String text;
    public final float sizeValue;
    public final String label;
    public final long colorValue;
    public final String supportingText;
    public final SolidColor solidColor;
    public final Function1 onValueChange;
    /**
     * Change flags from the original call. They are reused on each restart in place of the flags
     * that arrive in invoke.
     */
    public final int flags;

    public DeLoreanAmountInputLambda(Modifier modifier, String text, float sizeValue, String label, long colorValue, String supportingText, SolidColor solidColor, Function1 onValueChange, int flags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.text = text;
        this.sizeValue = sizeValue;
        this.label = label;
        this.colorValue = colorValue;
        this.supportingText = supportingText;
        this.solidColor = solidColor;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int updateChangedFlags;
        switch (this.index) {
            case 0: {
                ((Integer) changed).intValue();
                // The changed argument is unboxed, so a null still throws, but its value is
                // dropped. Instead, the stored flags with the lowest bit set go through
                // updateChangedFlags; for stored flags 6 this passes 7.
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DeLoreanAmountInputKt.DeLoreanAmountInput(this.modifier, this.text, this.sizeValue, this.label, this.colorValue, this.supportingText, this.solidColor, this.onValueChange, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                // The same rebuild as case 0, so both branches pass identical flags for the same
                // instance.
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DeLoreanAmountInputKt.DeLoreanAmountInputImpl(this.modifier, this.text, this.sizeValue, this.label, this.colorValue, this.supportingText, this.solidColor, this.onValueChange, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
