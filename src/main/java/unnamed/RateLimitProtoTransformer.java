/*
 * Converts a stored rate-limit proto into the result of one of two static RateLimiterClient
 * helpers, as an RxJava Function. The client and the configured RateLimit are captured at
 * construction, and only the proto arrives per call.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Function;

public final class RateLimitProtoTransformer implements Function {

    public final RateLimiterClient rateLimiterClient;
    public final RateLimit rateLimit;
    public final int mode;
    public RateLimitProtoTransformer(RateLimiterClient rateLimiterClient, RateLimit rateLimit, int mode) {
        this.mode = mode;
        this.rateLimiterClient = rateLimiterClient;
        this.rateLimit = rateLimit;
    }

    @Override
    public final Object apply(Object value) {
        RateLimitProto.RateLimit storedLimit = (RateLimitProto.RateLimit) value;
        // Mode 0 calls h; 1 and every other value call i, so an unexpected mode is never rejected.
        switch (this.mode) {
            case 0:
                return RateLimiterClient.h(this.rateLimiterClient, this.rateLimit, storedLimit);
            case 1:
            default:
                return RateLimiterClient.i(this.rateLimiterClient, this.rateLimit, storedLimit);
        }
    }
}
