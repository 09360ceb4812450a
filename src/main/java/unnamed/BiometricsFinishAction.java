/*
 * Packs an OnFinish and a BiometricsErrorFragment into one Function0. When invoked, it passes the
 * pair to one of two static BiometricsErrorFragment helpers, chosen by the id given at
 * construction.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricsErrorFragment;
import ai.powerup.stori.android.core.presentation.util.biometrics.OnFinish;

import kotlin.jvm.functions.Function0;

public final class BiometricsFinishAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 goes to executeAndRemove$lambda$6, and any other value falls
     * through to executeAndRemoveFromSheet$lambda$3.
     */
    public final int id;
    public final BiometricsErrorFragment modified;
    public final OnFinish modified1;

    public BiometricsFinishAction(OnFinish onFinish, BiometricsErrorFragment biometricsErrorFragment, int i) {
        this.id = i;
        this.modified1 = onFinish;
        this.modified = biometricsErrorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Both branches pass OnFinish first and the fragment second, which matches the
                // constructor's parameter order.
                return BiometricsErrorFragment.executeAndRemove$lambda$6(this.modified1, this.modified);
            default:
                return BiometricsErrorFragment.executeAndRemoveFromSheet$lambda$3(this.modified1, this.modified);
        }
    }
}
