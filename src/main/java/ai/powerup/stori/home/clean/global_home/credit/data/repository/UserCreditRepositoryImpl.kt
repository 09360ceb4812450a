/*
 * Writes each statement date straight to PreferencesHelper and returns DataState.Idle. The date
 * strings are stored exactly as given, with no parsing or validation here.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject

class UserCreditRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : UserCreditRepository {
    override fun setStatementDate(date: String): DataState<*> {
        preferencesHelper.setStatmentDt(date)
        return DataState.Idle
    }

    override fun setNextStatementDate(date: String): DataState<*> {
        preferencesHelper.setNextStatmentDt(date)
        return DataState.Idle
    }
}
