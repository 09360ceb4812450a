/*
 * Three-argument Compose function that renders card-tracking info from a captured
 * DisplayInfoUiModel. For id 0 the first argument is PaddingValues for the not-received screen
 * content; for any other id it is a BoxScope for the tracking info component. The second and third
 * arguments are the Composer and an Integer in both cases.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CardNotReceivedLambda implements Function3 {
    // Selects which lambda body this instance runs
    public final int id;
    public final DisplayInfoUiModel FileTransfer;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // If the first argument does not match the type the id expects, the cast throws
                // ClassCastException before the composable runs.
                return CardNotReceivedScreenKt.trackingComponentContent(this.FileTransfer, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TrackingDisplayInfoComponentKt.trackingDisplayInfoContent(this.FileTransfer, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The model is stored in the field named FileTransfer and passed as the first argument to
     * either target.
     */
    public CardNotReceivedLambda(DisplayInfoUiModel displayInfoUiModel, int i) {
        this.id = i;
        this.FileTransfer = displayInfoUiModel;
    }
}
