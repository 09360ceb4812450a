/*
 * Adapts Braze event subscription to three static handlers chosen by index. Each handler receives
 * the incoming event together with two objects captured at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class FeedEventSubscriber implements IEventSubscriber {
    /**
     * Index 0 and index 1 each have their own case, and any other value uses the
     * BrazeXamarinFormsFeedFragment handler.
     */
    public final int index;
    /**
     * The receiver's type depends on the index: a BrazeFeedFragment for 0, a
     * BrazeInAppMessageManager for 1, and a BrazeXamarinFormsFeedFragment otherwise.
     */
    public final Object receiver;
    public final Object argument;

    public FeedEventSubscriber(int i, Object receiver, Object argument) {
        this.index = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The event must be a FeedUpdatedEvent for index 0 and the default branch, and a
     * BrazeUserChangeEvent for index 1. A mismatch throws ClassCastException.
     */
    @Override
    public final void trigger(Object obj) {
        int i = this.index;
        Object eventArgument = this.argument;
        Object eventReceiver = this.receiver;
        switch (i) {
            case 0:
                BrazeFeedFragment.M((ListView) eventArgument, (FeedUpdatedEvent) obj, (BrazeFeedFragment) eventReceiver);
                return;
            case 1:
                BrazeInAppMessageManager.b((BrazeInAppMessageManager) eventReceiver, (Context) eventArgument, (BrazeUserChangeEvent) obj);
                return;
            default:
                BrazeXamarinFormsFeedFragment.d((ListView) eventArgument, (FeedUpdatedEvent) obj, (BrazeXamarinFormsFeedFragment) eventReceiver);
                return;
        }
    }
}
