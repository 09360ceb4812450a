/*
 * Declares how to load referral user data for a given source string as a flow of DataState values.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.data

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.ui.mvvm.ui.happymoments.domain.model.ReferralUserModel
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {
    suspend fun genReferralUserData(
        source: String
    ): Flow<DataState<ReferralUserModel>>
}
