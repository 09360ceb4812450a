/*
 * Wraps lookups of the device's default NFC adapter. One call reports whether NFC exists and is
 * switched on. The other puts an activity's adapter into reader mode with an empty callback. Both
 * treat UnsupportedOperationException as no NFC and only log it.
 */
package com.adyen.ipp.api.internal.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.di.LoggerContainer

internal object NFCHelper {
    /**
     * Resolved through the logger container's delegate provider rather than built here; both
     * methods use it only for debug messages.
     */
    private val logger: Logger by LoggerContainer.propertyDelegateProvider(
        Logger::class,
        "",
        Container.Direction.Downwards
    )

    fun isNfcAvailable(context: Context): Boolean {
        try {
            val defaultNfcAdapter = NfcAdapter.getDefaultAdapter(context)
            // A present but disabled adapter also counts as unavailable, so true means the device
            // has NFC and it is turned on.
            return defaultNfcAdapter != null && defaultNfcAdapter.isEnabled
        } catch (e: UnsupportedOperationException) {
            logger.d(TAG, "Device doesn't support NFC", e)
            return false
        }
    }

    fun disableNFCReader(activity: Activity) {
        try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
            // Reader mode only covers NFC-A tags, skips the NDEF check and mutes platform sounds,
            // so tags are taken silently.
            if (nfcAdapter != null) {
                // Reader mode with a no-op callback swallows discovered tags
                nfcAdapter.enableReaderMode(
                    activity,
                    NfcAdapter.ReaderCallback { },
                    NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                    null
                )
            } else {
                // With no adapter there is nothing to configure, so the method only logs and
                // returns.
                logger.d(TAG, "NfcAdapter is null")
            }
        } catch (e: UnsupportedOperationException) {
            logger.d(TAG, "NFC unavailable (ignore)", e)
        }
    }

    private const val TAG = "NFCHelper"
}
