/*
 * Holds the stage metadata, which Gson writes as JSON under the snake_case names shown, and which
 * Parcelize lets travel in Android bundles. Every field is nullable and defaults to null, so each
 * payload sets only the fields of its own stage.
 */
package ai.powerup.stori.identity.data.model.request.v3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetadataRequestV3(

    @SerializedName("session_id")
    var sessionId: String? = null,

    @SerializedName("authorize_video_selfie")
    var userAuthorizeVideoSelfie: Boolean? = null,

    // InCode-specific fields (v3)
    @SerializedName("vendor_customer_id")
    var vendorCustomerId: String? = null,

    @SerializedName("vendor_interview_token")
    var vendorInterviewToken: String? = null,

    @SerializedName("vendor_token")
    var vendorToken: String? = null,

    @SerializedName("vendor_transaction_id")
    var vendorTransactionId: String? = null,

) : Parcelable
