/*
 * Converts Android NFC objects into JSON: NDEF records become objects whose byte fields are Base64
 * without line wrapping, and a tag becomes its Base64 id plus a list of tech names. tagToJson
 * builds its "techs" array from getTechNames, so any filtering there also shapes that array.
 * supportsNdef checks the raw tech list instead of the name table.
 */
package com.syvonix.lib.applet.api.nfc.util

import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.util.Base64
import com.syvonix.lib.applet.api.nfc2.NfcTechWrapper
import org.json.JSONArray
import org.json.JSONObject

internal object NfcUtils {

    /**
     * Produces one JSON object per record, in the message's record order.
     */
    fun recordsToJson(msg: NdefMessage): JSONArray {
        val records = msg.records
        return JSONArray().apply {
            records.forEach { record ->
                put(JSONObject().apply {
                    put("id", Base64.encodeToString(record.id, Base64.NO_WRAP))
                    put("type", Base64.encodeToString(record.type, Base64.NO_WRAP))
                    put("payload", Base64.encodeToString(record.payload, Base64.NO_WRAP))
                    /**
                     * tnf is stored as a plain number, not Base64, because it is a short rather
                     * than bytes.
                     */
                    put("tnf", record.tnf)
                })
            }
        }
    }

    fun getTechNames(tag: Tag): Array<String> {
        // Techs with no entry in TECH_NAMES, or mapped to an empty name, are dropped. The result
        // can be shorter than tag.techList.
        return tag.techList.mapNotNullTo(mutableListOf()) {
            NfcTechWrapper.getTechNames()[it]?.takeIf { s -> s.isNotEmpty() }
        }.toTypedArray()
    }

    fun tagToJson(tag: Tag): JSONObject {
        val techs = JSONArray().apply {
            getTechNames(tag).forEach { put(it) }
        }
        return JSONObject().apply {
            put("id", Base64.encodeToString(tag.id, Base64.NO_WRAP))
            put("techs", techs)
        }
    }

    fun supportsNdef(tag: Tag): Boolean {
        // Tag.getTechList holds fully qualified class names, so the check compares against Ndef's
        // class name and does not consult the name table.
        return tag.techList.contains(Ndef::class.java.name)
    }

}
