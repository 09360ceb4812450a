/*
 * No-argument action used by the delivery navigation graph. It calls sepomexRouteAction for kind 0
 * or deliveryRouteAction for any other kind, passing the captured view model and activity, and
 * returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class DeliveryGraphLambda3 implements Function0 {
    // Selects which route action invoke calls.
    public final int kind;
    public final DeliveryViewModel viewModel;
    public final Activity activity;

    /**
     * Both targets take the view model first and the activity second, whatever the constructor
     * order.
     */
    public DeliveryGraphLambda3(DeliveryViewModel viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        DeliveryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return DeliveryGraphKt.sepomexRouteAction(viewModel, activity);
            default:
                return DeliveryGraphKt.deliveryRouteAction(viewModel, activity);
        }
    }
}
