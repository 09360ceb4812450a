/*
 * Same request shape as the Indra variant, but year and month serialize as JSON numbers.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Year and month default to 0 when unset, and password and acct_uuid default to empty strings.
 */
@Parcelize
data class StatementEncryptInputRequest(
  @SerializedName("year")
  var year: Int? = 0,
  @SerializedName("month")
  var month: Int? = 0,
  @SerializedName("password")
  var password: String? = "",
  @SerializedName("acct_uuid")
  var acctUUID: String? = ""
) : Parcelable
