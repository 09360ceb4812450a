/*
 * Forwards each subscriber callback to one of two static overloads of w90.a, passing the stored
 * target and the event cast to the type that the construction-time selector picks.
 */
package unnamed;

import braze.app.v70;
import braze.app.w90;
import braze.app.x90;

import com.braze.events.IEventSubscriber;

public final class BrazeEventDispatcher implements IEventSubscriber {

    public final int selector;
    public final w90 target;

    public BrazeEventDispatcher(w90 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        int selector = this.selector;
        w90 target = this.target;
        // Selector 0 casts the event to v70, and every other value casts it to x90, so an event of
        // the other type throws ClassCastException.
        switch (selector) {
            case 0:
                w90.a(target, (v70) event);
                return;
            default:
                w90.a(target, (x90) event);
                return;
        }
    }
}
