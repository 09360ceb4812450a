/*
 * Parcelable holder for one chargeback eligibility flag, which defaults to false.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargebacksEligibilityModel(
    var valid: Boolean = false
) : Parcelable
