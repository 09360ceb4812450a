/*
 * Gson model of a statement's file links, with one URL for the PDF and one for the XML rendering.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class StatementFileResp(
    @SerializedName("pdf_url")
    val pdfUrl: String? = String.empty,
    @SerializedName("xml_url")
    val xmlUrl: String? = String.empty
)
