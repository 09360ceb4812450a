/*
 * Models a JSON action read by Gson via the snake_case keys; Parcelize lets it travel in Android
 * bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * onPress alone is a non-null list, though its entries may be null.
 */
@Parcelize
data class ActionContent(
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("icon")
    val icon: Icon?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("on_press")
    val onPress: List<OnPressDTO?>,
    @SerializedName("title")
    val title: Detail?,
    @SerializedName("type")
    val type: String?
) : Parcelable
