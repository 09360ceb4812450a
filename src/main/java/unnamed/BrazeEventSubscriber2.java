/*
 * Braze event subscriber that casts each triggered event to the class fixed by its type. It then
 * forwards the event, with the stored owner, to the matching xs.a overload.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber2 implements IEventSubscriber {
    public final int type;
    public final bo.app.xs owner;

    public BrazeEventSubscriber2(bo.app.xs owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.type;
        bo.app.xs owner = this.owner;
        // The cast must match the event actually posted, so type 1 with anything other than hc0
        // throws ClassCastException.
        switch (i) {
            case 0:
                bo.app.xs.a(owner, (bo.app.ec0) obj);
                return;
            case 1:
                bo.app.xs.a(owner, (bo.app.hc0) obj);
                return;
            case 2:
                bo.app.xs.a(owner, (bo.app.a50) obj);
                return;
            default:
                bo.app.xs.a(owner, (bo.app.ys) obj);
                return;
        }
    }
}
