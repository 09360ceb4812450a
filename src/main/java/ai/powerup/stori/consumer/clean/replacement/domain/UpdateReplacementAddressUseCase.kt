/*
 * Sends a customer address for a card replacement to the repository. The domain address model is
 * copied field by field into a ReplacementAddressRequest, which goes to the repository together
 * with the ActiFomoFlow. The resulting flow of raw JSON states is returned to the caller with no
 * mapping.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateReplacementAddressUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Nothing is validated here, so empty or null fields in the model reach the request as they
     * are and any checks are left to callers or the repository.
     */
    suspend operator fun invoke(
        addressModel: CustomerAddressModel,
        flow: ActiFomoFlow
    ): Flow<DataState<JsonElement>> {
        // The country is always "MEX" whatever the model holds.
        val request = ReplacementAddressRequest(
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

        // flowOn puts the repository flow's upstream work on the IO dispatcher. The JSON is not
        // parsed here, so callers read it themselves.
        return repository.updateReplacementAddress(request, flow).flowOn(ioDispatcher)
    }
}
