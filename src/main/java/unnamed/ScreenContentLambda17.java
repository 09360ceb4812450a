/*
 * Captures a boolean, a no-argument action and an int, and acts as a two-argument function over a
 * Composer and an Integer. invoke() forwards the flag, the action, the stored int, the composer
 * and the unboxed int. Variant 0 sends them to signInScreenLambda0, and every other value sends
 * them to turboLimitsScreenLambda0.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda17 implements Function2 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final Function0 action;
    public final int changed;
    public final boolean flag;

    public ScreenContentLambda17(boolean flag, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.action = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException while unboxing, before either target
        // is reached.
        int intValue = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                return SignInScreenKt.signInScreenLambda0(this.flag, this.action, this.changed, composer, intValue);
            default:
                return TurboLimitsScreenKt.turboLimitsScreenLambda0(this.flag, this.action, this.changed, composer, intValue);
        }
    }
}
