/*
 * Wraps a HeaderContent under the JSON key "content". The content field defaults to null when that
 * key is absent.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SDUIHeaderModel(
    @SerializedName("content") @Expose var content: HeaderContent? = null,
)
