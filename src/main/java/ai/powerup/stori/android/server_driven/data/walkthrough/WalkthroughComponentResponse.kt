/*
 * Holds one walkthrough step as Gson parses it from the JSON keys named in @SerializedName, and is
 * Parcelable so it can travel in Android bundles. Every field is nullable with a null default, so
 * absent keys stay null.
 */
package ai.powerup.stori.android.server_driven.data.walkthrough

import ai.powerup.stori.android.server_driven.data.common.EventResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * order and type are kept as raw strings, and no parsing or validation is done here.
 */
@Parcelize
data class WalkthroughComponentResponse(
    @SerializedName("layout")
    val layout: WalkthroughLayoutResponse? = null,
    @SerializedName("highlight_view")
    val highlightView: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("events")
    val events: List<EventResponse>?= null,
) : Parcelable
