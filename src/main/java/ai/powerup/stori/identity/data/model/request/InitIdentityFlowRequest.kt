/*
 * Request body naming a flow, optionally nesting ClientMetadata and Geolocation objects beside an
 * email.
 */
package ai.powerup.stori.identity.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only flowName lacks a default, so the name alone builds a valid instance.
 */
@Parcelize
data class InitIdentityFlowRequest(
    @SerializedName("flow_name")
    val flowName: String,
    @SerializedName("email")
    val userEmail: String? = null,
    @SerializedName("client_metadata")
    val clientMetadata: ClientMetadata? = null,
    @SerializedName("geolocation")
    val geolocation: Geolocation? = null
) : Parcelable
