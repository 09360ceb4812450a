/*
 * Binds a Function0 action, a Function1 handler and integer flags to a Function2 that receives a
 * Composer and a changed integer. Kind chooses whether OtherAmountScreenKt.f or
 * TurboProfileScreenKt.g is called with all five values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function1 handler;
    public final int flags;

    /**
     * Parameter order is action, handler, flags, kind; any kind other than 0 selects
     * TurboProfileScreenKt.g.
     */
    public ScreenComposableLambda(Function0 action, Function1 handler, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function1 handler = this.handler;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The stored action, handler and flags come before the composer and the changed
                // integer in the forwarded call.
                return OtherAmountScreenKt.f(action, handler, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return TurboProfileScreenKt.g(action, handler, this.flags, composer2, intValue2);
        }
    }
}
