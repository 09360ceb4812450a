/*
 * Writes HTTP log lines through Timber: for each call it first emits a string rebuilt at run time
 * and then the message itself. decryptString rebuilds that string. It shifts each input char,
 * passes it through a method found by reflection and cached in ClassResolver.methodCache, and can
 * then rotate and reverse the result. decodeString builds the reflective method names from running
 * sums over stringData. Each reflective method is looked up once per cache key and then reused.
 */
package com.telrofen.welcome_sdk.data.remote.api

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.telrofen.welcome_sdk.CipherCursor
import com.telrofen.welcome_sdk.ClassResolver
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.lang.reflect.Method

internal object HttpLogger : HttpLoggingInterceptor.Logger {
    private const val stringSeed = 242
    private var stringData: ByteArray? = null
    init {
        stringData = byteArrayOf()
    }
    /**
     * Computed once when the object initializes and passed as the second argument to every
     * per-char transform call in decryptString.
     */
    private val connectivityState = Integer.parseInt("-1")-Integer.parseInt("2012448480")

    override fun log(message: String) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val rotation = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val shift = 268 - TextUtils.indexOf("", '0')
        val decoded = arrayOfNulls<Any>(1)
        decryptString(false, length, rotation, shift, "", decoded)
        // The decoded string goes to Timber.a.c before the message goes to Timber.a.d, so the two
        // are always written in that order.
        Timber.a.c((decoded[0] as String).intern())
        Timber.a.d(message)
    }

    private fun decodeString(valueSeed: Short, indexSeed: Short, lengthSeed: Short): String {
        val data = stringData
        // Each output byte is a running sum. The first is value and each later one adds the next
        // stringData entry, e.g. value 10 with entries 2 and 3 gives 10, 12, 15. toByte keeps only
        // the low 8 bits, so 300 becomes 44.
        var value = valueSeed * 6 + 103
        var index = 4 - indexSeed * 4
        // Length is always odd. With lengthSeed 0 it is 1, so the loop returns after the first
        // byte and never reads data.
        val length = lengthSeed * 2 + 1
        val byteArray = ByteArray(length)
        if (data == null) {
            value += index
            index++
        }
        var position = 0
        while (true) {
            byteArray[position] = value.toByte()
            if (++position == length) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(length) { (byteArray[it].toInt() and 0xFF).toChar() })
            }
            value += data!![index]
            index++
        }
    }

    // Decodes an obfuscated string through reflectively resolved char transforms and stores it in result[0]
    private fun decryptString(reverse: Boolean, length: Int, rotation: Int, shift: Int, encoded: String?, result: Array<Any?>) {
        val encodedChars = encoded?.toCharArray()
        val cursor = CipherCursor()
        var array = CharArray(length)
        cursor.index = 0
        // The loop has no increment of its own and ends only because the reflective call below
        // raises cursor.index.
        while (cursor.index < length) {
            val i = cursor.index
            cursor.current = encodedChars!![i]
            val shifted = (shift + cursor.current.code).toChar()
            array[i] = shifted
            array[i] = try {
                // The class comes from ClassResolver.loadClass and the method name from
                // decodeString. The result is stored under this key, so later chars skip the
                // lookup.
                var method = ClassResolver.methodCache[1317663757]
                if (method == null) {
                    val loaded = ClassResolver.loadClass(
                        View.MeasureSpec.getMode(0) + 2150,
                        (56746 - TextUtils.getTrimmedLength("")).toChar(),
                        KeyEvent.normalizeMetaState(0) + 79
                    ) as Class<*>
                    val seed: Short = 0
                    method = loaded.getMethod(decodeString(seed, seed, seed), Int::class.java, Int::class.java)
                    ClassResolver.methodCache[1317663757] = method
                }
                (method as Method).invoke(null, shifted.code, connectivityState) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the target's own exception.
                throw e.cause ?: e
            }
            // Advances the cursor
            try {
                var method = ClassResolver.methodCache[1166588738]
                if (method == null) {
                    val base = 1698 - TextUtils.indexOf("", '0')
                    val marker = Color.red(0).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val loaded = ClassResolver.loadClass(
                        base,
                        marker,
                        59 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    ) as Class<*>
                    method = loaded.getMethod(decodeString(1, 0, 0), Any::class.java, Any::class.java)
                    ClassResolver.methodCache[1166588738] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places, e.g. "abcde" with rotation 2 becomes "cdeab". A
        // rotation above length makes arraycopy throw.
        if (rotation > 0) {
            cursor.offset = rotation
            val tempArray = CharArray(length)
            System.arraycopy(array, 0, tempArray, 0, length)
            System.arraycopy(tempArray, 0, array, length - cursor.offset, cursor.offset)
            System.arraycopy(tempArray, cursor.offset, array, 0, length - cursor.offset)
        }
        // Reverses the rotated text, e.g. "abc" becomes "cba". As in the first loop, progress
        // depends on the reflective call advancing cursor.index.
        if (reverse) {
            val tempArray = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val i = cursor.index
                tempArray[i] = array[length - i - 1]
                // Advances the cursor
                try {
                    var method = ClassResolver.methodCache[1166588738]
                    if (method == null) {
                        val base = View.MeasureSpec.getSize(0) + 1699
                        val maxVolume = AudioTrack.getMaxVolume()
                        val loaded = ClassResolver.loadClass(
                            base,
                            ((if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) - 1).toChar(),
                            58 - Color.red(0)
                        ) as Class<*>
                        method = loaded.getMethod(decodeString(1, 0, 0), Any::class.java, Any::class.java)
                        ClassResolver.methodCache[1166588738] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            array = tempArray
        }
        result[0] = String(array)
    }
}
