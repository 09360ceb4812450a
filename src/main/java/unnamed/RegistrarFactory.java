/*
 * Lets one ComponentFactory class serve many Firebase component registrations. Each instance holds
 * a selector, and create passes the ComponentContainer to the static registrar method that the
 * selector picks, returning that result unchanged.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Fixed selector; 0 to 12 map to the listed methods, and any other value, including 13 and
     * negatives, falls through to TransportRegistrar.a.
     */
    public final int index;

    public RegistrarFactory(int i) {
        this.index = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int selected = this.index;
        // One registrar can back several selectors; for example, 3 to 6 call ExecutorsRegistrar
        // methods g, e, a and d. Instances for the same registrar can therefore differ only in
        // this number.
        switch (selected) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return DatabaseRegistrar.a(componentContainer);
            case 2:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.g(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return ExecutorsRegistrar.a(componentContainer);
            case 6:
                return ExecutorsRegistrar.d(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebasePerfRegistrar.a(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 11:
                return TransportRegistrar.c(componentContainer);
            case 12:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
