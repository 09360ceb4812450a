/*
 * A Composable content lambda shared by three loading targets. Given a Composer and an Integer
 * change mask, it calls LoadingKt.c from the common package for index 0, the core views
 * LoadingKt.b for index 1, and LoadingOverlayKt.a for any other index. Each target gets the same
 * stored ints and long color.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.LoadingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.LoadingOverlayKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LoadingContent implements Function2 {
    public final int index;
    public final int changedFlags;
    public final long color;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * The constructor reorders its arguments. i, i2 and i3 become the three int arguments, i4 is
     * the branch index, and the long j, although last here, is passed second to each target. So
     * new LoadingContent(a, b, c, 2, col) calls LoadingOverlayKt.a(a, col, b, c, composer, mask).
     */
    public LoadingContent(int i, int i2, int i3, int i4, long j) {
        this.index = i4;
        this.changedFlags = i;
        this.color = j;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        int i2 = this.changedFlags;
        int i3 = this.defaultFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LoadingKt.c(i2, this.color, i3, this.extraFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ai.powerup.stori.android.core.presentation.views.LoadingKt.b(i2, this.color, i3, this.extraFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LoadingOverlayKt.a(i2, this.color, i3, this.extraFlags, composer3, intValue3);
        }
    }
}
