/*
 * Declares three suspend calls, each returning a flow of DataState: one fetches an applicant
 * profile by id, one fetches a virtual card's status by UUID, and one uploads a signature.
 */
package ai.powerup.stori.applicant.clean.contract.data.repository

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface MyContractRepository {

    suspend fun getProfile(applId: Long): Flow<DataState<ProfileDto>>
    suspend fun getVirtualCardStatus(cardUUID: String): Flow<DataState<VirtualCardStatusOutputDto>>
    suspend fun uploadSignatureWebp(input: SignatureWebpDto): Flow<DataState<Unit>>

}
