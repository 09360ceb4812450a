/*
 * Stores every argument of one pager call so Compose can run it again. invoke ignores the changed
 * value passed to it and calls PagerKt.b with the saved state, layout, fling, scroll and content
 * settings, the new Composer, and two flag integers derived from the stored ones. It returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValuesImpl;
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

public final class PagerLambda implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * Second flag word from the original call. Unlike changedBits, it is forwarded without the low
     * bit set.
     */
    public final int optionsChainedPositionIndex;
    /**
     * First flag word from the original call. The constructor takes it before
     * optionsChainedPositionIndex even though the fields are declared in the opposite order.
     */
    public final int changedBits;

    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValuesImpl paddingValues, PageSize pageSize, float pageSpacing, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changedBits, int optionsChainedPositionIndex) {
        state = pagerState;
        this.modifier = modifier;
        contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        verticalAlignment = vertical;
        flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changedBits = changedBits;
        this.optionsChainedPositionIndex = optionsChainedPositionIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed integer is never read. Its cast and the getClass call below only make a null
        // argument fail with NullPointerException, or a non-Integer one with ClassCastException,
        // before any pager code runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the low bit, which Compose's changed-flag encoding uses to force the
        // call to run instead of skipping. For example, stored 6 becomes 7 before
        // updateChangedFlags rewrites it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(optionsChainedPositionIndex);
        PagerKt.b(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, pageContent, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
