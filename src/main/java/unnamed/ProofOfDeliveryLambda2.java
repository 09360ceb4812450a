/*
 * Three-argument Compose content callback that pairs a captured card tracking model and text with
 * a layout argument, the Composer and an int, and forwards them to one of two proof-of-delivery
 * content functions.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ProofOfDeliveryLambda2 implements Function3 {
    public final CardTrackingModel model;
    public final String text;
    public final int switching_field;

    public ProofOfDeliveryLambda2(CardTrackingModel cardTrackingModel, String str, int i) {
        this.switching_field = i;
        this.model = cardTrackingModel;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.switching_field;
        CardTrackingModel cardTrackingModel = this.model;
        String str = this.text;
        switch (i) {
            case 0:
                // Selector 0 expects p0 to be PaddingValues, as given to padded content slots; p2
                // must be a non-null Integer or the unboxing throws.
                return ProofOfDeliveryContentKt.invokePaddedMainContent(cardTrackingModel, str, (PaddingValues) p0, (Composer) p1, (int) (Integer) p2);
            default:
                // Other selectors expect p0 to be a BoxScope, so such an instance fits a Box
                // content slot instead.
                return ProofOfDeliveryContentKt.invokeDeliveredProofInBox(cardTrackingModel, str, (BoxScope) p0, (Composer) p1, (int) (Integer) p2);
        }
    }
}
