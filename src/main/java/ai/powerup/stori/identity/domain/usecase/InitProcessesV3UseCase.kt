/*
 * Builds the V3 request that starts a KYC process and sends it to the repository method that
 * matches the user's authentication mode.
 */
package ai.powerup.stori.identity.domain.usecase

import ai.powerup.stori.identity.data.model.request.Geolocation
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import javax.inject.Inject

class InitProcessesV3UseCase @Inject constructor(
    private val repository: IdentityRepository
) {
    suspend operator fun invoke(
        flowName: String?,
        requireCognitoAuth: Boolean,
        email: String?,
        flowLevel: String?,
        destinationAfterFlow: String?,
        geolocation: Geolocation? = null
    ): Result<KycFlowSetupV3> {
        // The e-mail is only sent for anonymous (non-Cognito) flows
        val emailForRequest = if (!requireCognitoAuth) email else null
        // Arguments are positional, so their order must match ProcessRequestV3's constructor:
        // destinationAfterFlow is passed before flowLevel here, the reverse of their order in
        // invoke.
        val request = ProcessRequestV3(
            flowName,
            emailForRequest,
            destinationAfterFlow,
            flowLevel,
            geolocation
        )
        return if (requireCognitoAuth) {
            repository.initProcessesV3(request)
        } else {
            repository.initATProcessesV3(request)
        }
    }
}
