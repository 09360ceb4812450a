/*
 * Runnable that performs one of two operations on a LiveDataObservable, both using the single
 * StateObserver cached in its c field.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

public final class LiveDataObservableRunnable implements Runnable {
    // 0 detaches the current observer, anything else attaches one (creating it if needed).
    public final int variant;
    public final LiveDataObservable observable;

    public LiveDataObservableRunnable(LiveDataObservable observable, int variant) {
        this.variant = variant;
        this.observable = observable;
    }

    @Override
    public final void run() {
        // Variant 0 passes the cached observer to a.j only when one exists, so it does nothing if
        // no observer has been created yet.
        switch(this.variant) {
            case 0: {
                LiveDataObservable liveDataObservable = this.observable;
                StateObserver streamedObserver = liveDataObservable.c;
                if(streamedObserver != null) {
                    liveDataObservable.a.j(streamedObserver);
                }

                break;
            }
            default: {
                // The default branch creates the observer lazily and stores it back in c. Repeated
                // runs, and later variant-0 runs, then reuse that same instance.
                LiveDataObservable liveDataObservable = this.observable;
                StateObserver observer = liveDataObservable.c;
                if(observer == null) {
                    observer = new StateObserver(liveDataObservable, 2);
                    liveDataObservable.c = observer;
                }

                liveDataObservable.a.f(observer);
                break;
            }
        }
    }
}
