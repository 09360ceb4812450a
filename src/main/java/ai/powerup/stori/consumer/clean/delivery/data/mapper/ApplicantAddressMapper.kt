/*
 * Converts an applicant address response into the shared CustomerAddressModel, field by field,
 * with no other lookups or state.
 */
package ai.powerup.stori.consumer.clean.delivery.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.model.response.ApplicantAddressResponse
import javax.inject.Inject

/**
 * The argument-free injected constructor lets the dependency graph build this mapper without extra
 * bindings.
 */
class ApplicantAddressMapper @Inject constructor() : EntityMapper<ApplicantAddressResponse, CustomerAddressModel> {

    /**
     * Each of the ten fields is copied by name through orEmpty, so a null value becomes an empty
     * string; an all-null response yields a model whose fields are all empty strings.
     */
    override fun mapFromEntity(entity: ApplicantAddressResponse): CustomerAddressModel {
        return CustomerAddressModel(
            zipCode = entity.zipCode.orEmpty(),
            city = entity.city.orEmpty(),
            country = entity.country.orEmpty(),
            neighborhood = entity.neighborhood.orEmpty(),
            municipality = entity.municipality.orEmpty(),
            state = entity.state.orEmpty(),
            numExt = entity.numExt.orEmpty(),
            numInt = entity.numInt.orEmpty(),
            street = entity.street.orEmpty(),
            reference = entity.reference.orEmpty(),
        )
    }

    override fun mapToEntity(domainModel: CustomerAddressModel): ApplicantAddressResponse {
        TODO("Not required implementation")
    }
}
