/*
 * Adapts a single-argument Kotlin function to the sendPredictions helper. Each received value goes
 * there together with the stored producer scope and FetchPlacesAddressData, and the helper's
 * result is returned unchanged.
 */
package ai.powerup.stori.android.delivery.data;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class AddressSuggestionsMapper<T> implements Function1<T, Object> {
    public final ProducerScope scope;
    public final FetchPlacesAddressData placesData;

    public AddressSuggestionsMapper(ProducerScope producerScope, FetchPlacesAddressData fetchPlacesAddressData) {
        this.scope = producerScope;
        this.placesData = fetchPlacesAddressData;
    }

    @Override
    public final Object invoke(T t) {
        // The argument is cast to FindAutocompletePredictionsResponse, so a value of any other
        // type throws ClassCastException here.
        return FetchPlacesAddressData$fetchAddressSuggestions$2.sendPredictions(this.scope, this.placesData, (FindAutocompletePredictionsResponse) t);
    }
}
