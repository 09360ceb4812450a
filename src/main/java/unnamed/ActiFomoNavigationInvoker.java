/*
 * Adapts one ActiFomoNavigation into a single-argument function. The kind chosen at construction
 * decides which ActiFomoGraphKt handler receives the argument: a Boolean flag for kind 0, or a
 * Bundle for the arguments handler or the extras handler.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoNavigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class ActiFomoNavigationInvoker implements Function1 {
    public final int kind;
    public final ActiFomoNavigation navigation;

    public ActiFomoNavigationInvoker(ActiFomoNavigation navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Only kind 0 expects a Boolean, and a null Boolean there throws NullPointerException on
        // unboxing. Kind 1 and every other value, including negatives, cast the argument to
        // Bundle. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActiFomoGraphKt.handleFlag(this.navigation, ((Boolean) value).booleanValue());
            case 1:
                return ActiFomoGraphKt.handleArguments(this.navigation, (Bundle) value);
            default:
                return ActiFomoGraphKt.handleExtras(this.navigation, (Bundle) value);
        }
    }
}
