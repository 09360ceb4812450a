package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.platformbase.state.DataState

/**
 * Stores the current and next statement dates as strings, returning DataState results.
 */
interface UserCreditRepository {
    fun setStatementDate(date: String): DataState<*>
    fun setNextStatementDate(date: String): DataState<*>
}
