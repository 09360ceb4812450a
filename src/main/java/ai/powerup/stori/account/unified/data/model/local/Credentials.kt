/*
 * Parcelable email and password pair, so it can be stored in an Android Bundle.
 */
package ai.powerup.stori.account.unified.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Credentials(val email: String, val password: String): Parcelable {
    /**
     * True only when both fields are blank, so an empty email with password "x" gives false.
     */
    fun areEmpty(): Boolean {
        return email.isBlank() and password.isBlank()
    }
}
