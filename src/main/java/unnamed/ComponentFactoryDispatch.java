/*
 * Builds Firebase component instances by passing the container and the Qualified value captured at
 * construction to one of four static factory methods. An integer variant picks the method, so one
 * class can stand in as the ComponentFactory for several registrars.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryDispatch implements ComponentFactory {
    public final int variant;
    public final Qualified qualified;

    public ComponentFactoryDispatch(Qualified qualified, int variant) {
        this.variant = variant;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int variant = this.variant;
        Qualified qualified = this.qualified;
        // Only 0, 1 and 2 are matched explicitly. Every other value, negatives included, goes to
        // the RemoteConfigRegistrar branch, so an out-of-range variant is served by that factory
        // rather than raising an error.
        switch (variant) {
            case 0:
                return DefaultHeartBeatController.c(qualified, container);
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, container);
            case 2:
                return FirebasePerfRegistrar.b(qualified, container);
            default:
                return RemoteConfigRegistrar.a(qualified, container);
        }
    }
}
