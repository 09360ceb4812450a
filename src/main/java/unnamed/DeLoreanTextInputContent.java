/*
 * Re-invokes DeLoreanTextInputCore with exactly the arguments captured at construction, so the
 * Compose runtime can restart that call on recomposition. Every field is set once and passed
 * through in constructor order. Only the two changed-flag words are rewritten before the call, and
 * the lambda always returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.design.delorean.components.input.TextInputState;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanTextInputContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String label;
    public final StoriIcon icon;
    public final String hint;
    public final TextInputState state;
    public final Function1 onTextChange;
    public final int maxLength;
    public final int maxLines;
    public final Function1 onFocusChanged;
    public final boolean enabled;
    public final Function0 onIconClick;
    public final Function0 onClick;
    public final VisualTransformation visualTransformation;
    /**
     * Compose packs change flags for a limited number of parameters into each int. The core call
     * takes fourteen value parameters, so two words, changed and changed1, are carried.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bitmask of parameters the original caller left at their defaults. It is passed on untouched
     * so the core applies the same defaults again.
     */
    public final int defaults;

    public DeLoreanTextInputContent(Modifier modifier, String text, String label, StoriIcon storiIcon, String hint, TextInputState textInputState, Function1 onTextChange, int maxLength, int maxLines, Function1 onFocusChanged, boolean enabled, Function0 onIconClick, Function0 onClick, VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.icon = storiIcon;
        this.hint = hint;
        this.state = textInputState;
        this.onTextChange = onTextChange;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.onFocusChanged = onFocusChanged;
        this.enabled = enabled;
        this.onIconClick = onIconClick;
        this.onClick = onClick;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The caller's own flag integer is unboxed but not used. The captured flag words are sent
     * instead, so the restarted call sees the same change information as the first call.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TextInputColors colors = DeLoreanTextInputKt.textInputColors;
        // OR-ing 1 sets bit 0 of the first word, which Compose reads as a request to run the call
        // instead of skipping it. The second word gets no such bit and is only normalised.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        DeLoreanTextInputKt.DeLoreanTextInputCore(this.modifier, this.text, this.label, this.icon, this.hint, this.state, this.onTextChange, this.maxLength, this.maxLines, this.onFocusChanged, this.enabled, this.onIconClick, this.onClick, this.visualTransformation, composer, updatedFlags, updatedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
