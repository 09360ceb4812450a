/*
 * Adapts a two-argument Kotlin function to mapToResult. The first argument is cast to Response and
 * the second to AddressesResponse, and a mismatched type throws ClassCastException.
 */
package ai.powerup.stori.android.delivery.data.repository;

import ai.powerup.stori.android.delivery.data.model.response.AddressesResponse;

import kotlin.jvm.functions.Function2;

import retrofit2.Response;

public final class FetchAddressesMapper<R, T> implements Function2<R, T, Object> {
    @Override
    public final Object invoke(R r, T t) {
        return DeliveryRepositoryImpl$fetchAddresses$2.mapToResult((Response) r, (AddressesResponse) t);
    }
}
