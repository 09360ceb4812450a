/*
 * Restarts one of two home-screen sections as a Compose lambda. Kind 0 redraws the resource
 * section and any other kind the last-transactions section. Both receive the captured resource,
 * amount visibility flag, click callback, changed and defaults values, plus the Composer and flags
 * supplied on each invocation.
 */
package unnamed;

import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboHomeScreenLambda2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onSectionClick;
    public final Resource resource;
    public final boolean showAmounts;
    public final int defaults;

    /**
     * Arguments map to fields by name, not by position: kind is the last parameter even though it
     * is the first field assigned.
     */
    public TurboHomeScreenLambda2(Resource resource, boolean showAmounts, Function1 onSectionClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.showAmounts = showAmounts;
        this.onSectionClick = onSectionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // changed is the value captured when the lambda was created, while
                    // changedFlags comes fresh from Compose on this call.
                    return TurboHomeScreenKt.invokeTurboResourceSection(this.resource, this.showAmounts, this.onSectionClick, this.changed, this.defaults, composer, changedFlags);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    return TurboHomeScreenKt.invokeTurboLastTransactionsSection(this.resource, this.showAmounts, this.onSectionClick, this.changed, this.defaults, composer, changedFlags);
                }
        }
    }
}
