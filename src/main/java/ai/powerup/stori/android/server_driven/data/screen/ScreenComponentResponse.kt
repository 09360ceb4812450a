package ai.powerup.stori.android.server_driven.data.screen

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A class that represents a screen component response.
 *
 * @property layout The layout model associated with the screen component.
 * @property order The order of the screen component.
 * @property type The type of the screen component.
 * @property identifier The identifier of the screen component.
 * @property size The size of the screen component.
 */
@Parcelize
data class ScreenComponentResponse(
    @SerializedName("layout")
    val layout: LayoutModelResponse? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("show_dots")
    val showDots: Boolean? = null
) : Parcelable
