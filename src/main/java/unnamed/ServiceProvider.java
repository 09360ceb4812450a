/*
 * Implements the Firebase Provider interface as one class whose get returns a value chosen by an
 * integer kind fixed at construction. Kind 0 returns the shared empty set, and kind 7 creates a
 * new single-thread scheduled executor on every call. The remaining kinds return results of static
 * methods on ExecutorsRegistrar, FirebaseMessaging, GaugeManager and RemoteConfigComponent, and
 * every value above 9 or below 0 falls to RemoteConfigComponent.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ServiceProvider implements Provider {
    public final int kind;

    public ServiceProvider(int i2) {
        this.kind = i2;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Collections.EMPTY_SET is an immutable, shared instance, so callers that try to
                // add to it get UnsupportedOperationException.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            case 7:
                // Not cached: each get call with kind 7 allocates a distinct executor with its own
                // thread, so repeated calls yield separate executors.
                return Executors.newSingleThreadScheduledExecutor();
            case 8:
                return GaugeManager.c();
            case 9:
                return GaugeManager.b();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
