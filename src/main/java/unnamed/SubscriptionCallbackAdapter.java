/*
 * Bridges Amplify Consumer callbacks to static handlers on KotlinApiFacade, each adapter bound to
 * one KotlinApiFacade.Subscription. Modes form two groups of three. Modes 0 to 2 route to h, c and
 * f, and mode 3 and above route to b, e and g; in each group the three take a String, a
 * GraphQLResponse and an ApiException, in that order.
 */
package unnamed;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.kotlin.api.KotlinApiFacade;

public final class SubscriptionCallbackAdapter implements Consumer {
    public final int mode;
    public final KotlinApiFacade.Subscription subscription;

    public SubscriptionCallbackAdapter(KotlinApiFacade.Subscription subscription, int i) {
        this.mode = i;
        this.subscription = subscription;
    }

    @Override
    public final void accept(Object obj) {
        // The cast decides the expected payload, so an adapter built for mode 1 that is given a
        // String fails with ClassCastException before any handler runs.
        switch (this.mode) {
            case 0:
                KotlinApiFacade.h(this.subscription, (String) obj);
                return;
            case 1:
                KotlinApiFacade.c(this.subscription, (GraphQLResponse) obj);
                return;
            case 2:
                KotlinApiFacade.f(this.subscription, (ApiException) obj);
                return;
            case 3:
                KotlinApiFacade.b(this.subscription, (String) obj);
                return;
            case 4:
                KotlinApiFacade.e(this.subscription, (GraphQLResponse) obj);
                return;
            default:
                KotlinApiFacade.g(this.subscription, (ApiException) obj);
                return;
        }
    }
}
