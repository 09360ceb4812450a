/*
 * Works on a SeekableTransitionState, taking a Long on each call. Index 0 only stores the value in
 * the state's l field. Any other index measures the difference from the stored value, advances
 * every queued seeking animation and the current one by a step derived from it, drops queue
 * entries whose c flag is set and lets the state update. Both paths return Unit.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekFrameCallback implements Function1 {
    public final int index;
    public final SeekableTransitionState state;

    public SeekFrameCallback(SeekableTransitionState seekableTransitionState, int i) {
        this.index = i;
        this.state = seekableTransitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.index) {
            case 0:
                // Seeds l, so that a later call on the other path measures its difference from
                // this value.
                this.state.l = (Long) obj;
                unit = Unit.INSTANCE;
                break;
            default:
                long longValue = ((Long) obj).longValue();
                // The difference is taken before l is overwritten, so the next call measures from
                // this one. For example, a stored 1000 and a new 1016 give j = 16, which is
                // divided by the state's p before MathKt.c produces c.
                long j = longValue - this.state.l;
                this.state.l = longValue;
                long c = MathKt.c(((double) j) / this.state.p);
                ObjectList objectList = this.state.m;
                // Only when objectList.e() is true are the first b entries of the backing array a
                // advanced by c and flagged through their c field.
                if (objectList.e()) {
                    Object[] obj2 = objectList.a;
                    int i = objectList.b;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) obj2[i3];
                        SeekableTransitionState.l(seekingAnimationState, c);
                        seekingAnimationState.c = true;
                    }
                    // The attached transition, when there is one, is called only after all queued
                    // entries have been advanced.
                    Transition transition = this.state.e;
                    if (transition != null) {
                        transition.q();
                    }
                    int i4 = objectList.b;
                    Object[] obj3 = objectList.a;
                    // Compact the list in place, dropping the finished animations
                    IntProgression progression = RangesKt.l(0, i4);
                    int first = progression.a;
                    int last = progression.b;
                    // Each entry is copied back by i2 slots first and checked only afterwards, so
                    // a flagged entry is overwritten by the entry after it. With flags false,
                    // true, false the entries go to slots 0, 1 and 1, and i2 ends at 1.
                    if (first <= last) {
                        while (true) {
                            obj3[first - i2] = obj3[first];
                            if (((SeekableTransitionState.SeekingAnimationState) obj3[first]).c) {
                                i2++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // The i2 trailing slots from i4 - i2 to i4 are handed to ArraysKt.w with null,
                    // and b shrinks by i2 so that only the kept entries count.
                    ArraysKt.w(i4 - i2, i4, null, obj3);
                    objectList.b -= i2;
                }
                // Field n is handled apart from the list: its g is refreshed from f, it is
                // advanced by the same c, and the state's p method receives its d.
                SeekableTransitionState.SeekingAnimationState seekingAnimationState2 = this.state.n;
                if (seekingAnimationState2 != null) {
                    seekingAnimationState2.g = this.state.f;
                    SeekableTransitionState.l(seekingAnimationState2, c);
                    this.state.p(seekingAnimationState2.d);
                    // A d of exactly 1.0f clears n, so later calls skip this block until n is set
                    // again; o() runs in either case.
                    if (seekingAnimationState2.d == 1.0f) {
                        this.state.n = null;
                    }
                    this.state.o();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
