/*
 * Adapts an Android MifareUltralight handle to BaseTagTech, and instances are built only through
 * FACTORY.fromTag. Raw commands run through AsyncFactory and report back on the callback, while
 * the length query and slot call run on the caller's thread. Failures reach onFail as
 * SYSTEM_INTERNAL_ERROR, carrying the exception message.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.MifareUltralight
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class MifareUltralightTech private constructor(override val tech: MifareUltralight) : BaseTagTech<MifareUltralight>() {
    companion object FACTORY {
        /**
         * Null means the tag does not offer MifareUltralight, so no wrapper is built.
         */
        fun fromTag(tag: Tag): MifareUltralightTech? {
            return MifareUltralight.get(tag)?.let { MifareUltralightTech(it) }
        }
    }

    /**
     * Android's transceive blocks and needs a prior connect(); a failure from it is passed to
     * onFail rather than thrown to the caller.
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
            FLog.w("MifareUltralightWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    override fun selectSlot(slot: Int, callback: Callback2<Unit>) {
        try {
            tech.timeout = slot
            callback.onSuccess(Unit)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("MifareUltralightWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }
}
