/*
 * Re-invokes the pager composable with a captured snapshot of all its parameters, the shape
 * Compose uses for a restart lambda that lets a composable be recomposed on its own. Fields hold
 * the pager state, layout, scrolling and page-content arguments plus the two changed-flag words
 * and the defaults mask from the first call. invoke ignores its Integer argument apart from a null
 * check and passes the Composer from the call along with them to PagerKt.a.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLambda2 implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues contentPadding;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function4 pageContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Constructor parameter order follows the call being replayed, not field declaration order:
     * pager state comes before modifier, and the three int flags come last as changed, changed1
     * and defaults.
     */
    public PagerLambda2(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, float f, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean z, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 function4, int i, int i2, int i3) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.pageSpacing = f;
        this.verticalAlignment = vertical;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = function4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its low bit forced on before normalizing; for example a
        // captured changed of 0b0110 becomes 0b0111 first. The second word is normalized as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The defaults mask is passed through untouched, so parameters that used their defaults on
        // the first call are treated as defaulted again on every replay.
        int i = this.defaults;
        Alignment.Vertical vertical = this.verticalAlignment;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        Function4 function4 = this.pageContent;
        PagerKt.a(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageSpacing, vertical, this.flingBehavior, this.userScrollEnabled, nestedScrollConnection, snapPosition, overscrollEffect, function4, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
