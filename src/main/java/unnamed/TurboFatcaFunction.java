/*
 * Binds a TurboFatcaFragment to one of two single-argument actions. Kind 0 passes a String to the
 * selection handler, and any other kind passes a TurboAnalyticsEvent to the event tracker.
 */
package unnamed;

import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment;

import kotlin.jvm.functions.Function1;

public final class TurboFatcaFunction implements Function1 {
    public final int kind;
    public final TurboFatcaFragment fragment;

    public TurboFatcaFunction(TurboFatcaFragment turboFatcaFragment, int i) {
        this.kind = i;
        this.fragment = turboFatcaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TurboFatcaFragment turboFatcaFragment = this.fragment;
        switch (i) {
            case 0:
                // An argument that is not a String throws ClassCastException.
                return TurboFatcaFragment.handleFatcaSelection(turboFatcaFragment, (String) obj);
            default:
                return TurboFatcaFragment.trackFatcaEvent(turboFatcaFragment, (TurboAnalyticsEvent) obj);
        }
    }
}
