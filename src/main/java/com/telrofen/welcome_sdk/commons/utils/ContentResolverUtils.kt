/*
 * Turns content URIs into upload bodies and display names through ContentResolver extension
 * functions. toRequestBody reads the whole stream into memory and pairs the bytes with a media
 * type string that decryptInto builds at call time. queryDisplayName and queryColumn likewise get
 * their fallback and column name from decryptInto. decryptInto steps a shared DecoderState through
 * helper methods found by reflection, caching each Method in ReflectionRegistry.methodCache under
 * a fixed int key so each lookup runs once.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.ContentResolver
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecoderState
import com.telrofen.welcome_sdk.ReflectionRegistry
import java.io.FileNotFoundException
import java.lang.reflect.Method
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * encodedBytes starts empty; decodeString reads it only when its b argument is below zero, and
 * every call here passes b = 0.
 */
private var encodedBytes: ByteArray = byteArrayOf()
private var keyLong = 7927763058312725395L
private var keyInt = 99524259
private var keyChar = '\u9ea3'

// Rebuilds a reflective method name from the bytes in encodedBytes.
private fun decodeString(b: Byte, s: Short, s1: Short): String {
    // currentSum starts at 114 - s1 and is written as the first output byte. For example, s1 = 7
    // gives the single byte 107.
    var currentSum = 114 - s1
    // The output length is 1 - 3b, so b must be zero or negative. With b = 0, lastIndex is 0 and
    // the loop returns after one byte without touching encodedBytes.
    val lastIndex = 0 - b * 3
    var bytesIndex = s * 3 + 4
    val result = ByteArray(1 - b * 3)
    var index = -1
    while (true) {
        index++
        result[index] = currentSum.toByte()
        if (index == lastIndex) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
        // Each further byte is the running sum plus the next encodedBytes entry, read from index s
        // * 3 + 4 onward.
        currentSum += encodedBytes[bytesIndex++]
    }
}

