/*
 * Submits a delivery-address update for the current user and emits a DataState to the collector,
 * firing analytics events only after a successful response for secured products. The helper stamps
 * the Cognito user ID onto the request, reads the product and session values through the
 * repository, calls the unified delivery address endpoint, then branches on the response.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<DataState<JsonElement>>.emitUpdateDeliveryAddressDap(
    request: ReplacementAddressRequest,
    repository: DeliveryRepositoryImpl,
    subProductAppsFlyerEvent: String,
) {
    // A missing user ID becomes an empty string, and the request is changed in place so the
    // service call and the events share the same ID.
    val userId = UserSession.userIDCognito.orEmpty()
    request.userId = userId

    val product = repository.getProduct()
    repository.saveValuesFromUserSession()
    val response = repository.service.updateUnifiedDeliveryAddress(request, false)
    if (response.isSuccessful) {
        if (product is Product.SECURED) {
            repository.sendAppsFlyerEventNewAccountBooked(userId)
            repository.sendAppsFlyerEventsInDAPCustomerCreation(userId, subProductAppsFlyerEvent)
            // Unmatched event names send only the two events above, while NoOpenFeeNAB and
            // OpenFeeNAB each add one more AppsFlyer event.
            when (subProductAppsFlyerEvent) {
                "BlackNAB" -> FirebaseUtils.logEvent("BlackNAB")
                "NoOpenFeeNAB" -> {
                    repository.sendAppsFlyerEventsInDAPCustomerCreation(
                        userId,
                        "classic_card_approved"
                    )
                    FirebaseUtils.logEvent("NoOpenFeeNAB")
                }
                "OpenFeeNAB" -> {
                    repository.sendAppsFlyerEventsInDAPCustomerCreation(
                        userId,
                        "construye_card_approved"
                    )
                }
            }
        }

        // A successful response with a null body emits JsonNull, so collectors still see a success
        // state.
        emit(DataState.Success(response.body() ?: JsonNull.INSTANCE))
    } else {
        // Any unsuccessful response emits the same generic error, and its body is never read.
        emit(DataState.Error(BaseError()))
    }
}
