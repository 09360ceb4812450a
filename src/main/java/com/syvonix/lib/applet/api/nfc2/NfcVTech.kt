/*
 * Wraps an Android NfcV tag in the callback contract and is created only through the
 * Tag.toNfcVOrNull extension. transceive2 runs through AsyncFactory and forwards its result or
 * error to the callback. The max transceive length is read synchronously.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.NfcV

import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.api.nfc2.NfcTechWrapper.Callback2
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class NfcVTech private constructor(private val tech: NfcV) : BaseTagTech<NfcV>() {

    override fun transceive2(data: ByteArray, callback: Callback2<ByteArray>) {
        // Any exception from the tech reaches the callback as SYSTEM_INTERNAL_ERROR with its
        // message.
        AsyncFactory.create {
            getTech().transceive(data)
        }.onSuccess { data ->
            callback.onSuccess(data)
        }.onError { error ->
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, error.message)
        }.start()
    }

    override fun getMaxTransceiveLength2(callback: Callback2<Int>) {
        kotlin.runCatching {
            callback.onSuccess(getTech().maxTransceiveLength)
        }.onFailure {
            it.printStackTrace()
            FLog.w("NfcVWrapper", null, it)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message)
        }
    }

    override fun getTech(): NfcV {
        return tech
    }

    override fun selectSlot(index: Int, callback: Callback2<Unit>) {
        // Slot selection always succeeds, and the index is ignored.
        callback.onSuccess(Unit)
    }

    companion object {

        fun Tag.toNfcVOrNull(): NfcVTech? {
            val tech = NfcV.get(this)
            // This is null when NfcV.get finds no NfcV support on the tag, so callers must handle
            // null.
            return tech?.let {
                NfcVTech(it)
            }
        }

    }

}
