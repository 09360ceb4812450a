/*
 * Turns a captured PaddingValues and changed flags into a Compose content call, picking one of
 * eight screen content recompose functions by lambdaId. On invoke, the Composer and int argument
 * are forwarded after the captured values. Every branch therefore receives the same four arguments
 * in the same order and differs only in which screen it renders. Ids 0 to 6 pick a specific
 * screen, and 7 or any other value reaches the last one.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2UserIdentifyScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaddedScreenLambda implements Function2 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final PaddingValues paddingValues;
    public final int changed;

    /**
     * changed comes before the id, and both follow paddingValues.
     */
    public PaddedScreenLambda(PaddingValues paddingValues, int i, int i2) {
        this.lambdaId = i2;
        this.paddingValues = paddingValues;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.lambdaId) {
            case 0:
                return ActivationLobbyScreenKt.activationLobbyContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 1:
                return CardDetailScreenKt.cardDetailContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 2:
                return ClipL2UserIdentifyScreenKt.clipL2UserIdentifyContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 3:
                return CostsAndCommissionsScreenKt.costsAndCommissionsContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 4:
                return DAUFomoClosableScreenKt.dauFomoClosableContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 5:
                return DeliverySuccessScreenKt.deliverySuccessContentRecompose(this.paddingValues, this.changed, composer, intValue);
            case 6:
                return ReplacementSuccessKt.replacementSuccessContentRecompose(this.paddingValues, this.changed, composer, intValue);
            default:
                // Id 6 and the default branch call two replacement success functions from
                // different packages; id 6 uses the v2 one.
                return ReplacementSuccessScreenKt.replacementSuccessScreenContentRecompose(this.paddingValues, this.changed, composer, intValue);
        }
    }
}
