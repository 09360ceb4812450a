/*
 * Reports the completion state of a stage, which it names as a string, and attaches the stage
 * metadata, which is null when the mapper builds none.
 */
package ai.powerup.stori.identity.data.model.request.v3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateProcessesRequestV3(

    @SerializedName("completed")
    val completed: Boolean,

    @SerializedName("stage")
    val stage: String,

    @SerializedName("metadata")
    val metadata: MetadataRequestV3?

) : Parcelable
