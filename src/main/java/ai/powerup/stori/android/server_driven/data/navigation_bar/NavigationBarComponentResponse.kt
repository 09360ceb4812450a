/*
 * Holds one navigation bar entry as sent by the server, read by Gson and passed on as a Parcel.
 * Every field is nullable, so a missing JSON key leaves that field null.
 */
package ai.powerup.stori.android.server_driven.data.navigation_bar

import ai.powerup.stori.android.server_driven.data.common.EventResponse
import ai.powerup.stori.android.server_driven.data.common.OnClickResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets an entry travel in a Bundle. This only compiles if onClick and each EventResponse
 * are parcelable themselves.
 */
@Parcelize
data class NavigationBarComponentResponse(
    @SerializedName("element_id")
    val elementId: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon_name")
    val iconName: String? = null,
    @SerializedName("theme")
    val theme: String? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null,
    @SerializedName("events")
    val events: List<EventResponse>? = null,
) : Parcelable
