/*
 * Declares suspending card and account status lookups, each returning a Flow of DataState that
 * wraps a domain model rather than the raw response.
 */
package ai.powerup.stori.consumer.clean.mycard.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import kotlinx.coroutines.flow.Flow

interface MyCardRepository {

    suspend fun getCardStatus(): Flow<DataState<CardStatusModel>>


    suspend fun getAccountStatus(): Flow<DataState<AccountStatusModel>>


}
