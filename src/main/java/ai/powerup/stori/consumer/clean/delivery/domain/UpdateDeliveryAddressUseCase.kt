package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateDeliveryAddressUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(addressModel: CustomerAddressModel): Flow<DataState<JsonElement>> {
        val request = with(addressModel) {
            // The country is always "MEX" whatever the model holds, and state is the only field
            // rewritten rather than copied.
            DeliveryAddressRequest(
                zipCode = addressModel.zipCode,
                state = addressModel.state.addressStateForApi(),
                city = addressModel.city,
                municipality = addressModel.municipality,
                neighborhood = addressModel.neighborhood,
                street = addressModel.street,
                numExt = addressModel.numExt,
                numInt = addressModel.numInt,
                reference = addressModel.reference,
                country = "MEX",
                lat = addressModel.latitude.toDouble(),
                lon = addressModel.longitude.toDouble(),
                addressType = addressModel.addressType,
                source = addressModel.addressSource
            )
        }
        // flowOn affects only operators upstream of this call, so any operators the caller adds
        // after it run on the collector's dispatcher.
        return repository.updateDeliveryAddress(request).flowOn(ioDispatcher)

    }

    // Returns the fifth '|'-separated field of the MEXICO_STATES entry that contains this state,
    // or the state unchanged when no entry matches.
    private fun String.addressStateForApi(): String {
        // Entries are checked in order and the first match wins. The state must sit between two
        // pipes, so a partial name, or one at the very start or end of an entry, does not match.
        StoriConfig.MEXICO_STATES.forEach { stateItem ->
            if (stateItem.contains("|$this|"))
                // For an entry such as "a|b|c|d|e", index 4 gives "e". An entry with fewer than
                // five fields would make this index throw.
                return stateItem.split("|")[4]
        }
        return this
    }
}
