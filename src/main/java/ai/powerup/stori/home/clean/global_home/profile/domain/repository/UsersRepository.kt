/*
 * Contract for user operations: a suspending profile lookup keyed by user id and processor id, a
 * credit RFC stream, and a non-suspending sign-out.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.global_home.profile.data.model.CreditRfcModel

import kotlinx.coroutines.flow.Flow

interface UsersRepository {

    suspend fun getProfileInfo(userId: String, processorId: Int): DataState<Map<String, String>>

    suspend fun getCreditRFC(): Flow<DataState<CreditRfcModel>>

    fun signOut(): DataState<Boolean>
}
