/*
 * Loads the payment methods screens for the current account and converts them to a
 * PaymentMethodsFlow inside an Either. The account id is resolved first, then the API is called,
 * and the response body's data is mapped with toModel.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsScreensRepository

import javax.inject.Inject

class PaymentMethodsScreensRepositoryImpl @Inject constructor(
    val api: PaymentMethodsApi,
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper,
) : PaymentMethodsScreensRepository {

    // Falls back to PreferencesHelper when no account id is stored in preferences.
    private suspend fun getAccountId(): String =
        preferences.get("account_uuid", String::class) ?: preferencesHelper.getAccountUUID().orEmpty()

    /**
     * error(Unit) is given both to runSafely and to mapOrLogError as the failure result, so
     * callers get no error detail.
     */
    override suspend fun getScreens(): Either<Unit, PaymentMethodsFlow> = runSafely(error(Unit)) {
        // If neither store holds an id, an empty string is sent as acct_uuid.
        val accountId = getAccountId()
        // The label passed here names the called endpoint for the logged error.
        api.getScreens(accountId).mapOrLogError(
            "getScreens /pexp-bff/v2/screens/payment-methods",
            error(Unit),
        ) { success(it.data.toModel()) }
    }
}
