/*
 * Forwards each event object passed to trigger to one of three static tf.a overloads, along with
 * the stored tf instance; kind chooses both the overload and the cast.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber6 implements IEventSubscriber {
    // Selects which event type this subscriber forwards.
    public final int kind;
    public final bo.app.tf tracker;

    public BrazeEventSubscriber6(bo.app.tf tracker, int n) {
        this.kind = n;
        this.tracker = tracker;
    }

    @Override
    public final void trigger(Object object) {
        bo.app.tf tracker = this.tracker;
        // Kind 0 falls out of the switch to the h90 call, and 1 uses ca0. Any other value, for
        // example 2, uses ia0. An event of the wrong type throws ClassCastException.
        switch (this.kind) {
            default: {
                bo.app.tf.a(tracker, (bo.app.ia0)object);
                return;
            }
            case 1: {
                bo.app.tf.a(tracker, (bo.app.ca0)object);
                return;
            }
            case 0: 
        }
        bo.app.tf.a(tracker, (bo.app.h90)object);
    }
}
