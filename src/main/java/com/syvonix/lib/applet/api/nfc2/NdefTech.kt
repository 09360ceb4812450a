/*
 * Adapts an Android Ndef connection, obtained through fromTag from a discovered Tag, to the
 * BaseTagTech callback interface. A write reports its outcome through the callback, and any thrown
 * error becomes SYSTEM_INTERNAL_ERROR.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog

/**
 * 仅支持写入 NDEF 消息，其余操作均返回 FUNCTION_NOT_SUPPORT
 */
internal class NdefTech private constructor(override val tech: Ndef) : BaseTagTech<Ndef>() {
    companion object FACTORY {
        /**
         * Returns null when the tag does not expose NDEF, so callers must check before use.
         */
        fun fromTag(tag: Tag): NdefTech? {
            return Ndef.get(tag)?.let { NdefTech(it) }
        }
    }

    override fun writeNdef(records: Array<out NdefRecord>, callback: Callback2<Unit>) {
        try {
            // Runs on the calling thread. An empty records array makes NdefMessage throw, which
            // the catch below reports.
            tech.writeNdefMessage(NdefMessage(records))
            callback.onSuccess(Unit)
        } catch (t: Throwable) {
            t.printStackTrace()
            FLog.w("NdefWrapper", null, t)
            // A null exception message is passed on as an empty string.
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, t.message ?: "")
        }
    }

    /**
     * This method and the ones below fail at once and never touch the tag.
     */
    override fun getMaxTransceiveLength2(callback: Callback2<Int>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    override fun getAid(callback: Callback2<ByteArray>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    override fun transceive2(data: ByteArray, callback: Callback2<ByteArray>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    override fun selectSlot(slot: Int, callback: Callback2<Unit>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }
}
