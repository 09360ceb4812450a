/*
 * Holds one server-driven UI component read from JSON, with uuid, version, order, product and type
 * metadata. Every field has a default, so a missing key leaves it null or 0.
 */
package ai.powerup.stori.home.migrate_home.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * content is typed Any and marked Contextual, so kotlinx.serialization needs a serializer for it
 * registered at runtime.
 */
@Serializable
@Keep
data class Component(
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,
    @Expose
    @SerializedName("version")
    var version: String? = null,
    @Expose
    @SerializedName("order")
    var order: Int = 0,
    @Expose
    @SerializedName("product")
    var product: String? = null,
    @Expose
    @SerializedName("subproduct")
    var subproduct: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("content")
    @Contextual
    var content: Any? = null

) {
}
