/*
 * Wraps two navigation-option configurers behind one Function1 so either can be passed as a
 * builder callback; the argument must be a NavOptionsBuilder or the cast throws
 * ClassCastException.
 */
package ai.powerup.stori.account.unified.ui.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Applies the nav options of one of two destinations, chosen by {@link #variant}.
 */
public final class NavOptionsAction implements Function1 {
    public final int variant;

    public NavOptionsAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        switch (this.variant) {
            case 0:
                return NavigationKt$AccountNavHost$7$1$15$1$1$1.configureNavOptions(navOptions);
            // Every variant other than 0, including negative values, falls through to this second
            // configurer.
            default:
                return NavigationKt$AccountNavHost$7$1$30$1$1$1.configureNavOptions(navOptions);
        }
    }
}
