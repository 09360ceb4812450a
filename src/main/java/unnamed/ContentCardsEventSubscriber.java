/*
 * Forwards Braze SDK events to a ContentCardsFragment. Variant 0 passes a ContentCardsUpdatedEvent
 * to the fragment class's static K, and any other variant passes an SdkDataWipeEvent to L, each
 * along with the fragment.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {

    public final int variant;
    public final ContentCardsFragment fragment;

    public ContentCardsEventSubscriber(ContentCardsFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void trigger(Object obj) {
        int i = this.variant;
        ContentCardsFragment fragment = this.fragment;
        // The variant must match the event type this subscriber receives, since each branch casts
        // unconditionally and a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                ContentCardsFragment.K(fragment, (ContentCardsUpdatedEvent) obj);
                return;
            default:
                ContentCardsFragment.L(fragment, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
