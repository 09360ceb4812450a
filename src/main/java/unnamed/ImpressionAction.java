/*
 * Wraps one of two Firebase In-App Messaging impression storage steps as an RxJava Action, so the
 * step can be chained into an RxJava pipeline. The storage client and the campaign impression list
 * are fixed in the constructor. On run, both are passed to a static method of the client: kind 0
 * picks one method and any other kind picks the other. Nothing is returned, so any result or
 * failure of the step is handled inside those methods or thrown to the pipeline.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class ImpressionAction implements io.reactivex.functions.Action {
    public final int kind;
    public final CampaignImpressionList impressions;
    public final ImpressionStorageClient storage;

    public ImpressionAction(ImpressionStorageClient impressionStorageClient, CampaignImpressionList campaignImpressionList, int i) {
        this.kind = i;
        this.storage = impressionStorageClient;
        this.impressions = campaignImpressionList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CampaignImpressionList campaignImpressionList = this.impressions;
        ImpressionStorageClient impressionStorageClient = this.storage;
        switch (i) {
            case 0:
                ImpressionStorageClient.f(impressionStorageClient, campaignImpressionList);
                return;
            default:
                ImpressionStorageClient.e(impressionStorageClient, campaignImpressionList);
                return;
        }
    }
}
