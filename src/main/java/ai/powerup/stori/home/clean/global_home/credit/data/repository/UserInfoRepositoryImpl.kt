/*
 * Reads user account values stored through PreferencesHelper and returns each wrapped by
 * toDataState; it also writes the account status and the potential DQ flag back, answering
 * DataState.Idle.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState

import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : UserInfoRepository {

    override fun getAccountUUID(): DataState<String> =
        preferencesHelper.getAccountUUID().toDataState()

    override fun getId(): DataState<String> =
        preferencesHelper.getUserId()
            .toDataState()

    /**
     * True exactly when the stored processor ID equals 2, and false for any other value;
     * ChangeCardEnabled passes this flag on to the remote card call.
     */
    override fun getStoriCentroUser(): DataState<Boolean> =
        (preferencesHelper.getProcessorID() == 2)
            .toDataState()

    override fun setAccountStatus(accoutStatus: String): DataState<Boolean> {
        val accountStatusLambda: () -> Unit = {
            preferencesHelper.putAccountStatus(accoutStatus)
        }
        // The lambda runs at once, so the value is written before Idle is returned; Idle comes
        // back whatever the write did.
        accountStatusLambda()
        return DataState.Idle
    }

    override fun setPotentialDQUser(isPotentialDQ: Boolean): DataState<Boolean> {
        val potentialDQUserLambda: () -> Unit = {
            preferencesHelper.putIsPotentialDQUser(isPotentialDQ)
        }
        potentialDQUserLambda()
        return DataState.Idle
    }

}
