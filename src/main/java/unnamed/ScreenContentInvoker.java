/*
 * Captures two strings, three zero-argument callbacks and an int. Given a Composer and an int, it
 * forwards them all to a recompose method: on BasicDialogComponentKt for variant 0, or on
 * ClipL2IntroFormScreenKt for any other variant. Both targets take the same eight-argument shape,
 * which lets one class serve both.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2IntroFormScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.BasicDialogComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker  implements Function2{
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final int changed;

    /**
     * The three callbacks keep their order from constructor to call, so primary, secondary and
     * tertiary reach the same positions in either target. The sixth argument becomes changed and
     * the seventh the variant.
     */
    public ScreenContentInvoker(String str, String str2, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.primaryText;
        String str2 = this.secondaryText;
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        Function0 function03 = this.tertiaryAction;
        int i = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The captured changed value is passed just before the Composer, separate from the int
        // that arrives with invoke.
        switch (this.variant) {
            case 0:
                return BasicDialogComponentKt.recompose(str, str2, function0, function02, function03, i, composer, intValue);
            default:
                // Any nonzero variant lands here, so 1 and 7 behave identically.
                return ClipL2IntroFormScreenKt.recompose(str, str2, function0, function02, function03, i, composer, intValue);
        }
    }
}
