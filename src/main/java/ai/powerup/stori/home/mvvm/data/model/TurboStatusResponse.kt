/*
 * Gson-mapped, parcelable turbo status response: identifiers, status code and description, two
 * flags, transaction data and an optional error object. Annotations use the field target, so they
 * land on the backing fields that Gson reads, and @Expose keeps each field mapped even by a Gson
 * that excludes unexposed fields.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two Boolean flags default to false but stay nullable, so an explicit JSON null still yields
 * null; all other fields default to null.
 */
@Parcelize
data class TurboStatusResponse(
    @field:SerializedName("power_id")
    @field:Expose
    var powerId: String? = null,

    @field:SerializedName("device_token")
    @field:Expose
    var deviceToken: String? = null,

    @field:SerializedName("turbo_status_code")
    @field:Expose
    var turboStatusCode: String? = null,

    @field:SerializedName("turbo_status_description")
    @field:Expose
    var turboStatusDescription: String? = null,

    @field:SerializedName("first_time")
    @field:Expose
    var firstTime: Boolean?= false,

    @field:SerializedName("powerup_status")
    @field:Expose
    var powerupStatus: String? = null,

    @field:SerializedName("allowed_sofipo")
    @field:Expose
    var allowedSofipo: Boolean?= false,

    @field:SerializedName("transaction_id")
    @field:Expose
    var transactionId: String? = null,

    @field:SerializedName("transaction_date")
    @field:Expose
    var transactionDate: String? = null,

    @field:SerializedName("error")
    @field:Expose
    var error:ai.powerup.stori.home.mvvm.data.model.ErrorManager? = null
): Parcelable
