/*
 * Supplies one of two composable content functions of BiometricsErrorFragment as a Function2,
 * binding the error, finish callback and fragment at construction. Compose calls invoke with a
 * Composer and an Integer, which are forwarded after the captured values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricsErrorFragment;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.DrawableError;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.OnFinish;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BiometricsErrorContentLambda implements Function2 {

    public final DrawableError $error;
    public final BiometricsErrorFragment $fragment;
    public final OnFinish $onFinish;
    /**
     * Fixed selector: 0 picks the modal content builder, any other value the themed one.
     */
    public final int $r8$classId;

    public BiometricsErrorContentLambda(DrawableError drawableError, OnFinish onFinish, BiometricsErrorFragment biometricsErrorFragment, int i) {
        this.$r8$classId = i;
        this.$error = drawableError;
        this.$onFinish = onFinish;
        this.$fragment = biometricsErrorFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        BiometricsErrorFragment biometricsErrorFragment = this.$fragment;
        OnFinish onFinish = this.$onFinish;
        DrawableError drawableError = this.$error;
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws NullPointerException if it is null, and either cast
        // throws ClassCastException on a wrong type, before any content function runs.
        int intValue = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                return BiometricsErrorFragment.createModalContent(drawableError, onFinish, biometricsErrorFragment, composer, intValue);
            default:
                return BiometricsErrorFragment.createThemedContent(drawableError, onFinish, biometricsErrorFragment, composer, intValue);
        }
    }
}
