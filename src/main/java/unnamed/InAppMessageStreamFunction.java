/*
 * RxJava function for Firebase in-app messaging. It passes each CampaignProto$ThickContent, along
 * with the captured stream manager and campaign string, to one of two static manager methods: d
 * for id 0 and p otherwise. Whatever that method returns is what apply hands back to the Rx
 * operator.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.reactivex.functions.Function;

public final class InAppMessageStreamFunction implements Function {
    // Selects which lambda body this instance runs
    public final int id;
    public final InAppMessageStreamManager getContentType;
    public final String newCampaign;

    public InAppMessageStreamFunction(InAppMessageStreamManager inAppMessageStreamManager, String str, int i) {
        this.id = i;
        this.getContentType = inAppMessageStreamManager;
        this.newCampaign = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // A non-ThickContent item fails the cast with ClassCastException before the
                // manager is called.
                return InAppMessageStreamManager.d(this.getContentType, this.newCampaign, (CampaignProto$ThickContent) obj);
            default:
                return InAppMessageStreamManager.p(this.getContentType, this.newCampaign, (CampaignProto$ThickContent) obj);
        }
    }
}
