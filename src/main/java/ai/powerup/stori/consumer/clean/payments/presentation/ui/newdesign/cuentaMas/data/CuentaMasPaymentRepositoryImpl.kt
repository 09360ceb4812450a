/*
 * Sends a payment of a given amount to the turbo payments endpoint and turns the reply into a
 * success or error model. makePayment gathers the user id, device id and account UUID, then signs
 * them along with a fixed resource path and an empty query map. It calls the service with these
 * values plus a fresh random UUID. A reply with a body becomes a success model, and a failed reply
 * becomes an error model chosen by HTTP status.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.coMapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentError
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentRepository

import unnamed.ValueHelpers

import javax.inject.Inject

class CuentaMasPaymentRepositoryImpl @Inject constructor(
    private val service: CuentaMasPaymentService,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val getUserId: GetUserId
) : CuentaMasPaymentRepository {

    /**
     * Reads the UUID from Preferences first and falls back to PreferencesHelper, giving an empty
     * string when neither holds one.
     */
    private suspend fun getAccountUUID(): String {
        return preferences.get("account_uuid", String::class) ?: preferencesHelper.accountUUID.orEmpty()
    }

    /**
     * A unified session takes the device id from UserSession, otherwise the stored Cognito device
     * id is used; a null from either source becomes an empty string.
     */
    private fun getDeviceID(): String {
        return if (UserSession.haveUnifiedSession) {
            UserSession.deviceId.orEmpty()
        } else {
            preferencesHelper.cognitoDeviceId.orEmpty()
        }
    }

    override suspend fun makePayment(amount: Float): Either<CuentaMasPaymentModel, CuentaMasPaymentModel> {
        return runSafely(
            error(
                CuentaMasPaymentError.getErrorModel(
                    "Error_Mark"
                )
            )
        ) {
            // upload holds the user id; it goes into the signature and is also passed to the
            // service.
            val upload = getUserId.execute()
            val device = getDeviceID()
            val accountUuid = getAccountUUID()

            val resourcePath = "POST_PEXP_TURBO_PAYMENTS"
            // Nothing is put into the query map before it is signed.
            val queryParams = HashMap<String, Any>()
            val signedData = generateSignedData(
                upload,
                device,
                resourcePath,
                queryParams
            )

            val request = CuentaMasPaymentRequest(
                amount = amount
            )

            // The last argument is a new random UUID string made on each call, so a retried
            // payment sends a different value.
            val response = service.makeCuentaMasPayment(
                request,
                accountUuid,
                signedData,
                device,
                upload,
                ValueHelpers.randomUuidString()
            )

            response.coMapOrLogError(
                "cuentaMasPayment /pexp/v1/turbo/payments/$accountUuid",
                { errorResponse ->
                    // Server errors (5xx) get the generic error, anything else an alert
                    if (errorResponse.code() >= 500) {
                        // For example, a 503 reply lands here as the generic error model with code
                        // "503".
                        error(
                            CuentaMasPaymentError.getErrorModel(
                                "Error_Mark",
                                errorResponse.code().toString()
                            )
                        )
                    } else {
                        // For example, a 400 or 404 reply lands here as an "alert" model carrying
                        // that code.
                        error(
                            CuentaMasPaymentError.getErrorModel(
                                "alert",
                                errorResponse.code().toString()
                            )
                        )
                    }
                }
            ) {
                // On success the response body's data is converted with toModel.
                success(it.data.toModel())
            }
        }
    }
}
