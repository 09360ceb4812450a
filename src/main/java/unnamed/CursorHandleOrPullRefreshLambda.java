/*
 * Stores the arguments of a Compose composable call so it can be run again later with a new
 * Composer. The constructor used fixes kind and fills the fields. invoke then casts the shared
 * state field back to the type that constructor accepted and forwards the stored modifier, offset
 * and flags. The second argument to invoke is unboxed but not used; the mask passed on is built
 * from the captured changedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorHandleOrPullRefreshLambda implements Function2 {
    // 0 = cursor handle, 1 = pull refresh indicator
    public final /* synthetic */ int kind;
    /**
     * Holds an OffsetProvider when kind is 0 and a PullRefreshState when kind is 1. It is cast
     * only inside invoke, so a mismatch fails at call time, not at construction.
     */
    public final /* synthetic */ Object state;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long offset;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ CursorHandleOrPullRefreshLambda(PullRefreshState pullRefreshState, long offset, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.state = pullRefreshState;
        this.offset = offset;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set kind, to 0 or 1, so every value other than 0 takes the
        // pull-refresh branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float cursorHandleValue = AndroidCursorHandle_androidKt.a;
                // The modifier comes before the offset here, the reverse of the other branch.
                // ORing 1 sets the low bit that Compose uses to force the call, so a captured mask
                // of 4 is passed as 5.
                AndroidCursorHandle_androidKt.a((OffsetProvider) this.state, this.modifier, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorValue = PullRefreshIndicatorKt.a;
                PullRefreshIndicatorKt.a((PullRefreshState) this.state, this.offset, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ CursorHandleOrPullRefreshLambda(OffsetProvider offsetProvider, Modifier modifier, long offset, int changedFlags) {
        this.kind = 0;
        this.state = offsetProvider;
        this.modifier = modifier;
        this.offset = offset;
        this.changedFlags = changedFlags;
    }
}
