/*
 * An RxJava mapping function that pairs a captured campaign content with each Boolean emitted
 * upstream. It forwards both to one of two static helpers on InAppMessageStreamManager and returns
 * that helper's result as the mapped value.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.reactivex.functions.Function;

public final class MessageStreamMapper implements Function {
    public final int type;
    public final CampaignProto$ThickContent content;

    public MessageStreamMapper(CampaignProto$ThickContent content, int type) {
        this.type = type;
        this.content = content;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        int type = this.type;
        CampaignProto$ThickContent content = this.content;
        // The cast happens before branching, so a non-Boolean emission fails for either type; type
        // 0 calls o, and every other value calls C.
        Boolean flag = (Boolean) value;
        switch (type) {
            case 0:
                return InAppMessageStreamManager.o(content, flag);
            default:
                return InAppMessageStreamManager.C(content, flag);
        }
    }
}
