/*
 * Holds an enabled flag and a changed-flags word and forwards them, with the call's Composer and
 * unboxed Integer, to one of two copyable-label content functions; index 0 picks the first, any
 * other value the second.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabelKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CopyableLabelLambda2 implements Function2 {
    // Selects which composable invoke runs.
    public final int index;
    public final boolean enabled;
    public final int changed;

    /**
     * Parameter order differs from field order: the first int is the changed flags and the second
     * is the selector.
     */
    public CopyableLabelLambda2(int i, int i2, boolean z) {
        this.index = i2;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        boolean z = this.enabled;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CopyableLabelKt.firstLabelContent(z, i2, composer, intValue);
            default:
                return CopyableLabelKt.secondLabelContent(z, i2, composer, intValue);
        }
    }
}
