/*
 * Routes Braze event deliveries to static zo.a along with the captured zo instance. Id 0 casts the
 * event to ec0 and any other id casts it to hc0.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber3 implements IEventSubscriber {
    // Selects which lambda body this instance runs
    public final int id;
    public final bo.app.zo getType;

    public BrazeEventSubscriber3(bo.app.zo zoVar, int i) {
        this.id = i;
        this.getType = zoVar;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.id) {
            case 0:
                // The event must be of the type this id expects, or trigger throws
                // ClassCastException before zo.a runs.
                bo.app.zo.a(this.getType, (bo.app.ec0) obj);
                return;
            default:
                bo.app.zo.a(this.getType, (bo.app.hc0) obj);
                return;
        }
    }
}
