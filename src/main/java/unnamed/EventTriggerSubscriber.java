/*
 * Adapts an event subscriber so one class can forward either of two event types to a captured
 * bo.app.v80 target, chosen by variant.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventTriggerSubscriber implements IEventSubscriber {
    // Selects which event type the subscriber forwards.
    public final int variant;
    public final bo.app.v80 target;

    public EventTriggerSubscriber(bo.app.v80 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        switch(this.variant) {
            case 0: {
                bo.app.v80.a(this.target, ((bo.app.tr)event));
                break;
            }
            default: {
                bo.app.v80.a(this.target, ((bo.app.a50)event));
                break;
            }
        }
    }
}
