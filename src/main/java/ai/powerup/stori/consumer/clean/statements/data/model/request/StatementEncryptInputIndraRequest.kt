/*
 * Gson request body for statement encryption, sending year, month, password and account UUID as
 * strings.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string yet also accepts null.
 */
@Parcelize
data class StatementEncryptInputIndraRequest(
  @SerializedName("year")
  var year: String? = "",
  @SerializedName("month")
  var month: String? = "",
  @SerializedName("password")
  var password: String? = "",
  @SerializedName("acct_uuid")
  var acctUUID: String? = ""
) : Parcelable
