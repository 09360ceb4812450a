/*
 * Converts Compose FontWeight values to text names and back, for theme serialization.
 * parseFontWeight lowercases its input, picks a candidate by hash code and confirms it against a
 * name rebuilt at runtime. fontWeightName goes the other way through nameOfFontWeight. No name is
 * held as a literal: decryptString rebuilds it through a mapped character table, and decryptInts
 * rebuilds it through a 16-round Feistel pass. Both fetch helper methods by reflection and cache
 * them in ReflectionCache.methodCache under fixed int keys. File-level counters are stepped modulo
 * 128 on each call, and their parity picks between branches, so each call changes state that later
 * calls read.
 */
package com.telrofen.welcome_sdk.commons.theme

import ai.powerup.stori.ui.newcardrequest.rework.ReworkBuilder

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.ui.text.font.FontWeight

import text.TextJoiner

import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.DecryptState
import com.telrofen.welcome_sdk.ReflectionCache

import java.lang.reflect.Method

/**
 * decodeName reads this as a table of running differences. It is declared before keysInitialized,
 * so its null initializer runs first and initKeys then sets the value without it being reset
 * afterwards.
 */
private var nameBytes: ByteArray? = null
private var nameSeed = 0

// Runs initKeys() as part of the file's static initialization.
private val keysInitialized = initKeys()

/**
 * The parse, name and decrypt functions step these four counters modulo 128. The parity of the sum
 * that produced a new value chooses which of two branches runs.
 */
private var nextOpCounter = 0
private var opCounter = 1
private var branchCounter = 0
private var branchSeed = 1
/**
 * Key material for decryptInts. Each entry is passed through a reflective method before use, and
 * for non-empty input the result needs at least 18 entries, because schedule[16] and schedule[17]
 * are read.
 */
private var intKeys: IntArray? = intArrayOf()
/**
 * Substitution table for decryptString. Each char is mapped through a reflective method before any
 * lookup indexes it.
 */
private var charKeys: CharArray? = charArrayOf()
/**
 * Passed to a reflective method whose int result decryptString subtracts from every char it
 * produces.
 */
private var keyOffset = -831057048
/**
 * These flags choose which input decryptString reads. The byte branch is checked first and always
 * returns, so useCharSource matters only when useByteSource is false.
 */
private var useCharSource = true
private var useByteSource = true

// Builds the name of a reflectively resolved method from nameBytes.
private fun decodeName(start: Int, half: Short, position: Byte): String {
    // The result holds 1 - 2*half bytes, and index runs from 0 up to last = -2*half. For half 0 it
    // holds one byte, start + 66, and returns before nameBytes is read. Otherwise each further
    // byte adds the next nameBytes entry, starting at position + 5, to the previous value.
    val source = nameBytes
    var cursor = position + 4
    var current = start + 66
    val doubled = half * 2
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    val index0 = 0
    var index = index0
    // A null table shifts the first value by last. With half 0 that adds nothing, and the single
    // byte is returned before source is dereferenced.
    if (source == null) {
        current = last + current
    }
    while (true) {
        result[index] = current.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the string is as long as the
            // array.
            return String(result, Charsets.ISO_8859_1)
        }
        cursor++
        index++
        current += source!![cursor]
    }
}

fun fontWeightName(weight: FontWeight): String {
    // Besides delegating to nameOfFontWeight, this steps branchCounter from branchSeed.
    val step = branchSeed + 11
    branchCounter = step % 128
    val parity = step % 2
    val name = nameOfFontWeight(weight)
    if (parity != 0) {
        val trap = 76 / 0
    }
    return name
}

