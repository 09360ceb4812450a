/*
 * Sends a customer address to the unified V2 delivery-address endpoint and reduces the outcome to
 * success or a BaseError. The user id is resolved first, the request is built from the address,
 * session values are saved, and only then is the service called.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequestV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

internal suspend fun DeliveryRepositoryImpl.updateDeliveryAddressV2Body(
    addressModel: CustomerAddress
): Either<BaseError, Unit> {

    // If userSession has a value that value will be used, otherwise will use the value from preferences
    val userId = UserSession.userIDCognito ?: prefHelper.getUserId() ?: ""

    // Every field is copied from addressModel except country, which is always sent as MEX.
    val addressBody = DeliveryAddressRequestV2(
        zipCode = addressModel.zipCode,
        country = "MEX",
        state = addressModel.state,
        municipality = addressModel.municipality,
        city = addressModel.city,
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

    // Runs after userId has been read, so the id above reflects the session as it stood on entry.
    saveValuesFromUserSession()

    val call = service.updateUnifiedDeliveryAddressV2(userId, addressBody)

    // A mapped result drops the response body and yields success(Unit); error(BaseError()) is
    // passed as the fallback along with a log tag.
    return call.mapOrLogError(
        "DeliveryRepositoryImpl updateDeliveryAddressV2",
        error(BaseError())
    ) { success(Unit) }
}
