/*
 * Sends a KYC session update for one transaction through the repository, picking the authenticated
 * or the anonymous temporal endpoint from the current flow product, and rewraps each state the
 * repository emits.
 */
package ai.powerup.stori.identity.domain.usecase

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.repository.IdentityRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateSingleModuleUseCase(
    private val repository: IdentityRepository,
) {
    suspend operator fun invoke(
        transactionId: String,
        request: UpdateKycSessionRequest,
    ): Flow<DataState<UpdateKycSessionResponseV2>> {
        // The endpoint is chosen from the global FlowDataHolder when invoke is called, not later
        // when the returned flow is collected.
        val flow = if (FlowDataHolder.flowProduct.requireCognitoAuth) {
            repository.updateKycFlowV2(transactionId, request)
        } else {
            repository.updateAnonymousTemporalKycFlowV2(transactionId, request)
        }
        return flow.map {
            // Error and Success are rebuilt with the same payload, and any other state becomes
            // Loading.
            when (it) {
                is DataState.Error -> DataState.Error(it.error)
                is DataState.Success -> DataState.Success(it.data)
                else -> DataState.Loading
            }
        }
    }
}
