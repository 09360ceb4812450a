/*
 * Packages a drawable error, a finish callback and a fragment as a two-argument function. When
 * invoked with a Composer and an int, it passes all five values to one of two static methods on
 * BiometricsErrorFragment. The variant fixed at construction picks the method: 0 selects recompose
 * and any other value selects restartScope.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricsErrorFragment;
import ai.powerup.stori.android.core.presentation.util.biometrics.DrawableError;
import ai.powerup.stori.android.core.presentation.util.biometrics.OnFinish;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BiometricsErrorComposable  implements Function2{
    public final int variant;
    public final DrawableError drawableError;
    public final OnFinish onFinish;
    public final BiometricsErrorFragment fragment;

    /**
     * The trailing int becomes the variant, so a caller passing 0 gets recompose and anything else
     * gets restartScope.
     */
    public BiometricsErrorComposable(DrawableError drawableError, OnFinish onFinish, BiometricsErrorFragment biometricsErrorFragment, int i) {
        this.variant = i;
        this.drawableError = drawableError;
        this.onFinish = onFinish;
        this.fragment = biometricsErrorFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BiometricsErrorFragment biometricsErrorFragment = this.fragment;
        OnFinish onFinish = this.onFinish;
        DrawableError drawableError = this.drawableError;
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws NullPointerException when it is null, and a
        // non-Integer throws ClassCastException before any dispatch.
        int intValue = ((Integer) obj2).intValue();
        // Values other than 0, including negatives, all fall to restartScope, so no variant is
        // rejected.
        switch (this.variant) {
            case 0:
                return BiometricsErrorFragment.recompose(drawableError, onFinish, biometricsErrorFragment, composer, intValue);
            default:
                return BiometricsErrorFragment.restartScope(drawableError, onFinish, biometricsErrorFragment, composer, intValue);
        }
    }
}
