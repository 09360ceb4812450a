/*
 * Binds a list and a two-argument content function into a one-argument function. Kind 0 passes
 * them, with the selected navigation bar item, to the bottom navigation bar's selection handler.
 * Any other kind passes them, with a LazyListScope, to the home services item content builder. The
 * list and the function are fixed in the constructor, and only the argument changes between calls.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.BottomNavBarKt;
import ai.powerup.stori.design.delorean.components.navigation.NavBarItemUIData;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListFunction1 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function2 content;
    public final List items;

    public ListFunction1(List list, int i, Function2 function2) {
        this.kind = i;
        this.items = list;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function2 function2 = this.content;
        List list = this.items;
        switch (i) {
            case 0:
                return BottomNavBarKt.onNavBarItemSelected(list, function2, (NavBarItemUIData) obj);
            default:
                return HomeServicesComposablesKt.homeServicesItemsContent(list, function2, (LazyListScope) obj);
        }
    }
}
