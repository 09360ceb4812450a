/*
 * Contract that exposes the network calls as flows of DataState, so callers collect Success or
 * Error instead of inspecting HTTP responses; getInitialInfo takes no arguments, leaving the app
 * version to the implementation.
 */
package ai.powerup.stori.applicant.clean.flip.data.repository.construye

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface ConstruyeRepository {

    suspend fun getInitialInfo(): Flow<DataState<InitialInfo>>

    suspend fun confirmDecisionNAP(input: DecisionInputNAP): Flow<DataState<Unit>>

    suspend fun createOpenFeeReferencesNAP(input: OpenFeeInputNAP): Flow<DataState<OpenFeeReferenceOutputNAP>>

    suspend fun getOpenFeeReferencesNAP(userId: String): Flow<DataState<OpenFeeReferenceOutputNAP>>

}
