/*
 * Captures the full argument list of one of two composables so it can call it again with a new
 * composer and changed flags. Each constructor fixes kind itself. The first constructor, taking a
 * StoriIcon, a Painter and an action, sets 0 and targets the ErrorScreen lambda. The second,
 * taking a Modifier, a text and a Boolean, sets 1 and targets the TipItem lambda. The three Object
 * fields change meaning with kind, and invoke casts them back to the types the matching
 * constructor stored.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.ErrorScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponentKt;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable restart lambda for the error screen or a tip item, chosen by kind.
public final class TipComposableLambda implements Function2 {
    /**
     * For kind 0 these hold the icon, the painter and the action; for kind 1, the modifier, the
     * text and the Boolean. The action sits in thirdArg even though it is the sixth constructor
     * parameter.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int changed;
    public final int defaults;

    public TipComposableLambda(StoriIcon icon, Painter painter, int firstInt, int secondInt, int thirdInt, Function0 action, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = icon;
        this.secondArg = painter;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.thirdArg = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind is always 1 here, so an instance built this way can never reach the ErrorScreen branch.
     */
    public TipComposableLambda(Modifier modifier, String text, Boolean value, int firstInt, int secondInt, int thirdInt, int changed, int defaults) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = text;
        this.thirdArg = value;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // The three ints go in constructor order, firstInt to thirdInt, between the
                // painter and the action, followed by changed and defaults.
                return ErrorScreenKt.ErrorScreen$lambda$0((StoriIcon) this.firstArg, (Painter) this.secondArg, this.firstInt, this.secondInt, this.thirdInt, (Function0) this.thirdArg, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
            default:
                // Reached only with kind 1, because neither constructor sets any other value.
                return TipItemComponentKt.TipItem$lambda$24((Modifier) this.firstArg, (String) this.secondArg, (Boolean) this.thirdArg, this.firstInt, this.secondInt, this.thirdInt, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
        }
    }
}
