/*
 * Defines a callback-based contract over an Android tag technology, where each operation reports
 * its outcome through Callback2 instead of returning a value or throwing. Implementers supply the
 * tech object, the connection state, transceive, slot selection and the max transceive length.
 * getUid, getTimeout, getAid and writeNdef fail with FUNCTION_NOT_SUPPORT unless overridden.
 * connect2 and close2 call the tech directly and turn any exception into SYSTEM_INTERNAL_ERROR.
 */
package com.syvonix.lib.applet.api.nfc2

import android.nfc.NdefRecord
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.nfc.tech.TagTechnology

import com.syvonix.lib.applet.api.nfc.NfcError
import com.syvonix.lib.applet.modules.log.FLog

internal interface NfcTechWrapper<T : TagTechnology> {

    /**
     * 返回当前Nfc的种类, 就是安卓Tag支持的身份ISO-DEP, NDEF这些字母大写
     */
    fun getTechName(): String {
        // The key is the runtime class name of the tech object, so an NfcV instance gives "NFC-V".
        // A tech missing from the map, such as NdefFormatable, throws here instead of reporting
        // through a callback.
        return TechNames.getTechNames()[getTech().javaClass.name] ?: throw IllegalArgumentException(
            "Unknown NFC tech(${getTech().javaClass.name})"
        )
    }

    fun isConnected(): Boolean

    fun getTech(): T

    fun selectSlot(index: Int, callback: Callback2<Unit>)

    fun transceive2(data: ByteArray, callback: Callback2<ByteArray>)

    fun getUid(callback: Callback2<ByteArray>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    fun getTimeout(callback: Callback2<Short>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    fun getAid(callback: Callback2<ByteArray>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    fun connect2(callback: Callback2<Unit>) {
        kotlin.runCatching {
            // A second connect is reported as TECH_ALREADY_CONNECTED and never reaches the tech.
            if (isConnected()) {
                callback.onFail(NfcError.TECH_ALREADY_CONNECTED)
            } else {
                getTech().connect()
                callback.onSuccess(Unit)
            }
        }.onFailure {
            it.printStackTrace()
            FLog.w("NfcTechWrapper", it.message)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message)
        }
    }

    fun close2(callback: Callback2<Unit>) {
        kotlin.runCatching {
            // Unlike connect2, this does not check isConnected before closing.
            getTech().close()
            callback.onSuccess(Unit)
        }.onFailure {
            it.printStackTrace()
            FLog.w("NfcTechWrapper", it.message)
            callback.onFail(NfcError.SYSTEM_INTERNAL_ERROR, it.message)
        }
    }

    fun writeNdef(records: Array<NdefRecord>, callback: Callback2<Unit>) {
        callback.onFail(NfcError.FUNCTION_NOT_SUPPORT)
    }

    fun getMaxTransceiveLength2(callback: Callback2<Int>)


    interface Callback2<T> {

        // msg defaults to an empty string, but the exception paths pass the exception's message,
        // which may be null.
        fun onFail(error: NfcError, msg: String? = "")

        fun onSuccess(t: T)

    }

    /**
     * Maps TagTechnology class names to their display names.
     */
    companion object TechNames {
        /**
         * Keys are fully qualified class names, matched against getTech().javaClass.name.
         */
        private val TECH_NAMES = mapOf(
            IsoDep::class.java.name to "ISO-DEP",
            MifareClassic::class.java.name to "MIFARE Classic",
            MifareUltralight::class.java.name to "MIFARE Ultralight",
            Ndef::class.java.name to "NDEF",
            NfcA::class.java.name to "NFC-A",
            NfcB::class.java.name to "NFC-B",
            NfcF::class.java.name to "NFC-F",
            NfcV::class.java.name to "NFC-V",
        )

        fun getTechNames(): Map<String, String> = TECH_NAMES
    }
}
