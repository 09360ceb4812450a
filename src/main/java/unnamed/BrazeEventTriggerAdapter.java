/*
 * Forwards each subscribed event, with the manager bound at construction, to the static cg0.a.
 * Kind 0 casts the event to ue0 and any other kind casts it to te0, which picks that overload.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventTriggerAdapter implements IEventSubscriber {
    public final int kind;
    public final bo.app.cg0 manager;

    public BrazeEventTriggerAdapter(bo.app.cg0 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        switch (kind) {
            case 0:
                bo.app.cg0.a(this.manager, (bo.app.ue0) event);
                break;
            default:
                bo.app.cg0.a(this.manager, (bo.app.te0) event);
        }
    }
}
