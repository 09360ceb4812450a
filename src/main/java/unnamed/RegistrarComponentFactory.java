/*
 * Creates a Firebase component by delegating to the static factory of the registrar it was built
 * with, chosen by kind.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.storage.StorageRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int kind;
    /**
     * Must be an instance of the registrar class that kind selects; otherwise create throws
     * ClassCastException.
     */
    public final ComponentRegistrar registrar;

    public RegistrarComponentFactory(ComponentRegistrar componentRegistrar, int kind) {
        this.kind = kind;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                // Kind 0 uses Crashlytics, 1 in-app messaging display and 2 in-app messaging. Each
                // receives the stored registrar and the container.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) registrar, componentContainer);
            case 1:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) registrar, componentContainer);
            case 2:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) registrar, componentContainer);
            default:
                // Every other kind, negative ones included, goes to Storage.
                return StorageRegistrar.a((StorageRegistrar) registrar, componentContainer);
        }
    }
}
