/*
 * Parcelable holder for one RFC string, which Gson reads and writes under the key "rfc".
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RfcEditingDTO(
    @SerializedName("rfc")
    val rfc: String
) : Parcelable
