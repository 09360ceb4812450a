/*
 * A (Composer, Int) lambda bound to one TurboYieldDetailsFragment. By classId, it calls
 * renderYieldDetails or renderYieldDetailsContent with the fragment, the Composer and the unboxed
 * Int, and returns the result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TurboYieldDetailsDispatcher implements Function2 {
    public final int classId;
    public final TurboYieldDetailsFragment fragment;

    public TurboYieldDetailsDispatcher(TurboYieldDetailsFragment turboYieldDetailsFragment, int i) {
        this.classId = i;
        this.fragment = turboYieldDetailsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return TurboYieldDetailsFragment.renderYieldDetails(this.fragment, composer, intValue);
            // Only classId 0 selects renderYieldDetails; any other value, not just 1, calls the
            // content function.
            default:
                return TurboYieldDetailsFragment.renderYieldDetailsContent(this.fragment, composer, intValue);
        }
    }
}
