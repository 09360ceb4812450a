/*
 * Firebase component factory that forwards create to one of two static helpers, passing the stored
 * name, the stored delegate and the given container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int variant;
    public final String name;
    public final Object delegate;

    public FirebaseComponentFactory(String name, Object delegate, int variant) {
        this.variant = variant;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Variant 0 casts the delegate to Component for ComponentMonitor, and any other variant
        // casts it to VersionExtractor; a delegate of the wrong type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.delegate, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.delegate, componentContainer);
        }
    }
}
