/*
 * Describes the whole content of one server-driven card. It holds an asset string, an arrow, a
 * title, caption and subtitle, a description, four message slots, four body slots and a list of
 * buttons. Each slot is its own response type and defaults to null, so code reading a Layout must
 * null-check every slot before using it.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Layout(
    @SerializedName("asset")
    @Expose
    var asset: String? = null,
    @SerializedName("arrow")
    @Expose
    var arrow: Arrow? = null,
    @SerializedName("title")
    @Expose
    var title: Title? = null,
    @SerializedName("caption")
    @Expose
    var caption: Caption? = null,
    @SerializedName("sub_title")
    @Expose
    var subTitle: SubTitle? = null,
    @SerializedName("description")
    @Expose
    var description: Description? = null,
    @SerializedName("message_1")
    @Expose
    var message1: Message1? = null,
    @SerializedName("message_2")
    @Expose
    var message2: Message2? = null,
    @SerializedName("message_3")
    @Expose
    var message3: Message3? = null,
    @SerializedName("message_4")
    @Expose
    var message4: Message4? = null,
    @SerializedName("body_1")
    @Expose
    var body1: Body1? = null,
    @SerializedName("body_2")
    @Expose
    var body2: Body2? = null,
    @SerializedName("body_3")
    @Expose
    var body3: Body3? = null,
    @SerializedName("body_4")
    @Expose
    var body4: Body4? = null,
    @SerializedName("buttons")
    @Expose
    var buttons: List<Button>? = null
)
