/*
 * Defers one of two navigation calls on a captured DeliveryViewModel and NavHostController until
 * `invoke` runs. Kind 0 calls `navigateToAddressEntryFromReplacement`, and any other kind calls
 * `navigateToAddressEntryFromLobby`. The callee's result is returned as is.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DeliveryNavigationAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final DeliveryViewModel viewModel;

    /**
     * `kind` is the last parameter. All fields are final, so one instance always performs the same
     * navigation with the same pair.
     */
    public DeliveryNavigationAction(DeliveryViewModel deliveryViewModel, NavHostController navHostController, int i) {
        kind = i;
        viewModel = deliveryViewModel;
        navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the replacement path; 1 or any other value, negative included, takes the
        // lobby path.
        switch (kind) {
            case 0:
                return DeliveryNavigationRootKt.navigateToAddressEntryFromReplacement(viewModel, navController);
            default:
                return DeliveryNavigationRootKt.navigateToAddressEntryFromLobby(viewModel, navController);
        }
    }
}
