/*
 * Enables or disables a card remotely, choosing the backend by isStoriCentro. The DataState here
 * is commonbase's.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.commonbase.state.DataState

interface CardsRepository {
    suspend fun setCardEnabled(enabled: Boolean, cardUUID: String, processorId: Int, isStoriCentro: Boolean): DataState<Boolean>
}
