/*
 * Captures every argument of a sheet message composable so that Compose can run it again. When
 * invoked with a Composer, it calls DeLoreanSheetMessageKt.recomposeSheetMessage with the stored
 * values in constructor order, followed by two normalised bit masks, and then returns Unit. The
 * second invoke argument must be an Integer, but its value is not used.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.theme.DeLoreanAlignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanSheetMessageLambda implements Function2 {
    public final String title;
    public final AnnotatedString message;
    public final IllustrationModel illustration;
    public final Integer iconRes;
    public final String primaryText;
    /**
     * Passed through unchanged as the sixth argument, between primaryText and alignment.
     */
    public final boolean flag;
    public final DeLoreanAlignment alignment;
    public final Function0 onPrimary;
    public final String secondaryText;
    public final Integer secondaryIconRes;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    /**
     * Change mask captured at construction. invoke ORs bit 0 into a copy before normalising it, so
     * the stored field never changes between runs.
     */
    public final int changed;
    public final int defaults;

    public DeLoreanSheetMessageLambda(String str, AnnotatedString annotatedString, IllustrationModel illustrationModel, Integer num, String str2, boolean z, DeLoreanAlignment deLoreanAlignment, Function0 function0, String str3, Integer num2, Function0 function02, Function0 function03, int i, int i2) {
        this.title = str;
        this.message = annotatedString;
        this.illustration = illustrationModel;
        this.iconRes = num;
        this.primaryText = str2;
        this.flag = z;
        this.alignment = deLoreanAlignment;
        this.onPrimary = function0;
        this.secondaryText = str3;
        this.secondaryIconRes = num2;
        this.onSecondary = function02;
        this.onDismiss = function03;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Normalises the two masks separately: only changed gets bit 0 set, while defaults goes to
     * updateChangedFlags as stored. For example, changed 6 becomes 7 before normalisation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DeLoreanSheetMessageKt.recomposeSheetMessage(this.title, this.message, this.illustration, this.iconRes, this.primaryText, this.flag, this.alignment, this.onPrimary, this.secondaryText, this.secondaryIconRes, this.onSecondary, this.onDismiss, (Composer) obj, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
