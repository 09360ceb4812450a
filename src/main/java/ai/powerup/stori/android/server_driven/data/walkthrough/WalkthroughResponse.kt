/*
 * Gson payload for a walkthrough: the JSON keys components, type and events map to nullable fields
 * that default to null, and Parcelize lets the object travel between Android components.
 */
package ai.powerup.stori.android.server_driven.data.walkthrough

import ai.powerup.stori.android.server_driven.data.common.EventResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkthroughResponse(
    @SerializedName("components") val components: List<WalkthroughComponentResponse>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("events") val events: List<EventResponse>? = null
) : Parcelable
