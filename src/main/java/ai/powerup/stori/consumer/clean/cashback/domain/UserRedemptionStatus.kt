/*
 * Lists the redemption states a user can be in, as a Parcelable enum so values fit in Android
 * bundles.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class UserRedemptionStatus:Parcelable {
    SUCCESS,
    NEW_USER,
    OVERDUE_PAYMENT,
    DQ_USER,
    CASHBACK_ACCUMULATED_ZERO
}
