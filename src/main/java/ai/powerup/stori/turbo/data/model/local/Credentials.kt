/*
 * Parcelable email and password pair.
 */
package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Credentials(val email: String, val password: String) : Parcelable {

    /**
     * True only when both fields are blank; one filled field gives false.
     */
    fun areEmpty() = email.isBlank() && password.isBlank()
}
