/*
 * Holds every argument of one CodeInputField call so the Compose runtime can call it again later
 * with a fresh composer. invoke ignores its second argument and rebuilds the changed mask from the
 * captured one. All other values, including extraFlags, are forwarded unchanged, and invoke
 * returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.CodeInputSize;
import ai.powerup.stori.design.delorean.components.input.CodeInputState;
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInputKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodeInputLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final CodeInputSize size;
    public final CodeInputState state;
    public final Function1 onValueChange;
    public final int length;
    public final int changed;
    public final int extraFlags;

    public CodeInputLambda(Modifier modifier, String text, CodeInputSize size, CodeInputState state,
                                 Function1 onValueChange, int length, int changed, int extraFlags) {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.state = state;
        this.onValueChange = onValueChange;
        this.length = length;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved mask before updateChangedFlags adjusts it, e.g. changed 6 goes
        // in as 7; the changed value passed to invoke is never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        DeLoreanCodeInputKt.CodeInputField(this.modifier, this.text, this.size, this.state,
                this.onValueChange, this.length, (Composer) composer, updatedFlags, this.extraFlags);

        return Unit.INSTANCE;
    }
}
