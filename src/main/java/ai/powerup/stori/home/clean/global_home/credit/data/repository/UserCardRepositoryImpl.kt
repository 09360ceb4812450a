/*
 * Backs UserCardRepository with PreferencesHelper. The getters wrap stored values with
 * toDataState, and the setters write the preference and return DataState.Idle.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState
import javax.inject.Inject

class UserCardRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : UserCardRepository {
    override fun getCardUUID(): DataState<String> =
        preferencesHelper.cardUUID.toDataState()

    override fun getProcessorId(): DataState<Int> =
        preferencesHelper.processorID.toDataState()

    /**
     * Returns Idle whatever value is written, so callers get no success or failure signal from
     * this call.
     */
    override fun setCardBlocked(blocked: Boolean): DataState<*> {
        preferencesHelper.putIsCardBlocked(blocked)
        return DataState.Idle
    }

    /**
     * Writes through setCardStatusON, a preference separate from the blocked flag above.
     */
    override fun setCardEnabled(enabled: Boolean): DataState<*> {
        preferencesHelper.setCardStatusON(enabled)
        return DataState.Idle
    }
}
