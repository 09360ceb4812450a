/*
 * Holds one consent record of five strings (id, title, text, regulation type, consent type) and
 * builds it from an HTTP response body whose JSON carries an array of consent objects. parse reads
 * the body and decodes each JSON key name at runtime with decryptBlocks or decryptChars. It then
 * takes the first array element and reads the five fields from it; fromResponseBody is the public
 * entry that wraps parse. toString rebuilds its field labels the same way through decrypt and
 * scramble. Every decoder fetches its helper methods from DynamicLoader.methodCache under fixed
 * integer ids, resolving the class and decoding the method name only on a miss, and all instances
 * share the companion's keys, tables and counters.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.DynamicLoader
import com.telrofen.welcome_sdk.PairCursor
import com.telrofen.welcome_sdk.ShiftCursor

import java.io.IOException
import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Consent data parsed from a server response.
 */

class ResponseConsent(private val id: String,
                      private val title: String,
                      private val text: String,
                      private val regulationType: String,
                      private val consentType: String
) {
    /**
     * Checks identity, then type, then the five fields in declaration order, stopping at the first
     * mismatch; hashCode uses the same five fields, so two records that pass every field check
     * also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        // Each call moves stateA from stateB; with stateB at 51, as the companion init leaves it,
        // check is 154, stateA becomes 26 and the even value leaves the guarded block below
        // unentered.
        var flow = stateB
        val check = flow + 103
        stateA = check % 128
        if (check % 2 != 0) {
            val unused = 88 / 0
        }
        if (this === other) {
            flow += 31
            stateA = flow % 128
            return flow % 2 == 0
        }
        // A value of any other type takes this branch, and so does null, since is yields false for
        // null.
        if (other !is ResponseConsent) {
            flow += 37
            stateA = flow % 128
            return flow % 2 != 0
        }
        val that = other as ResponseConsent
        // An id mismatch also advances stateA before returning false; the title, text and
        // consentType mismatches return false without touching the counters.
        if (id != that.id) {
            stateA = (stateB + 25) % 128
            return false
        }
        if (title != that.title) {
            return false
        }
        if (text != that.text) {
            return false
        }
        if (regulationType != that.regulationType) {
            val next = stateB + 69
            stateA = next % 128
            return next % 2 != 0
        }
        if (consentType != that.consentType) {
            return false
        }
        return true
    }

    /**
     * Returns the title field and moves stateA on the way; from stateB 51 the sum is 120, which is
     * even, so the title is returned.
     */
    fun getTitle(): String {
        val flow = stateB
        val s = title
        val next = flow + 69
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * Combines the field hashes in declaration order as (((h(id)*31 + h(title))*31 + h(text))*31 +
     * h(regulationType))*31 + h(consentType), wrapping on Int overflow; from stateB 51 the check
     * value is 168, which is even, so the combined value is returned.
     */
    override fun hashCode(): Int {
        stateA = (stateB + 83) % 128
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + regulationType.hashCode()
        result = result * 31 + consentType.hashCode()
        val i = stateB + 117
        stateA = i % 128
        return if (i % 2 != 0) {
            throw NullPointerException()
        } else result
    }

    /**
     * Produces label and value pairs for the five fields followed by a closing suffix; no label is
     * stored as a literal, each is rebuilt on every call by decrypt or scramble into a one-slot
     * holder array.
     */
    override fun toString(): String {
        // 146 is only the initial capacity; longer output makes the builder grow.
        val builder = StringBuilder(146)
        val idLabel = arrayOfNulls<Any>(1)
        // The shift by 16 turns any pressed-state duration below 65536 into 0, giving a label
        // length of 19.
        decrypt("", 19 - (ViewConfiguration.getPressedStateDuration() shr 16), idLabel)
        // intern returns the pooled instance of the decoded label, so repeated calls share one
        // String object per label text.
        builder.append((idLabel[0] as String).intern()).append(id)
        val maxKeyCode = KeyEvent.getMaxKeyCode()
        val metaState = KeyEvent.normalizeMetaState(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val titleLabel = arrayOfNulls<Any>(1)
        // The sign comparison on the scroll friction yields -1, 0 or 1, so the rotation passed is
        // 10, 9 or 8; reverse is true, so the scrambled label is also mirrored.
        scramble(
            8 - (maxKeyCode shr 16),
            metaState + 155,
            9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            true,
            "",
            titleLabel
        )
        builder.append((titleLabel[0] as String).intern()).append(title)
        val textLabel = arrayOfNulls<Any>(1)
        // The label length is 7 whenever the scroll-bar size is below 256, because the shift by 8
        // then gives 0.
        decrypt("", 7 - (ViewConfiguration.getScrollBarSize() shr 8), textLabel)
        builder.append((textLabel[0] as String).intern()).append(text)
        val regulationTypeLabel = arrayOfNulls<Any>(1)
        decrypt("", 16 - TextUtils.lastIndexOf("", '0'), regulationTypeLabel)
        builder.append((regulationTypeLabel[0] as String).intern()).append(regulationType)
        val consentTypeLabel = arrayOfNulls<Any>(1)
        decrypt("", TextUtils.indexOf("", "") + 14, consentTypeLabel)
        builder.append((consentTypeLabel[0] as String).intern()).append(consentType)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val suffix = arrayOfNulls<Any>(1)
        // compareTo yields 1 once the device has been up for any time, so the suffix is one char
        // long; Color.blue(0) is 0, so the rotation is 1, which on a single char moves it onto
        // itself.
        scramble(
            elapsedRealtime.compareTo(0L),
            TextUtils.getTrimmedLength("") + 111,
            1 - Color.blue(0),
            true,
            "",
            suffix
        )
        // The suffix is appended as returned, without interning, and stateA is then moved from
        // stateB.
        val result = builder.append(suffix[0] as String).toString()
        stateA = (stateB + 19) % 128
        return result
    }

    /**
     * Unlike the other accessors this one writes stateB from stateA, so it changes the parity seen
     * by the next equals, getTitle or hashCode call.
     */
    fun getId(): String {
        val next = stateA + 113
        stateB = next % 128
        val s = id
        if (next % 2 == 0) {
            val unused = 25 / 0
        }
        return s
    }

    /**
     * dispatchText reads only args[0], so the returned value is this record's text; the two key
     * arguments and the identity hash do not affect it.
     */
    fun describe(): String {
        return dispatchText(arrayOf(this), -1361686587, 1361686587, System.identityHashCode(this)) as String
    }

    /**
     * One set of keys, tables and counters serves every instance, so the counters reflect calls
     * made on all records, not on one record.
     */
    companion object {
        // Byte table used by decodeString to build reflected method names.
        private var keyBytes: ByteArray? = null
        private var keyVersion = 0

        // Round keys of decrypt and the key of scramble, set by loadKeys.
        private var firstMixKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var shiftKey = 0

        // Flow counters; their parity decides the extra branches.
        private var cipherFlowLow = 0
        private var cipherFlowHigh = 0
        private var stateA = 0
        private var stateB = 0

        // Byte table used by decodeName to build reflected method names.
        private var nameBytes: ByteArray? = null
        private var nameVersion = 0
        /**
         * decodeFlowLow and decodeFlowHigh are advanced by decryptBlocks and decryptChars;
         * parseFlowLow is written only by parse, from parseFlowHigh, which stays 1 after init
         * within this class.
         */
        private var decodeFlowLow = 0
        private var decodeFlowHigh = 0
        private var parseFlowLow = 0
        private var parseFlowHigh = 0

        // Key material of decryptBlocks and decryptChars.
        private var blockKey: IntArray? = null
        private var charTable: CharArray? = null
        private var charKey = 0L

        /**
         * Runs once when the class is initialised; it sets the key table and counters first, then
         * loadKeys, then the name table, blockKey, charTable and charKey, so every decoder finds
         * its fields assigned before toString or parse can reach it.
         */
        init {
            initKeyBytes()
            cipherFlowLow = 0
            cipherFlowHigh = 1
            stateA = 0
            stateB = 1
            loadKeys()
            // With stateA reset to 0, flow is 51, so stateB starts at 51 and the odd value skips
            // the guarded block.
            val flow = stateA + 51
            stateB = flow % 128
            if (flow % 2 == 0) {
                val unused = 15 / 0
            }
            initNameBytes()
            decodeFlowLow = 0
            decodeFlowHigh = 1
            parseFlowLow = 0
            parseFlowHigh = 1
            // decryptBlocks sizes its round keys from blockKey, and decryptChars indexes charTable
            // by offset plus position.
            blockKey = intArrayOf()
            charTable = charArrayOf()
            // charKey is passed unchanged as the third argument of the reflected decode call in
            // decryptChars.
            charKey = -9058224736867895129L
        }

        /**
         * Builds lengthSeed*3+1 bytes: the first is valueSeed*2+103, and each later byte is the
         * previous one plus the next table byte, read from index indexSeed+5 onward; lengthSeed 0
         * gives one byte and no table read, while lengthSeed 2 gives seven bytes and six table
         * reads.
         */
        private fun decodeString(indexSeed: Byte, valueSeed: Int, lengthSeed: Byte): String {
            val source = keyBytes
            var index = indexSeed + 4
            var value = valueSeed * 2 + 103
            val length = lengthSeed * 3 + 1
            val result = ByteArray(length)
            var position = 0
            // A missing table only shifts the first byte by the length; a result longer than one
            // byte still reads the table below and fails on null there.
            if (source == null) {
                value = length + value
            }
            while (true) {
                // toByte keeps the low eight bits, so running sums above 127 wrap into the signed
                // byte range.
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the decoded name
                    // has one char per byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![index]
            }
        }

        /**
         * Only args[0] is read and cast to ResponseConsent, and its text is the result; from
         * stateB 51, stateA becomes 112 and stateB becomes 1.
         */
        @JvmStatic
        fun dispatchText(args: Array<Any?>, key: Int, inverseKey: Int, identity: Int): Any? {
            val consent = args[0] as ResponseConsent
            val flow = (stateB + 61) % 128
            stateA = flow
            val s: String = consent.text
            stateB = (flow + 17) % 128
            return s
        }

        /**
         * Sets the four char keys read by decrypt and the Int key that scramble passes to its char
         * mapper; the companion init calls it after resetting the counters.
         */
        @JvmStatic
        fun loadKeys() {
            secondMixKey = '\u04f2'
            secondRoundKey = '\u8477'
            firstMixKey = '\u0adb'
            firstRoundKey = '\u6806'
            shiftKey = -2012448265
        }

        /**
         * Decrypts [s] two chars at a time in 16 TEA-style rounds; the round functions are looked up by reflection.
         */
        private fun decrypt(s: String?, length: Int, holder: Array<Any?>) {
            // A null s leaves chars null, and the size read below then throws
            // NullPointerException.
            var chars: CharArray? = null
            if (s != null) {
                val flow = cipherFlowHigh + 3
                cipherFlowLow = flow % 128
                chars = s.toCharArray()
                if (flow % 2 != 0) {
                    val unused = 26 / 0
                }
                cipherFlowLow = (cipherFlowHigh + 85) % 128
            }
            // The loop never advances cursor.index itself; the reflected step call at the end of
            // each pair is the only place it can change. Every step reads positions start and
            // start+1, so chars must hold an even count.
            val cursor = PairCursor()
            val result = CharArray(chars!!.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                val start = cursor.index
                pair[0] = chars[start]
                pair[1] = chars[start + 1]
                cipherFlowHigh = (cipherFlowLow + 111) % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds in plain Int
                // arithmetic: 17721 after the first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // toInt().toChar() keeps only the low 16 bits of the xor, so only the
                    // constant's low 16 bits change the key char that is added to left shifted by
                    // 4.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    // left is a char code in 0..65535, so shifted lies in 0..2047.
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val cache = DynamicLoader.methodCache
                    // The first half-round derives the new right half from the old right, mixed,
                    // shifted and firstRoundKey through a static method cached under id
                    // -1177441322.
                    val first = try {
                        var method = cache.get(-1177441322)
                        if (method == null) {
                            val cls = DynamicLoader.resolveClass(
                                3045 - ImageFormat.getBitsPerPixel(0),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38085).toChar(),
                                62 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            // On a miss the method name is decoded from the key table: for a table
                            // of n bytes, with n from 4 to 127, lengthSeed is n-4 and the name is
                            // 3(n-4)+1 chars long.
                            val size = keyBytes!!.size.toByte()
                            val name = decodeString((-1).toByte(), size.toInt(), (size - 4).toByte())
                            method = cls.getMethod(name, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            cache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors raised inside the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and e itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    // The second half-round works on the old left half with values mixed from the
                    // new right, so the two calls must run in this order.
                    val previous = pair[0]
                    val mixedBack = (first.code + sum) xor
                        ((first.code shl 4) + (secondMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shiftedBack = first.code ushr 5
                    val backKey = secondRoundKey
                    val second = try {
                        // Both half-rounds use the same cache id, so after the first lookup this
                        // branch normally finds the stored method and skips resolving.
                        var method = cache.get(-1177441322)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cls = DynamicLoader.resolveClass(
                                uptimeMillis.compareTo(0L) + 3045,
                                (38085 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                62 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val size = keyBytes!!.size.toByte()
                            val name = decodeString((-1).toByte(), size.toInt(), (size - 4).toByte())
                            method = cls.getMethod(name, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            cache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, previous.code, mixedBack, shiftedBack, backKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                }
                val index = cursor.index
                // Each decrypted pair is written back at the positions it was read from.
                result[index] = pair[0]
                result[index + 1] = pair[1]
                try {
                    val cache = DynamicLoader.methodCache
                    // The cursor goes in as both arguments to the step method under id 546222059,
                    // the only call in the loop that can move cursor.index to the next pair.
                    var method = cache.get(546222059)
                    if (method == null) {
                        val offsetBefore = TextUtils.getOffsetBefore("", 0)
                        val fadingChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (DynamicLoader.resolveClass(offsetBefore, fadingChar,
                            71 - elapsedCpuTime.compareTo(0L)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        cache.put(546222059, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than chars.size makes the
            // String constructor throw.
            holder[0] = String(result, 0, length)
        }

        /**
         * Shifts and maps each char of [s], then optionally rotates and reverses the result.
         */
        private fun scramble(length: Int, offset: Int, rotation: Int, reverse: Boolean, s: String?, holder: Array<Any?>) {
            // A null s only skips toCharArray; with length above 0 the first read of chars below
            // then fails on the null array.
            var flow = cipherFlowLow
            cipherFlowHigh = (flow + 69) % 128
            var chars: CharArray? = null
            if (s != null) {
                flow += 113
                cipherFlowHigh = flow % 128
                chars = s.toCharArray()
            }
            val cursor = ShiftCursor()
            // result is sized by length, not by s, so s must hold at least length chars.
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                cipherFlowLow = (cipherFlowHigh + 29) % 128
                cursor.current = chars!![position]
                // Adding offset wraps modulo 65536 on the Char conversion; for example offset 155
                // on code 65500 gives 119.
                val shifted = (offset + chars[position].code).toChar()
                result[position] = shifted
                // The shifted char and shiftKey go through a static two-Int method cached under id
                // 1317663757, and its Char result replaces the shifted value at this position.
                val key = shiftKey
                val cache = DynamicLoader.methodCache
                val mapped = try {
                    var method = cache.get(1317663757)
                    if (method == null) {
                        val cls = DynamicLoader.resolveClass(
                            2150 - (Process.myPid() shr 22),
                            (56746 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            79 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        // seed -1 and size 0 give lengthSeed 0, so the decoded method name is a
                        // single char and no key-table byte is read.
                        val seed = (-1).toByte()
                        val size = (seed + 1).toByte()
                        val name = decodeString(seed, size.toInt(), size)
                        method = cls.getMethod(name, Int::class.java, Int::class.java)
                        cache.put(1317663757, method)
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = mapped
                // The step method cached under id 1166588738 takes the cursor twice and is the
                // only call in this loop that can change cursor.index.
                try {
                    var method = cache.get(1166588738)
                    if (method == null) {
                        val cls = DynamicLoader.resolveClass(
                            1699 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.argb(0, 0, 0, 0).toChar(),
                            Color.red(0) + 58
                        ) as Class<*>
                        // size 3 with lengthSeed size-3, which is 0, again yields a one-char name
                        // with no table read.
                        val seed = (-1).toByte()
                        val size = (seed + 4).toByte()
                        method = cls.getMethod(decodeString(seed, size.toInt(), (size - 3).toByte()),
                            Any::class.java, Any::class.java)
                        cache.put(1166588738, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation turns the result left by that many places: for "abcd" and
            // rotation 1 the last slot gets 'a' and the first three get "bcd", giving "bcda". A
            // rotation above length makes a copy length negative, and arraycopy then throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                // The copy keeps the original order intact while both arraycopy calls overwrite
                // result.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
                cipherFlowLow = (cipherFlowHigh + 111) % 128
            }
            // Reversal runs after the rotation, so rotation 1 followed by reverse turns "abcd"
            // into "adcb".
            if (reverse) {
                cipherFlowHigh = (cipherFlowLow + 43) % 128
                val reversed = CharArray(length)
                // The index is reset because the mapping loop left it at length; the reflected
                // step again advances it.
                cursor.index = 0
                while (true) {
                    val position = cursor.index
                    if (position >= length) {
                        result = reversed
                        break
                    }
                    // Position i takes the char from position length-1-i.
                    reversed[position] = result[length - position - 1]
                    try {
                        val cache = DynamicLoader.methodCache
                        var method = cache.get(1166588738)
                        if (method == null) {
                            val cls = DynamicLoader.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1699,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                58 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val seed = (-1).toByte()
                            val size = (seed + 4).toByte()
                            method = cls.getMethod(decodeString(seed, size.toInt(), (size - 3).toByte()),
                                Any::class.java, Any::class.java)
                            cache.put(1166588738, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The last array built, mirrored or not, becomes the single holder entry.
            holder[0] = String(result)
        }

        /**
         * Replaces the key table read by decodeString with an empty array and sets keyVersion to
         * 55; the companion init calls it first.
         */
        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyVersion = 55
        }

        /**
         * Delegates to parse, letting its JSONException and IOException propagate, and moves
         * stateA and stateB around the call.
         */
        @JvmStatic
        @Throws(JSONException::class, IOException::class)
        fun fromResponseBody(body: ResponseBody): ResponseConsent {
            stateA = (stateB + 65) % 128
            val consent = parse(body)
            stateB = (stateA + 85) % 128
            return consent
        }

        /**
         * Same scheme as decodeString with other constants: the length is lengthSeed*2+1, the
         * first byte is 101-valueSeed and later bytes add table bytes from index indexSeed+5
         * onward. Every call in this class passes lengthSeed 0, so each decoded name is one char
         * and nameBytes is not read.
         */
        private fun decodeName(lengthSeed: Short, indexSeed: Short, valueSeed: Int): String {
            var index = indexSeed + 4
            var value = 101 - valueSeed
            val length = lengthSeed * 2 + 1
            val source = nameBytes
            val result = ByteArray(length)
            // With a null table the first byte also gains the length, which is 1 for every call
            // here.
            if (source == null) {
                value += length
            }
            var position = 0
            while (true) {
                val next = position + 1
                index++
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![index]
                position = next
            }
        }

        /**
         * Decrypts [data] in 16-round Feistel blocks keyed by [blockKey]; helpers are looked up by reflection.
         */
        private fun decryptBlocks(data: IntArray, length: Int, holder: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // blockKey is mapped entry by entry through the static Int-to-Int method cached under
            // id -1809655010; this first mapped array sets the number of round keys.
            var keys = blockKey
            if (keys != null) {
                val flow = decodeFlowHigh + 75
                decodeFlowLow = flow % 128
                val size = keys.size
                val mapped = IntArray(size)
                for (position in 0 until size) {
                    decodeFlowLow = (decodeFlowHigh + 53) % 128
                    val key = keys[position]
                    val value = try {
                        val cache = DynamicLoader.methodCache
                        var method = cache.get(-1809655010)
                        if (method == null) {
                            val classId = 1538 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = DynamicLoader.resolveClass(
                                classId,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 60979).toChar(),
                                45 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed - 1).toByte()
                            method = cls.getMethod(decodeName(seed.toShort(), next.toShort(),
                                (next.toInt() and 0x23).toByte().toInt()), Int::class.java)
                            cache.put(-1809655010, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                keys = mapped
            }
            // A null blockKey fails here with NullPointerException.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // The same mapping runs over blockKey a second time, and that result is copied into
            // roundKeys, so both arrays have blockKey's length.
            var sourceKeys = blockKey
            if (sourceKeys != null) {
                val sourceSize = sourceKeys.size
                val mapped = IntArray(sourceSize)
                for (position in 0 until sourceSize) {
                    decodeFlowHigh = (decodeFlowLow + 121) % 128
                    val key = sourceKeys[position]
                    val value = try {
                        val cache = DynamicLoader.methodCache
                        var method = cache.get(-1809655010)
                        if (method == null) {
                            val cls = DynamicLoader.resolveClass(
                                1539 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (KeyEvent.normalizeMetaState(0) + 60980).toChar(),
                                TextUtils.indexOf("", '0') + 46
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed - 1).toByte()
                            method = cls.getMethod(decodeName(seed.toShort(), next.toShort(),
                                (next.toInt() and 0x23).toByte().toInt()), Int::class.java)
                            cache.put(-1809655010, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                sourceKeys = mapped
            }
            // roundKeys needs at least 18 entries, because the step after the rounds reads indexes
            // 16 and 17.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            state.index = 0
            decodeFlowLow = (decodeFlowHigh + 99) % 128
            // Each block reads two Ints from state.index and writes four chars from state.index*2;
            // the step call at the end of the block is the only place state.index changes, and
            // every block reads data[position+1], so a block cannot start at the last entry.
            while (state.index < data.size) {
                val position = state.index
                val word = data[position]
                // Each Int splits into its high and low 16 bits, so 0x12345678 gives the chars
                // 0x1234 and 0x5678; the two lines after the split rebuild the same Int bits from
                // them.
                block[0] = (word shr 16).toChar()
                block[1] = word.toChar()
                block[2] = (data[position + 1] shr 16).toChar()
                block[3] = data[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys is called on roundKeys once before and once after each block's
                // rounds.
                BlockCipherState.prepareKeys(roundKeys)
                // Each of the 16 rounds xors left with roundKeys[round], passes it through
                // BlockCipherState.roundFunction, and lets the static method cached under id
                // -1695452669 compute the new right from the state and that value; the old right
                // becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        val cache = DynamicLoader.methodCache
                        var method = cache.get(-1695452669)
                        if (method == null) {
                            val cls = DynamicLoader.resolveClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1196,
                                Color.argb(0, 0, 0, 0).toChar(),
                                88 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            val seed: Byte = 0
                            val nextSeed = (seed - 1).toByte()
                            method = cls.getMethod(decodeName(seed.toShort(), nextSeed.toShort(),
                                (nextSeed.toInt() and 0x22).toByte().toInt()),
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            cache.put(-1695452669, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The halves are swapped back to undo the last round's exchange, then the right is
                // xored with roundKeys[16] and the left with roundKeys[17].
                val oldLeft = state.left
                val oldRight = state.right
                state.left = oldRight
                state.right = oldLeft
                val finalRight = oldLeft xor roundKeys[16]
                state.right = finalRight
                val finalLeft = oldRight xor roundKeys[17]
                state.left = finalLeft
                // Output chars use the same high-then-low order as the input split, first the left
                // word and then the right.
                block[0] = (finalLeft ushr 16).toChar()
                block[1] = finalLeft.toChar()
                block[2] = (finalRight ushr 16).toChar()
                block[3] = finalRight.toChar()
                BlockCipherState.prepareKeys(roundKeys)
                val index = state.index
                result[index * 2] = block[0]
                result[index * 2 + 1] = block[1]
                result[index * 2 + 2] = block[2]
                result[index * 2 + 3] = block[3]
                try {
                    val cache = DynamicLoader.methodCache
                    // The step method under id 1465292309 takes the state twice and moves
                    // state.index on to the next block.
                    var method = cache.get(1465292309)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val cls = DynamicLoader.resolveClass(
                            elapsedCpuTime.compareTo(0L) + 2076,
                            (Color.green(0) + 59445).toChar(),
                            KeyEvent.keyCodeFromString("") + 38
                        ) as Class<*>
                        val seed: Byte = 0
                        val nextSeed = (seed - 1).toByte()
                        method = cls.getMethod(decodeName(seed.toShort(), nextSeed.toShort(),
                            (nextSeed.toInt() and 0x21).toByte().toInt()), Any::class.java, Any::class.java)
                        cache.put(1465292309, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output holds two chars per Int of data; only the first length are kept, so
            // length must not exceed data.size*2.
            holder[0] = String(result, 0, length)
        }

        /**
         * Decrypts [length] chars of [charTable] starting at [offset] with [charKey] and [key].
         */
        private fun decryptChars(offset: Int, key: Char, length: Int, holder: Array<Any?>) {
            // Runs two passes: the first turns each table char into a Long through two reflected
            // calls, and the second narrows those Longs to chars. charTable must hold at least
            // offset+length entries.
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.index = 0
            decodeFlowLow = (decodeFlowHigh + 41) % 128
            while (cursor.index < length) {
                val position = cursor.index
                val source = charTable!![offset + position]
                val cache = DynamicLoader.methodCache
                // The table char code is first mapped to a Long by the static method cached under
                // id 1195103109.
                val raw = try {
                    var method = cache.get(1195103109)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val cls = DynamicLoader.resolveClass(
                            elapsedCpuTime.compareTo(0L) + 3107,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 58
                        ) as Class<*>
                        val seed: Byte = 0
                        val next = (seed - 1).toByte()
                        method = cls.getMethod(decodeName(seed.toShort(), next.toShort(),
                            (-next).toByte().toInt()), Int::class.java)
                        cache.put(1195103109, method)
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second call combines that Long with the position within this key, the shared
                // charKey and the caller's key char.
                val index = cursor.index.toLong()
                val tableKey = charKey
                val decoded = try {
                    var method = cache.get(1595535989)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = DynamicLoader.resolveClass(
                            1619 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (-1 - Process.getGidForName("")).toChar(),
                            (Process.myTid() shr 22) + 42
                        ) as Class<*>
                        val seed: Byte = 0
                        val next = (seed - 1).toByte()
                        val name = decodeName(seed.toShort(), next.toShort(), (next + 1).toByte().toInt())
                        method = cls.getMethod(name, Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        cache.put(1595535989, method)
                    }
                    (method as Method).invoke(null, raw, index, tableKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    // The step method cached under id 549069504 advances the cursor; the second
                    // pass uses the same id, so it normally reuses the stored method.
                    var method = cache.get(549069504)
                    if (method == null) {
                        val classId = (ViewConfiguration.getFadingEdgeLength() shr 16) + 635
                        val classChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = DynamicLoader.resolveClass(classId, classChar,
                            packedPositionForChild.compareTo(0L) + 52) as Class<*>
                        val seed: Byte = 0
                        val next = (seed - 1).toByte()
                        method = cls.getMethod(decodeName(seed.toShort(), next.toShort(), (next + 3).toByte().toInt()),
                            Any::class.java, Any::class.java)
                        cache.put(549069504, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts at 0, because the first pass left the cursor at length.
            val chars = CharArray(length)
            cursor.index = 0
            decodeFlowHigh = (decodeFlowLow + 9) % 128
            while (cursor.index < length) {
                val position = cursor.index
                val flow = decodeFlowHigh + 77
                decodeFlowLow = flow % 128
                // toInt().toChar() keeps the low 16 bits, so a decoded 0x10041 becomes the char
                // 0x0041.
                chars[position] = values[position].toInt().toChar()
                try {
                    val cache = DynamicLoader.methodCache
                    var method = cache.get(549069504)
                    if (method == null) {
                        val cls = if (flow % 2 != 0) {
                            val classId = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 635
                            val pointLength = PointF.length(0.0f, 0.0f)
                            DynamicLoader.resolveClass(
                                classId,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                51 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                        } else {
                            DynamicLoader.resolveClass(
                                635 - (Process.myTid() shr 22),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 52
                            ) as Class<*>
                        }
                        val seed: Byte = 0
                        val next = (seed - 1).toByte()
                        method = cls.getMethod(decodeName(seed.toShort(), next.toShort(), (next + 3).toByte().toInt()),
                            Any::class.java, Any::class.java)
                        cache.put(549069504, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (flow % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // The result has exactly length chars.
            holder[0] = String(chars)
        }

        /**
         * Resets nameBytes to an empty array and nameVersion to 130; the companion init calls it
         * after loadKeys.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameVersion = 130
        }

        /**
         * Reads the whole body into a String, which consumes it, so the body cannot be read again;
         * each JSON key name is decoded at this point rather than kept as a literal.
         */
        @Throws(JSONException::class, IOException::class)
        fun parse(body: ResponseBody): ResponseConsent {
            val s = body.string()
            val jsonObject = JSONObject(s)
            val arrayKey = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 9, arrayKey)
            // getJSONArray throws JSONException when the key is missing or not an array;
            // optJSONObject(0) returns null for an empty array or a non-object first element, and
            // the !! below then throws NullPointerException. Only the first element is used.
            val consentObject = jsonObject.getJSONArray((arrayKey[0] as String).intern()).optJSONObject(0)
            val idKey = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the id key is two chars long.
            decryptBlocks(intArrayOf(), 2 - Color.green(0), idKey)
            // getString throws JSONException for a missing key and, in Android's org.json, coerces
            // a non-string value such as a number to its string form.
            val id = consentObject!!.getString(idKey[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            val titleKey = arrayOfNulls<Any>(1)
            // The offset is the sign of the minimum volume, and the shift by 22 turns any thread
            // id below 4194304 into 0, so the title key is 5 chars long.
            decryptChars(
                if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                (Process.myTid() shr 22) + 5,
                titleKey
            )
            val title = consentObject.getString(titleKey[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val fadeChar = (40222 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val textKey = arrayOfNulls<Any>(1)
            // When the minimum volume is 0.0f the title key covers table positions 0 to 4, and a
            // non-negative thread time makes this offset 5, right after it.
            decryptChars(
                currentThreadTimeMillis.compareTo(-1L) + 4,
                fadeChar,
                packedPositionForChild.compareTo(0L) + 5,
                textKey
            )
            val text = consentObject.getString(textKey[0] as String)
            val trimmedOffset = 9 - TextUtils.getTrimmedLength("")
            val slopChar = (27763 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val regulationTypeKey = arrayOfNulls<Any>(1)
            // A positive elapsed CPU time makes compareTo return 1, so the regulation-type key is
            // 14 chars long.
            decryptChars(trimmedOffset, slopChar, 15 - elapsedCpuTime.compareTo(0L), regulationTypeKey)
            val regulationType = consentObject.getString(regulationTypeKey[0] as String)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fractionOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 23
            val indexChar = TextUtils.indexOf("", "", 0, 0).toChar()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val consentTypeKey = arrayOfNulls<Any>(1)
            // 0 quarter-seconds convert to 0.0 degrees, so the consent-type key is 11 chars long.
            decryptChars(
                fractionOffset,
                indexChar,
                11 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                consentTypeKey
            )
            val consentType = consentObject.getString(consentTypeKey[0] as String)
            // Fields are passed in declaration order; parseFlowLow then becomes parseFlowHigh plus
            // 65, modulo 128, which is 66 with the init value 1.
            val consent = ResponseConsent(id, title, text, regulationType, consentType)
            parseFlowLow = (parseFlowHigh + 65) % 128
            return consent
        }
    }
}
