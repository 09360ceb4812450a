/*
 * Wraps one mutable migration-status string, sent under the key dlv_addr_migration_status and
 * parcelable for Bundles.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressStatusRequest(
    @SerializedName("dlv_addr_migration_status")
    var deliveryAddressStatus:String=""
) : Parcelable
