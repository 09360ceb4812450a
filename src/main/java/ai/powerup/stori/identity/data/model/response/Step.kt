/*
 * A step read from JSON with its name, index, completion flag and step metadata.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a step can be passed in a Bundle.
 */
@Parcelize
data class Step(
    @SerializedName("name")
    val name: String?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("metadata")
    val metadata: StepMetadata?,
) : Parcelable
