/*
 * Reports a Throwable by logging it with Timber, keeping a shared four-slot state array in a
 * static field reached by reflection, and then passing the error to the FaceEventListener when one
 * is set. reportFailure first compares a stored long field with a value derived from a
 * reflectively called method and a base field. On a match it copies the cached state and reseeds
 * slot 0. Otherwise it rebuilds the state through a reflective factory call and rewrites the
 * state, base and stored fields. It then compares slots 1 and 3 of the state; when they differ,
 * their XOR goes to another reflective call before the next array is built. The companion holds
 * the byte tables, seeds and counters that every instance and the name-building helpers share.
 */
package com.telrofen.welcome_sdk

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.CipherState
import com.guard.runtime.reflect.MemberCache
import com.telrofen.welcome_sdk.listeners.FaceEventListener
import java.lang.reflect.Field
import java.lang.reflect.Method
import timber.log.Timber
import unnamed.Mixer
import unnamed.ReflectionFailure

/**
 * Implements (Throwable) -> Unit so an instance can be passed wherever a throwable callback is
 * expected; invoke delegates to reportFailure, and listener is read only at the end of
 * reportFailure.
 */
internal class ErrorReportingHandler(private var listener: FaceEventListener?) :
    (Throwable) -> Unit {

    fun reportFailure(throwable: Throwable) {
        // Logging comes first, so the entry is written even if a later reflective step throws.
        Timber.e(throwable, "")
        // Key 384812125 identifies the stored field; when lookup returns null, it is resolved from
        // numbers computed from platform calls and a name built by fieldName with seed 0, and the
        // mismatch branch uses the same key and seed to write it.
        var storedMember = MemberCache.lookup(384812125)
        if (storedMember == null) {
            val start = KeyEvent.getDeadChar(0, 0) + 173
            val cpuTime = Process.getElapsedCpuTime()
            val marker = (55757 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
            val realtime = SystemClock.elapsedRealtime()
            val length = 20 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
            val name = arrayOfNulls<Any>(1)
            fieldName(-1, 0, 0, name)
            storedMember = MemberCache.resolve(start, marker, length, -1231793137, name[0] as String, null)
        }
        // getLong(null) reads a static long, so the resolved member must be a static long field or
        // this throws.
        val storedValue = (storedMember as Field).getLong(null)
        val sourceClassName = arrayOfNulls<Any>(1)
        // decrypt writes the decoded class name into its out array, and the next line loads that
        // class by name.
        decrypt((ViewConfiguration.getPressedStateDuration() shr 16) + 1, "", sourceClassName)
        val sourceClass = Class.forName(sourceClassName[0] as String)
        val sourceMethodName = arrayOfNulls<Any>(1)
        decrypt(-Process.getGidForName(""), "", sourceMethodName)
        // The method is invoked as static with no arguments, and its result must be a Long.
        val currentValue = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
        var baseMember = MemberCache.lookup(387582688)
        if (baseMember == null) {
            val friction = ViewConfiguration.getScrollFriction()
            val start = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 172
            val marker = (55756 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val length = TextUtils.indexOf("", "", 0) + 19
            val name = arrayOfNulls<Any>(1)
            fieldName(-1, 0, 3, name)
            baseMember = MemberCache.resolve(start, marker, length, -1218340174, name[0] as String, null)
        }
        val state: Array<Any?>
        // Match test: shl 52 then ushr 52 keeps only the low 12 bits of the base field, which are
        // subtracted from currentValue before shr 12 drops the low 12 bits. Example: base 0x1234
        // keeps 0x234; a current value of 0x5234 minus 0x234 is 0x5000, and shr 12 gives 5, so a
        // stored value of 5 takes this branch.
        if (storedValue == (currentValue - (((baseMember as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            // The shared counter is recomputed from flowCounterNext and stays below 128.
            flowCounter = (flowCounterNext + 123) % 128
            // Key 385735646 with fieldName seed 1 resolves the static field that holds the state
            // array; the mismatch branch writes the same field.
            var stateMember = MemberCache.lookup(385735646)
            if (stateMember == null) {
                val start = ExpandableListView.getPackedPositionGroup(0L) + 173
                val marker = (55755 - TextUtils.indexOf("", '0', 0)).toChar()
                val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                val name = arrayOfNulls<Any>(1)
                fieldName(-1, 0, 1, name)
                stateMember = MemberCache.resolve(start, marker, length, -1232712820, name[0] as String, null)
            }
            // Slots 1 and 3 of the cached array must hold IntArrays, and slot 2 must hold an
            // Array<String> or null, or the casts below throw.
            val cached = (stateMember as Field).get(null) as Array<*>
            // A new array is built rather than reusing cached: the ints of slots 1 and 3 are
            // copied into fresh IntArrays, while slot 2 shares the same names array reference.
            state = arrayOfNulls(4)
            state[0] = IntArray(1)
            val second = IntArray(1)
            state[1] = second
            val fourth = IntArray(1)
            state[3] = fourth
            val cachedFourth = (cached[3] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val names = cached[2] as Array<String>?
            fourth[0] = cachedFourth
            second[0] = cachedSecond
            state[2] = names
            // Slot 0 gets a new value: uptime is combined with constants and fed to Mixer.mix,
            // then xorshift steps of 13, 17 and 5 bits scramble the result.
            val uptime = SystemClock.uptimeMillis().toInt()
            val inverted = (0x36c575fe or uptime).inv()
            val mixed = Mixer.mix(
                (uptime.inv() or 0x36c575fe).inv(), 476,
                inverted * 952 + ((0x24412420 or inverted) * -476 + 1371717761), 1355476801
            )
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (state[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Mismatch branch: builds a new state, then updates the state, base and stored fields
            // so the next call can match.
            val complex = TypedValue.complexToFloat(0)
            val contextCount = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1
            val contextClassName = arrayOfNulls<Any>(1)
            decrypt(contextCount, "", contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodCount = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val contextMethodName = arrayOfNulls<Any>(1)
            decrypt(contextMethodCount, "", contextMethodName)
            // The decoded static no-argument method must return a Context or null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper without a base context is treated as absent, because asking it
                // for its application context would reach a null base; any other context is
                // replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassCount = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
            val hashClassName = arrayOfNulls<Any>(1)
            decrypt(hashClassCount, "", hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val hashMethodCount = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
            val hashMethodName = arrayOfNulls<Any>(1)
            decrypt(hashMethodCount, "", hashMethodName)
            // The decoded static method receives this handler as its single Object argument and
            // must return an Int, which becomes args[1] of the factory call.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // If the reflective call fails, the cause is rethrown when there is one, so the
            // exception the target threw surfaces instead of its wrapper.
            state = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 1355476801
                args[2] = 0
                args[1] = hash
                args[0] = context
                // The target class and method names are built by reflectName from bytes read at
                // fixed indexes of reflectNameData.
                val data = reflectNameData
                val classSeed = data!![62]
                val classLength = data[12]
                val className = arrayOfNulls<Any>(1)
                reflectName(classSeed, classLength.toShort(), classLength, className)
                val targetClass = Class.forName(className[0] as String)
                val methodSeed = (reflectNameSeed + 3).toByte()
                val methodStart = data[58]
                val methodLength = (-data[4]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                reflectName(methodSeed, methodStart.toShort(), methodLength, methodNameOut)
                val name = methodNameOut[0] as String
                // The signature looked up is (Context, int, int, int), matching args, and the
                // result must be an Array<Any?>, which becomes the new state.
                val types = arrayOfNulls<Class<*>>(4)
                types[0] = Context::class.java
                val intType = Int::class.javaPrimitiveType
                types[1] = intType
                types[2] = intType
                types[3] = intType
                targetClass.getMethod(name, *types).invoke(null, *args) as Array<Any?>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            var stateMember = MemberCache.lookup(385735646)
            if (stateMember == null) {
                val start = TextUtils.indexOf("", '0', 0) + 174
                val marker = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 55756).toChar()
                val length = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val name = arrayOfNulls<Any>(1)
                fieldName(-1, 0, 1, name)
                stateMember = MemberCache.resolve(start, marker, length, -1232712820, name[0] as String, null)
            }
            (stateMember as Field).set(null, state)
            // If fetching the fresh value fails, ReflectionFailure.report() runs and reportFailure
            // returns at once, so the base and stored fields keep their old values and the
            // listener is not called.
            val freshValue: Long = try {
                val classCount = Color.red(0) + 1
                val freshClassName = arrayOfNulls<Any>(1)
                decrypt(classCount, "", freshClassName)
                val freshClass = Class.forName(freshClassName[0] as String)
                val methodCount = Color.green(0) + 1
                val freshMethodName = arrayOfNulls<Any>(1)
                decrypt(methodCount, "", freshMethodName)
                freshClass.getDeclaredMethod(freshMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                ReflectionFailure.report()
                return
            }
            var freshBaseMember = MemberCache.lookup(387582688)
            if (freshBaseMember == null) {
                val start = 172 - KeyEvent.getModifierMetaStateMask().toByte()
                val marker = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 55756).toChar()
                val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                val name = arrayOfNulls<Any>(1)
                fieldName(-1, 0, 3, name)
                freshBaseMember = MemberCache.resolve(start, marker, length, -1218340174, name[0] as String, null)
            }
            (freshBaseMember as Field).set(null, freshValue)
            var freshStoredMember = MemberCache.lookup(384812125)
            if (freshStoredMember == null) {
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val start = 174 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val marker = (55756 - TextUtils.getOffsetAfter("", 0)).toChar()
                val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19
                val name = arrayOfNulls<Any>(1)
                fieldName(-1, 0, 0, name)
                freshStoredMember = MemberCache.resolve(start, marker, length, -1231793137, name[0] as String, null)
            }
            (freshStoredMember as Field).set(null, freshValue shr 12)
        }
        val secondValue = (state[1] as IntArray)[0]
        val fourthValue = (state[3] as IntArray)[0]
        // When slots 1 and 3 are equal, the reflective call is skipped and only a next array is
        // built.
        if (fourthValue == secondValue) {
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[1] = second
            val fourth = IntArray(1)
            next[3] = fourth
            // The old slot 0 is the last argument to Mixer.mix, so the new slot 0 depends on both
            // it and this instance's identity hash.
            val seed = (state[0] as IntArray)[0]
            val stateFourth = (state[3] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val names = state[2] as Array<String>?
            fourth[0] = stateFourth
            second[0] = stateSecond
            next[2] = names
            val identity = System.identityHashCode(this)
            val mixed = Mixer.mix(
                (identity or 0xde7ff11d.toInt()).inv(), 345,
                ((0xd07ff10c.toInt() or identity.inv()).inv() or 0xc07c1108.toInt()) * 345 +
                    (((0xd07ff10c.toInt() or identity).inv() or 0x21800ee2) * 345 - 2128541944),
                seed
            )
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Names from slot 2 are copied in order; a null array leaves the list empty.
            val collected = ArrayList<Any?>()
            val names = state[2] as Array<String>?
            if (names != null) {
                flowCounter = (flowCounterNext + 25) % 128
                for (index in names.indices) {
                    collected.add(names[index])
                }
            }
            // packed holds the XOR of slots 1 and 3 as an unsigned 32-bit value in its low half,
            // with a constant high half. Example: 5 xor 3 = 6 gives 0x530eaa8800000006, and -1 xor
            // 0 gives low half 0xffffffff rather than a sign-extended long.
            val packed = ((secondValue xor fourthValue).toLong() and 0xffffffffL) xor 0x530eaa8800000000L
            flowCounter = (flowCounterNext + 61) % 128
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1393470080L
                args[0] = packed
                val classSeed = (reflectNameSeed + 3).toByte()
                val data = reflectNameData
                val classStart = data!![12]
                val className = arrayOfNulls<Any>(1)
                reflectName(classSeed, classStart.toShort(), (classStart + 5).toByte(), className)
                val targetClass = Class.forName(className[0] as String)
                val methodStart = data[12]
                val methodLength = (-data[4]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                reflectName(101, methodStart.toShort(), methodLength, methodNameOut)
                val name = methodNameOut[0] as String
                // Both parameter types are primitive long, matching packed and the fixed long in
                // args.
                val types = arrayOfNulls<Class<*>>(2)
                types[0] = Long::class.javaPrimitiveType
                types[1] = types[0]
                targetClass.getMethod(name, *types).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[1] = second
            val fourth = IntArray(1)
            next[3] = fourth
            // Built as in the equal case, but the mix constants differ and combine the identity
            // hash with its inverse.
            val seed = (state[0] as IntArray)[0]
            val stateFourth = (state[3] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val stateNames = state[2] as Array<String>?
            fourth[0] = stateFourth
            second[0] = stateSecond
            next[2] = stateNames
            val identity = System.identityHashCode(this)
            val invertedIdentity = identity.inv()
            val mixed = Mixer.mix(
                (identity or 0x193c8724).inv() or (invertedIdentity or 0x2ab8b602).inv(), 959,
                ((0x193c8724 or invertedIdentity).inv() or (identity or 0x2ab8b602).inv()) * 959 - 1523824715,
                seed
            )
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        }
        // listener is read once into a local, so the null check and onError use the same
        // reference.
        val current = this.listener
        if (current != null) {
            flowCounterNext = (flowCounter + 5) % 128
            current.onError(throwable)
        }
    }

    override fun invoke(p1: Throwable) {
        // Each step updates flowCounterNext from flowCounter, and the parity of the step decides
        // whether a NullPointerException follows reportFailure. Example: with flowCounter 0, step
        // 7 is odd and nextStep 45 is odd, so nothing is thrown; with flowCounter 1, step 8 is
        // even and the call throws after reporting.
        val step = flowCounter + 7
        flowCounterNext = step % 128
        val parity = step % 2
        reportFailure(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = flowCounter + 45
        flowCounterNext = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * These statics are shared by every instance: fieldName, methodName and reflectName read
         * the byte tables, and decrypt reads cipherKey and the decrypt counters.
         */
        private var fieldNameData: ByteArray? = null
        private var fieldNameSeed = 0
        private var methodNameData: ByteArray? = null
        private var reflectNameData: ByteArray? = null
        private var reflectNameSeed = 0
        private var methodNameSeed = 0
        private var decryptCounter = 0
        private var decryptCounterNext = 0
        private var flowCounter = 0
        private var flowCounterNext = 0
        private var cipherKey = 0L

        /**
         * reflectNameSeed and methodNameSeed are zeroed first and then overwritten by their init
         * helpers, so they end up with the helpers' values.
         */
        init {
            reflectNameSeed = 0
            methodNameSeed = 0
            initMethodNameData()
            decryptCounter = 0
            decryptCounterNext = 1
            initReflectNameData()
            initFieldNameData()
            flowCounter = 0
            flowCounterNext = 1
            cipherKey = -3579409506997966192L
        }

        @JvmStatic
        fun initFieldNameData() {
            fieldNameData = byteArrayOf()
            fieldNameSeed = 42
        }

        @JvmStatic
        fun initReflectNameData() {
            reflectNameData = byteArrayOf()
            reflectNameSeed = 62
        }

        @JvmStatic
        fun initMethodNameData() {
            methodNameData = byteArrayOf()
            methodNameSeed = 245
        }

        // Builds a method name from the encoded byte table.
        private fun methodName(base: Short, start: Int, count: Int): String {
            // Produces count*2+1 bytes: the first is 108 - base, and each later byte subtracts
            // data[index], with index starting at start*3+4; a count of 0 yields one byte without
            // reading the table.
            var index = start * 3 + 4
            var value = 108 - base
            val data = methodNameData
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value = length + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -data!![index]
                index++
            }
        }

        // Builds a field name from the encoded byte table and stores it in out[0].
        private fun fieldName(base: Byte, start: Int, seed: Short, out: Array<Any?>) {
            // The length is 1 - start*3; every call in this class passes start 0, so the loop
            // writes one byte, seed + 98, returns before reading data, and base only matters when
            // data is null.
            var index = base + 4
            var value = seed + 98
            val data = fieldNameData
            val scaled = start * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (data == null) {
                value = index + -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -data!![index]
                position = next
            }
        }

        // Decrypts an encoded string and stores the result in out[0].
        private fun decrypt(count: Int, text: String?, out: Array<Any?>) {
            val step = decryptCounter + 113
            decryptCounterNext = step % 128
            val chars: CharArray? = if (step % 2 == 0) {
                // Throws ArithmeticException.
                7 / 0
                text?.toCharArray()
            } else {
                text?.toCharArray()
            }
            // CipherState.prepare gets cipherKey xor a constant, the chars and count; decoding
            // starts at position 4, so each later entry is XORed with one of the first four,
            // chosen by position % 4.
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0x7c5d7b6af4b6eea1L, chars, count)
            state.position = 4
            decryptCounterNext = (decryptCounter + 105) % 128
            while (true) {
                val position = state.position
                if (position >= decoded.size) {
                    break
                }
                decryptCounter = (decryptCounterNext + 67) % 128
                val offset = position - 4
                state.offset = offset
                // The XORed char, its offset past the four-entry prefix, and cipherKey are passed
                // as three longs to a resolved static method whose Char result replaces the entry.
                val mixedChar = (decoded[position].code xor decoded[position % 4].code).toLong()
                val offsetValue = offset.toLong()
                val key = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offsetValue
                    args[0] = mixedChar
                    var member = MemberCache.lookup(498574428)
                    if (member == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val start = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1551
                        val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val length = (KeyEvent.getMaxKeyCode() shr 16) + 19
                        val name = methodName(0, 0, 0)
                        val types = arrayOfNulls<Class<*>>(3)
                        val longType = Long::class.javaPrimitiveType
                        types[0] = longType
                        types[1] = longType
                        types[2] = longType
                        member = MemberCache.resolve(start, marker, length, -1110690802, name, types)
                    }
                    (member as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                decoded[position] = charValue
                // Nothing else in this loop changes state.position, so the loop ends only if this
                // call, given state twice, moves it to decoded.size or beyond.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var member = MemberCache.lookup(-794561840)
                    if (member == null) {
                        val start = ((Process.getThreadPriority(0) + 20) shr 6) + 1184
                        val marker = (13284 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val length = 20 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val base = (3 and methodNameSeed).toByte()
                        val shiftedBase = (base - 1).toByte()
                        member = MemberCache.resolve(
                            start, marker, length, 1893229186,
                            methodName(base.toShort(), shiftedBase.toInt(), shiftedBase.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The first four entries are left out of the result.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a class or method name from the encoded byte table and stores it in out[0].
        private fun reflectName(base: Byte, seed: Short, count: Byte, out: Array<Any?>) {
            // The name has 67 - count*6 bytes: the first is 99 - seed*2, and each later byte adds
            // 1 - data[index], with index starting at base+4. Example: count 11 gives 1 byte and
            // count 10 gives 7, while a count above 11 makes the size negative and ByteArray
            // throws.
            var value = 99 - seed * 2
            var index = base + 4
            val length = 67 - count * 6
            val data = reflectNameData
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value = length + -index + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (++position == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -data!![index] + 1
            }
        }
    }
}
