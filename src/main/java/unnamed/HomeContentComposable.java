/*
 * Renders home-screen content as a two-argument function taking a Composer and an int. It works
 * from a content state, an event callback and a nested content function, and the kind picks one of
 * three rendering functions. The first constructor always picks kind 0.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.uimodel.HomeState;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeContentComposable implements Function2 {
    public final int kind;
    public final HomeState.Content state;
    public final Function2 body;
    public final Function1 onEvent;

    public HomeContentComposable(HomeState.Content content, Function1 function1, Function2 function2) {
        this.kind = 0;
        this.state = content;
        this.onEvent = function1;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        // The second argument arrives boxed as an Integer and is unboxed before being passed on
        // with the composer, so a null would throw.
        intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return HomeScreenKt.homeContent(this.state, this.onEvent, this.body, composer, intValue);
            case 1:
                return HomeScreenKt.homeContentSection(this.state, this.onEvent, this.body, composer, intValue);
            default:
                return WidgetHomeScreenKt.widgetHomeContent(this.state, this.onEvent, this.body, composer, intValue);
        }
    }

    /**
     * Serves kind 1 and kinds 2 and above, taking the two function arguments in the opposite order
     * to the first constructor.
     */
    public HomeContentComposable(HomeState.Content content, Function2 function2, Function1 function1, int i) {
        this.kind = i;
        this.state = content;
        this.body = function2;
        this.onEvent = function1;
    }
}
