/*
 * Turns a ReplacementNavigation into a one-argument callback. Depending on index, it forwards
 * either a route String or a Boolean flag to ReplacementGraphKt.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;

import kotlin.jvm.functions.Function1;

public final class ReplacementNavigationHandler implements Function1 {
    public final int index;
    public final ReplacementNavigation navigation;

    public ReplacementNavigationHandler(ReplacementNavigation replacementNavigation, int i) {
        this.index = i;
        this.navigation = replacementNavigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 expects a String; a Boolean argument here throws ClassCastException.
                return ReplacementGraphKt.onRouteSelected(this.navigation, (String) obj);
            default:
                // Every other index unboxes the argument, so null throws NullPointerException and
                // a String throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ReplacementGraphKt.onFlagSelected(this.navigation, booleanValue);
        }
    }
}
