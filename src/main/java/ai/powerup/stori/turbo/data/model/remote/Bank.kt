/*
 * Describes a bank by its id, label and logo. Each is a nullable string that Gson maps from the
 * JSON key of the same name.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("id")
    val id:String?=String.empty,
    @SerializedName("label")
    val label:String?=String.empty,
    @SerializedName("logo")
    val logo:String?=String.empty
)
