/*
 * Supplies the two composable slot bodies of the delivery pre-info screen through Kotlin's
 * three-argument function type, each bound to the stored DeliveryViewModel. invoke unboxes the
 * Composer and the changed integer the same way in both branches. Only the type of the first
 * argument and the target function differ by classId.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PreInfoScreenLambda implements Function3 {
    public final int classId;
    public final DeliveryViewModel viewModel;

    public PreInfoScreenLambda(DeliveryViewModel deliveryViewModel, int intValue) {
        this.classId = intValue;
        this.viewModel = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        // classId 0 expects a BoxScope and renders the main box; any other id expects
        // PaddingValues and renders the screen content. A mismatched first argument throws
        // ClassCastException at its cast.
        switch (i) {
            case 0:
                BoxScope boxWithConstraints = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PreInfoScreenKt.invokePreInfoMainBox(deliveryViewModel, boxWithConstraints, composer, intValue);
            default:
                PaddingValues paddings = (PaddingValues) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return PreInfoScreenKt.invokePreInfoScreenContent(deliveryViewModel, paddings, composer2, intValue2);
        }
    }
}
