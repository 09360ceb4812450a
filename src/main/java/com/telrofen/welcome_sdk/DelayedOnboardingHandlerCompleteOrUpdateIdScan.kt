/*
 * Acts as a one-argument callback that logs a Throwable through Timber with a message built at run
 * time. invoke updates the flag counters and calls logError, which passes an integer key into
 * decodeAndInvoke and reads the result from a one-slot array. decodeAndInvoke runs two passes over
 * a LongCipherState. The first pass fills a long buffer from one reflected method and advances
 * state with another. The second pass turns each long into a char while invoking the advancing
 * method again. Each Method is looked up once by integer key in ReflectionCache.methodCache, with
 * its name built by decryptString from stringTable.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal object DelayedOnboardingHandlerCompleteOrUpdateIdScan :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    private var stringTable: ByteArray?
    private var tableSeed: Int
    private var keyLong: Long
    private var stateIndexA: Int
    private var stateIndexB: Int
    private var flagA: Int
    private var flagB: Int
    override fun invoke(p1: Throwable) {
        val a = flagA + 31
        flagB = a % 128
        // flagA starts at 0, and each logError call moves it by 18 modulo 128, so it stays even.
        // That makes a odd, and the throw below is not reached.
        val i1 = a % 2

        logError(p1)

        if (i1 == 0) {
            throw NullPointerException()
        }
    }

    private fun logError(p1: Throwable) {
        flagA = (flagB + 125) % 128
        val forest = Timber.Forest
        // getPackedPositionChild returns -1 for packed position 0, which is a group position, so
        // the key is 52201.
        val i = 52200 - ExpandableListView.getPackedPositionChild(0L)
        val os = arrayOfNulls<Any>(1)
        // With an empty encoded string, both passes in decodeAndInvoke run zero times and os[0]
        // becomes an empty string.
        decodeAndInvoke("", i, os)
        forest.e(p1, (os[0] as String).intern())
        flagA = (flagB + 115) % 128
    }

    init {
        stringTable = ByteArray(0)
        tableSeed = 53
        stateIndexA = 0
        stateIndexB = 1
        flagA = 0
        flagB = 1
        keyLong = -289324520564794580L
        val i = flagA + 55
        flagB = i % 128
        // i is 55 here, so the throw is skipped and init finishes.
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Neither loop increments state.position itself. It changes only through the reflected calls
     * that receive state, so progress through the input depends on them.
     */
    private fun decodeAndInvoke(encoded: String, key: Int, out: Array<Any?>) {
        val input = encoded.toCharArray()
        val state = LongCipherState()
        // state carries the key and the current position into every reflected call.
        state.key = key
        val length = input.size
        val buffer = LongArray(length)
        state.position = 0
        while (true) {
            val index = state.position
            if (index >= input.size) break
            stateIndexB = (stateIndexA + 95) % 128
            // compute
            val c = input[index].code
            try {
                val map = ReflectionCache.methodCache
                val keyA = 1100188871
                val v = map[keyA] ?: run {
                    val a = Color.argb(0, 0, 0, 0) + 3165
                    val secsToDeg = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val b = (if (secsToDeg > 0.0) 1 else if (secsToDeg == 0.0) 0 else -1).toChar()
                    val c2 = 34 - Color.blue(0)
                    val cls = ReflectionCache.loadClass(a, b, c2) as Class<*>
                    val name = decryptString(0.toByte(), 1, 0)
                    val m = cls.getMethod(name, Int::class.java, Any::class.java, Any::class.java)
                    map[keyA] = m
                    m
                }
                // Each input char code goes to the first method with state passed twice. Its long
                // result is XORed with a mask formed from keyLong before being stored.
                val longValue = (v as Method).invoke(null, c, state, state) as Long
                buffer[index] = longValue xor (keyLong xor -0x7cedff1665bed49eL)

                val key2 = 271013953
                // This lookup shares key 271013953 with the second pass, so whichever pass runs
                // first fills the cache and the other reuses that Method.
                val m2 = map[key2] ?: run {
                    val a = 1584 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val b = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val c2 = 34 - (android.os.Process.myPid() shr 22)
                    val cls = ReflectionCache.loadClass(a, b, c2) as Class<*>
                    val methodName = decryptString(0.toByte(), 0, 0)
                    val m = cls.getMethod(methodName, Any::class.java, Any::class.java)
                    map[key2] = m
                    m
                }
                (m2 as Method).invoke(null, state, state)
            } catch (err: Throwable) {
                // reflective failures arrive wrapped; rethrow the underlying cause
                val cause = err.cause
                if (cause != null) throw cause
                throw err
            }
            // stateIndexA and stateIndexB are only kept in 0..127 here and do not feed the decoded
            // text.
            stateIndexA = (stateIndexB + 109) % 128
        }

        val resultChars = CharArray(length)
        state.position = 0
        while (true) {
            val j = state.position
            if (j >= input.size) break
            val longVal = buffer[j]
            // Only the low 16 bits of each stored long survive the Int-then-Char conversion.
            resultChars[j] = longVal.toInt().toChar()
            try {
                val map = ReflectionCache.methodCache
                val key2 = 271013953
                val m2 = map[key2] ?: run {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val complexFloat = TypedValue.complexToFloat(0)
                    val a = 1585 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val b = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                    val c = 34 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                    val cls = ReflectionCache.loadClass(a, b, c) as Class<*>
                    val methodName = decryptString(0.toByte(), 0, 0)
                    val m = cls.getMethod(methodName, Any::class.java, Any::class.java)
                    map[key2] = m
                    m
                }
                (m2 as Method).invoke(null, state, state)
            } catch (ex: Throwable) {
                // reflective failures arrive wrapped; rethrow the underlying cause
                val cause = ex.cause
                if (cause != null) throw cause
                throw ex
            }
        }
        out[0] = String(resultChars)
    }

    // Builds a member name from the byte table, keeping the low byte of each step.
    private fun decryptString(a: Byte, b: Int, c: Short): String {
        val tab = stringTable
        // With a = 0, reading starts at table index 4, because idx is incremented before each
        // subtraction.
        var idx = 3 - a * 3
        val outLen = c * 4
        // With c = 0, only one char is written, from b * 4 + 112, and the table is never read. For
        // example, b = 1 gives 116 and b = 0 gives 112.
        var offset = b * 4 + 112
        val out = CharArray(outLen + 1)
        if (tab == null) {
            offset += -outLen
        }
        var pos = 0
        while (true) {
            idx += 1
            out[pos] = (offset and 0xff).toChar()
            if (pos == outLen) {
                break
            }
            pos += 1
            offset += -tab!![idx]
        }
        return String(out)
    }
}
