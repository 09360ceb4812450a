/*
 * Serves as a one-argument callback that takes a Throwable and sends it to Timber's error log with
 * a message string built at run time. invoke only updates the flag counters around logError.
 * logError picks a key char and an offset, calls decodeAndInvoke, and reads the message back from
 * a one-slot out array. decodeAndInvoke steps a CharCipherState through four reflected static
 * methods for each output char, resolving each Method once into ReflectionCache.methodCache with a
 * name from decryptString over stringTable. The key fields set in init feed the final XOR of each
 * char.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * As a Kotlin object, a single instance holds all these fields, so every call reads and writes the
 * same counters, keys and table.
 */
internal object DelayedOnboardingHandlerCompleteFaceMatch :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    /**
     * Byte table read by decryptString. init sets it to an empty array, and the first reflected
     * lookup also uses its size as an argument.
     */
    private var stringTable: ByteArray?
    private var tableSeed: Int
    private var keyA: Int
    private var keyLong: Long
    private var keyChar: Char
    private var stateIndexA: Int
    private var stateIndexB: Int
    private var flagA: Int
    private var flagB: Int
    override fun invoke(p1: Throwable) {
        // The % 128 keeps flagA and flagB in 0..127. Neither write changes what invoke logs.
        flagB = (flagA + 69) % 128
        this.logError(p1)
        flagB = (flagA + 77) % 128
    }

    private fun logError(p1: Throwable) {
        val i = flagA + 45
        flagB = i % 128
        val forest = Timber.Forest
        // flagA is written only in init, where it ends at 48. So i is 93 here, and the else branch
        // is the one that runs.
        if (i % 2 == 0) {
            val c = (29680 shr Color.green(0)).toChar()
            val i1 = ViewConfiguration.getDoubleTapTimeout() / 0
            val os = arrayOfNulls<Any>(1)
            decodeAndInvoke("\u0000\u0000\u0000\u0000", c, i1, "", "", os)
            forest.e(p1, (os[0] as String).intern())
        } else {
            // Color.green(0) is 0, so c is 18685. The shr 16 below yields 0 for any double-tap
            // timeout under 65536 ms.
            val c = (Color.green(0) + 18685).toChar()
            val i1 = ViewConfiguration.getDoubleTapTimeout() shr 16
            val os = arrayOfNulls<Any>(1)
            decodeAndInvoke("\u0000\u0000\u0000\u0000", c, i1, "", "", os)
            // decodeAndInvoke leaves its result in os[0], which is cast to String and interned
            // before Timber records it together with the throwable.
            forest.e(p1, (os[0] as String).intern())
        }
    }

    init {
        val t = ByteArray(0)
        tableSeed = 211
        stringTable = t
        stateIndexA = 0
        stateIndexB = 1
        flagA = 0
        flagB = 1
        keyLong = 4271701703070228131L
        keyA = 99524259
        keyChar = '\u8788'
        flagA = (flagB + 47) % 128
    }

    /**
     * Writes the decoded string to out[0] instead of returning it. The output length comes from
     * keyingRef. rawRef and keyRef need at least 4 chars, since keyCopy is indexed by position % 4
     * and inputCopy[2] is read.
     */
    private fun decodeAndInvoke(
        rawRef: String,
        keyChar: Char,
        keyA: Int,
        keyRef: String,
        keyingRef: String,
        out: Array<Any?>
    ) {
        stateIndexB = (stateIndexA + 11) % 128
        val keying = keyingRef.toCharArray()
        val key = keyRef.toCharArray()
        val input = rawRef.toCharArray()
        val state = CharCipherState()
        // The copies let the loop rewrite key and input slots without touching the caller's
        // arrays. The two seeding steps below mix keyChar into the first key char and keyA into
        // the third input char.
        val keyCopy = key.copyOf(key.size)
        val inputCopy = input.copyOf(input.size)
        keyCopy[0] = (key[0].code xor keyChar.code).toChar()
        inputCopy[2] = (input[2].code + keyA).toChar()
        val length = keying.size
        val output = CharArray(length)
        state.position = 0
        while (state.position < length) {
            try {
                val map = ReflectionCache.methodCache
                val key1 = -1318986772
                // Each Method is resolved once per integer key and stored in the shared cache, so
                // later chars and later calls skip loadClass, decryptString and getMethod.
                val value = map[key1] ?: run {
                    val a = 3311 - Color.alpha(0)
                    val b = (31271 - TextUtils.indexOf("", '0', 0)).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val c = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 37
                    val cls = ReflectionCache.loadClass(a, b, c) as Class<*>
                    // The table size, narrowed to a byte, selects the name. With t2 set to size -
                    // 4, decryptString emits 4 * t2 + 1 chars.
                    val tableSize = stringTable!!.size.toByte()
                    val methodName = decryptString((-1).toShort(), tableSize.toInt(), (tableSize - 4).toByte().toInt())
                    val m = cls.getMethod(methodName, Any::class.java)
                    map[key1] = m
                    m
                }
                val methodA = value as Method
                // outA and outB come from the first two reflected calls on state and serve as
                // indices into inputCopy and keyCopy below.
                val outA = methodA.invoke(null, state) as Int

                // second step
                val key2 = 242938444
                val valueB = map[key2] ?: run {
                    val packed1 = ExpandableListView.getPackedPositionForGroup(0)
                    val packed2 = ExpandableListView.getPackedPositionForGroup(0)
                    val a = 1416 - (if (packed1 < 0L) -1 else if (packed1 == 0L) 0 else 1)
                    val b = ((if (packed2 < 0L) -1 else if (packed2 == 0L) 0 else 1) + 35732).toChar()
                    val c = Color.argb(0, 0, 0, 0) + 78
                    val cls = ReflectionCache.loadClass(a, b, c) as Class<*>
                    val methodName2 = decryptString((-1).toShort(), -1 and 7, 0)
                    val m2 = cls.getMethod(methodName2, Any::class.java)
                    map[key2] = m2
                    m2
                }
                val methodB = valueB as Method
                val outB = methodB.invoke(null, state) as Int
                // The key char at position mod 4 is scaled by 32718 and passed, with the input
                // char at outA, to the third call, which works on state.
                val i1 = keyCopy[state.position % 4].code * 32718
                val idxChar = inputCopy[outA]

                // third step
                val key3 = -638231400
                val valueC = map[key3] ?: run {
                    val a = 1944 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val b = (10170 - TextUtils.indexOf("", "")).toChar()
                    val c = MotionEvent.axisFromString("") + 38
                    val cls = ReflectionCache.loadClass(a, b, c) as Class<*>
                    val methodName3 = decryptString((-1).toShort(), 0, 0)
                    val m3 = cls.getMethod(methodName3, Any::class.java, Int::class.java, Int::class.java)
                    map[key3] = m3
                    m3
                }
                val methodC = valueC as Method
                methodC.invoke(null, state, i1, idxChar.code)

                // fourth: update tables
                val idx2 = keyCopy[outB].code * 32718
                val prev2 = inputCopy[outA]
                val key4 = -438222398
                val valueD = map[key4] ?: run {
                    val a = 2824 - KeyEvent.getDeadChar(0, 0)
                    val complexFloat = TypedValue.complexToFloat(0)
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val b = (60535 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)).toChar()
                    val c = 49 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val cls = ReflectionCache.loadClass(a, b, c) as Class<*>
                    val methodName4 = decryptString((-1).toShort(), 1, 0)
                    val m4 = cls.getMethod(methodName4, Int::class.java, Int::class.java)
                    map[key4] = m4
                    m4
                }
                val methodD = valueD as Method
                val newValue = methodD.invoke(null, idx2, prev2.code) as Char
                // apply back
                inputCopy[outB] = newValue
                keyCopy[outB] = state.currentChar
                val prev3 = keyCopy[outB]
                val index = state.position
                // While keyLong keeps its init value, its XOR term is 0. The keyA and keyChar
                // terms are each XORed with the same constant and cut to 32 and 16 bits, and the
                // combined value is cut to a 16-bit char.
                output[index] = (prev3.code.toLong() xor keying[index].code.toLong() xor (this.keyLong xor 4271701703070228131L) xor (this.keyA.toLong() xor 4271701703070228131L).toInt().toLong() xor ((this.keyChar.code.toLong() xor 4271701703070228131L).toInt().toChar().code.toLong())).toInt().toChar()
                state.position = index + 1
            } catch (err: Throwable) {
                // reflective failures arrive wrapped; rethrow the underlying cause
                val cause = err.cause
                if (cause != null) throw cause
                throw err
            }
        }

        val resultStr = String(output)
        val i1 = stateIndexA + 125
        stateIndexB = i1 % 128
        // stateIndexA stays 0 from init, so i1 is 125 and out[0] is always set.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = resultStr
    }

    // Builds a member name from the byte table, keeping the low byte of each step.
    private fun decryptString(seed: Short, t1: Int, t2: Int): String {
        // With t2 = 0, the loop writes one char from 114 - t1 and exits before reading the table.
        // Each further char subtracts the next table byte, starting at index seed + 5.
        var accum = 114 - t1
        val tab = stringTable
        val outLen = t2 * 4
        var idx = seed + 4
        // outLen + 1 chars are produced, because the break test comes after each write.
        val outStr = CharArray(outLen + 1)
        var pos = -1
        if (tab == null) {
            accum = -idx + accum
        }
        while (true) {
            pos += 1
            outStr[pos] = (accum and 0xff).toChar()
            idx += 1
            if (pos == outLen) break
            accum = -tab!![idx] + accum
        }
        return String(outStr)
    }
}
