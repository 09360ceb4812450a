/*
 * Adapts a CampaignCacheClient to the RxJava Consumer and Predicate interfaces, so one small
 * object can sit in a stream chain. The mode set at construction decides what accept expects: mode
 * 0 takes a FetchEligibleCampaignsResponse, and any other mode takes a Throwable. test never reads
 * the mode and always takes the response path.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class CampaignCacheHandler implements Consumer, Predicate {
    public final int mode;
    public final CampaignCacheClient campaignCache;

    public CampaignCacheHandler(CampaignCacheClient campaignCacheClient, int i) {
        this.mode = i;
        this.campaignCache = campaignCacheClient;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast happens before the call, so a value of the wrong type for this mode
                // throws ClassCastException.
                CampaignCacheClient.b(this.campaignCache, (FetchEligibleCampaignsResponse) obj);
                return;
            default:
                CampaignCacheClient.d(this.campaignCache, (Throwable) obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        return CampaignCacheClient.c(this.campaignCache, (FetchEligibleCampaignsResponse) obj);
    }
}
