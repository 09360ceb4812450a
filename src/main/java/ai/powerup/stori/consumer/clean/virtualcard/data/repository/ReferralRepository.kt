/*
 * Declares how the current user's referral data is fetched, as a flow of success or error states.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.ReferralUserModel
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {
    fun genReferralUserData(): Flow<DataState<ReferralUserModel>>
}
