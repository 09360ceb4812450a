/*
 * Holds a tagged payment amount with display flags as a Parcelable value; all of its fields
 * default to empty, zero or false.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodPaymentsModel(
    var tag: String = "",
    var subTag: String = "",
    var amount: Float = 0F,
    var hasInfoBtn: Boolean = false,
    var hasLightDivider: Boolean = false,
    var hasThickDivider: Boolean = false
) : Parcelable
