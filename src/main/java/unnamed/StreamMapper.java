/*
 * An RxJava mapping function holding an InAppMessageStreamManager; apply casts each element and
 * hands it, with the manager, to a static method on that class, returning its result.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.reactivex.functions.Function;

public final class StreamMapper implements Function {
    public final int variant;
    public final InAppMessageStreamManager manager;

    public StreamMapper(InAppMessageStreamManager inAppMessageStreamManager, int i) {
        this.variant = i;
        this.manager = inAppMessageStreamManager;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Variant 0 expects String elements and calls e; every other variant expects
        // CampaignProto$ThickContent and calls c.
        switch (this.variant) {
            case 0:
                return InAppMessageStreamManager.e(this.manager, (String) obj);
            default:
                return InAppMessageStreamManager.c(this.manager, (CampaignProto$ThickContent) obj);
        }
    }
}
