/*
 * Restart lambda for a pager in the Compose pattern. It captures every argument of one
 * LazyLayoutPagerKt.a call and, when invoked with a Composer, makes that call again. Because the
 * fields are final, each invocation replays the exact values captured when the instance was built.
 * Changing any setting therefore needs a new instance. Only the two changed-flag masks are
 * adjusted on each replay.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContent implements Function2 {

    /**
     * Two changed-bit masks for the pager call, kept as built and run through updateChangedFlags
     * on each replay.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;

    public PagerContent(
            Modifier modifier,
            PagerState pagerState,
            PaddingValues paddingValues,
            Orientation orientation,
            TargetedFlingBehavior targetedFlingBehavior,
            boolean z,
            OverscrollEffect overscrollEffect,
            float f,
            PageSize pageSize,
            NestedScrollConnection nestedScrollConnection,
            Alignment.Horizontal horizontal,
            Alignment.Vertical vertical,
            SnapPosition snapPosition,
            Function4 function4,
            int i,
            int i2) {
        // The constructor keeps the pager call's parameter order, with the two masks last.
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = paddingValues;
        this.orientation = orientation;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.pageSpacing = f;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.snapPosition = snapPosition;
        this.pageContent = function4;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed, so a null there throws. The flags sent on come
        // from the captured fields instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0, the force bit of a Compose changed mask, so the body runs rather
        // than skips. For example, a captured 6 becomes 7 before updateChangedFlags.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask goes through updateChangedFlags without the force bit, since bit 0 is
        // set only on the first mask.
        int updatedChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        LazyLayoutPagerKt.a(
                this.modifier,
                this.pagerState,
                this.contentPadding,
                this.orientation,
                this.flingBehavior,
                this.userScrollEnabled,
                this.overscrollEffect,
                this.pageSpacing,
                this.pageSize,
                this.nestedScrollConnection,
                this.horizontalAlignment,
                this.verticalAlignment,
                this.snapPosition,
                this.pageContent,
                composer,
                updatedChangedFlags,
                updatedChangedFlags1);
        // The call itself returns nothing here; the lambda returns the Kotlin Unit singleton as
        // its Function2 result.
        return Unit.INSTANCE;
    }
}
