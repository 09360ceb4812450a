/*
 * Converts a parsed address entity into the domain address model, replacing each null field with
 * an empty string. CustomerInfoMapper receives it by injection and uses it for the nested delivery
 * address.
 */
package ai.powerup.stori.consumer.clean.replacement.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.replacement.data.model.entity.CustomerAddressEntity
import javax.inject.Inject

class CustomerAddressMapper @Inject constructor() :
    EntityMapper<CustomerAddressEntity, CustomerAddressModel> {
    /**
     * Each entity field is copied to the model field of the same meaning. For example, an entity
     * with city = null and zipCode = "01234" yields city "" and zipCode "01234".
     */
    override fun mapFromEntity(entity: CustomerAddressEntity): CustomerAddressModel {
        return CustomerAddressModel(
            zipCode = entity.zipCode.orEmpty(),
            city = entity.city.orEmpty(),
            country = entity.country.orEmpty(),
            municipality = entity.municipality.orEmpty(),
            neighborhood = entity.neighborhood.orEmpty(),
            numExt = entity.numExt.orEmpty(),
            numInt = entity.numInt.orEmpty(),
            state = entity.state.orEmpty(),
            street = entity.street.orEmpty(),
            reference = entity.reference.orEmpty()
        )

    }

    override fun mapToEntity(domainModel: CustomerAddressModel): CustomerAddressEntity {
        TODO("Not required implementation")
    }
}
