/*
 * Builds a replacement-address request from a customer address model and sends it through the
 * delivery repository's replacement update, returning that result flow with its upstream moved
 * onto the injected IO dispatcher. Unlike the delivery-address use case, the request also carries
 * both between-street fields and the alternative phone number. Its coordinates use the model's own
 * names, latitude and longitude.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateReplacementAddressUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Unlike the delivery-address request, state is sent without MEXICO_STATES mapping and
     * latitude and longitude are passed through unconverted.
     */
    suspend operator fun invoke(addressModel: CustomerAddressModel): Flow<DataState<JsonElement>> {
        val request = with(addressModel) {
            // The country is fixed to "MEX" here as well, and every other field is copied from the
            // model as is.
            ReplacementAddressRequest(
                zipCode = addressModel.zipCode,
                country = "MEX",
                state = addressModel.state,
                city = addressModel.city,
                municipality = addressModel.municipality,
                neighborhood = addressModel.neighborhood,
                street = addressModel.street,
                numExt = addressModel.numExt,
                numInt = addressModel.numInt,
                reference = addressModel.reference,
                latitude = addressModel.latitude,
                longitude = addressModel.longitude,
                addressSource = addressModel.addressSource,
                betweenStreet1 = addressModel.betweenStreet1,
                betweenStreet2 = addressModel.betweenStreet2,
                alternativePhoneNumber = addressModel.alternativePhoneNumber
            )
        }
        // This calls the same DeliveryRepository used for plain delivery updates, but its
        // replacement method, so the two requests go to separate operations.
        return repository.updateDeliveryAddressReplacement(request).flowOn(ioDispatcher)
    }
}
