/*
 * Packs the arguments of two progress-style composables so they can be rerun later as a Kotlin
 * two-argument function that takes a Composer and changed flags. Kind 0 redraws a pull-to-refresh
 * indicator, and any other kind calls ResultSpinnerAndIconWidgetKt.a. The payload field holds a
 * PullRefreshState for kind 0 and a String otherwise; a mismatch fails with a ClassCastException
 * at invoke.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.ResultSpinnerAndIconWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshIndicatorComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean active;
    public final Object payload;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final int kind;

    public RefreshIndicatorComposable(boolean active, Object payload, Modifier modifier, long firstColor, long secondColor, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.active = active;
        this.payload = payload;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                PullRefreshState pullRefreshState = (PullRefreshState) this.payload;
                boolean refreshing = this.active;
                // Reading the field makes sure PullRefreshIndicatorKt is initialised.
                float indicatorValue = PullRefreshIndicatorKt.a;
                // Bit 0 is set on the stored flags before updateChangedFlags, so 6 becomes 7. The
                // changed argument passed to invoke is ignored in this branch.
                PullRefreshIndicatorKt.b(refreshing, pullRefreshState, this.modifier, this.firstColor, this.secondColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default:
                // Unlike kind 0, this branch passes the stored flags unchanged and forwards the
                // incoming changed value as the last argument.
                return ResultSpinnerAndIconWidgetKt.a(this.active, (String) this.payload, this.modifier, this.firstColor, this.secondColor, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