// Decrypts pairs of ints with a 16-round Feistel scheme keyed by intKeys.
private fun decryptInts(input: IntArray, length: Int, out: Array<Any?>) {
    // Input is read as pairs of ints, and each pair forms one 64-bit block split into left and
    // right halves. Output gets two chars per int and is cut to length chars at the end, so length
    // must not exceed input.size * 2.
    val state = CipherState()
    val block = CharArray(4)
    val output = CharArray(input.size * 2)
    var keys = intKeys
    if (keys != null) {
        val size = keys.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            val key = keys[index]
            val value = try {
                val cache = ReflectionCache.methodCache
                // The Method is resolved once under this key and then reused from the cache.
                // lookupClass gets three computed arguments, and decodeName supplies the method
                // name.
                var method = cache[-1809655010]
                if (method == null) {
                    val cls = ReflectionCache.lookupClass(
                        TextUtils.indexOf("", '0', 0) + 1540,
                        (View.resolveSizeAndState(0, 0, 0) + 60980).toChar(),
                        45 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    method = cls.getMethod(decodeName(first.toInt(), second.toShort(), (second - 1).toByte()), Int::class.java)
                    cache.put(-1809655010, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the cause
                // is rethrown to surface the helper's own exception. If there is no cause, e
                // itself is rethrown.
                throw e.cause ?: e
            }
            decoded[index] = value
        }
        keys = decoded
    }
    // keyCount comes from the mapped array, which has as many entries as intKeys. The !! throws if
    // intKeys is null.
    val keyCount = keys!!.size
    val schedule = IntArray(keyCount)
    var sourceKeys = intKeys
    if (sourceKeys != null) {
        val size = sourceKeys.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            opCounter = (nextOpCounter + 81) % 128
            val key = sourceKeys[index]
            val value = try {
                val cache = ReflectionCache.methodCache
                var method = cache[-1809655010]
                if (method == null) {
                    val cls = ReflectionCache.lookupClass(
                        1539 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (60980 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 45
                    ) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    method = cls.getMethod(decodeName(first.toInt(), second.toShort(), (second - 1).toByte()), Int::class.java)
                    cache.put(-1809655010, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = value
        }
        sourceKeys = decoded
    }
    // schedule receives the second mapped copy of intKeys. The rounds read indices 0 to 15, and
    // the closing steps read 16 and 17.
    System.arraycopy(sourceKeys, 0, schedule, 0, keyCount)
    state.index = 0
    // Nothing in this loop sets state.index directly. The reflective call at the end of each block
    // receives state and has to move index forward, or the loop does not end.
    while (true) {
        val position = state.index
        if (position >= input.size) {
            break
        }
        opCounter = (nextOpCounter + 21) % 128
        val word = input[position]
        // Each int is split into two 16-bit chars and rejoined, so left equals input[position] and
        // right equals input[position + 1]. For example, 0x00012345 splits into 0x0001 and 0x2345
        // and rejoins to 0x00012345. position + 1 must be inside input.
        block[0] = (word shr 16).toChar()
        val high = block[0]
        block[1] = word.toChar()
        val low = block[1]
        block[2] = (input[position + 1] shr 16).toChar()
        val nextHigh = block[2]
        block[3] = input[position + 1].toChar()
        val nextLow = block[3]
        state.left = (high.code shl 16) + low.code
        state.right = (nextHigh.code shl 16) + nextLow.code
        // reverseKeys runs on the schedule before the rounds and again after the block. If it
        // reverses the array in place, each block starts from the same order.
        CipherState.reverseKeys(schedule)
        for (round in 0 until 16) {
            // Each round XORs left with one schedule entry, mixes it through mixHalf and hands it
            // to the reflective round function. The old right then becomes left, and the result
            // becomes right.
            state.left = state.left xor schedule[round]
            val mixed = CipherState.mixHalf(state.left)
            val result = try {
                val cache = ReflectionCache.methodCache
                var method = cache[-1695452669]
                if (method == null) {
                    val cls = ReflectionCache.lookupClass(
                        KeyEvent.normalizeMetaState(0) + 1195,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        89 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val first = (nameSeed and 3).toByte()
                    val second = (first - 1).toByte()
                    method = cls.getMethod(
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java
                    )
                    cache.put(-1695452669, method)
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = result
        }
        // Undoes the last round's exchange of halves. Then it XORs right with schedule[16] and
        // left with schedule[17].
        val left = state.left
        state.left = state.right
        val swapped = state.left
        state.right = left
        val newRight = left xor schedule[16]
        state.right = newRight
        val newLeft = swapped xor schedule[17]
        state.left = newLeft
        // ushr takes the high 16 bits without sign extension, and toChar keeps the low 16.
        block[0] = (newLeft ushr 16).toChar()
        block[1] = newLeft.toChar()
        block[2] = (newRight ushr 16).toChar()
        block[3] = newRight.toChar()
        CipherState.reverseKeys(schedule)
        // A block at index i fills output[2i] through output[2i + 3].
        val offset = state.index
        output[offset * 2] = block[0]
        output[offset * 2 + 1] = block[1]
        output[offset * 2 + 2] = block[2]
        output[offset * 2 + 3] = block[3]
        try {
            val cache = ReflectionCache.methodCache
            var method = cache[1465292309]
            if (method == null) {
                val cls = ReflectionCache.lookupClass(
                    2077 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (59445 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    TextUtils.getTrimmedLength("") + 38
                ) as Class<*>
                val first = 2.toByte()
                val second = (first - 2).toByte()
                method = cls.getMethod(
                    decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                    Any::class.java, Any::class.java
                )
                cache.put(1465292309, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the result, and the rest of output is dropped.
    out[0] = String(output, 0, length)
}

// Decrypts a string by mapping each source element through the decoded charKeys table.
private fun decryptString(codes: IntArray?, byteSource: String?, charSource: String?, shift: Int, out: Array<Any?>) {
    // The source is a string's bytes, a string's chars or an int array. Each is read back to
    // front, and shift is added for bytes or subtracted for chars and codes to get a table index.
    // delta is then subtracted from the char found there.
    var source: Any? = byteSource
    val chars = charSource?.toCharArray()
    if (byteSource != null) {
        val step = opCounter + 71
        nextOpCounter = step % 128
        if (step % 2 != 0) {
            (byteSource as java.lang.String).getBytes("")
            throw NullPointerException()
        }
        source = (byteSource as java.lang.String).getBytes("")
    }
    val bytes = source as ByteArray?
    val state = DecryptState()
    // Builds a mapped copy of charKeys with one reflective call per char, then swaps it in as
    // table before any lookup.
    var table = charKeys
    if (table != null) {
        val size = table.size
        val decoded = CharArray(size)
        var index = 0
        while (index < size) {
            val step = nextOpCounter + 29
            opCounter = step % 128
            if (step % 2 == 0) {
                val code = table[index]
                val value = try {
                    val cache = ReflectionCache.methodCache
                    var method = cache[1428578434]
                    if (method == null) {
                        val classId = 2475 - KeyEvent.normalizeMetaState(0)
                        val classKey = (TextUtils.lastIndexOf("", '0', 0) + 39077).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.lookupClass(classId, classKey, elapsedRealtime.compareTo(0L) + 46) as Class<*>
                        val first = (nameSeed and 0xb3).toByte()
                        val second = 0.toByte()
                        method = cls.getMethod(decodeName(first.toInt(), second.toShort(), (second - 1).toByte()), Int::class.java)
                        cache.put(1428578434, method)
                    }
                    (method as Method).invoke(null, code.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                index = index ushr 1
                continue
            }
            val code = table[index]
            val value = try {
                val cache = ReflectionCache.methodCache
                var method = cache[1428578434]
                if (method == null) {
                    val cls = ReflectionCache.lookupClass(
                        KeyEvent.getDeadChar(0, 0) + 2475,
                        (39076 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        47 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    ) as Class<*>
                    val first = (nameSeed and 0xb3).toByte()
                    val second = 0.toByte()
                    method = cls.getMethod(decodeName(first.toInt(), second.toShort(), (second - 1).toByte()), Int::class.java)
                    cache.put(1428578434, method)
                }
                (method as Method).invoke(null, code.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = value
            index++
        }
        table = decoded
    }
    val seed = keyOffset
    // delta is computed once from keyOffset and applied to every output char.
    val delta = try {
        val cache = ReflectionCache.methodCache
        var method = cache[880986624]
        if (method == null) {
            method = (ReflectionCache.lookupClass(
                320 - Color.green(0),
                (View.resolveSizeAndState(0, 0, 0) + 28049).toChar(),
                TextUtils.getTrimmedLength("") + 62
            ) as Class<*>).getMethod("", Int::class.java)
            cache.put(880986624, method)
        }
        (method as Method).invoke(null, seed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (useByteSource) {
        state.length = bytes!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (true) {
            val index = state.index
            val count = state.length
            if (index >= count) {
                out[0] = String(decoded)
                return
            }
            // Bytes are read in reverse. With three bytes, decoded[0] comes from bytes[2]. A
            // signed byte of -5 with shift 127 reads table[122], and that char minus delta is
            // stored.
            decoded[index] = (table!![bytes[count - 1 - index] + shift].code - delta).toChar()
            // As in decryptInts, state.index advances only through this reflective call on state.
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[-2128460749]
                if (method == null) {
                    val cls = ReflectionCache.lookupClass(
                        2973 - Color.green(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        35 - Color.green(0)
                    ) as Class<*>
                    val first = (nameSeed and 0xb7).toByte()
                    val second = 0.toByte()
                    method = cls.getMethod(
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                        Any::class.java, Any::class.java
                    )
                    cache.put(-2128460749, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    var next = 0
    if (useCharSource) {
        state.length = chars!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (true) {
            val index = state.index
            val count = state.length
            if (index >= count) {
                out[0] = String(decoded)
                return
            }
            // Chars are read in reverse with shift subtracted. A char code of 200 with shift 127
            // reads table[73].
            decoded[index] = (table!![chars[count - 1 - index].code - shift].code - delta).toChar()
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[-2128460749]
                if (method == null) {
                    val classId = KeyEvent.keyCodeFromString("") + 2973
                    val classKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cls = ReflectionCache.lookupClass(classId, classKey, 36 - uptimeMillis.compareTo(0L)) as Class<*>
                    val first = (nameSeed and 0xb7).toByte()
                    val second = 0.toByte()
                    method = cls.getMethod(
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                        Any::class.java, Any::class.java
                    )
                    cache.put(-2128460749, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Unlike the other two sources, this loop advances the index itself through next, one element
    // per pass.
    state.length = codes!!.size
    val decoded = CharArray(state.length)
    while (true) {
        state.index = next
        val index = state.index
        val count = state.length
        if (index >= count) {
            break
        }
        opCounter = (nextOpCounter + 17) % 128
        decoded[index] = (table!![codes[count - 1 - index] - shift].code - delta).toChar()
        next = index + 1
    }
    val result = String(decoded)
    val step = nextOpCounter + 7
    opCounter = step % 128
    if (step % 2 == 0) {
        val trap = 65 / 0
        out[0] = result
        return
    }
    out[0] = result
}

/**
 * Maps a name to a FontWeight. It throws IllegalArgumentException for any name that matches none
 * of the five cases.
 */
private fun fontWeightFromName(value: String): FontWeight {
    val step = branchSeed + 101
    branchCounter = step % 128
    if (step % 2 != 0) {
        val lower = value.lowercase()
        lower.hashCode()
        throw NullPointerException()
    }
    // Kotlin's lowercase uses the root locale, so matching ignores case the same way on every
    // device.
    val lower = value.lowercase()
    // The hash only picks a candidate. The equality check against the decoded name settles the
    // match, and a hash hit with a different string falls through to the exception.
    when (lower.hashCode()) {
        -1078030475 -> {
            val shift = 126 - TextUtils.lastIndexOf("", '0', 0, 0)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            // In Kotlin, == calls equals, so interning the decoded name does not change whether it
            // matches.
            if (lower == (out[0] as String).intern()) {
                return FontWeight.Medium
            }
        }
        -1039745817 -> {
            // Both this case and 1086463900 return FontWeight.Normal, so two different names parse
            // to the same weight.
            val codes = intArrayOf()
            val length = 6 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val out = arrayOfNulls<Any>(1)
            decryptInts(codes, length, out)
            if (lower == (out[0] as String).intern()) {
                return FontWeight.Normal
            }
        }
        -252885355 -> {
            val shift = (ViewConfiguration.getEdgeSlop() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            if (lower == (out[0] as String).intern()) {
                return FontWeight.ExtraBold
            }
        }
        3029637 -> {
            val shift = TextUtils.indexOf("", "", 0, 0) + 127
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            if (lower == (out[0] as String).intern()) {
                val bold = FontWeight.Bold
                // The Bold case is the only one that updates branchCounter before returning.
                branchCounter = (branchSeed + 109) % 128
                return bold
            }
        }
        1086463900 -> {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val shift = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            if (lower == (out[0] as String).intern()) {
                return FontWeight.Normal
            }
        }
        else -> {}
    }
    // Unknown or mismatched names end here. The message joins a decoded text with a builder made
    // from the original input, not the lowercased one.
    val builder = ReworkBuilder.newBuilder(49, value)
    val complexToFloat = TypedValue.complexToFloat(0)
    val shift = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127
    val out = arrayOfNulls<Any>(1)
    decryptString(null, "", null, shift, out)
    val message = TextJoiner.join(out[0] as String, builder)
    throw IllegalArgumentException(message)
}

/**
 * The keysInitialized initializer calls this once. It sets the table and seed that decodeName and
 * the method-name arguments read, so it has to run before any reflective lookup resolves a name.
 */
fun initKeys() {
    nameBytes = byteArrayOf()
    nameSeed = 125
}

fun parseFontWeight(value: String): FontWeight {
    // Steps branchSeed from branchCounter before and after delegating. The exception
    // fontWeightFromName throws for unknown names propagates unchanged.
    branchSeed = (branchCounter + 3) % 128
    val weight = fontWeightFromName(value)
    val step = branchCounter + 85
    branchSeed = step % 128
    if (step % 2 == 0) {
        val trap = 92 / 0
    }
    return weight
}

private fun nameOfFontWeight(weight: FontWeight): String {
    // Kotlin's != calls FontWeight.equals, which compares the numeric weight, so any
    // FontWeight(400) takes the Normal path at the end.
    branchSeed = (branchCounter + 11) % 128
    if (weight != FontWeight.Normal) {
        if (weight == FontWeight.Medium) {
            val step = branchCounter + 11
            branchSeed = step % 128
            // Medium has two branches chosen by counter parity. Both decode with decryptString and
            // differ only in the shift they pass.
            if (step % 2 == 0) {
                val shift = 83 - Color.alpha(1)
                val out = arrayOfNulls<Any>(1)
                decryptString(null, "", null, shift, out)
                return (out[0] as String).intern()
            }
            val shift = 127 - Color.alpha(0)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            return (out[0] as String).intern()
        }
        if (weight == FontWeight.Bold) {
            branchCounter = (branchSeed + 57) % 128
            val shift = TextUtils.getCapsMode("", 0, 0) + 127
            val out = arrayOfNulls<Any>(1)
            decryptString(null, "", null, shift, out)
            return (out[0] as String).intern()
        }
        if (weight == FontWeight.SemiBold) {
            val codes = intArrayOf()
            // Process.myPid() shr 22 is 0 for any pid below 4194304, which gives a length of 8
            // chars.
            val length = (Process.myPid() shr 22) + 8
            val out = arrayOfNulls<Any>(1)
            decryptInts(codes, length, out)
            return (out[0] as String).intern()
        }
        if (weight == FontWeight.ExtraBold) {
            val codes = intArrayOf()
            val length = 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decryptInts(codes, length, out)
            return (out[0] as String).intern()
        }
        // Any weight other than the five handled ones throws IllegalArgumentException. Its message
        // joins a decoded text with the weight's string form.
        val builder = StringBuilder(31).append(weight)
        val codes = intArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val length = uptimeMillis.compareTo(0L) + 14
        val out = arrayOfNulls<Any>(1)
        decryptInts(codes, length, out)
        val message = TextJoiner.join(out[0] as String, builder)
        throw IllegalArgumentException(message)
    }
    // Normal is handled last, after every other check, and decodes with decryptString.
    val shift = 126 - TextUtils.lastIndexOf("", '0')
    val out = arrayOfNulls<Any>(1)
    decryptString(null, "", null, shift, out)
    // intern returns one shared instance per distinct name, so repeated calls hand back the same
    // String object.
    return (out[0] as String).intern()
}
