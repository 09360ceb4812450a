/*
 * Metadata attached to a Step, carrying optional instructions and a list of documents, both parsed
 * by Gson.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepMetadata(
    @SerializedName("instructions")
    val instructions: Instructions?,
    @SerializedName("documents")
    val documents: List<Document>?,
) : Parcelable
