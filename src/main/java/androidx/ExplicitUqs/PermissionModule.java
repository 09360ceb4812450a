package androidx.ExplicitUqs;

import android.content.Context;

import unnamed.PermissionCommandAdapter;
import unnamed.ThrowingCallbackAdapter;

public final class PermissionModule extends NetworkModule2 {
    public static LazyValue lazyInstance;

    public PermissionModule(Context context) {
        super(context);
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED; any other result, such as denied (-1), gives false.
     */
    public final boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == 0;
    }

    /**
     * Binds each command id to an adapter over this module. It is called from ServiceRegistry's
     * once-per-process block, so ids are not bound twice there.
     */
    public final void registerHandlers() {
        ServiceRegistry.registerHandler(9, new PermissionCommandAdapter(this, 0));
        ServiceRegistry.registerHandler(130, new PermissionCommandAdapter(this, 1));
        ServiceRegistry.registerHandler(131, new PermissionCommandAdapter(this, 2));
        ServiceRegistry.registerHandler(149, new PermissionCommandAdapter(this, 3));
        ServiceRegistry.registerHandler(152, new PermissionCommandAdapter(this, 4));
        ServiceRegistry.registerHandler(196, new ThrowingCallbackAdapter(this, 19));
        ServiceRegistry.registerHandler(151, new PermissionCommandAdapter(this, 5));
        ServiceRegistry.registerHandler(349, new ThrowingCallbackAdapter(this, 20));
    }
}
