/*
 * Holds one delayed-onboarding session record (identifiers, validation modules, region, queue,
 * external references and custom fields) plus an access token that only updateAccessToken can
 * change. toString builds the text form by alternating field values with label strings produced at
 * runtime by two decoders in the companion object. The decoders call their helper routines through
 * reflection: each Method is looked up once per integer key, stored in ReflectionCache.methodCache
 * and reused on later calls. Every decoder argument is built from Android platform calls combined
 * with integer constants, so each label depends only on those call results and the companion's
 * tables.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.OnboardingValidationModule
import com.telrofen.welcome_sdk.ReflectionBuilderState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.ReflectionCursor
import java.lang.reflect.Method

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and
 * componentN, so accessToken, declared in the body, is ignored by them and is reset to null in any
 * copy.
 */
data class SessionConfigEntity(
    val id: Long,
    var interviewId: String?,
    val configurationId: String?,
    val validationModuleList: List<OnboardingValidationModule>,
    val regionIsoCode: String?,
    val queueName: String?,
    val externalId: String?,
    val externalCustomerId: String?,
    val externalToken: String?,
    val customFields: String?,
) {
    // The access token of the session that was set up for this entry.
    var accessToken: String? = null
        /**
         * The private setter means code outside the class changes the token only through
         * updateAccessToken.
         */
        private set

    /**
     * Accepts only a non-null token, so once a token has been set from outside it cannot be
     * cleared back to null.
     */
    fun updateAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    override fun toString(): String {
        // The capacity is only an initial size; the builder grows if the labels and field values
        // need more room.
        val builder = StringBuilder(336)
        // Each label is interned, so repeated toString calls share one pooled instance per
        // distinct label text.
        builder.append(
            decryptFromChars(
                (TextUtils.indexOf("", "", 0, 0) + 63784).toChar(),
                ExpandableListView.getPackedPositionGroup(0L),
                KeyEvent.getModifierMetaStateMask().toByte() + 24,
            ).intern()
        )
        // The id goes through append(Long) and is written in decimal.
        builder.append(id)
        builder.append(
            decryptFromChars(
                View.MeasureSpec.getMode(0).toChar(),
                Color.argb(0, 0, 0, 0) + 23,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
            ).intern()
        )
        // Nullable fields go through append(String?), which writes the text null for a null value
        // rather than failing.
        builder.append(interviewId)
        // Read before the call so their signs can feed the decoder arguments below; compareTo
        // yields only -1, 0 or 1.
        val minVolume = AudioTrack.getMinVolume()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        builder.append(
            decryptFromBytes(
                (-36 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
                TextUtils.getCapsMode("", 0, 0) - 3,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(),
                currentThreadTimeMillis.compareTo(-1L) - 42617671,
                1804262430 - Color.green(0),
            ).intern()
        )
        builder.append(configurationId)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        builder.append(
            decryptFromBytes(
                (-7 - globalActionKeyTimeout.compareTo(0L)).toShort(),
                2 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                Gravity.getAbsoluteGravity(0, 0).toByte(),
                -42617670 - packedPositionForGroup.compareTo(0L),
                1804262447 - TextUtils.getCapsMode("", 0, 0),
            ).intern()
        )
        // The list is appended through its own toString, which in turn uses each module's
        // toString.
        builder.append(validationModuleList)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        builder.append(
            decryptFromChars(
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                38 - zoomControlsTimeout.compareTo(0L),
                Color.green(0) + 16,
            ).intern()
        )
        builder.append(regionIsoCode)
        val uptimeMillis = SystemClock.uptimeMillis()
        builder.append(
            decryptFromChars(
                (uptimeMillis.compareTo(0L) - 1).toChar(),
                52 - KeyEvent.getModifierMetaStateMask().toByte(),
                TextUtils.indexOf("", "", 0) + 12,
            ).intern()
        )
        builder.append(queueName)
        builder.append(
            decryptFromBytes(
                (TextUtils.getOffsetBefore("", 0) + 68).toShort(),
                Process.getGidForName("") - 7,
                (Process.myPid() shr 22).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) - 42617670,
                View.resolveSize(0, 0) + 1804262469,
            ).intern()
        )
        builder.append(externalId)
        builder.append(
            decryptFromChars(
                (TextUtils.lastIndexOf("", '0') + 59100).toChar(),
                65 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                MotionEvent.axisFromString("") + 22,
            ).intern()
        )
        builder.append(externalCustomerId)
        builder.append(
            decryptFromChars(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 86,
                16 - Color.red(0),
            ).intern()
        )
        builder.append(externalToken)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Unlike the earlier labels, this label and the closing one are appended without
        // interning.
        builder.append(
            decryptFromBytes(
                (60 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                -6 - (ViewConfiguration.getTouchSlop() shr 8),
                Color.argb(0, 0, 0, 0).toByte(),
                -42617670 - Color.alpha(0),
                1804262482 - elapsedRealtime.compareTo(0L),
            )
        )
        builder.append(customFields)
        builder.append(
            decryptFromChars(
                (55044 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                Process.getGidForName("") + 103,
                ((Process.getThreadPriority(0) + 20) shr 6) + 1,
            )
        )
        return builder.toString()
    }

    companion object {
        /**
         * Constants mixed into decoding: XOR_KEY is applied to table entries and to the index and
         * length keys, and CHAR_KEY is passed to the per-char routine.
         */
        private const val XOR_KEY = 0x7ae5350039549597L
        private const val CHAR_KEY = 2660401294430548191L
        private const val BYTE_INDEX_KEY = -1390299531
        private const val BYTE_LENGTH_KEY = 961844610
        private const val BYTE_BUILDER_KEY = 1004461797

        /**
         * methodName reads nameBytes, decryptFromChars reads encodedChars, and decryptFromBytes
         * reads encodedBytes or, when that is null, encodedShorts.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf()
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Builds a reflective method name from the encoded name table.
        private fun methodName(offset: Byte, start: Byte, half: Byte): String {
            // The output has half * 2 + 1 bytes; the first is start + 98, and each later byte is
            // the previous one plus the next table entry, read from index 4 - offset * 4 onward.
            var index = 3 - offset * 4
            val source = nameBytes
            val last = half * 2
            var value = start + 98
            val result = ByteArray(last + 1)
            // A null table shifts the starting value up by 2 * half.
            if (source == null) {
                value += last
            }
            var position = 0
            result[position] = value.toByte()
            // With half = 0 the loop is skipped and the name is a single character whose code is
            // start + 98, truncated to a byte.
            while (position != last) {
                index++
                value += source!![index]
                position++
                result[position] = value.toByte()
            }
            // ISO-8859-1 maps each byte to the character with the same unsigned value, 0 to 255.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Resolves a Method only on its first request for a given key and stores it in the shared
         * ReflectionCache.methodCache; later calls with that key skip the load lambda.
         */
        private fun cachedMethod(key: Int, load: () -> Method): Method {
            val cache = ReflectionCache.methodCache
            var method = cache[key]
            if (method == null) {
                method = load()
                cache[key] = method
            }
            return method as Method
        }

        /**
         * Each accessor resolves a class through ReflectionCache.loadClass and then a public
         * method with the listed parameter types under its own cache key; getMethod throws
         * NoSuchMethodException if there is no match.
         */
        private fun cursorStepMethod(): Method = cachedMethod(549069504) {
            (ReflectionCache.loadClass(
                Color.rgb(0, 0, 0) + 16777851,
                (MotionEvent.axisFromString("") + 1).toChar(),
                51 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            ) as Class<*>).getMethod(methodName(0, 1, 0), Any::class.java, Any::class.java)
        }

        private fun charSeedMethod(): Method = cachedMethod(1195103109) {
            (ReflectionCache.loadClass(
                3108 - TextUtils.getTrimmedLength(""),
                View.resolveSizeAndState(0, 0, 0).toChar(),
                57 - (ViewConfiguration.getScrollBarSize() shr 8),
            ) as Class<*>).getMethod(methodName(0, 2, 0), Int::class.javaPrimitiveType)
        }

        private fun charValueMethod(): Method = cachedMethod(1595535989) {
            (ReflectionCache.loadClass(
                View.getDefaultSize(0, 0) + 1618,
                View.MeasureSpec.getSize(0).toChar(),
                42 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            ) as Class<*>).getMethod(
                methodName(0, 3, 0),
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
            )
        }

        private fun indexMethod(): Method = cachedMethod(159334275) {
            (ReflectionCache.loadClass(
                Color.blue(0) + 444,
                (-1 - Process.getGidForName("")).toChar(),
                62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        }

        private fun byteMethod(): Method = cachedMethod(1274226727) {
            (ReflectionCache.loadClass(
                Color.blue(0) + 2973,
                Color.blue(0).toChar(),
                35 - Color.argb(0, 0, 0, 0),
            ) as Class<*>).getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
        }

        private fun builderMethod(): Method = cachedMethod(-2091260945) {
            (ReflectionCache.loadClass(
                (ViewConfiguration.getTouchSlop() shr 8) + 1284,
                TextUtils.indexOf("", "").toChar(),
                66 - View.MeasureSpec.getMode(0),
            ) as Class<*>).getMethod(
                methodName(0, 8, 0),
                Any::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Any::class.java,
            )
        }

        // Decodes a string from the encoded char table; failures are rethrown unwrapped.
        private fun decryptFromChars(key: Char, offset: Int, length: Int): String {
            try {
                val cursor = ReflectionCursor()
                // A first pass turns each table char into a long, and a second pass narrows the
                // longs to chars, so decoding finishes before any character is produced.
                val decoded = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val position = cursor.index
                    val encoded = encodedChars[offset + position]
                    // The table char at offset + position gives a seed, which is combined with the
                    // position, CHAR_KEY and the key char to yield that character's value.
                    val seed = charSeedMethod().invoke(null, encoded.code) as Long
                    decoded[position] = charValueMethod().invoke(null, seed, position.toLong(), CHAR_KEY, key.code) as Long
                    // Only this call moves cursor.index inside the loop, so the loop ends only
                    // when the step routine advances the cursor to length.
                    cursorStepMethod().invoke(null, cursor, cursor)
                }
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val position = cursor.index
                    // toInt().toChar() keeps the low 16 bits of each decoded long.
                    chars[position] = decoded[position].toInt().toChar()
                    cursorStepMethod().invoke(null, cursor, cursor)
                }
                return String(chars)
            } catch (error: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; a throwable with no
                // cause, such as an index error from the table read, is rethrown as is.
                throw error.cause ?: error
            }
        }

        // Decodes a string from the encoded byte or short table; failures are rethrown unwrapped.
        private fun decryptFromBytes(shift: Short, lengthSeed: Int, mask: Byte, builderSeed: Int, indexSeed: Int): String {
            try {
                val state = ReflectionBuilderState()
                val builder = StringBuilder()
                // The reflected routine derives the label length from lengthSeed and
                // BYTE_LENGTH_KEY; a result of -1 means the length is read from the table instead.
                var count = indexMethod().invoke(null, lengthSeed, BYTE_LENGTH_KEY) as Int
                val usesTable = count == -1
                if (usesTable) {
                    var table = encodedBytes
                    if (table != null) {
                        val mixed = ByteArray(table.size)
                        for (index in table.indices) {
                            val value = table[index]
                            mixed[index] = byteMethod().invoke(null, value.toInt()) as Byte
                        }
                        table = mixed
                    }
                    // Whether the byte or the short table is read depends only on whether
                    // encodedBytes is non-null.
                    if (table != null) {
                        val source = encodedBytes
                        val tableIndex = indexMethod().invoke(null, indexSeed, BYTE_INDEX_KEY) as Int
                        // The stored length is the table entry XOR the key plus the length key XOR
                        // the key, narrowed to a byte, so it lies in -128 to 127.
                        count = ((source!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (BYTE_LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    } else {
                        count = ((encodedShorts!![indexSeed + (BYTE_INDEX_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (BYTE_LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    }
                }
                // A zero or negative count returns an empty string.
                if (count > 0) {
                    // The read index starts at the far end of the label's run and is decremented
                    // for each further character.
                    state.sourceIndex = indexSeed + count - 2 + (BYTE_INDEX_KEY.toLong() xor XOR_KEY).toInt() +
                        if (usesTable) 1 else 0
                    // The reflected routine fills state.currentChar with the first character; the
                    // object it returns is cast to StringBuilder and receives that character.
                    val target = builderMethod().invoke(null, state, builderSeed, BYTE_BUILDER_KEY, builder)
                    (target as StringBuilder).append(state.currentChar)
                    // Each later character is the previous one plus (entry + shift, narrowed, XOR
                    // mask), so the first character anchors the others.
                    state.previousChar = state.currentChar
                    var table = encodedBytes
                    if (table != null) {
                        val plain = ByteArray(table.size)
                        for (index in table.indices) {
                            plain[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                        }
                        table = plain
                    }
                    // The XORed copy only serves the null check; later reads go back to
                    // encodedBytes and apply XOR_KEY per entry.
                    val readsBytes = table != null
                    state.position = 1
                    // Positions 1 to count - 1 add count - 1 characters, so the result is count
                    // characters long.
                    while (state.position < count) {
                        if (readsBytes) {
                            val value = (encodedBytes!![state.sourceIndex--].toLong() xor XOR_KEY).toInt().toByte()
                            state.currentChar =
                                (state.previousChar.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            // The short path keeps 16 bits of (value + shift) rather than 8, and
                            // otherwise uses the same delta rule.
                            val value = (encodedShorts!![state.sourceIndex--].toLong() xor XOR_KEY).toInt().toShort()
                            state.currentChar =
                                (state.previousChar.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.currentChar)
                        state.previousChar = state.currentChar
                        state.position++
                    }
                }
                // Characters appended by this loop go into the local builder, which is returned
                // here.
                return builder.toString()
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
    }
}
