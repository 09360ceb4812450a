/*
 * Holds the fields read from an identity document and builds them from OCR results, turning absent
 * values into empty strings; the companion also hands out a seed refreshed from uptime.
 */
package com.telrofen.welcome_sdk.ui.id_info

import android.os.SystemClock
import com.telrofen.welcome_sdk.IncodeWelcome
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class IdInfoModel(
    val fullName: String,
    val dateOfBirth: String,
    val sex: String,
    val address: String,
    val documentNumber: String,
    val expiryDate: String
) : Parcelable {
    companion object {

        var mCurrentSeed: Int = 0
        var mCurrentSeedAccessCounter: Int = 0
        private const val THRESHOLD: Int = 9063702

        /** Refreshes the seed from the uptime clock once every [THRESHOLD] calls. */
        fun nextSeed(): Int {
            // The counter starts at 0, so the first call refreshes the seed, as does each later
            // call whose count is a multiple of THRESHOLD.
            val mod: Int = mCurrentSeedAccessCounter % THRESHOLD
            ++mCurrentSeedAccessCounter
            if (mod == 0) {
                val uptimeMillis: Int = SystemClock.uptimeMillis().toInt()
                mCurrentSeed = uptimeMillis
            }
            return mCurrentSeed
        }

        @JvmStatic
        fun fromOcrData(ocrData: IncodeWelcome.OCRData?): IdInfoModel {
            // The document number prefers the extended OCR key, then cic; a null ocrData yields
            // all empty strings.
            return IdInfoModel(
                ocrData?.fullName ?: "",
                ocrData?.birthDate ?: "",
                ocrData?.gender ?: "",
                ocrData?.address ?: "",
                (ocrData?.extendedOcrJsonData?.get("documentNumber")
                    ?: if (ocrData != null) ocrData.cic else "") as String,
                ocrData?.extendedOcrJsonData?.get("expireAt") as String? ?: ""
            )
        }
    }
}
