/*
 * Wraps each ConstruyeService call in a cold Flow of DataState, so the request runs only when the
 * flow is collected. Every method follows one path: call the service, then emit Success with the
 * body (or Unit) on a successful response, or Error with a bare BaseError otherwise. The injected
 * service is the only shared state, so the methods can be called in any order. Exceptions thrown
 * by a service call are not caught here and reach the collector.
 */
package ai.powerup.stori.applicant.clean.flip.data.repository.construye

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.data.network.construye.ConstruyeService
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConstruyeRepositoryImpl @Inject constructor(
    private val service: ConstruyeService
) : ConstruyeRepository {

    companion object {
        /**
         * Fixed at compile time and sent unchanged with every getInitialInfo request.
         */
        private const val APP_VERSION: String = "0.0.95"
    }

    override suspend fun getInitialInfo(): Flow<DataState<InitialInfo>> {
        return flow {
            val response = service.getInitialInfo(APP_VERSION)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the flow completes
                // empty and the collector gets neither Success nor Error.
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun confirmDecisionNAP(input: DecisionInputNAP): Flow<DataState<Unit>> {
        return flow {
            val response = service.confirmDecisionNAP(input)
            if (response.isSuccessful) {
                // Any response body is ignored; only the success status decides the result.
                emit(DataState.Success(Unit))
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun createOpenFeeReferencesNAP(input: OpenFeeInputNAP): Flow<DataState<OpenFeeReferenceOutputNAP>> {
        return flow {
            val response = service.createOpenFeeReferencesNAP(input)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            } else {
                // The HTTP status and error body are dropped, so callers only learn that the
                // request failed.
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun getOpenFeeReferencesNAP(userId: String): Flow<DataState<OpenFeeReferenceOutputNAP>> {
        return flow {
            val response = service.getOpenFeeReferencesNAP(userId)
            if (response.isSuccessful) {
                // Same null-body rule as above: an empty successful reply yields a flow with no
                // emission.
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }
}