// Decrypts an obfuscated string and stores the result in os[0].
private fun decryptInto(inputString: String, decodeInput: Char, decodeInput2: Int, inputMask: String, key: String, os: Array<Any?>) {
    val split2 = key.toCharArray()
    val split3 = inputMask.toCharArray()
    val split4 = inputString.toCharArray()

    val cc = DecoderState()
    // The loop edits these working copies in place, so the char arrays built from the arguments
    // keep their first values.
    val cloneMask = split3.copyOf()
    val cloneString = split4.copyOf()
    cloneMask[0] = (cloneMask[0].code xor decodeInput.code).toChar()
    cloneString[2] = (cloneString[2].code + decodeInput2).toChar()
    val decoded = CharArray(split2.size)
    cc.position = 0
    // One pass per key char, so the output string is as long as key. cc.position is both the loop
    // counter and shared state that the reflective helpers read through cc.
    while (cc.position < split2.size) {
        @Suppress("UNCHECKED_CAST")
        val paramsd = ReflectionRegistry.methodCache as MutableMap<Any, Any>

        val retv = try {
            // The first helper returns an index into cloneString. Its Method is cached under this
            // key after the first lookup.
            var retc = paramsd[-1318986772]
            if (retc == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val cl = ReflectionRegistry.loadClass(
                    3312 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                    (Color.rgb(0, 0, 0) + 16808488).toChar(),
                    39 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                ) as Class<*>
                retc = cl.getMethod(decodeString(0, 0, encodedBytes.size.toByte().toShort()), Any::class.java)
                paramsd[-1318986772] = retc
            }
            (retc as Method).invoke(null, cc) as Int
        } catch (e: Throwable) {
            // This unwraps the exception from Method.invoke so the helper's own exception reaches
            // the caller.
            throw e.cause ?: e
        }

        val ret2v = try {
            var ret2c = paramsd[242938444]
            if (ret2c == null) {
                val cl = ReflectionRegistry.loadClass(
                    (ViewConfiguration.getTouchSlop() shr 8) + 1416,
                    (35732 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    78 - ExpandableListView.getPackedPositionGroup(0L)
                ) as Class<*>
                ret2c = cl.getMethod(decodeString(0, 0, (0 or 7).toShort()), Any::class.java)
                paramsd[242938444] = ret2c
            }
            (ret2c as Method).invoke(null, cc) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val mult = 32718
        // Only the first four mask chars feed this step, because of position % 4.
        val scaledMask = cloneMask[cc.position % 4].code * mult
        val stateChar = cloneString[retv]
        try {
            var retz = paramsd[-638231400]
            if (retz == null) {
                val minVolume = AudioTrack.getMinVolume()
                val cl = ReflectionRegistry.loadClass(
                    1944 - Color.blue(0),
                    (10170 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 37
                ) as Class<*>
                retz = cl.getMethod(decodeString(0, 0, 0), Any::class.java, Int::class.java, Int::class.java)
                paramsd[-638231400] = retz
            }
            (retz as Method).invoke(null, cc, scaledMask, stateChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val scaledState = cloneMask[ret2v].code * mult
        val currentStateChar = cloneString[retv]
        val charValue = try {
            var retd = paramsd[-438222398]
            if (retd == null) {
                val cl = ReflectionRegistry.loadClass(
                    Color.argb(0, 0, 0, 0) + 2824,
                    (60535 - Color.green(0)).toChar(),
                    49 - (ViewConfiguration.getTouchSlop() shr 8)
                ) as Class<*>
                retd = cl.getMethod(decodeString(0, 0, 1), Int::class.java, Int::class.java)
                paramsd[-438222398] = retd
            }
            (retd as Method).invoke(null, scaledState, currentStateChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // These write-backs change the state that the next pass reads.
        cloneString[ret2v] = charValue
        cloneMask[ret2v] = cc.outputChar
        val position = cc.position
        // Each output char is the key char xor the updated mask char, xored with the three
        // file-level key fields. The last toChar keeps only the low 16 bits.
        val mixed = cloneMask[ret2v].code.toLong() xor split2[position].code.toLong() xor (keyLong xor 0x3b48221105ee9ea3L)
        decoded[position] = ((keyInt.toLong() xor 0x3b48221105ee9ea3L).toInt().toLong() xor mixed xor
                (keyChar.code.toLong() xor 0x3b48221105ee9ea3L).toInt().toChar().code.toLong()).toInt().toChar()
        cc.position = position + 1
    }

    // os is an out-parameter. Callers pass a one-element array and cast os[0] to String.
    os[0] = String(decoded)
}

/**
 * The result is null when openInputStream returns null or throws FileNotFoundException. Other
 * exceptions propagate. The whole stream is held in memory as one array.
 */
fun ContentResolver.toRequestBody(uri: Uri): RequestBody? = try {
    openInputStream(uri)
        ?.use {
            val bytes = it.readBytes()
            val mediaType = arrayOfNulls<Any>(1)
            decryptInto(
                "",
                (Color.red(0) + 3370).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 775563341,
                "",
                "",
                mediaType
            )
            // toMediaType throws IllegalArgumentException if the built string is not a valid media
            // type.
            bytes.toRequestBody(
                (mediaType[0] as String).intern().toMediaType()
            )
        }
} catch (e: FileNotFoundException) {
    Timber.e(e)
    null
}

fun ContentResolver.queryDisplayName(uri: Uri): String {
    // The fallback is built before any query runs, so it is computed even when the column is
    // found.
    val fallback = arrayOfNulls<Any>(1)
    decryptInto("", (KeyEvent.getMaxKeyCode() shr 16).toChar(), KeyEvent.keyCodeFromString(""), "", "", fallback)
    return queryColumn(uri, (fallback[0] as String).intern())
}

// Returns the first row's value of a fixed column, or [fallback] when it is unavailable.
private fun ContentResolver.queryColumn(uri: Uri, fallback: String): String =
    query(uri, null, null, null, null)?.use { cursor ->
        val column = arrayOfNulls<Any>(1)
        decryptInto(
            "",
            (TextUtils.getOffsetAfter("", 0) + 47184).toChar(),
            1114302889 - (ViewConfiguration.getTapTimeout() shr 16),
            "",
            "",
            column
        )
        // The value falls back when the cursor is null, when getColumnIndex gives -1, when
        // moveToFirst finds no rows, or when getString returns null.
        cursor.getColumnIndex((column[0] as String).intern())
            .takeIf { ci -> ci != -1 && cursor.moveToFirst() }
            ?.let { cursor.getString(it) }
    } ?: fallback
