/*
 * Wraps the autocomplete response handling as a Kotlin Function1 that sends each response to
 * handlePredictionsResponse, together with the captured producer scope and address data object.
 */
package ai.powerup.stori.consumer.clean.delivery.data;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class FetchAddressSuggestionsHandler implements Function1 {
   public final ProducerScope producerScope;
   public final FetchPlacesAddressData addressData;

   public FetchAddressSuggestionsHandler(ProducerScope producerScope, FetchPlacesAddressData addressData) {
      this.producerScope = producerScope;
      this.addressData = addressData;
   }

   public final Object invoke(Object prediction) {
      // The argument is cast to FindAutocompletePredictionsResponse, so an argument of any other
      // type throws ClassCastException.
      return FetchPlacesAddressData$fetchAddressSuggestions$2.handlePredictionsResponse(this.producerScope, this.addressData, (FindAutocompletePredictionsResponse)prediction);
   }
}
