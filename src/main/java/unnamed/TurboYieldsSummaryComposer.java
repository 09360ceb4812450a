/*
 * Exposes three content functions of a TurboYieldsSummaryFragment as callbacks taking a Composer
 * and an integer. Mode 0 calls m0, mode 1 calls l0 and every other mode calls K, each receiving
 * the fragment, the Composer and the unboxed integer, and the callee's result is returned.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TurboYieldsSummaryComposer implements Function2 {
    public final TurboYieldsSummaryFragment fragment;
    public final int mode;

    public TurboYieldsSummaryComposer(TurboYieldsSummaryFragment turboYieldsSummaryFragment, int i) {
        this.mode = i;
        this.fragment = turboYieldsSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return TurboYieldsSummaryFragment.m0(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TurboYieldsSummaryFragment.l0(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TurboYieldsSummaryFragment.K(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
