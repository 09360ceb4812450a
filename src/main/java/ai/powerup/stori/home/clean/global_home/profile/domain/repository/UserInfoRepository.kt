/*
 * Contract for reading and writing stored user profile fields; every call returns a DataState
 * rather than the bare value.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.repository

import ai.powerup.stori.commonbase.state.DataState

interface UserInfoRepository {

    fun getUserId(): DataState<String>
    fun getProcessorId(): DataState<Int>

    fun getFullName(): DataState<String>
    /**
     * Takes the three name parts separately, while getFullName returns them as one string.
     */
    fun setFullName(
        firstName: String,
        middleName: String,
        lastName: String
    ): DataState<Unit>

    fun getEmail(): DataState<String>
    fun setEmail(email: String): DataState<Unit>

    fun getPhoneNumber(): DataState<String>
    fun setPhoneNumber(phoneNumber: String): DataState<Unit>
    fun getPhoneNumberChangeDate(): DataState<Long>
    fun getCardBlocked(): DataState<Boolean>

    fun getContractNumber(): DataState<String>
    fun setContractNumber(contractNumber: String): DataState<Unit>

}
