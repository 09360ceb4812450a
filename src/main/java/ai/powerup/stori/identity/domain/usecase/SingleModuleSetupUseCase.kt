/*
 * Fetches a V2 flow definition and turns each emission into a SingleModuleSetup. Unlike the V3 use
 * cases, it reads the auth mode from the shared FlowDataHolder.flowProduct rather than a
 * parameter. That holder must therefore be filled before invoking, and it is read once when the
 * flow is chosen, not for each emission.
 */
package ai.powerup.stori.identity.domain.usecase

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleModuleSetup
import ai.powerup.stori.identity.domain.model.kycFlow.v2.toSingleModuleSetup
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SingleModuleSetupUseCase(private val repository: IdentityRepository) {

    suspend operator fun invoke(request: InitIdentityFlowRequest): Flow<DataState<SingleModuleSetup>> {
        val flow = if (FlowDataHolder.flowProduct.requireCognitoAuth) {
            repository.getKycFlowDefinitionV2(request = request)
        } else {
            repository.getAnonymousTemporalKycFlowDefinitionV2(request = request)
        }

        return flow.map { result ->
            when (result) {
                is DataState.Success -> {
                    DataState.Success(
                        data = result.data.toSingleModuleSetup()
                    )
                }
                is DataState.Error -> DataState.Error(result.error)
                else -> DataState.Loading
            }
        }
    }

}
