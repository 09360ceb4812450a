/*
 * Exposes four account-upgrade calls on the injected TurboApiClient, each passed as a lambda to
 * turboResponseFlow so callers receive a Flow of NetworkResource instead of the raw API result.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeInfoDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.SignatureUpgradeAccountRequest
import ai.powerup.stori.turbo.data.model.remote.UserDataConfirmationDTO
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The client is the repository's only state, so each method depends only on its argument and that
 * client.
 */
class TurboUpgradeAccountRepository @Inject constructor(
    private val api: TurboApiClient
) {
    fun getUserInfoConfirmation(): Flow<NetworkResource<UserDataConfirmationDTO>> {
        return turboResponseFlow { api.getConfirmedUserInformation() }
    }

    fun getUserUpgradeAccountStatus(): Flow<NetworkResource<AccountUpgradeInfoDTO>> {
        return turboResponseFlow { api.getUserUpgradeAccountStatus() }
    }

    /**
     * The request is handed to the client unchanged, and the Unit payload means callers read only
     * the NetworkResource state.
     */
    fun sendSignatureUpgradeAccount(signatureUpgradeAccountRequest: SignatureUpgradeAccountRequest): Flow<NetworkResource<Unit>> {
        return turboResponseFlow { api.sendSignatureUpgradeAccount(signatureUpgradeAccountRequest) }
    }

    /**
     * Delegates to the client's updateAccountStatus call.
     */
    fun updateStatusService(): Flow<NetworkResource<Unit>> {
        return turboResponseFlow { api.updateAccountStatus() }
    }
}
