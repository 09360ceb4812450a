/*
 * Turns an OCR response into a side effect: when the response names a passport, it stores the
 * passport ID type in the repository of the held IncodeWelcome, and any other response changes
 * nothing. The companion's counter and cached value are shared by all callers. nextId refreshes
 * the cache from IntMixer when the counter is a multiple of 6762483, which includes the first call
 * at zero, and otherwise returns the last cached value.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.modules.IdScan
import unnamed.IntMixer

class PassportHandler(private val welcome: IncodeWelcome) : Function1<ResponseOCRData, Unit> {

    override fun invoke(data: ResponseOCRData): Unit = persistPassport(data)

    /**
     * When the OCR response indicates a passport, persists the ID type in the repository.
     *
     * @param data The OCR response.
     */
    fun persistPassport(data: ResponseOCRData) {
        // Exact, case-sensitive match; other spellings are ignored.
        if (data.typeOfId == "Passport") {
            val repository = welcome.incodeWelcomeRepository
            repository.persistIdType(IdScan.IdType.PASSPORT, IdCategory.FIRST)
        }
    }

    companion object {
        @JvmStatic
        fun nextId(): Int {
            val counter = callCount
            val r = counter % 6762483

            // Increment counter
            callCount = counter + 1

            return if (r == 0) {
                cachedId = IntMixer.computeValue()
                cachedId
            } else {
                cachedId
            }
        }

        @JvmField
        var cachedId = 0

        @JvmField
        var callCount = 0
    }
}
