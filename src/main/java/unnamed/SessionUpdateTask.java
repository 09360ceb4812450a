/*
 * One object serving two callback interfaces, both built from a target and a long. As a future
 * resolver it treats the target as a Camera2CameraControlImpl and passes to r a lambda that
 * forwards each capture result, with the long and the completer, to Camera2CameraControlImpl.q. As
 * a listener-set event it treats the target as an analytics EventTime and passes it, the long and
 * the listener to DefaultAnalyticsCollector.k0.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class SessionUpdateTask implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    /**
     * Which interface method a caller uses decides the required type here; calling the other one
     * fails its cast with ClassCastException.
     */
    public final Object target;
    public final long value;

    public SessionUpdateTask(Object obj, long j) {
        this.target = obj;
        this.value = j;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object d(final CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl) this.target;
        final long j = this.value;
        // The lambda captures the local copy of the value and the completer passed to d.
        camera2CameraControlImpl.r(totalCaptureResult -> Camera2CameraControlImpl.q(j, completer, totalCaptureResult));
        // The returned string only labels the future for debugging; for example, value 42 gives
        // "waitForSessionUpdateId:42".
        return "waitForSessionUpdateId:" + j;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
    }
}
