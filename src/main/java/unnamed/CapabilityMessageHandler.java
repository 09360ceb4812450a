/*
 * Handles a message by passing its second string and the "capability" key to J.b, then handing a
 * new CapabilityRunnable to host.a.post rather than doing the work inside a(). The variant given
 * at construction only changes the int passed to that runnable.
 */
package unnamed;

import android.content.Context;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.J;
import androidx.ExplicitUqs.t;

public final class CapabilityMessageHandler implements B {
    public final int variant;
    public final t host;
    public final Context context;

    public CapabilityMessageHandler(t host, Context context, int i) {
        this.variant = i;
        this.host = host;
        this.context = context;
    }

    @Override // androidx.ExplicitUqs.B
    public final void a(String str, String str2, MessageHandlerAdapter messageHandlerAdapter) {
        String str3;
        int i = this.variant;
        Context context = this.context;
        t host = this.host;
        switch (i) {
            case 0:
                // Variant 0 passes 1 to the runnable, and every other variant, for example 2,
                // passes 0.
                String str4 = (String) J.b(J.a(str2).a, "capability", "");
                host.a.post(new CapabilityRunnable(host, str4, context, 1));
                return;
            default:
                str3 = (String) J.b(J.a(str2).a, "capability", "");
                host.a.post(new CapabilityRunnable(host, str3, context, 0));
                return;
        }
    }
}
