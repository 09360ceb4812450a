/*
 * Turns an OkHttp response body into a ResponseEKYB that holds a list of EKYBResultCheck. parse
 * hands off to parseResults, which reads the body as JSON, takes the array stored under a key that
 * getString rebuilds at runtime, and converts each element with EKYBResultCheck.fromJson.
 * getString works on character pairs, putting each pair through 16 rounds of arithmetic plus
 * static helper methods found by reflection and cached in ReflectionHelper.methodCache. The
 * companion init runs initKeys before any method can read _KEY. The companion's integer counters
 * choose branches in parse, getResults and getString, and their parity keeps the throwing branches
 * from being taken.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.ReflectionHelper
import com.telrofen.welcome_sdk.commons.extensions.getJsonArray
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Immutable holder for the parsed checks, in the same order as the JSON array; getResults returns
 * the list.
 */
class ResponseEKYB(
    private val results: List<EKYBResultCheck>,
) {

    companion object {
        private var cameraFacingState: Int = 0
        private var apiManagerState: Int = 1

        private var _KEY: ByteArray? = null
        private var keyOffset: Int = 0

        /**
         * Runs once, on first use of the companion, so _KEY is set before decodeMethodName reads
         * it; apiManagerState becomes (0 + 11) % 128 = 11.
         */
        init {
            initKeys()
            apiManagerState = (cameraFacingState + 11) % 128
        }

        fun initKeys() {
            _KEY = byteArrayOf()
            keyOffset = 61
        }

        @JvmStatic
        fun parse(body: ResponseBody): ResponseEKYB {
            // apiManagerState starts at 11 and only ever becomes an even value plus 93, so it is
            // always odd; this line therefore always gives an even number (first call: (11 + 53) %
            // 128 = 64), and the else branch returns the parsed response.
            cameraFacingState = (apiManagerState + 53) % 128
            if (cameraFacingState % 2 != 0) {
                parseResults(body)
                throw NullPointerException()
            } else {
                return parseResults(body)
            }
        }

        @JvmStatic
        fun parseResults(body: ResponseBody): ResponseEKYB {
            // ResponseBody.string() reads the whole body and closes it, so a body can be parsed
            // only once.
            val json = JSONObject(body.string())

            /* Collect results array */
            val resultsArray = getJsonArray(json, getString(3 - KeyEvent.normalizeMetaState(0), "").intern())

            /* Prepare results json */
            val resultsJsonArray = (0 until resultsArray.length())
                .map {
                    thresholdState = (facingState + 73) % 128
                    // org.json throws JSONException here if an element of the array is not an
                    // object.
                    val resultJson = resultsArray.getJSONObject(it)
                    thresholdState = (facingState + 91) % 128
                    resultJson
                }

            /* Parse results */
            thresholdState = (facingState + 93) % 128
            val results = resultsJsonArray
                    .map {
                        // Each JSON object becomes one EKYBResultCheck; map keeps the array order.
                        val result = EKYBResultCheck.Companion.fromJson(it)
                        thresholdState = (facingState + 41) % 128
                        result
                    }
            return ResponseEKYB(results)
        }

        private var stateA: Int = 0
        private var stateB: Int = 1
        private var facingState: Int = 0
        private var thresholdState: Int = 1

        /**
         * These constants are XORed with a 64-bit constant, then cut to Int and then to Char, so
         * only the low 16 bits of the result serve as round keys in getString.
         */
        private var charKeyA: Char = '\uD467'
        private var charKeyB: Char = '\u1739'
        private var charKeyC: Char = '\u826D'
        private var charKeyD: Char = '\uA1CE'


        @Suppress("DEPRECATION")
        private fun getString(
            i: Int,
            varArgString: String?,
        ): String {
            // Prepare args as char sequence array
            val s = if (varArgString != null) {
                stateA = (stateB + 87) % 128
                if (stateA % 2 != 0) {
                    varArgString.toCharArray()
                        .also { 84 / 0 }
                } else {
                    varArgString.toCharArray()
                }.also {
                    stateA = (stateB + 15) % 128
                }
            } else {
                // A null argument fails straight away instead of yielding an empty result.
                throw NullPointerException()
            }

            // Prepare offset
            val offset = CharCursor()

            // Create buffer
            val s2 = CharArray(s.size)
            // The cursor marks the start of the current pair in both the input and the output
            // buffer.
            offset.position = 0
            // Make your character operations with your buffer
            while (offset.position < s.size) {

                // Operate on 2 characters at once
                val c0 = CharArray(2)
                // Each step reads two characters, so position + 1 must lie inside s.
                c0[0] = s[offset.position]
                c0[1] = s[offset.position + 1]

                stateA = (stateB + 39) % 128
                // Round value: it starts at 58224 and drops by 40503 after each of the 16 rounds,
                // going 58224, 17721, -22782 and so on in Int arithmetic.
                var l = 58224
                for (i2 in 0 until 16) {
                    stateB = (stateA + 101) % 128
                    val c1 = c0[1]
                    val c = c0[0]

                    // Mixes the first character with the round value and a key taken from
                    // charKeyC; i4 passes the character shifted right by 5 to the helper.
                    val i3 = (c.code + l) xor
                        ((c.code shl 4) + (charKeyC.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val i4 = c.code ushr 5

                    // The new second character is the result of a static four-int method returning
                    // Char; after the first lookup it comes from the cache under this integer key,
                    // so loadClass and getMethod run only once.
                    c0[1] = try {
                        var method: Any? = ReflectionHelper.methodCache.get(-1177441322)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val clazz = ReflectionHelper.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3045,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38085).toChar(),
                                62 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val intType = Int::class.java
                            method = clazz.getMethod(
                                decodeMethodName(b, b1, (b1 - 1).toByte().toShort()),
                                intType, intType, intType, intType
                            )
                            ReflectionHelper.methodCache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, c1.code, i3, i4, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception in InvocationTargetException;
                        // rethrowing the cause shows callers the original exception.
                        throw e.cause ?: e
                    }

                    // This half uses the second character already updated in this round, so the
                    // two halves must run in this order.
                    val c2 = c0[0]
                    val d1 = c0[1]

                    val i5 = (d1.code + l) xor
                        ((d1.code shl 4) + (charKeyA.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val i6 = d1.code ushr 5

                    // Mirror step: the first character is updated from the new second character,
                    // with keys from charKeyA and charKeyB, through the same cached method.
                    c0[0] = try {
                        var method: Any? = ReflectionHelper.methodCache.get(-1177441322)
                        if (method == null) {
                            val clazz = ReflectionHelper.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3046,
                                (38085 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 62
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val intType = Int::class.java
                            method = clazz.getMethod(
                                decodeMethodName(b, b1, (b1 - 1).toByte().toShort()),
                                intType, intType, intType, intType
                            )
                            ReflectionHelper.methodCache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, c2.code, i5, i6, charKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    l -= 40503
                }

                // Save result
                s2[offset.position] = c0[0]
                s2[offset.position + 1] = c0[1]

                // Move by offset
                try {
                    // The cached two-argument static method gets the cursor as both arguments; the
                    // while loop ends only if this call moves offset.position forward.
                    var method: Any? = ReflectionHelper.methodCache.get(546222059)
                    if (method == null) {
                        method = (ReflectionHelper.loadClass(
                            Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 70
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(546222059, method)
                    }
                    (method as Method).invoke(null, offset, offset)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first i characters; i must not be larger than the buffer length, or
            // the String constructor throws IndexOutOfBoundsException.
            val ret = String(s2, 0, i)
            return ret
        }

        // Builds the name of the method looked up by reflection in getString
        private fun decodeMethodName(
            b: Byte,
            b1: Byte,
            s: Short,
        ): String {
            // As called from getString with (0, 0, -1): i = 3, i1 = 111 and i2 = 0, so one byte is
            // written and the loop returns before it reads _KEY.
            var i = s + 4
            var i1 = 111 - b * 3
            val i2 = b1 * 2
            val bs = _KEY
            val bs1 = ByteArray(i2 + 1)
            var i3 = 0
            // With no key table, the offset i2 is added to the starting byte.
            if (bs == null) {
                i1 += i2
            }
            while (true) {
                bs1[i3] = i1.toByte()
                i++
                if (i3 == i2) {
                    // Each byte maps to exactly one char in ISO-8859-1, so the name has i2 + 1
                    // characters.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i1 += bs!![i]
            }
        }
    }

    fun getResults(): List<EKYBResultCheck> {
        // cameraFacingState is always even (an odd apiManagerState plus 53, or its initial 0), so
        // this value is always odd (first call after parse: (64 + 93) % 128 = 29), and the stored
        // list is returned.
        apiManagerState = (cameraFacingState + 93) % 128
        if (apiManagerState % 2 == 0) {
            throw NullPointerException()
        } else {
            return results
        }
    }
}
