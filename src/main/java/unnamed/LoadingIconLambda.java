/*
 * Two-argument Compose callback that re-invokes one of two composables with a captured resource
 * id, a long color value and mask ints, choosing by the constructor used: Modifier-based icon
 * rendering or a loading update that takes a String.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.image.DeLoreanIconKt;
import ai.powerup.stori.turbo.ui.investment.components.loaders.LoadingCreatingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIconLambda implements Function2 {
    public final Object target;
    public final long color;
    public final int resId;
    public final int changed;
    public final int defaults;
    public final int switching_field;

    /**
     * Selector 1 shape; target holds the String passed on to loadingCreatingUpdate.
     */
    public LoadingIconLambda(int i, String str, long j, int i2, int i3) {
        this.switching_field = 1;
        this.resId = i;
        this.target = str;
        this.color = j;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long j = this.color;
        int i = this.resId;
        Object obj = this.target;
        int i2 = this.defaults;
        int i3 = this.changed;
        switch (this.switching_field) {
            case 0:
                Modifier modifier = (Modifier) obj;
                // Bit 0 of changed is set before updateChangedFlags; p1 is not read here.
                DeLoreanIconKt.DeLoreanIconResource(modifier, i, j, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                // Hands over changed and defaults unmodified and passes p1, cast to Integer, on to
                // the helper.
                return LoadingCreatingKt.loadingCreatingUpdate(i, (String) obj, j, i3, i2, (Composer) p0, (Integer) p1);
        }
    }

    public LoadingIconLambda(Modifier modifier, int i, long j, int i2, int i3) {
        this.switching_field = 0;
        this.target = modifier;
        this.resId = i;
        this.color = j;
        this.changed = i2;
        this.defaults = i3;
    }
}
