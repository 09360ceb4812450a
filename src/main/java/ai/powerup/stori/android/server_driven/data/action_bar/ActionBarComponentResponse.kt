/*
 * Holds one action bar component as Gson fills it from the JSON keys named in each SerializedName
 * annotation.
 */
package ai.powerup.stori.android.server_driven.data.action_bar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so instances can be passed in a Bundle.
 */
@Parcelize
data class ActionBarComponentResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("layout")
    val layout: ActionBarLayoutResponse? = null,
    @SerializedName("order")
    val order: Int? = null,
) : Parcelable
