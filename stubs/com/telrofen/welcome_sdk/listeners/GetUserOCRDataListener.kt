// Stand-in for the identity-capture SDK's OCR-data listener (com.telrofen, outside code that no
// registry serves), written from its callers.
package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.IncodeWelcome

/** Receives the data read from the user's documents in the current session. */
@Keep
interface GetUserOCRDataListener : BaseListener {
    fun onGetUserOCRDataComplete(data: IncodeWelcome.OCRData)
}
