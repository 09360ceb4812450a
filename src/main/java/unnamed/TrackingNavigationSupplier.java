/*
 * A no-argument callback that, when invoked, calls one of three TrackingGraphKt navigation
 * functions with the stored TrackingNavigation and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingNavigation;

import kotlin.jvm.functions.Function0;

public final class TrackingNavigationSupplier implements Function0 {
    // Selects which navigation action this instance forwards to.
    public final int variant;
    public final TrackingNavigation navigation;

    public TrackingNavigationSupplier(TrackingNavigation trackingNavigation, int i) {
        this.variant = i;
        this.navigation = trackingNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects navigateToCardNotReceived and 1 navigateToProofOfDelivery; any other value,
        // including 2 or a negative one, selects navigateToNoDeliveryProof.
        switch (this.variant) {
            case 0:
                return TrackingGraphKt.navigateToCardNotReceived(this.navigation);
            case 1:
                return TrackingGraphKt.navigateToProofOfDelivery(this.navigation);
            default:
                return TrackingGraphKt.navigateToNoDeliveryProof(this.navigation);
        }
    }
}
