/*
 * Wraps a MifareClassic handle for one tag. It follows the same pattern as IsoDepWrapper: a
 * private constructor reached through fromTag, an asynchronous transceive2, and synchronous
 * getters that turn any Throwable into SYSTEM_INTERNAL_ERROR. It does not override getAid, so that
 * call uses BaseTagTech's forwarding. Failures are logged under the tag "MifareClassicWrapper",
 * not the class name.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.MifareClassic
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class MifareWrapper private constructor(private val mifareClassic: MifareClassic)
    : BaseTagTech<MifareClassic>() {

    companion object {
        fun fromTag(tag: Tag): MifareWrapper? {
            // MifareClassic.get returns null when the tag is not MIFARE Classic compatible or the
            // device lacks MIFARE Classic support. The caller then gets null instead of a wrapper.
            val tech = MifareClassic.get(tag)
            return if (tech != null) {
                MifareWrapper(tech)
            } else {
                null
            }
        }
    }


    override fun getTech(): MifareClassic {
        return mifareClassic
    }

    /**
     * Raw bytes go to the card unchanged through AsyncFactory. Any exception from the exchange is
     * reported as SYSTEM_INTERNAL_ERROR with its message.
     */
    override fun transceive2(data: ByteArray, callback: NfcTechWrapper.Callback2<ByteArray>) {
        AsyncFactory.create {
            getTech().transceive(data)
        }.onResult(callback::onSuccess)
            .onError {
                callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message)
            }.execute()
    }

    override fun getMaxTransceiveLength2(callback: NfcTechWrapper.Callback2<Int>) {
        try {
            callback.onSuccess(getTech().maxTransceiveLength)
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("MifareClassicWrapper", null, e)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, e.message)
        }
    }

    /**
     * MifareClassic's timeout is in milliseconds and is set exactly as passed. Success is reported
     * only after the setter returns without throwing.
     */
    override fun selectSlot(timeout: Int, callback: NfcTechWrapper.Callback2<Unit>) {
        try {
            getTech().timeout = timeout
            callback.onSuccess(Unit)
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("MifareClassicWrapper", null, e)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, e.message)
        }
    }

}
