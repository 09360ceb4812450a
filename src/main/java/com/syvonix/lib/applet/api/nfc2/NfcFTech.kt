/*
 * Adapts an Android NfcF handle to BaseTagTech, and instances are built only through
 * FACTORY.fromTag. Raw exchanges go through AsyncFactory, which hands the result or error to the
 * callback, while the length query and slot call run on the caller's thread. Exceptions reach
 * onFail as SYSTEM_INTERNAL_ERROR with their message.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.NfcF
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class NfcFTech private constructor(override val tech: NfcF) : BaseTagTech<NfcF>() {
    companion object FACTORY {
        fun fromTag(tag: Tag): NfcFTech? {
            // Null when the tag does not offer NfcF.
            return NfcF.get(tag)?.let { NfcFTech(it) }
        }
    }

    /**
     * Android's transceive needs a prior connect(); a failure from it is passed to onFail.
     */
    override fun transceive2(data: ByteArray, callback: Callback2<ByteArray>) {
        AsyncFactory
            .create({ tech.transceive(data) })
            .onSuccess { callback.onSuccess(it) }
            .onError { callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message) }
            .execute()
    }

    override fun getMaxTransceiveLength2(callback: Callback2<Int>) {
        try {
            callback.onSuccess(tech.maxTransceiveLength)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcFWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    override fun selectSlot(slot: Int, callback: Callback2<Unit>) {
        try {
            tech.timeout = slot
            callback.onSuccess(Unit)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcFWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }
}
