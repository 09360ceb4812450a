/*
 * Wraps one of four composable calls as a Kotlin Function2 of (Composer, Integer). The constructor
 * stores a modifier, three strings and two int flag values, and invoke forwards them, with the
 * runtime Composer and int, to the widget or challenge screen the kind selects. Both constructors
 * fill the same fields and differ only in whether the modifier comes before or after the strings,
 * so either argument order yields an identical object.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessChallengeScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorTitleWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorWidgetKt;

import kotlin.jvm.functions.Function2;

public final class ChallengeWidgetLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final String message;
    public final String hint;
    /**
     * primaryFlags and secondaryFlags are handed to every target unchanged, next to the int that
     * invoke receives.
     */
    public final int primaryFlags;
    public final int secondaryFlags;

    public ChallengeWidgetLambda(Modifier modifier, String label, String message, String hint, int primaryFlags,
            int secondaryFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.message = message;
        this.hint = hint;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0, 1 or 2 falls to the liveness screen. Each case casts first to
        // Composer and unboxes second, so a null second argument throws NullPointerException and a
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    // The two progress widgets take the strings before the modifier, while the two
                    // challenge screens take the modifier first; keep that order if a case is
                    // moved or added.
                    Object result = CircularProgressIndicatorTitleWidgetKt.a(label, message, hint, modifier, primaryFlags, secondaryFlags, composer, intValue);
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    Object result = CircularProgressIndicatorWidgetKt.a(label, message, hint, modifier, primaryFlags, secondaryFlags, composer, intValue);
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    Object result = ItWasMeChallengeScreenKt.invokeCreateContent(modifier, label, message, hint, primaryFlags, secondaryFlags, composer, intValue);
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    Object result = LivenessChallengeScreenKt.contentLambda(modifier, label, message, hint, primaryFlags, secondaryFlags, composer, intValue);
                    return result;
                }
        }
    }

    public ChallengeWidgetLambda(String label, String message, String hint, Modifier modifier, int primaryFlags,
            int secondaryFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.message = message;
        this.hint = hint;
        this.modifier = modifier;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
