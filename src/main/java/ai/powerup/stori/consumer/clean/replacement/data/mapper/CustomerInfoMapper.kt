/*
 * Converts a customer-info response into a CustomerInfoModel, reading fields from its nested data
 * object when present and from the response itself otherwise. Null strings become empty, and the
 * delivery address goes through the injected CustomerAddressMapper.
 */
package ai.powerup.stori.consumer.clean.replacement.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import ai.powerup.stori.consumer.clean.replacement.data.model.entity.CustomerAddressEntity
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse
import javax.inject.Inject

class CustomerInfoMapper @Inject constructor(
    private val deliveryAddressMapper: CustomerAddressMapper
) : EntityMapper<CustomerInfoResponse, CustomerInfoModel> {

    private fun mapDeliveryAddress(
        entity: CustomerAddressEntity?
    ): CustomerAddressModel {
        return if (entity != null) {
            deliveryAddressMapper.mapFromEntity(entity)
        } else {
            // A null address yields a default-constructed model, so the result's deliveryAddress
            // is never null.
            CustomerAddressModel()
        }
    }

    private fun mapFromEntityDataField(entity: CustomerInfoResponse): CustomerInfoModel {
        // orEmpty turns each null text field into an empty string.
        return CustomerInfoModel(firstName = entity.firstName.orEmpty(),
            firstLastName = entity.firstLastName.orEmpty(),
            secondLastName = entity.secondLastName.orEmpty(),
            birthDate = entity.birthDate.orEmpty(),
            gender = entity.gender.orEmpty(),
            phoneNumber = entity.phoneNumber.orEmpty(),
            deliveryAddress = mapDeliveryAddress(entity.deliveryAddress))
    }

    override fun mapFromEntity(entity: CustomerInfoResponse): CustomerInfoModel {
        // When the nested data object is present, only its fields are read and the outer
        // response's fields are ignored.
        val data = entity.data
        return if (data != null) {
            mapFromEntityDataField(data)
        } else {
            mapFromEntityDataField(entity)
        }
    }

    override fun mapToEntity(domainModel: CustomerInfoModel): CustomerInfoResponse {
        TODO("Not required implementation")
    }
}
