/*
 * Re-enters one of two home-screen section composables of TurboHomeScreenKt with values captured
 * at construction: the UI state, visibility flag, user-action callback and change mask. invoke
 * casts its arguments to a Composer and an int and forwards both after the captured values.
 * Variant 0 calls invokeRenderProductsSection, any other value calls
 * invokeRenderLastTransactionsSection, and the callee's result is returned.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboHomeComposable implements Function2 {
    public final int variant;
    public final HomeUIState $state;
    public final boolean $isVisible;
    public final Function1 $onUserAction;
    /**
     * Forwarded next to invoke's own int, so the callee receives the captured mask and the current
     * one as separate arguments.
     */
    public final int $changed;

    public TurboHomeComposable(
            HomeUIState state,
            boolean isVisible,
            Function1 onUserAction,
            int changed,
            int variant) {
        this.variant = variant;
        this.$state = state;
        this.$isVisible = isVisible;
        this.$onUserAction = onUserAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return TurboHomeScreenKt.invokeRenderProductsSection(
                        this.$state,
                        this.$isVisible,
                        this.$onUserAction,
                        this.$changed,
                        composer,
                        n);
            }
            default: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return TurboHomeScreenKt.invokeRenderLastTransactionsSection(
                        this.$state,
                        this.$isVisible,
                        this.$onUserAction,
                        this.$changed,
                        composer,
                        n);
            }
        }
    }
}
