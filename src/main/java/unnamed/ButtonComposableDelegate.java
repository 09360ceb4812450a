/*
 * Two-argument Compose lambda that calls one of three button composables with a modifier, text,
 * int value, click callback and a second int, all captured at construction. invoke casts its
 * arguments to a Composer and an Integer and appends them after the captured values, in the same
 * order for every branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableDelegate implements Function2 {
    // Selects which button composable is invoked.
    public final int type;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int value;
    public final int changed;

    /**
     * This constructor fixes type to 2, so invoke always reaches
     * UserProfileScreenKt.restartErrorState.
     */
    public ButtonComposableDelegate(String text, Function0 onClick, Modifier modifier, int value, int changed) {
        this.type = 2;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Types 0 and 1 select their own button; 2 and any other value fall to the default branch.
        switch (this.type) {
            case 0:
                return CancelChallengeButtonKt.c(this.modifier, this.text, this.value, this.onClick, (Composer) obj, this.changed, ((Integer) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                return TempOutlinedButtonKt.invokeTempOutlinedButton(this.modifier, this.text, this.value, this.onClick, composer, this.changed, ((Integer) obj2).intValue());
            default:
                return UserProfileScreenKt.restartErrorState(this.modifier, this.text, this.value, this.onClick, (Composer) obj, this.changed, ((Integer) obj2).intValue());
        }
    }

    /**
     * Argument order differs from field order: value, changed, type, then modifier, text and
     * callback; for example (5, 1, 1, m, "OK", f) later calls
     * TempOutlinedButtonKt.invokeTempOutlinedButton(m, "OK", 5, f, composer, 1, n).
     */
    public ButtonComposableDelegate(int i, int i2, int i3, Modifier modifier, String str, Function0 function0) {
        this.type = i3;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.value = i;
        this.changed = i2;
    }
}
