/*
 * Asks the wrapped selfie capture repository to mark a manual selfie check as needed, returns the
 * success response, and records an error on the repository's scan result when that request fails.
 * invoke goes through createAndInvoke, which calls create to build a fresh wrapper around the same
 * repository and then runs that wrapper's invokeSuspend. Before create hands out a wrapper, it
 * compares a stored shifted value with a value read through reflection. On a mismatch it rebuilds
 * a four-slot state array through another reflective call and stores it together with fresh clock
 * readings. Companion fields hold the name tables, the decode keys and counters that several
 * methods update, each reduced modulo 128.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.e.support.StringDecoder
import com.guard.support.reflect.MemberCache
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.ExceptionMapper
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.results.ResultCode
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import unnamed.MiscUtils
import unnamed.ReflectionFailureHandler

/**
 * Holds only the wrapped repository; all mutable state lives in the companion object, so every
 * instance shares the same counters, tables and keys.
 */
internal class SelfieCaptureRepository33(private val repository: SelfieCaptureRepository) {

    suspend operator fun invoke(): ResponseSuccess {
        // Advances the shared counter before the request; the modulo keeps it in 0..127.
        resultCounter = (invokeCounter + 39) % 128
        val result = createAndInvoke()
        val step = invokeCounter + 75
        resultCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private suspend fun createAndInvoke(): ResponseSuccess {
        resultCounter = (invokeCounter + 59) % 128
        // create returns null when a reflective clock read fails; the !! then raises a
        // NullPointerException instead of running the request.
        val result = create()!!.invokeSuspend()
        val step = resultCounter + 7
        invokeCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    // Checks the stored runtime state before handing out a fresh instance that runs the request.
    fun create(): SelfieCaptureRepository33? {
        val repository = this.repository
        // MemberCache.lookup gives a member for this id or null; on null the field is resolved
        // from the slot, tag, size, id and a decoded name, and the same pattern recurs for every
        // reflective member below.
        var shiftedField = MemberCache.lookup(1361481835)
        var index = 0
        if (shiftedField == null) {
            val slot = 809 - TextUtils.getOffsetBefore("", 0)
            val tag = TextUtils.indexOf("", "").toChar()
            val size = 17 - android.os.Process.getGidForName("")
            shiftedField = MemberCache.resolve(slot, tag, size, -245563335, decodeFieldName(0, 0, 2), null)
        }
        // Read with a null receiver, so the resolved field must be static; it holds the value
        // compared below.
        val storedShifted = (shiftedField as Field).getLong(null)
        val clockSeed = 1 - TextUtils.indexOf("", "")
        // Both the class and its method are named by decodeString; the method is called with no
        // receiver and must return a Long.
        val clockClass = Class.forName(decodeString(clockSeed, ""))
        val clockMethodSeed = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val clockValue = clockClass.getDeclaredMethod(decodeString(clockMethodSeed, "")).invoke(null) as Long
        var rawField = MemberCache.lookup(1363328877)
        if (rawField == null) {
            val length = PointF.length(0.0f, 0.0f)
            val slot = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 809
            val tag = Color.alpha(0).toChar()
            val size = 18 - View.MeasureSpec.getMode(0)
            rawField = MemberCache.resolve(slot, tag, size, -247910593, decodeFieldName(0, 0, 0), null)
        }
        val state: Array<Any?>
        // The low 12 bits of the stored raw value are kept by (x shl 52) ushr 52, taken from the
        // clock value, and the difference is shifted right by 12: with raw 0x1234 and clock
        // 0x5234, 0x5234 - 0x234 = 0x5000, and shr 12 gives 5, so a stored value of 5 passes.
        if (storedShifted == (clockValue - (((rawField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var stateField = MemberCache.lookup(1360558314)
            if (stateField == null) {
                val slot = TextUtils.indexOf("", "", 0) + 809
                val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val size = 18 - KeyEvent.normalizeMetaState(0)
                val seed = fieldNameData!![2]
                stateField = MemberCache.resolve(slot, tag, size, -245110600, decodeFieldName(0, 0, seed), null)
            }
            // Slots 1 and 3 are copied into new one-element arrays and slot 2's name array is
            // shared, so writes to the new state's int cells leave the cached arrays untouched.
            val cached = (stateField as Field).get(null) as Array<*>
            state = arrayOfNulls<Any>(4)
            state[0] = IntArray(1)
            val checkA = IntArray(1)
            state[1] = checkA
            val checkB = IntArray(1)
            state[3] = checkB
            val valueB = (cached[3] as IntArray)[0]
            val valueA = (cached[1] as IntArray)[0]
            val names = cached[2] as Array<String?>?
            checkB[0] = valueB
            checkA[0] = valueA
            state[2] = names
            // Slot 0 gets a value mixed from this object's identity hash, then scrambled with
            // xor-shift steps of 13, 17 and 5.
            val identityHashCode = System.identityHashCode(this)
            val mixed = MiscUtils.mix(
                (identityHashCode or 0xd17d9eab.toInt()).inv() or 0xff7a532c.toInt(), 301,
                ((0xff7a532c.toInt() or identityHashCode).inv() or (identityHashCode.inv() or 0x2e826154).inv()) * -301
                        + ((0x2e87edd7 or identityHashCode).inv() * -301 + 484954746), -447582954
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (state[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        } else {
            // On a mismatch a Context comes from a reflectively named static method; a
            // ContextWrapper with no base context counts as absent, otherwise its application
            // context is used.
            val appSeed = 1 - (ViewConfiguration.getTouchSlop() shr 8)
            val appClass = Class.forName(decodeString(appSeed, ""))
            val appMethodSeed = 1 - (ViewConfiguration.getTouchSlop() shr 8)
            var context = appClass.getMethod(decodeString(appMethodSeed, "")).invoke(null) as Context?
            context = if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
            } else {
                context
            }
            val idSeed = 49 - AndroidCharacter.getMirror('0').code
            val idClass = Class.forName(decodeString(idSeed, ""))
            val idMethodSeed = -MotionEvent.axisFromString("")
            // The id comes from a static method that takes any object, called with this wrapper.
            val objectId = idClass.getMethod(decodeString(idMethodSeed, ""), Any::class.java).invoke(null, this) as Int
            state = try {
                // The array order matches the looked-up signature of Context followed by three
                // ints.
                val args = arrayOfNulls<Any>(4)
                args[3] = -447582954
                args[2] = 0
                args[1] = objectId
                args[0] = context
                val data = classNameData!!
                val classSeed = (-data[27]).toByte()
                val stateClass = Class.forName(decodeReflectionName(classSeed.toInt(), classSeed, classSeed.toInt()))
                val methodSeed = data[5]
                val methodName = decodeReflectionName(methodSeed.toInt(), methodSeed, methodSeed.toInt())
                val primitiveInt = Int::class.javaPrimitiveType!!
                stateClass.getMethod(methodName, Context::class.java, primitiveInt, primitiveInt, primitiveInt)
                    .invoke(null, *args) as Array<Any?>
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // Only with a context is the new state cached and both clock fields refreshed; with a
            // null context the stored values stay as they were, so the next call runs this branch
            // again.
            if (context != null) {
                var stateField = MemberCache.lookup(1360558314)
                if (stateField == null) {
                    val slot = KeyEvent.normalizeMetaState(0) + 809
                    val tag = Color.green(0).toChar()
                    val size = TextUtils.getTrimmedLength("") + 18
                    val seed = fieldNameData!![2]
                    stateField = MemberCache.resolve(slot, tag, size, -245110600, decodeFieldName(0, 0, seed), null)
                }
                (stateField as Field).set(null, state)
                val clockNow = try {
                    val nowSeed = -android.os.Process.getGidForName("")
                    val nowClass = Class.forName(decodeString(nowSeed, ""))
                    val nowMethodSeed = 1 - TextUtils.getCapsMode("", 0, 0)
                    nowClass.getDeclaredMethod(decodeString(nowMethodSeed, "")).invoke(null) as Long
                } catch (e1: Exception) {
                    // A failed clock read runs the failure handler, and create returns null, which
                    // createAndInvoke turns into a NullPointerException.
                    ReflectionFailureHandler.handle()
                    return null
                }
                var rawTarget = MemberCache.lookup(1363328877)
                if (rawTarget == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val slot = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 808
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val tag = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val size = Color.red(0) + 18
                    rawTarget = MemberCache.resolve(slot, tag, size, -247910593, decodeFieldName(0, 0, 0), null)
                }
                (rawTarget as Field).set(null, clockNow)
                // Storing clockNow and clockNow shr 12 makes the next comparison pass while the
                // clock stays in the same 4096 block: with clockNow 0x5234 the stored value is 5,
                // and a later clock of 0x5FFF gives (0x5FFF - 0x234) shr 12 = 5.
                val shiftedNow = clockNow shr 12
                var shiftedTarget = MemberCache.lookup(1361481835)
                if (shiftedTarget == null) {
                    val slot = View.resolveSize(0, 0) + 809
                    val tag = Color.argb(0, 0, 0, 0).toChar()
                    val size = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18
                    shiftedTarget = MemberCache.resolve(slot, tag, size, -245563335, decodeFieldName(0, 0, 2), null)
                }
                (shiftedTarget as Field).set(null, shiftedNow)
            }
        }
        // The request may proceed only when slots 1 and 3 hold the same int; then create returns a
        // new wrapper around the same repository.
        val checkValue = (state[1] as IntArray)[0]
        if ((state[3] as IntArray)[0] == checkValue) {
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val nextA = IntArray(1)
            next[1] = nextA
            val nextB = IntArray(1)
            next[3] = nextB
            val seedValue = (state[0] as IntArray)[0]
            val valueB = (state[3] as IntArray)[0]
            val valueA = (state[1] as IntArray)[0]
            val names = state[2] as Array<String?>?
            nextB[0] = valueB
            nextA[0] = valueA
            next[2] = names
            val myTid = android.os.Process.myTid()
            val invertedTid = myTid.inv()
            val mixed = MiscUtils.mix(
                (myTid or 0xecd66cb6.toInt()).inv() or 0x8d66896 or (0x13299349 or invertedTid).inv(), 988,
                ((0x1bde7ade or invertedTid).inv() or 0x218101) * -1976 + ((myTid or 0x8d66896) * 988 + 104340051), seedValue
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return SelfieCaptureRepository33(repository)
        }
        // When slots 1 and 3 differ, create does not return a wrapper and ends by throwing a
        // NullPointerException.
        val list = ArrayList<String?>()
        val names = state[2] as Array<String?>?
        if (names != null) {
            while (index < names.size) {
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }

    private suspend fun invokeSuspend(): ResponseSuccess {
        try {
            // The repository's Rx source is turned into a Flow and awaited for its first emission;
            // an empty source makes first throw NoSuchElementException, which the catch below
            // handles like any other failure.
            val success = repository.repo.setManualSelfieCheckNeeded(true).asFlow().first()
            // The counter is advanced only on success, from the other counter, again reduced
            // modulo 128.
            invokeCounter = (resultCounter + 3) % 128
            return success
        } catch (th: Throwable) {
            // Every failure is mapped to an IncodeException, then wrapped as
            // CaptureRetryAttemptsExceeded with the mapped title and the total-failure hint
            // string.
            val mapToIncodeException = ExceptionMapper.toIncodeException(th)
            val incodeException = IncodeException.CaptureRetryAttemptsExceeded(
                mapToIncodeException,
                mapToIncodeException.titleResId,
                R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_total_failure_hint
            )
            // If a scan result exists, it gets code ERROR and the wrapped exception as its error;
            // either way that exception is thrown to the caller.
            val baseResult = repository.selfieScanResult
            if (baseResult != null) {
                baseResult.resultCode = ResultCode.ERROR
            }
            val currentResult = repository.selfieScanResult
            if (currentResult == null) {
                val step = resultCounter + 57
                invokeCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                currentResult.error = incodeException
            }
            throw incodeException
        }
    }

    companion object {
        /**
         * Byte tables and keys read by the name decoders; the init block fills them when the
         * companion loads, before any member resolution runs.
         */
        private var fieldNameData: ByteArray? = null
        private var fieldNameKey = 0
        private var methodNameData: ByteArray? = null
        private var methodNameKey = 0
        private var classNameData: ByteArray? = null
        private var classNameKey = 0
        /**
         * Counters that decodeString updates, reduced modulo 128.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 0
        /**
         * Counters shared by invoke, createAndInvoke and invokeSuspend; each update reads one and
         * writes the other.
         */
        private var invokeCounter = 0
        private var resultCounter = 0
        private var decodeKey = 0L

        /**
         * Runs once when the companion loads; it sets the tables, their keys and decodeKey, which
         * decodeString combines with a fixed constant before decoding.
         */
        init {
            methodNameKey = 0
            initMethodNameData()
            decodeCounter = 0
            decodeCounterNext = 1
            initClassNameData()
            initFieldNameData()
            invokeCounter = 0
            resultCounter = 1
            decodeKey = 6447083894433681358L
        }

        /**
         * Resets the table that decodeFieldName reads, along with its key.
         */
        fun initFieldNameData() {
            fieldNameData = byteArrayOf()
            fieldNameKey = 217
        }

        /**
         * Resets the table that decodeReflectionName reads, along with its key.
         */
        fun initClassNameData() {
            classNameData = byteArrayOf()
            classNameKey = 209
        }

        /**
         * Resets the table that decodeMethodName reads, along with its key.
         */
        fun initMethodNameData() {
            methodNameData = byteArrayOf()
            methodNameKey = 67
        }

        // Builds a method name from the packed method name table.
        private fun decodeMethodName(base: Int, count: Int, seed: Short): String {
            // The output holds 1 - 4*count bytes: each pass writes the running value and then
            // subtracts the next table byte, stopping once index reaches -4*count; with count 0
            // one byte is written and no table byte is read.
            var current = base + 107
            var position = seed * 2 + 4
            val data = methodNameData
            val scaledCount = count * 4
            val out = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = 0
            if (data == null) {
                current = last + -position
                position++
            }
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                current += -data!![position]
                position++
            }
        }

        // Builds a field name from the packed field name table.
        private fun decodeFieldName(count: Int, seed: Int, base: Byte): String {
            // The output holds 3*count+1 bytes, read from position 3*seed+4 onward; each pass
            // subtracts the next table byte from the running value, and with count 0 only the
            // starting value 101 - base is written.
            val last = count * 3
            var position = seed * 3 + 4
            var current = 101 - base
            val data = fieldNameData
            val out = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                current = position + -current
                position++
            }
            while (true) {
                index++
                out[index] = current.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                current += -data!![position]
                position++
            }
        }

        // Builds a class or method name from the packed reflection name table.
        private fun decodeReflectionName(base: Int, seed: Byte, count: Int): String {
            // The output holds 43*count+1 bytes, starting at table position 47 - 43*seed; each
            // step adds the next table byte minus 2 to the running value, and with count 0 only
            // the starting value is written.
            var current = 101 - base * 2
            var position = 47 - seed * 43
            val length = count * 43 + 1
            val data = classNameData
            val out = ByteArray(length)
            var index = 0
            if (data == null) {
                position++
                current = current + length - 2
            }
            while (true) {
                out[index] = current.toByte()
                if (++index == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = data!![position]
                position++
                current = current + next - 2
            }
        }

        // Decodes an encrypted string one character at a time through reflectively resolved helpers.
        private fun decodeString(seed: Int, encoded: String?): String {
            val chars: CharArray?
            if (encoded != null) {
                val step = decodeCounterNext + 119
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    encoded.toCharArray()
                    throw ArithmeticException("/ by zero")
                }
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            val decoder = StringDecoder()
            // The decoder's output is rewritten in place from index 4 on; the first four
            // characters serve as a repeating key through position % 4 and are dropped from the
            // result.
            val decoded = StringDecoder.decode(decodeKey xor 0x7c5d7b6af4b6eea1L, chars, seed)
            decoder.index = 4
            while (true) {
                // The loop reads decoder.index on each pass but never advances it itself, so
                // progress depends on the second reflective call, which receives the decoder.
                val position = decoder.index
                if (position >= decoded.size) {
                    break
                }
                decodeCounterNext = (decodeCounter + 123) % 128
                val charIndex = position - 4
                decoder.offset = charIndex
                // Each character is xored with its key character, then passed with its index from
                // the first non-key slot and the current decodeKey to a reflectively resolved
                // static method that returns the final Char.
                val mixedChar = (decoded[position].code xor decoded[position % 4].code).toLong()
                val charIndexLong = charIndex.toLong()
                val key = decodeKey
                val charValue = try {
                    var member = MemberCache.lookup(498574428)
                    if (member == null) {
                        val slot = 1550 - View.getDefaultSize(0, 0)
                        val tag = TextUtils.indexOf("", "", 0).toChar()
                        val size = ExpandableListView.getPackedPositionGroup(0L) + 19
                        val base = (methodNameKey and 5).toByte()
                        val count = (base - 1).toByte()
                        val name = decodeMethodName(base.toInt(), count.toInt(), count.toShort())
                        val primitiveLong = Long::class.javaPrimitiveType!!
                        member = MemberCache.resolve(slot, tag, size, -1110690802, name,
                            arrayOf<Class<*>>(primitiveLong, primitiveLong, primitiveLong))
                    }
                    (member as Method).invoke(null, mixedChar, charIndexLong, key) as Char
                } catch (e2: Throwable) {
                    val cause = e2.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e2
                }
                decoded[position] = charValue
                try {
                    // A second static method, resolved once by id and called with the decoder as
                    // both arguments, runs after every character and updates the decoder's state.
                    var member = MemberCache.lookup(-794561840)
                    if (member == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        member = MemberCache.resolve(
                            1185 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (13285 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 20, 1893229186, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, decoder, decoder)
                } catch (e2: Throwable) {
                    val cause = e2.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e2
                }
            }
            // Skipping the four key slots means a decoded array of size 4 yields an empty string.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
