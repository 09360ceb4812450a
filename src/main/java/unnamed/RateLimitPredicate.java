/*
 * Wraps a RateLimiterClient check as an RxJava Predicate over stored rate-limit counters. The
 * client and limit are bound at construction, and each stream element supplies the counter. Kind 0
 * routes to RateLimiterClient.d, and any other kind routes to b.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Predicate;

// Rate-limit counter check; the kind selects which client check runs.
public final class RateLimitPredicate implements Predicate {
    public final int kind;
    public final RateLimiterClient client;
    public final RateLimit limit;

    public RateLimitPredicate(RateLimiterClient client, RateLimit limit, int kind) {
        this.kind = kind;
        this.client = client;
        this.limit = limit;
    }

    @Override
    public final boolean test(Object obj) {
        // Stream elements must be RateLimitProto.Counter. Anything else fails this cast with a
        // ClassCastException, which surfaces as an error in the stream.
        RateLimitProto.Counter counter = (RateLimitProto.Counter) obj;
        switch (kind) {
            case 0:
                return RateLimiterClient.d(this.client, this.limit, counter);
            default:
                return RateLimiterClient.b(this.client, this.limit, counter);
        }
    }
}
