/*
 * Drives a pager's state through one Function1 whose id chooses between two jobs. Id 0 takes a
 * float scroll delta, carries a sub-pixel remainder in the state between calls, clamps the new
 * offset to the state's bounds and records the consumed amount and direction. It then either
 * reuses shifted measure results or updates the fractional position and forces a remeasure, and
 * returns the consumed delta. Every other id runs a nested prefetch inside a temporarily swapped
 * snapshot and restores the previous one afterwards.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollHandler implements Function1 {
    public final int id;
    public final PagerState state;

    public PagerScrollHandler(PagerState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        PagerState pagerState = this.state;
        switch (this.id) {
            case 0: {
                // Applies a scroll delta to the pager and returns the amount consumed
                Float delta = (Float) p0;
                float floatValue = delta;
                long currentOffset = PagerScrollPositionKt.a(pagerState);
                // Adds the remainder left by earlier calls, rounds, and stores the new fraction
                // back. With a stored 0.3 and a delta of 2.4, accumulated is 2.7, which rounds to
                // 3, and -0.3 is kept for the next call.
                float accumulated = pagerState.i + floatValue;
                long accumulatedLong = MathKt.roundToLong(accumulated);
                pagerState.i = accumulated - accumulatedLong;
                // The remainder is already updated here, so even a near-zero delta folds its
                // fraction in before returning early.
                if (Math.abs(floatValue) < 0.0001F) {
                    return floatValue;
                }
                long newOffset = currentOffset + accumulatedLong;
                // Clamps between pagerState.h as minimum and pagerState.g as maximum. From offset
                // 100 with a rounded step of 3 and a maximum of 101, the offset becomes 101,
                // changed is true and consumed is 1.
                long coercedOffset = RangesKt.coerceIn(newOffset, pagerState.h, pagerState.g);
                boolean changed = newOffset != coercedOffset;
                long consumed = coercedOffset - currentOffset;
                float consumedFloat = consumed;
                pagerState.j = consumedFloat;
                // Direction flags are written only when movement is non-zero, so a call clamped to
                // no movement leaves the previous direction in place.
                if (Math.abs(consumed) != 0L) {
                    MutableState forwardState = pagerState.I;
                    ((SnapshotMutableStateImpl) forwardState).setValue(consumedFloat > 0.0F);
                    MutableState backwardState = pagerState.J;
                    ((SnapshotMutableStateImpl) backwardState).setValue(consumedFloat < 0.0F);
                }
                PagerMeasureResult measureResult = (PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.p).getValue();
                int intDelta = (int) consumed;
                PagerMeasureResult scrolledResult = measureResult.a(-intDelta);
                PagerMeasureResult appliedResult = null;
                // The shifted result is used only if it is non-null and, when a second stored
                // result exists, that one shifts too. Otherwise control falls back to updating the
                // position directly.
                if (scrolledResult != null) {
                    PagerMeasureResult storedResult = pagerState.b;
                    if (storedResult != null) {
                        PagerMeasureResult scrolledStoredResult = storedResult.a(-intDelta);
                        if (scrolledStoredResult != null) {
                            pagerState.b = scrolledStoredResult;
                            appliedResult = scrolledResult;
                        }
                    } else {
                        appliedResult = scrolledResult;
                    }
                }
                if (appliedResult != null) {
                    pagerState.h(appliedResult, pagerState.a, true);
                    pagerState.E.setValue(Unit.INSTANCE);
                } else {
                    PagerScrollPosition scrollPosition = pagerState.d;
                    PagerState positionState = scrollPosition.a;
                    // Divides the step by positionState.p(), using 0 when that is zero to avoid
                    // division by zero. A step of 30 over a value of 300 adds 0.1 to the position.
                    float pageDelta = positionState.p() != 0 ? (float) intDelta / positionState.p() : 0.0F;
                    ((SnapshotMutableFloatStateImpl) scrollPosition.c).h(scrollPosition.a() + pageDelta);
                    Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.A).getValue();
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                }
                // When unclamped, the full input delta is reported as consumed even though only
                // its rounded part moved; the fraction waits in the remainder.
                return changed ? (float) consumed : floatValue;
            }
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) p0;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot currentSnapshot = companion.a();
                Function1 observer = currentSnapshot != null ? currentSnapshot.e() : null;
                Snapshot previousSnapshot = companion.b(currentSnapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    Unit unit = Unit.INSTANCE;
                    // The restore call runs on both the normal and the exception path with the
                    // saved snapshot, previous snapshot and observer, so the swap never outlives
                    // the prefetch even if it throws.
                    companion.e(currentSnapshot, previousSnapshot, observer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    companion.e(currentSnapshot, previousSnapshot, observer);
                    throw th;
                }
        }
    }
}
