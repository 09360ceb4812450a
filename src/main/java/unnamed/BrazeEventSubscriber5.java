/*
 * Forwards Braze SDK events to one of three static IntegrationInitializer handlers, the handler
 * being fixed by the id given at construction.
 */
package unnamed;

import com.braze.brazeplugin.IntegrationInitializer;
import com.braze.events.BrazePushEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.FeatureFlagsUpdatedEvent;
import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber5 implements IEventSubscriber {
    public final int id;

    public BrazeEventSubscriber5(int i) {
        this.id = i;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.id) {
            case 0:
                // If obj is not a BrazePushEvent the cast throws ClassCastException, so an
                // instance's id must match the event type it receives.
                IntegrationInitializer.a((BrazePushEvent) obj);
                return;
            case 1:
                IntegrationInitializer.b((ContentCardsUpdatedEvent) obj);
                return;
            // Every id other than 0 and 1 casts the event to FeatureFlagsUpdatedEvent.
            default:
                IntegrationInitializer.c((FeatureFlagsUpdatedEvent) obj);
                return;
        }
    }
}
