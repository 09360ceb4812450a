/*
 * Copies a customer address model into a replacement address request and passes it to the
 * repository's DAP update together with an event name. The request is built when the function is
 * called. The returned DataState flow has its upstream work moved to the IO dispatcher, and the
 * flow itself is produced by the repository.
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

class UpdateDeliveryAddressDAPUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Although marked suspend, this function never suspends itself. It only builds the request and
     * returns the repository's flow.
     */
    suspend operator fun invoke(
        addressModel: CustomerAddressModel, subProductAppsFlyerEvent: String
    ): Flow<DataState<JsonElement>> {

        // The fields cross over on purpose: the request's municipality takes the model's city, and
        // its city takes the model's municipality. The country is always the three-letter
        // "MEX", while the places search uses "MX".
        val replacementAddressNewDto = ReplacementAddressRequest(
            zipCode = addressModel.zipCode,
            country = "MEX",
            state = addressModel.state,
            municipality = addressModel.city,
            city = addressModel.municipality,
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

        // flowOn affects only the upstream part of the flow, so the repository's emissions are
        // produced on IO while collection stays in the collector's own context.
        return repository.updateDeliveryAddressDAP(
            replacementAddressNewDto, subProductAppsFlyerEvent
        ).flowOn(ioDispatcher)
    }
}
