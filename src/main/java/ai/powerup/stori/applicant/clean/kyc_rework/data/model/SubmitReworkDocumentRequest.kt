/*
 * Describes one document for a submit call, mapping each nullable property to a snake_case JSON
 * key through Gson. opType and type are var, so they can be changed after construction, and the
 * class is Java Serializable.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubmitReworkDocumentRequest(
    @SerializedName("appl_id")
    val applicationId: Long?,

    @SerializedName("op_type")
    var opType: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("format")
    val format: String?,

    @SerializedName("sequence")
    val sequence: Int?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("image_size")
    val imageSize: Long?,

    @SerializedName("file_size")
    val fileSize: Long?
    ) : Serializable
