/*
 * One lifecycle Observer that does one of four jobs on each new value, picked by mode. It checks a
 * camera state against a CameraPresenceProvider, copies the value into a MutableState, fans a
 * LiveDataObservable result out to every registered executor, or passes the value to a
 * CallbackDispatcher. The single target field holds whichever object the mode needs, so target
 * type and mode must agree.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2PresenceSource;
import androidx.camera.core.CameraState;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StateObserver implements Observer {
    public final int mode;
    public final Object target;

    /**
     * This form fixes mode at 0 and stores the provider as the target.
     */
    public StateObserver(CameraPresenceProvider cameraPresenceProvider, String s) {
        this.mode = 0;
        this.target = cameraPresenceProvider;
    }

    public StateObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) this.target;
                CameraState cameraState = (CameraState) obj;
                // If h.get() returns false, the change only produces a level-3 log call and
                // returns early.
                if (!cameraPresenceProvider.h.get()) {
                    Logger.c(3, "CameraPresencePrvdr");
                    return;
                }
                // Goes on only when the state has a non-null c() or its type from d() is CLOSED.
                // An OPEN state with a null c() stops here with no action, and a null state fails
                // both tests and is ignored the same way.
                if ((cameraState != null ? cameraState.c() : null) != null || (cameraState != null ? cameraState.d() : null) == CameraState.Type.CLOSED) {
                    Objects.toString(cameraState.d());
                    Logger.c(5, "CameraPresencePrvdr");
                    // The presence source e may be unset, and a is called on it only when it is
                    // non-null.
                    Camera2PresenceSource camera2PresenceSource = cameraPresenceProvider.e;
                    if (camera2PresenceSource != null) {
                        camera2PresenceSource.a();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((MutableState) this.target).setValue(obj);
                return;
            case 2:
                LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
                LiveDataObservable.Result result = (LiveDataObservable.Result) obj;
                HashMap hashMap;
                // The map b is copied while its own lock is held, so the executors run outside the
                // lock, and additions or removals made meanwhile do not affect this round of
                // delivery.
                synchronized (liveDataObservable.b) {
                    hashMap = new HashMap(liveDataObservable.b);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new DispatchRunnable(26, entry, result));
                }
                return;
            default:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
        }
    }
}
