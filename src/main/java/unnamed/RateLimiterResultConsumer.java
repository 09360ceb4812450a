/*
 * RxJava Consumer bound to a RateLimiterClient. With index 0 it casts each value to
 * RateLimitProto.RateLimit and passes it to RateLimiterClient.a; with any other index it casts the
 * value to Throwable and passes it to RateLimiterClient.c.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Consumer;

public final class RateLimiterResultConsumer implements Consumer {
    public final int caseIndex;
    public final RateLimiterClient client;

    public RateLimiterResultConsumer(RateLimiterClient rateLimiterClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.client = rateLimiterClient;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                RateLimiterClient.a(this.client, (RateLimitProto.RateLimit) value);
                return;
            default:
                // A value of the wrong type for the index fails with ClassCastException before the
                // client sees it.
                RateLimiterClient.c(this.client, (Throwable) value);
                return;
        }
    }
}
