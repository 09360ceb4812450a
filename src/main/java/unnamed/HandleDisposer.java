/*
 * A DisposableHandle whose dispose() either hands a Runnable to HandlerContext.c or unregisters a
 * callback from a shared, path-keyed map of MulticastFileObserver instances. The second route does
 * its work while holding the monitor MulticastFileObserver.b, and when no callbacks remain for the
 * path it removes the map entry and stops that observer.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandleDisposer implements DisposableHandle {
    public final int variant;
    /**
     * Variant 0 needs a HandlerContext here; the other variant needs the watched path as a String.
     */
    public final Object target;
    public final Object argument;

    public HandleDisposer(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.variant) {
            case 0:
                HandlerContext.c((HandlerContext) this.target, (Runnable) this.argument);
                return;
            default: {
                String path = (String) this.target;
                Function1 callback = (Function1) this.argument;
                // Holding this monitor keeps the lookup, removal and stopWatching from
                // interleaving with other code synchronized on the same object.
                synchronized (MulticastFileObserver.b) {
                    MulticastFileObserver.Companion.getClass();
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver observer = (MulticastFileObserver) observers.get(path);
                    // A path with no entry, including one already removed, leaves dispose with
                    // nothing to do.
                    if (observer != null) {
                        observer.a.remove(callback);
                        // Stop watching the file once the last callback is gone.
                        if (observer.a.isEmpty()) {
                            // The entry is removed before stopWatching, so a later lookup for the
                            // same path under this lock cannot return the stopped observer.
                            observers.remove(path);
                            observer.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
        }
    }
}
