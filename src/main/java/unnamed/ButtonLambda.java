/*
 * Wraps a button call as a function of a Composer and a boxed changed mask, so the button can be
 * drawn again from the arguments captured at construction. The constructor used fixes variant, and
 * invoke() switches on it. Variant 0 hands every captured value, plus the incoming mask, to
 * recomposeCustomTertiaryButton. Any other value builds a new mask from the captured changed and
 * calls DeLoreanSecondaryButton directly.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.CustomTertiaryButtonKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Modifier icon;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final Integer size;
    public final String text;
    public final Function0 type;
    public final Size width;
    public final int zIndex;

    /**
     * Builds variant 0. The two constructors differ only in where the Size and the Integer sit in
     * the parameter list, so the argument types alone choose which button invoke() calls.
     */
    public ButtonLambda(String text, Size width, Modifier icon, boolean enabled, Integer size, Function0 type, int changed, int zIndex) {
        this.variant = 0;
        this.text = text;
        this.width = width;
        this.icon = icon;
        this.enabled = enabled;
        this.size = size;
        this.type = type;
        this.changed = changed;
        this.zIndex = zIndex;
    }

    /**
     * Builds variant 1. The fields get the same kinds of values as in the variant 0 constructor;
     * only the parameter order differs.
     */
    public ButtonLambda(String text, Integer size, Modifier icon, Size width, boolean enabled, Function0 type, int changed, int zIndex) {
        this.variant = 1;
        this.text = text;
        this.size = size;
        this.icon = icon;
        this.width = width;
        this.enabled = enabled;
        this.type = type;
        this.changed = changed;
        this.zIndex = zIndex;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The incoming mask passes through unchanged, so flag handling is left to
                // recomposeCustomTertiaryButton, and its result is returned as is.
                return CustomTertiaryButtonKt.recomposeCustomTertiaryButton(this.text, this.width, this.icon, this.enabled, this.size, this.type, this.changed, this.zIndex, composer, changedFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask comes from the captured changed with its lowest bit set before
                // updateChangedFlags runs, for example 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanSecondaryButtonKt.DeLoreanSecondaryButton(this.text, this.width, this.icon, this.enabled, this.size, this.type, composer, updateChangedFlags, this.zIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
