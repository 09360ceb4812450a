package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.platformbase.state.DataState

/**
 * Reads the card UUID and processor ID and records whether the card is blocked or enabled, with
 * each result wrapped in platformbase DataState.
 */
interface UserCardRepository {
    fun getCardUUID(): DataState<String>
    fun getProcessorId(): DataState<Int>
    fun setCardBlocked(blocked: Boolean): DataState<*>
    fun setCardEnabled(enabled: Boolean): DataState<*>
}
