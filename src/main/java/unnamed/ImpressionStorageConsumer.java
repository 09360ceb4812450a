/*
 * Adapts a Firebase in-app messaging impression storage client to an RxJava consumer, with kind
 * choosing which of two static client handlers receives each item.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Consumer;

public final class ImpressionStorageConsumer implements Consumer {
    public final int kind;
    public final ImpressionStorageClient client;

    public ImpressionStorageConsumer(ImpressionStorageClient impressionStorageClient, int i) {
        this.kind = i;
        this.client = impressionStorageClient;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 expects a CampaignImpressionList and any other kind a Throwable, so pairing a
        // kind with the wrong item type fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ImpressionStorageClient.a(this.client, (CampaignImpressionList) obj);
                return;
            default:
                ImpressionStorageClient.c(this.client, (Throwable) obj);
                return;
        }
    }
}
