/*
 * Top-level action bar payload, with a type, an id and a list of components, each carrying its own
 * order value and layout.
 */
package ai.powerup.stori.android.server_driven.data.action_bar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionBarResponse(
    @SerializedName("components")
    val components: List<ActionBarComponentResponse>? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
) : Parcelable
