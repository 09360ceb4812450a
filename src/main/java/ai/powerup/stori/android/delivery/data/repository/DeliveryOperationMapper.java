/*
 * Routes a Retrofit Response to one of two toNetworkError helpers and returns that helper's
 * result. The helper is chosen by the integer fixed at construction.
 */
package ai.powerup.stori.android.delivery.data.repository;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class DeliveryOperationMapper<T> implements Function1<Response<T>, Object> {
    // 0 selects the offers request, any other value the card replacement
    public final int $operation;

    public DeliveryOperationMapper(int i) {
        this.$operation = i;
    }

    @Override
    public final Object invoke(Response<T> response) {
        // Only exactly 0 reaches the first case. Values such as 1, 2 or -1 all fall to default and
        // use the replaceCard helper.
        switch (this.$operation) {
            case 0:
                return DeliveryRepositoryImpl$getOffers$2.toNetworkError(response);
            default:
                return DeliveryRepositoryImpl$replaceCard$2.toNetworkError(response);
        }
    }
}
