/*
 * A Firebase Provider whose get() reads one stored source object by index. For index 0 it treats
 * the object as a String for ComponentDiscovery.a. For any other index it treats it as a
 * FirebaseApp for FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    public final int index;
    public final Object source;

    public ComponentProvider(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.index;
        Object obj = this.source;
        // The cast runs only inside get(), so a source of the wrong type fails with
        // ClassCastException there, not at construction.
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return FirebaseInstallations.e((FirebaseApp) obj);
        }
    }
}
