package androidx.ExplicitUqs;

import com.prinevia.api.v5.ZDeviceStatusCallback;
import com.prinevia.api.v5.ZDeviceStatusRegistration;

import java.util.ArrayList;

public final class StatusRegistration implements ZDeviceStatusRegistration {

    public ZDeviceStatusCallback callback;

    @Override
    public final ZDeviceStatusCallback getCallback() {
        return this.callback;
    }

    @Override
    public final void deregister() {
        // A null callback means the registration was already removed, so repeat calls do nothing.
        // Removal holds the shared list's lock.
        if (this.callback != null) {
            ArrayList<StatusRegistration> list = SecurityPolicyRegistry.registrations;
            synchronized (list) {
                list.remove(this);
            }
            this.callback = null;
        }
    }
}
