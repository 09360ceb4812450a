/*
 * Turns a zip-code lookup response into an AddressByZipCodeModel that holds no nulls. Five numeric
 * fields come straight from the response, and the location fields come from its nested result
 * object. Each missing value gets a fixed default.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.response.AddressByZipCodeResponse
import javax.inject.Inject

class AddressByZipCodeMapper @Inject constructor() :
    EntityMapper<AddressByZipCodeResponse, AddressByZipCodeModel> {

    override fun mapFromEntity(entity: AddressByZipCodeResponse): AddressByZipCodeModel {
        // Missing numeric fields become -1 rather than 0, so a real zero stays distinct from an
        // absent value.
        val numberObject = entity.count ?: -1
        val firstObject = entity.first ?: -1
        val nextObject = entity.next ?: -1
        val previousObject = entity.previous ?: -1
        val lastObject = entity.last ?: -1

        val countryObject = entity.result?.countryCode ?: ""
        val stateObject = entity.result?.state ?: ""
        val cityObject = entity.result?.city ?: ""
        val municipalityObject = entity.result?.municipality ?: ""
        val zipCodeObject = entity.result?.zipCode ?: ""
        // A null result yields empty strings and an empty list. Null entries inside neighborhoods
        // are dropped, so ["A", null, "B"] becomes ["A", "B"].
        val neighborhoods = entity.result?.neighborhoods?.filterNotNull() ?: emptyList()

        // The arguments are positional, so their order must match the model constructor's
        // parameter order.
        return AddressByZipCodeModel(
            numberObject,
            firstObject,
            nextObject,
            previousObject,
            lastObject,
            countryObject,
            stateObject,
            cityObject,
            municipalityObject,
            zipCodeObject,
            neighborhoods
        )
    }

    override fun mapToEntity(domainModel: AddressByZipCodeModel): AddressByZipCodeResponse {
        TODO("Not required implementation")
    }
}
