/*
 * Serves as a four-argument content function taking an AnimatedContentScope, a NavBackStackEntry,
 * a Composer and an int. It draws one of three RFC update screens from RfcUpdateActivityKt and
 * passes each the same stored callback along with those arguments.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivityKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RfcUpdateTransitionContent implements Function4 {
    /**
     * 0 selects showRfcInfoScreen, 1 selects showRfcSuccessScreen, and any other value, such as 2
     * or -1, selects showRfcErrorScreen.
     */
    public final int index;
    public final Function1 callback;

    public RfcUpdateTransitionContent(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        // All four arguments are cast before the switch, so a wrong type fails for every index,
        // even where a branch would pass the value straight through.
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return RfcUpdateActivityKt.showRfcInfoScreen(function1, animatedContentScope, navBackStackEntry, composer, intValue);
            case 1:
                return RfcUpdateActivityKt.showRfcSuccessScreen(function1, animatedContentScope, navBackStackEntry, composer, intValue);
            default:
                return RfcUpdateActivityKt.showRfcErrorScreen(function1, animatedContentScope, navBackStackEntry, composer, intValue);
        }
    }
}
