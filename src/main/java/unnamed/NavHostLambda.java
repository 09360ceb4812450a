/*
 * Wraps a navigation controller in a two-argument function whose argument types depend on the
 * variant. For the limits host it takes a Boolean flag and a String and navigates to the result
 * screen; otherwise it takes a Composer and a change mask for the loans wait-list preview.
 */
package unnamed;

import ai.powerup.stori.home.clean.loans.presentation.ui.views.WaitListScreenLoansKt;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {
    public final int variant;
    public final NavHostController navController;

    public NavHostLambda(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                // Here the first argument must be a Boolean, or the cast and unboxing throw.
                boolean booleanValue = ((Boolean) firstArg).booleanValue();
                String str = (String) secondArg;
                return LimitsNavHostKt.navigateToResultScreen(this.navController, booleanValue, str);
            default:
                return WaitListScreenLoansKt.updateScreenContentPreviewBody(this.navController, (Composer) firstArg, ((Integer) secondArg).intValue());
        }
    }
}
