/*
 * Keeps a Compose MutableState in step with a NavController. On every destination change, it
 * stores the StoriDestination from the nav bar menu whose id equals the new destination's id.
 */
package unnamed;

import ai.powerup.stori.design.bars.StoriNavBar;
import ai.powerup.stori.design.navigation.StoriDestination;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Iterator;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MutableState selectedDestination;
    public final StoriNavBar navBar;

    public NavDestinationListener(StoriNavBar storiNavBar, MutableState mutableState) {
        this.navBar = storiNavBar;
        this.selectedDestination = mutableState;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int flags = StoriNavBar.stableFlags;
        // A null destination throws NullPointerException here, before the menu is searched.
        navDestination.getClass();
        // Select the first menu entry whose id matches the new destination, or none
        Iterator iterator = ((Iterable) this.navBar.getMenu()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((StoriDestination) next).getId() != navDestination.b.e);
        StoriDestination storiDestination = (StoriDestination) next;
        this.selectedDestination.setValue(storiDestination);
    }
}
