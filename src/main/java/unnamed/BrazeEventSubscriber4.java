/*
 * Forwards each event it receives to a static gy.a overload together with the stored gy handler,
 * and the kind set at construction decides which of the four event types the object is cast to
 * first.
 */
package unnamed;

import braze.app.gy;
import braze.app.iy;
import braze.app.jy;
import braze.app.v70;
import braze.app.w70;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber4 implements IEventSubscriber {
    public final int kind;
    public final gy handler;

    public BrazeEventSubscriber4(gy handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        gy handler = this.handler;
        switch (i) {
            case 0:
                gy.a(handler, (w70) obj);
                return;
            case 1:
                gy.a(handler, (v70) obj);
                return;
            case 2:
                gy.a(handler, (jy) obj);
                return;
            // Every kind other than 0, 1 and 2 lands here, so the event object is cast to iy
            // whatever its actual type.
            default:
                gy.a(handler, (iy) obj);
                return;
        }
    }
}
