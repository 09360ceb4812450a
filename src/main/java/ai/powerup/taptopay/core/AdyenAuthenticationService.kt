package ai.powerup.taptopay.core

import ai.powerup.taptopay.domain.adyen.CreateSessionServiceUseCase
import androidx.core.content.edit
import com.adyen.ipp.api.authentication.AuthenticationProvider
import com.adyen.ipp.api.authentication.AuthenticationResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The merchant authentication service that the payments SDK binds to: for each setup token it asks
 * the backend for an SDK session and hands back the session data. The session's
 * SaleToAcquirerData is kept for the transactions that follow (see [AdyenTapToPayManager]).
 */
@AndroidEntryPoint
class AdyenAuthenticationService : Hilt_AdyenAuthenticationService() {

    @Inject
    lateinit var createSessionServiceUseCase: CreateSessionServiceUseCase

    override val authenticationProvider: AuthenticationProvider = object : AuthenticationProvider {
        override suspend fun authenticate(setupToken: String): Result<AuthenticationResponse> =
            runCatching {
                val session = createSessionServiceUseCase(setupToken)
                // toDomain() turns a missing body field into an empty string.
                check(session.sessionId.isNotEmpty()) { "Empty tap to pay session" }

                runCatching {
                    SaleToAcquirerStorage.getEncryptedPreferences(this@AdyenAuthenticationService)
                        .edit(true) {
                            putString(
                                SaleToAcquirerStorage.SALE_TO_ACQUIRER_DATA,
                                session.saleToAcquirerData
                            )
                            putInt(
                                SaleToAcquirerStorage.SALE_TO_ACQUIRER_DATA_VERSION,
                                SaleToAcquirerStorage.CURRENT_SALE_TO_ACQUIRER_DATA_VERSION
                            )
                        }
                }

                AuthenticationResponse.create(session.sessionData)
            }
    }
}
