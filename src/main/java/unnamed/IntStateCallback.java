/*
 * Forwards the current value of a Compose MutableIntState to a one-argument callback whenever it
 * is invoked, then returns Unit. The state is read at call time, not at construction, so each call
 * passes whatever value the state holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntStateCallback
implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableIntState state;

    public IntStateCallback(Function1 callback, MutableIntState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        IntState state = this.state;
        // Every branch makes the same call, including case 0, which falls out of the switch to the
        // call below it, so the variant never changes what invoke does.
        switch (this.variant) {
            default: {
                this.callback.invoke(state.getIntValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(state.getIntValue());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.callback.invoke(state.getIntValue());
        return Unit.INSTANCE;
    }
}
