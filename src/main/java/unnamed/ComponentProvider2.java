/*
 * A Firebase Provider whose get() calls one of two ComponentRuntime entry points with the stored
 * registrar, chosen by the construction-time mode.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int mode;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar, int i) {
        this.mode = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        // Mode 0 calls ComponentRuntime.c and any other mode calls ComponentRuntime.Builder.a.
        // Nothing is cached, so each get() makes a fresh call.
        switch (this.mode) {
            case 0:
                return ComponentRuntime.c(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }
}
