/*
 * Captures every input of the sign-up input screen and replays them when the adapter is invoked as
 * a Compose (Composer, Integer) lambda. The inputs are the text, three booleans, three callbacks,
 * a modifier and two int flag words. Variant 0 calls signUpInputContent and any other value calls
 * signUpInputLayout. Each receives the captured values in constructor order, followed by the
 * composer and the unboxed int.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignUpScreenAdapter implements Function2 {
    public final int variant;
    public final String title;
    public final boolean enabled;
    public final boolean showing;
    public final boolean loading;
    public final Function1 onValueChange;
    public final Function0 onNext;
    public final Function0 onClose;
    public final Modifier modifier;
    /**
     * Both flag words are passed to the targets unchanged, without the adjustment the slider
     * adapter applies to its own flags.
     */
    public final int changedFlags;
    public final int changedFlagsSecond;

    /**
     * The variant is the last parameter, after the two flag ints. Mixing up i, i2 and i3 would
     * change both the flags passed on and the chosen target.
     */
    public SignUpScreenAdapter(String str, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.enabled = z;
        this.showing = z2;
        this.loading = z3;
        this.onValueChange = function1;
        this.onNext = function0;
        this.onClose = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlagsSecond = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SignUpScreenV2Kt.signUpInputContent(this.title, this.enabled, this.showing, this.loading, this.onValueChange, this.onNext, this.onClose, this.modifier, this.changedFlags, this.changedFlagsSecond, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SignUpScreenV2Kt.signUpInputLayout(this.title, this.enabled, this.showing, this.loading, this.onValueChange, this.onNext, this.onClose, this.modifier, this.changedFlags, this.changedFlagsSecond, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
