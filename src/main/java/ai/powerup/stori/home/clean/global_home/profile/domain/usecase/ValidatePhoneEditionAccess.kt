/*
 * Decides whether the user may edit their phone number, returning Granted or a Revoked reason.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.FeatureAccess
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import javax.inject.Inject

class ValidatePhoneEditionAccess @Inject constructor(
    private val repository: UserInfoRepository
) {
    /**
     * Minimum milliseconds that must pass after the last phone change before another is allowed.
     */
    private val monthlyMilliseconds = 2629800000L

    operator fun invoke(): DataState<FeatureAccess<PhoneEditionRevoked>> {
        // A blocked card is checked first, so it wins over the date rule; null counts as not
        // blocked.
        if (repository.getCardBlocked().value == true) {
            return FeatureAccess.Revoked(PhoneEditionRevoked.CARD_BLOCKED).asDataState()
        }

        // With no recorded change date, now is used instead, the difference is about zero, and
        // access is revoked.
        val lastChangeMillis: Long = repository.getPhoneNumberChangeDate().value
            ?: System.currentTimeMillis()

        if (System.currentTimeMillis() - lastChangeMillis < monthlyMilliseconds) {
            return FeatureAccess.Revoked(PhoneEditionRevoked.MINIMUM_CHANGE_DATE_NOT_MEET).asDataState()
        }
        return FeatureAccess.Granted.asDataState()
    }
}
