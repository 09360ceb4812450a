/*
 * Holds one callback and two MutableState values and forwards all three to one of two static
 * functions in ConsumerAuthModalKt. Id 0 calls m, and any other id calls i; both get the values in
 * the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ConsumerAuthModalAction implements Function0 {
    public final int id;
    public final Function0 action;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The id is the last parameter; the callback and the two states come first, in the order they
     * are forwarded.
     */
    public ConsumerAuthModalAction(Function0 function0, MutableState mutableState, MutableState mutableState2, int id) {
        this.id = id;
        this.action = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects m; every other value, negative ones included, selects i.
        switch (this.id) {
            case 0:
                Function0 action = this.action;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                return ConsumerAuthModalKt.m(action, firstState, secondState);
            default:
                Function0 otherAction = this.action;
                MutableState otherFirstState = this.firstState;
                MutableState otherSecondState = this.secondState;
                return ConsumerAuthModalKt.i(otherAction, otherFirstState, otherSecondState);
        }
    }
}
