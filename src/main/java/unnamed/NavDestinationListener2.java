/*
 * Forwards each navigation destination change to one of two static handlers, picked by an integer
 * kind, so one listener class serves both a main activity and a deposits fragment.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener2 implements NavController.OnDestinationChangedListener {
    /**
     * Picks the handler: 0 goes to TurboMainActivity, any other value to WrapperDepositsFragment;
     * owner must be an instance of the matching class or the cast throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ NavDestinationListener2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                TurboMainActivity.onDestinationChanged((TurboMainActivity) owner, navController, destination, bundle);
                break;
            // Any nonzero kind, such as 1 or 7, lands here.
            default:
                WrapperDepositsFragment.onNavDestinationChanged((WrapperDepositsFragment) owner, navController, destination, bundle);
                break;
        }
    }
}
