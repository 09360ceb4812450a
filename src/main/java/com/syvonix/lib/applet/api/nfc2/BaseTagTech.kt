/*
 * Shared base for tag-technology wrappers. It keeps a connected flag and forwards most operations
 * to helpers in NfcTechWrapper.NfcTechOps, passing itself as the wrapper. The flag is set from the
 * result of the connect2 call made inside close2: true on success, false on failure. Each result
 * goes back through the caller's Callback2. Subclasses supply getTech and may override the
 * forwarding methods, as IsoDepWrapper does with getAid.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.NdefRecord
import android.nfc.tech.TagTechnology
import com.syvonix.lib.applet.api.nfc.NfcError

internal abstract class BaseTagTech<T : TagTechnology> : NfcTechWrapper<T> {

    /**
     * Only the callbacks in close2 write this flag, so a new wrapper reports false until that call
     * completes.
     */
    private var connected = false

    override fun close2(callback: NfcTechWrapper.Callback2<Unit>) {
        // The flag is updated before the caller's callback runs, so isConnected already reflects
        // the outcome inside that callback.
        NfcTechWrapper.NfcTechOps.connect2(this, object : NfcTechWrapper.Callback2<Unit> {
            override fun onSuccess(result: Unit) {
                connected = true
                callback.onSuccess(result)
            }

            override fun onFail(error: NfcError, msg: String?) {
                connected = false
                callback.onFail(error, msg)
            }
        })
    }

    /**
     * Final, so subclasses cannot report a state other than the flag.
     */
    final override fun isConnected(): Boolean {
        return connected
    }

    override fun getUid(callback: NfcTechWrapper.Callback2<ByteArray>) {
        NfcTechWrapper.NfcTechOps.getUid(this, callback)
    }

    override fun format(callback: NfcTechWrapper.Callback2<Unit>) {
        NfcTechWrapper.NfcTechOps.close3(this, callback)
    }

    override fun getTimeout(callback: NfcTechWrapper.Callback2<Short>) {
        NfcTechWrapper.NfcTechOps.getTimeout(this, callback)
    }

    override fun getAid(callback: NfcTechWrapper.Callback2<ByteArray>) {
        NfcTechWrapper.NfcTechOps.format(this, callback)
    }

    override fun getTechName(): String {
        return NfcTechWrapper.NfcTechOps.getTechName(this)
    }

    override fun writeNdef(records: Array<out NdefRecord>, callback: NfcTechWrapper.Callback2<Unit>) {
        NfcTechWrapper.NfcTechOps.writeNdef(this, records, callback)
    }

}
