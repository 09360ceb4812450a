/*
 * Stores every argument of one DeLoreanTextInput call so the call can be run later as a Function2
 * of a Composer and an int. Each invoke passes the same stored model, modifier, state, callbacks,
 * ints, flag and visual transformation, so changing any of them needs a new instance.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputModel;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.design.delorean.components.input.TextInputState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputComposable implements Function2 {
    public final DeLoreanTextInputModel model;
    public final Modifier modifier;
    public final TextInputState state;
    public final Function1 onChange;
    /**
     * firstOption and secondOption are passed as the fifth and sixth arguments in constructor
     * order, so swapping them at construction swaps them in the call.
     */
    public final int firstOption;
    public final int secondOption;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onTrailingClick;
    public final VisualTransformation visualTransformation;
    /**
     * Both change masks go through updateChangedFlags on each invoke, but only changed gets its
     * lowest bit set first; e.g. 4 in changed is passed as updateChangedFlags(5), while 4 in
     * changed1 stays updateChangedFlags(4).
     */
    public final int changed;
    public final int changed1;

    public TextInputComposable(DeLoreanTextInputModel deLoreanTextInputModel, Modifier modifier, TextInputState textInputState, Function1 function1, int i, int i2, Function1 function12, boolean z, Function0 function0, Function0 function02, VisualTransformation visualTransformation, int i3, int i4) {
        this.model = deLoreanTextInputModel;
        this.modifier = modifier;
        this.state = textInputState;
        this.onChange = function1;
        this.firstOption = i;
        this.secondOption = i2;
        this.onAction = function12;
        this.enabled = z;
        this.onClick = function0;
        this.onTrailingClick = function02;
        this.visualTransformation = visualTransformation;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextInputColors colors = DeLoreanTextInputKt.defaultColors;
        // The incoming int is not forwarded, and Unit is returned whatever DeLoreanTextInput
        // yields.
        DeLoreanTextInputKt.DeLoreanTextInput(this.model, this.modifier, this.state, this.onChange, this.firstOption, this.secondOption, this.onAction, this.enabled, this.onClick, this.onTrailingClick, this.visualTransformation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
