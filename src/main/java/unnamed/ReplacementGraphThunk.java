/*
 * Defers one of two ReplacementGraphKt calls on a stored ReplacementNavigation and returns that
 * call's result from invoke; kind 0 picks g, and any other kind picks f.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;

import kotlin.jvm.functions.Function0;

public final class ReplacementGraphThunk implements Function0 {
    public final int kind;
    public final ReplacementNavigation navigation;

    /**
     * kind is unchecked, so only the value 0 selects g.
     */
    public ReplacementGraphThunk(ReplacementNavigation navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReplacementGraphKt.g(this.navigation);
            default:
                return ReplacementGraphKt.f(this.navigation);
        }
    }
}
