/*
 * Holds the arguments of a delivery screen composable so Compose can call it again when it
 * recomposes. invoke receives the Composer and an Integer, and kind picks which screen function
 * gets the stored activity, view model, callback and changed value.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityComposable implements Function2 {
    public final ComponentActivity activity;
    public final DeliveryViewModel viewModel;
    public final Function0 callback;
    /**
     * Changed flags passed unaltered to whichever recompose function runs.
     */
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 selects the map-info screen; every other value, such as 1 or -1, falls to
        // the Sepomex form screen.
        switch(this.kind) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws.
                return CompleteAdditionalMapInfoScreenKt.recomposeCompleteAdditionalMapInfoScreen(this.activity, this.viewModel, this.callback, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SepomexFormScreenKt.recomposeSepomexFormScreen(this.activity, this.viewModel, this.callback, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    public ActivityComposable(ComponentActivity componentActivity, DeliveryViewModel deliveryViewModel, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
        this.viewModel = deliveryViewModel;
        this.callback = callback;
        this.changed = changed;
    }
}
