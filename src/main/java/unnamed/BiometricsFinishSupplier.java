/*
 * Defers one of two BiometricsErrorFragment finish paths behind a no-argument Function0, passing
 * the stored OnFinish and fragment to both. label 0 runs finishFromButton, and every other value,
 * negative ones included, runs finishFromSheet.
 */
package unnamed;

import ai.powerup.stori.account.unified.domain.biometrics.BiometricsErrorFragment;
import ai.powerup.stori.account.unified.domain.biometrics.OnFinish;

import kotlin.jvm.functions.Function0;

public final class BiometricsFinishSupplier implements Function0 {
    public final BiometricsErrorFragment index;
    public final OnFinish indexEdge;
    public final int label;

    /**
     * Parameters come in the order (onFinish, fragment, label), unlike the field declaration
     * order; label alone picks the branch in invoke.
     */
    public BiometricsFinishSupplier(OnFinish onFinish, BiometricsErrorFragment biometricsErrorFragment, int i) {
        this.label = i;
        this.indexEdge = onFinish;
        this.index = biometricsErrorFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        OnFinish onFinish = this.indexEdge;
        BiometricsErrorFragment biometricsErrorFragment = this.index;
        switch (i) {
            case 0:
                return BiometricsErrorFragment.finishFromButton(onFinish, biometricsErrorFragment);
            default:
                return BiometricsErrorFragment.finishFromSheet(onFinish, biometricsErrorFragment);
        }
    }
}
