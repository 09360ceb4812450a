/*
 * Adapts an Android NfcA handle to BaseTagTech, and instances are built only through
 * FACTORY.fromTag. Raw exchanges go through AsyncFactory and are logged when they fail. The
 * length, UID, timeout and slot calls read or set the handle directly on the caller's thread.
 * Failures end in onFail with SYSTEM_INTERNAL_ERROR and the exception message.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.NfcA
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class NfcATech private constructor(override val tech: NfcA) : BaseTagTech<NfcA>() {
    companion object FACTORY {
        fun fromTag(tag: Tag): NfcATech? {
            // Null when the tag does not offer NfcA, so no wrapper is built.
            return NfcA.get(tag)?.let { NfcATech(it) }
        }
    }

    /**
     * Unlike the B and F wrappers, this one also logs the failure under the NfcAWrapper tag before
     * calling onFail.
     */
    override fun transceive2(data: ByteArray, callback: Callback2<ByteArray>) {
        AsyncFactory
            .create({ tech.transceive(data) })
            .onSuccess { callback.onSuccess(it) }
            .onError {
                FLog.w("NfcAWrapper", null, it)
                callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message)
            }
            .execute()
    }

    override fun getMaxTransceiveLength2(callback: Callback2<Int>) {
        try {
            // The try also wraps onSuccess, so an exception thrown by the callback itself is
            // reported again through onFail.
            callback.onSuccess(tech.maxTransceiveLength)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcAWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    override fun getUid(callback: Callback2<ByteArray>) {
        try {
            callback.onSuccess(tech.atqa)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcAWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    override fun getTimeout(callback: Callback2<Short>) {
        try {
            callback.onSuccess(tech.sak)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcAWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }

    override fun selectSlot(slot: Int, callback: Callback2<Unit>) {
        try {
            tech.timeout = slot
            callback.onSuccess(Unit)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NfcAWrapper", null, t)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message)
        }
    }
}
