/*
 * Describes one step of a flow as parsed from JSON, with its name, index, metadata and completion
 * flag.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a Parcelable, a step can be passed through a Bundle.
 */
@Parcelize
data class StepsV2(
    @SerializedName("name")
    val name: String?,

    @SerializedName("index")
    val index: Int?,

    @SerializedName("metadata")
    val metadata: StepMetadataV2?,

    @SerializedName("completed")
    val completed: Boolean?
) : Parcelable
