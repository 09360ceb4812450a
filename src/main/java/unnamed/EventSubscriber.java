/*
 * Receives events from the Braze event bus and passes each one, together with the held in-app
 * message manager, to a static method of that manager. Kind 0 expects an InAppMessageEvent and any
 * other kind expects an SdkDataWipeEvent. An event of the wrong type for the kind throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class EventSubscriber implements com.braze.events.IEventSubscriber {
    public final int kind;
    public final BrazeInAppMessageManager manager;

    public EventSubscriber(BrazeInAppMessageManager brazeInAppMessageManager, int i) {
        this.kind = i;
        this.manager = brazeInAppMessageManager;
    }

    @Override
    public final void trigger(Object obj) {
        int i = this.kind;
        BrazeInAppMessageManager manager = this.manager;
        switch (i) {
            case 0:
                BrazeInAppMessageManager.c(manager, (InAppMessageEvent) obj);
                return;
            default:
                BrazeInAppMessageManager.a(manager, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
