/*
 * Defers one Firebase lookup behind the Provider interface: the constructor captures an owner and
 * an argument, and each get() passes both to a static call picked by kind and returns its result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class FirebaseProvider implements Provider {
    // 0: component runtime lookup, otherwise Firebase app lookup.
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FirebaseProvider(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // Kind 0 needs a ComponentRuntime owner and a Component argument; any other kind needs a
        // FirebaseApp and a Context, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) owner, (Component) argument);
            default:
                return FirebaseApp.b((FirebaseApp) owner, (Context) argument);
        }
    }
}
