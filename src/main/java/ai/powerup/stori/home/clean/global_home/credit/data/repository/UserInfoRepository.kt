package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.platformbase.state.DataState

/**
 * Values come wrapped in DataState, and setters return DataState of any type.
 */
interface UserInfoRepository {
    val id: DataState<String>
    val accountUUID: DataState<String>
    val storiCentroUser: DataState<Boolean>

    fun setAccountStatus(accoutStatus: String): DataState<*>
    fun setPotentialDQUser(isPotentialDQ: Boolean): DataState<*>
}
