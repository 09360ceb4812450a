/*
 * Reads and writes the user's profile fields through PreferencesHelper, wrapping reads with
 * asDataState and writes with dataStateCompleted. Most getters pass stored values straight
 * through, but email falls back to UserSession and the full name is built from three stored parts.
 * Each setter writes one key, except setFullName, which writes the three name parts that
 * getFullName reads back.
 */
package ai.powerup.stori.home.clean.global_home.profile.data

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.commonbase.state.dataStateCompleted
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import android.text.TextUtils
import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
): UserInfoRepository {

    override fun getCardBlocked(): DataState<Boolean> {
        return preferencesHelper.isCardBlocked.asDataState()
    }

    override fun getContractNumber(): DataState<String> {
        return preferencesHelper.accountExtId.asDataState()
    }

    override fun getEmail(): DataState<String> {
        // A non-empty stored email wins; an empty one falls back to UserSession.email, so a value
        // saved through setEmail takes precedence over the session's.
        return (preferencesHelper.email.takeIf { it.isNotEmpty() } ?: UserSession.email).asDataState()
    }

    override fun getFullName(): DataState<String> {
        val firstName = preferencesHelper.userFirstName
        val lastName1 = preferencesHelper.userLastName1
        val lastName2 = preferencesHelper.userLastName2
        // Each non-empty part goes through StringUtils.nameProcessing and is trimmed; empty parts
        // are left out so they add no extra separator.
        val nameArray = mutableListOf<String>()
        if (!StringUtils.isEmpty(firstName))
            nameArray.add(StringUtils.nameProcessing(firstName).trim())
        if (!StringUtils.isEmpty(lastName1))
            nameArray.add(StringUtils.nameProcessing(lastName1).trim())
        if (!StringUtils.isEmpty(lastName2))
            nameArray.add(StringUtils.nameProcessing(lastName2).trim())
        // Parts are joined with single spaces: if only the first last name is empty, the processed
        // first name and second last name are separated by one space; if all three are empty, the
        // result is an empty string.
        return TextUtils.join(" ", nameArray).asDataState()
    }

    override fun getPhoneNumber(): DataState<String> {
        return preferencesHelper.phoneNumber.asDataState()
    }

    override fun getPhoneNumberChangeDate(): DataState<Long> {
        return preferencesHelper.changePhoneNumberDate.asDataState()
    }

    override fun getProcessorId(): DataState<Int> {
        return preferencesHelper.processorID.asDataState()
    }

    override fun getUserId(): DataState<String> {
        return preferencesHelper.userId.asDataState()
    }

    override fun setContractNumber(contractNumber: String): DataState<Unit> = dataStateCompleted {
        preferencesHelper.putAccountExtId(contractNumber)
    }

    override fun setEmail(email: String): DataState<Unit> = dataStateCompleted {
        preferencesHelper.putEmail(email)
    }

    /**
     * middleName is stored as last name 1 and lastName as last name 2, the order in which
     * getFullName joins them.
     */
    override fun setFullName(firstName: String, middleName: String, lastName: String): DataState<Unit> =
        dataStateCompleted {
            preferencesHelper.putUserFirstName(firstName)
            preferencesHelper.putUserLastName1(middleName)
            preferencesHelper.putUserLastName2(lastName)
        }

    override fun setPhoneNumber(phoneNumber: String): DataState<Unit> = dataStateCompleted {
        preferencesHelper.putPhoneNumber(phoneNumber)
    }

}
