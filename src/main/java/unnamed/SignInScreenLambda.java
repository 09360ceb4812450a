/*
 * Captures a boolean flag, a two-argument content function and a changed bitmask, and serves as
 * the (Composer, Integer) function used to re-run one of two composables. Kind 0 recomputes the
 * flags itself with updateChangedFlags(changed | 1), calls NavComposeUtils_androidKt.a and returns
 * Unit.INSTANCE. Every other kind passes the raw stored bitmask and the unboxed Integer to
 * SignInScreenKt.signInScreenContainer and returns its result.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInScreenLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public SignInScreenLambda(boolean z, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                // Throws NullPointerException on a null Integer; the value itself is not used in
                // this branch.
                integer.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavComposeUtils_androidKt.a(this.enabled, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Auto-unboxing also throws on a null Integer, and here the value is passed on
                // together with the unmodified bitmask.
                int intValue = integer;
                return SignInScreenKt.signInScreenContainer(this.enabled, this.content, this.changed, composer, intValue);
            }
        }
    }
}
