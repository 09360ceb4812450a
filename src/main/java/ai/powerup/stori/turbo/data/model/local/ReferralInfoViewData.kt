/*
 * Groups referral texts, a referral link and two counters in one mutable data class; text fields
 * default to String.empty and counters to zero.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class ReferralInfoViewData(
    var flow: String? = String.empty,
    var label: String? = String.empty,
    var subLabel: String? = String.empty,
    var referralsCount: Int = 0,
    var earnedAmount: Int = 0,
    var referralLink: String? = String.empty
)
