/*
 * Predicate over navigation destinations, usable as a Kotlin Function1: each call casts its
 * argument to NavDestination and returns a boxed Boolean computed from the captured
 * NavControllerImpl.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public final int kind;
    public final NavControllerImpl controller;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        this.controller = navControllerImpl;
    }

    // True when the destination is not yet present in the controller's map.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NavControllerImpl navControllerImpl = this.controller;
        NavDestination navDestination = (NavDestination) obj;
        // Both branches run the same check, so the kind value does not change the result.
        switch (kind) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before the map
                // lookup.
                navDestination.getClass();
                return Boolean.valueOf(!navControllerImpl.m.containsKey(navDestination.b.e));
            default:
                navDestination.getClass();
                return Boolean.valueOf(!navControllerImpl.m.containsKey(navDestination.b.e));
        }
    }
}
