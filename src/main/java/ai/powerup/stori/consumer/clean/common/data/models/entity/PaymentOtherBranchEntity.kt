/*
 * Declares no fields, so its parcel carries no data of its own.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentOtherBranchEntity : Parcelable
