/*
 * Wraps a navigation request as a no-argument Kotlin function: each invoke builds an
 * IdentityActions around the held controller and runs the KYC home route picked by actionId.
 */
package ai.powerup.stori.identity.ui.navGraph;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class IdentityNavAction implements Function0 {
    public final int actionId;
    public final NavHostController navController;

    public IdentityNavAction(NavHostController navHostController, int actionId) {
        this.actionId = actionId;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only actionId 0 selects the V2 route; every other value, negative ones included, falls
        // to V3.
        switch (this.actionId) {
            case 0:
                return new IdentityActions(this.navController).getNavigateToKycHomeV2().invoke();
            default:
                return new IdentityActions(this.navController).getNavigateToKycHomeV3().invoke();
        }
    }
}
