/*
 * Gson maps the doc_type, file_extension and file JSON keys onto these three non-null properties.
 */
package ai.powerup.stori.commonbase.entity.document

import com.google.gson.annotations.SerializedName

data class DocumentPoaDto(
    @SerializedName("doc_type") val docType: String,
    @SerializedName("file_extension") val extension: String,
    @SerializedName("file") val file: String
)
