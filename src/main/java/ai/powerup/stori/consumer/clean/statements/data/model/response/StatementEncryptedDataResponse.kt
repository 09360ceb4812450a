/*
 * Gson response holding PDF and XML S3 URLs, plus a nested data object parsed as this same type.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The URLs default to empty strings, and data stays null unless it is set.
 */
@Parcelize
data class StatementEncryptedDataResponse(
  @SerializedName("data")
  var data: StatementEncryptedDataResponse? = null,
  @SerializedName("pdf_s3_url")
  var pdfS3Url: String = "",
  @SerializedName("xml_s3_url")
  var xmlS3Url: String = ""
) : Parcelable
