/*
 * Holds the server's whole navigation bar: its id, type, ordered entries and events. Every field
 * is nullable.
 */
package ai.powerup.stori.android.server_driven.data.navigation_bar

import ai.powerup.stori.android.server_driven.data.common.EventResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the bar and its nested entries can be passed in a Bundle.
 */
@Parcelize
data class NavigationBarResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("components")
    val components: List<NavigationBarComponentResponse>? = null,
    @SerializedName("events")
    val events: List<EventResponse>? = null,
) : Parcelable
