/*
 * Binds one int value to a one-argument function whose classId decides how the value is used. The
 * options are raising an index error, multiplying an Integer, negating and then multiplying an
 * Integer, prefetching nested lazy items, or passing the value to shimmer and websocket helpers.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainerKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int classId;

    public final int value;

    /**
     * The LazyListState argument is not stored. This constructor only fixes classId at 3, the
     * prefetch branch.
     */
    public IndexedLambda(LazyListState state, int value) {
        this.classId = 3;
        this.value = value;
    }

    public IndexedLambda(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Integer) obj).intValue();
                int i = this.value;
                // Case 0 always throws, and it builds the message from the bound value, not the
                // argument. The argument is unboxed only as an Integer cast.
                throw new IndexOutOfBoundsException(IntMixer.concat("Collection doesn't contain element at index ", i, '.'));
            case 1:
                return Integer.valueOf(((Integer) obj).intValue() * this.value);
            case 2:
                // Negates the argument before multiplying, so an argument of 3 with a value of 4
                // gives -12. This case and case 1 use int arithmetic, which wraps silently on
                // overflow.
                return Integer.valueOf((-((Integer) obj).intValue()) * this.value);
            case 3:
                return prefetchNestedItems(this.value, (NestedPrefetchScope) obj);
            case 4:
                return ShimmerContainerKt.d(this.value, (AnimatedContentTransitionScope) obj);
            default:
                return WebSocketDeflateExtension.Config.b(this.value, (Frame) obj);
        }
    }

    // Schedules prefetching of the nested items that follow the current index
    private static Unit prefetchNestedItems(int currentIndex, NestedPrefetchScope prefetchScope) {
        Snapshot current = Snapshot.Companion.a();
        Function1 readObserver = current != null ? current.e() : null;
        Snapshot.Companion.e(current, Snapshot.Companion.b(current), readObserver);
        // When prefetchScope.b() returns -1, the loop runs twice, over currentIndex and
        // currentIndex + 1. Any other result is used directly as the bound, so zero or a negative
        // value runs the loop zero times.
        int count = prefetchScope.b() == -1 ? 2 : prefetchScope.b();
        for (int i = 0; i < count; i++) {
            prefetchScope.a(currentIndex + i);
        }
        return Unit.INSTANCE;
    }
}
