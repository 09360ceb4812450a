/*
 * Adapts a composable preview body to Kotlin's two-argument function type. invoke takes the
 * Composer and the changed-flags integer and forwards them, with the stored isPrimaryText flag, to
 * one of two copyable label preview functions; classId picks which one.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabelKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CopyableLabelLambda implements Function2 {
    public final boolean isPrimaryText;
    public final int classId;

    public CopyableLabelLambda(boolean flag, int intValue) {
        this.classId = intValue;
        this.isPrimaryText = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        int i = this.classId;
        Composer composer = (Composer) composerArg;
        intValue = ((Integer) changedArg).intValue();
        boolean primaryText = this.isPrimaryText;
        // Only classId 0 picks the titled preview; every other value, such as 1 or -3, falls to
        // the plain preview.
        switch (i) {
            case 0:
                return CopyableLabelKt.copyableLabelWithTitlePreviewContent(primaryText, composer, intValue);
            default:
                return CopyableLabelKt.copyableLabelPreviewContent(primaryText, composer, intValue);
        }
    }
}
