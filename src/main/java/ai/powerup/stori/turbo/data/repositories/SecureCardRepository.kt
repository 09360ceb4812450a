/*
 * Exposes the secure card endpoints of the API client as cold flows of NetworkResource, each built
 * by turboResponseFlow around one suspending client call. Reads pass their results through, except
 * the balance, whose DTO is mapped to a domain entity. Each write first calls
 * SessionHelper.configureDigitalSignatureData with its operation tag, then sends the device and
 * session ids from SessionHelper along with the request body.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.SecureCardDecreaseParams
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseDTO
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseParams
import ai.powerup.stori.turbo.data.model.remote.securecard.SCAutoFundRequestDTO
import ai.powerup.stori.turbo.data.model.remote.securecard.SecureCardHomeDTO
import ai.powerup.stori.turbo.data.model.remote.securecard.VaultBalanceDTO
import ai.powerup.stori.turbo.domain.entities.securecard.VaultBalanceEntity
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SecureCardRepository(private val apiHyperlane: TurboHyperlaneApiClient) {

    fun fetchBalance(): Flow<NetworkResource<VaultBalanceEntity?>> = turboResponseFlow<VaultBalanceDTO?> {
        apiHyperlane.fetchBalance()
    }.map { response ->
        response.map { dto ->
            dto?.toDomain()
        }
    }

    fun getSecureCardHome(): Flow<NetworkResource<SecureCardHomeDTO>> {
        return turboResponseFlow {
            apiHyperlane.getSecureCardHome()
        }
    }

    fun postDecrease(secureCardDecreaseParams: SecureCardDecreaseParams): Flow<NetworkResource<SecureCardIncreaseDTO?>> =
        turboResponseFlow<SecureCardIncreaseDTO?> {
            // Runs inside the flow block, so the signature setup repeats on every collection and
            // always comes just before the request it applies to.
            SessionHelper.configureDigitalSignatureData(POST_DECREASE_SECURED_CARD_VAULT_BALANCE)
            apiHyperlane.postDecrease(
                SessionHelper.getDeviceId(),
                SessionHelper.getUserSessionId(),
                secureCardDecreaseParams
            )
        }

    fun postIncrease(secureCardIncreaseParams: SecureCardIncreaseParams): Flow<NetworkResource<SecureCardIncreaseDTO?>> {
        return turboResponseFlow {
            // Same sequence as postDecrease, with the increase tag.
            SessionHelper.configureDigitalSignatureData(POST_INCREASE_SECURED_CARD_VAULT_BALANCE)
            apiHyperlane.postIncrease(
                SessionHelper.getDeviceId(),
                SessionHelper.getUserSessionId(),
                secureCardIncreaseParams
            )
        }
    }

    /**
     * The return type is inferred as a flow of NetworkResource<Unit?>. The request body carries
     * the flag plus the fixed 300, and the same signature-then-call order applies.
     */
    fun setAutoFundSecureCard(autoFund: Boolean) = turboResponseFlow<Unit?> {
        SessionHelper.configureDigitalSignatureData(POST_STORI_GARANTIZADA_DEPOSIT)

        // The first parameter of the API call keeps its default value
        apiHyperlane.setAutoFundSecureCard(
            autoFundRequest = SCAutoFundRequestDTO(autoFund, 300),
            deviceId = SessionHelper.getDeviceId(),
            userSessionId = SessionHelper.getUserSessionId()
        )
    }
}
