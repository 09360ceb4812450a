/*
 * Reads the user ID, account UUID and StoriCentro-user flag, and records the account status and
 * potential-DQ flag, each wrapped in platformbase DataState.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.platformbase.state.DataState

interface UserInfoRepository {
    fun getId(): DataState<String>
    fun getAccountUUID(): DataState<String>
    fun getStoriCentroUser(): DataState<Boolean>

    fun setAccountStatus(accoutStatus: String): DataState<*>
    fun setPotentialDQUser(isPotentialDQ: Boolean): DataState<*>
}
