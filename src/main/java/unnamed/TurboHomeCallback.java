/*
 * A one-argument callback bound to a TurboHomeFragment that forwards its argument to one of two
 * static fragment methods and returns the result.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.TurboHomeFragment;

import kotlin.jvm.functions.Function1;

public final class TurboHomeCallback implements Function1 {
    public final int variant;
    public final TurboHomeFragment fragment;

    public TurboHomeCallback(TurboHomeFragment turboHomeFragment, int i) {
        this.variant = i;
        this.fragment = turboHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects OnClickViewData and calls onViewClick; any other variant expects a
        // Boolean for onFlagChanged.
        switch (this.variant) {
            case 0:
                return TurboHomeFragment.onViewClick(this.fragment, (OnClickViewData) obj);
            default:
                return TurboHomeFragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
