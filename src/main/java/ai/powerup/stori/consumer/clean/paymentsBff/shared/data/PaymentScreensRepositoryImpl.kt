/*
 * Loads the payment screens and turns them into a PaymentFlow inside Either. getScreens first
 * resolves the account id, then calls PaymentBffApi and passes the response through mapOrLogError,
 * which uses toEither below for the mapping. Both runSafely and mapOrLogError are given
 * error(Unit) as their fallback, so the caller gets an error without detail rather than a reason.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response.PaymentScreensResponse
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentScreensRepository
import javax.inject.Inject

class PaymentScreensRepositoryImpl @Inject constructor(
    private val api: PaymentBffApi,
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper,
) : PaymentScreensRepository {
    // Stored account id first, falling back to the legacy helper
    private suspend fun getAccountId(): String {
        // If neither source holds an id, the empty string is still sent as acct_uuid.
        return preferences.get("account_uuid", String::class) ?: preferencesHelper.getAccountUUID() ?: ""
    }
    override suspend fun getScreens(): Either<Unit, PaymentFlow> = runSafely(error(Unit)) {
        api.getScreens(getAccountId())
            .mapOrLogError("getScreens /v2/screens/pms", error(Unit)) { response -> response.toEither() }
    }
}

/**
 * A null from data.toModel() becomes error(Unit), so a response that maps to no flow counts as a
 * failure.
 */
private fun ApiResponse<PaymentScreensResponse>.toEither(): Either<Unit, PaymentFlow> {
    val paymentFlow = this.data.toModel()
    return if (paymentFlow != null) {
        success(paymentFlow)
    } else {
        error(Unit)
    }
}
