package ai.powerup.stori.home.clean.globalhome.data.model.response

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @SerializedName("on_press")
    val onPress: List<OnPress>

) : Parcelable {

    /**
     * Only the first OnPress entry and its first param are read. An empty on_press list throws, and
     * null or empty params gives a null key and value.
     */
    fun toModel(): ClipStatus {
        return ClipStatus(
            isEnabled = onPress.first().isEnabled,

            type = onPress.first().type,

            route = onPress.first().route,

            paramKey = onPress.first().params?.firstOrNull()?.key,

            paramValue = onPress.first().params?.firstOrNull()?.value,


            )
    }
}
