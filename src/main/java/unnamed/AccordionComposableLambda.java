/*
 * Wraps one of two composable calls in Compose's two-argument (Composer, Integer) lambda shape.
 * The constructor captures a modifier, two strings, a flag, a callback and two int flag words, and
 * invoke passes them to a target chosen by classId. Case 0 draws the accordion with its changed
 * flags adjusted by the runtime. Every other classId hands all of them, plus the incoming int, to
 * the it-was-me screen's button builder.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreenKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccordionComposableLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Modifier modifier;
    public final String title;
    public final String body;
    public final Function1 onToggle;
    public final boolean expanded;
    public final int defaults;

    /**
     * Parameters arrive in a different order from the fields: i becomes changed, i2 becomes
     * defaults and i3 becomes classId.
     */
    public AccordionComposableLambda(Modifier modifier, String str, String str2, boolean z, Function1 function1, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.title = str;
        this.body = str2;
        this.expanded = z;
        this.onToggle = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before the runtime adjusts the flags, so a changed of 6, for
                // example, is passed on as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanAccordionKt.DeLoreanAccordion(this.modifier, this.title, this.body, this.expanded, this.onToggle, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ItWasMeChallengeScreenKt.invokeCreateButtons(this.modifier, this.title, this.body, this.expanded, this.onToggle, this.changed, this.defaults, composer2, intValue);
        }
    }
}
