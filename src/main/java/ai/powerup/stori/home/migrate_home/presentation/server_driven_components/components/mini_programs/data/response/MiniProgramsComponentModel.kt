/*
 * Wraps one mini programs component as the server sends it: its uuid, product, type, order and
 * version, plus its MiniProgramsModel content.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * None of the parameters has a default, so kotlinx decoding rejects input that lacks any one of
 * these six keys.
 */
@Keep
@Serializable
data class MiniProgramsComponentModel(
    @SerializedName("uuid") @Expose var uuid: String,
    @SerializedName("product") @Expose var product: String,
    @SerializedName("type") @Expose var type: String,
    @SerializedName("order") @Expose var order: Int,
    @SerializedName("version") @Expose var version: String,
    @SerializedName("content") @Expose var content: MiniProgramsModel
)
