/*
 * Parcelable wrapper around the RFC data; data stays null unless set, as CreditRfcMapper does.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditRfcModel (
    var data: CreditRfcDataModel? = null
) : Parcelable  {
    override fun toString(): String {
        return "CreditRfcModel(data=${this.data})"
    }
}
