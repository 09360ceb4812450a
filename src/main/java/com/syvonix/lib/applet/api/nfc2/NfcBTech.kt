/*
 * Adapts an Android NfcB handle to BaseTagTech, and instances are built only through
 * FACTORY.fromTag. Raw exchanges go through AsyncFactory and the length query runs on the caller's
 * thread, with failures reaching onFail as SYSTEM_INTERNAL_ERROR. The slot call does nothing to
 * the tag.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.NfcB
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class NfcBTech private constructor(override val tech: NfcB) : BaseTagTech<NfcB>() {
    companion object FACTORY {
        fun fromTag(tag: Tag): NfcBTech? {
            // Null when the tag does not offer NfcB.
            return NfcB.get(tag)?.let { NfcBTech(it) }
        }
    }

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
            FLog.w("NfcBWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    /**
     * Reports success whatever the slot value, so callers get no error from this call.
     */
    override fun selectSlot(slot: Int, callback: Callback2<Unit>) {
        // 不支持，因为 [NfcA] 拥有，但 [NfcB] 没有
        callback.onSuccess(Unit)
    }
}
