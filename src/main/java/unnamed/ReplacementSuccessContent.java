/*
 * Lets ReplacementSuccessActivity recompose either its content or its whole screen through a
 * Compose Function2 callback. invoke unboxes the Composer and the int, then passes them with the
 * captured activity and changed mask to the static function the selector picks.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementSuccessActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReplacementSuccessContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final int changed;
    public final ReplacementSuccessActivity activity;

    /**
     * The selector is the last parameter and the changed mask the middle one; selector 0 means
     * content and any other value means screen.
     */
    public ReplacementSuccessContent(ReplacementSuccessActivity replacementSuccessActivity, int i, int i2) {
        this.classId = i2;
        this.activity = replacementSuccessActivity;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The unboxing runs before the switch, so a null int argument throws whichever selector is
        // set.
        int intValue = ((Integer) obj2).intValue();
        int i = this.classId;
        int i2 = this.changed;
        ReplacementSuccessActivity replacementSuccessActivity = this.activity;
        switch (i) {
            case 0:
                return ReplacementSuccessActivity.recomposeContent(replacementSuccessActivity, i2, composer, intValue);
            default:
                return ReplacementSuccessActivity.recomposeScreen(replacementSuccessActivity, i2, composer, intValue);
        }
    }
}
