/*
 * Parcelable holder for a user ID and RFC, both non-null and defaulting to empty strings.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditRfcDataModel (
    var userID: String = "",
    var rfc:String = ""
) : Parcelable {
    override fun toString(): String {
        return "CreditRfcDataModel(userID=$userID, rfc=$rfc)"
    }
}
