/*
 * Wraps an IsoDep handle for one tag and reports every result through Callback2. The constructor
 * is private, so fromTag is the only way to create one, and it yields null when the tag has no
 * IsoDep technology. transceive2 hands the blocking exchange to AsyncFactory; the response goes to
 * onSuccess, and any error goes to onFail as SYSTEM_INTERNAL_ERROR with the exception message. The
 * other overrides run on the caller's thread and catch any Throwable, which is logged and reported
 * the same way.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.AsyncFactory

internal class IsoDepWrapper private constructor(private val isoDep: IsoDep) : BaseTagTech<IsoDep>() {

    companion object {
        /**
         * IsoDep.get returns null when the tag does not list IsoDep among its technologies, and
         * that null is passed on to the caller.
         */
        fun fromTag(tag: Tag): IsoDepWrapper? {
            val isoDep = IsoDep.get(tag)
            return if (isoDep != null) {
                IsoDepWrapper(isoDep)
            } else {
                null
            }
        }
    }

    override fun getTech(): IsoDep {
        return isoDep
    }

    /**
     * The exchange blocks until the tag answers, so it runs inside AsyncFactory. The callback is
     * invoked from onResult or onError, not before this method returns.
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
            // maxTransceiveLength is the largest command, in bytes, that transceive accepts for
            // this tag.
            callback.onSuccess(getTech().maxTransceiveLength)
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("IsoDepWrapper", null, e)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, e.message)
        }
    }

    /**
     * Overrides the base-class forwarding and answers with the tag's ISO-DEP historical bytes.
     */
    override fun getAid(callback: NfcTechWrapper.Callback2<ByteArray>) {
        try {
            callback.onSuccess(getTech().historicalBytes)
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("IsoDepWrapper", null, e)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, e.message)
        }
    }

    override fun selectSlot(timeout: Int, callback: NfcTechWrapper.Callback2<Unit>) {
        try {
            // IsoDep's timeout is in milliseconds, and the value is applied as given. Only the
            // success or failure of setting it is reported.
            getTech().timeout = timeout
            callback.onSuccess(Unit)
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("IsoDepWrapper", null, e)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, e.message)
        }
    }


}
