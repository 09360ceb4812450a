/*
 * Parcelable enum pairing each status with its text code; fromString maps text back to an entry
 * without regard to case.
 */
package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class FatcaStatus(val status: String) : Parcelable {
    STATUS_SI("SI"),
    STATUS_NO("NO"),
    STATUS_REQUEST("REQUEST"),
    STATUS_NONE("")
    ;
    companion object {
        /**
         * Returns the first entry whose code matches ignoring case, so "no" gives STATUS_NO;
         * unmatched text gives null.
         */
        fun fromString(value: String): FatcaStatus? {
            return FatcaStatus.entries.firstOrNull {
                it.status.equals(value, ignoreCase = true)
            }
        }
    }
}
