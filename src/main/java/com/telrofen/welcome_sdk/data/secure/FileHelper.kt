/*
 * Reads a text asset and returns it split into lines. readLines opens the asset with a static
 * method found through reflection and cached in ResourceRegistry.methodCache. readText reads all
 * bytes with FileUtils and decodes them with a charset whose name decryptString builds from
 * charTable. decryptString makes two passes over a DecodeCursor: the first turns each table char
 * into a long through two reflective methods, and the second narrows those longs to chars. Each
 * reflective method is looked up once and cached in ReflectionRegistry.methodCache. The companion
 * init blocks run in source order, so initKeys and initTable are set before instance is created.
 */
package com.telrofen.welcome_sdk.data.secure

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.ResourceRegistry
import com.telrofen.welcome_sdk.commons.utils.FileUtils
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset

/**
 * The constructor is private, so the instance field holds the only object; every member that does
 * work lives in the companion.
 */
class FileHelper private constructor() {

    companion object {
        private var keyBytes: ByteArray? = null
        private var keyOffset = 0
        private var charTable = charArrayOf()

        private var seed = 0L

        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * Companion init blocks and property initializers run in textual order, so the key table,
         * counters and char table are ready before instance is constructed.
         */
        init {
            keyOffset = 0
            initKeys()

            counterA = 0
            counterB = 1
            stateA = 0
            stateB = 1

            initTable()
        }

        @JvmField
        val instance = FileHelper()

        /**
         * Runs after instance has been created.
         */
        init {
            val step = stateB + 121
            stateA = step % 128
            if (step % 2 != 0) throw NullPointerException()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLines(context: Context, fileName: String): Array<String> {
            stateA = (stateB + 109) % 128
            // The AssetManager and the file name are passed to the reflective opener; its
            // InputStream is the only input to readText.
            val assets = context.assets
            val stream = try {
                val methodCache = ResourceRegistry.methodCache
                // This opener is cached in ResourceRegistry's cache, not the ReflectionRegistry
                // cache that decryptString uses.
                var method = methodCache[-1233410025]
                if (method == null) {
                    val first = Color.rgb(0, 0, 0) + 16777216
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ResourceRegistry.loadClass(
                        first,
                        56 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        (14565 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>).getMethod("", AssetManager::class.java, String::class.java)
                    methodCache[-1233410025] = method
                }
                (method as Method).invoke(null, assets, fileName) as InputStream
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective wrapper so an IOException from the opener
                // surfaces as declared.
                throw e.cause ?: e
            }
            val lines = stream.readText().split(*charArrayOf()).toTypedArray()
            stateA = (stateB + 39) % 128
            return lines
        }

        /**
         * Reads the whole stream into memory before decoding. The charset name has length 5 -
         * MeasureSpec.getSize(0), and getSize(0) is 0, so it is 5 chars. Charset.forName throws if
         * the decoded name is not a supported charset.
         */
        private fun InputStream.readText(): String {
            val bytes = FileUtils.readBytes(this)
            val key = KeyEvent.keyCodeFromString("").toChar()
            val friction = ViewConfiguration.getScrollFriction()
            // Maps the sign of the scroll friction to -1, 0 or 1 and subtracts 1, giving a start
            // index in charTable.
            val start = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1
            val length = 5 - View.MeasureSpec.getSize(0)
            val out = arrayOfNulls<Any>(1)
            decryptString(key, start, length, out)
            val charset = Charset.forName((out[0] as String).intern())
            val text = String(bytes, charset)
            stateB = (stateA + 93) % 128
            return text
        }

        // Builds a reflective member name from the key table.
        private fun decodeChars(offset: Short, keyOffset: Byte, length: Short): String {
            // The output has 1 - length * 4 bytes. The value starts at 101 - offset, and each
            // later byte subtracts the next key byte, read from index 4 - keyOffset * 4. With
            // length 0, last is 0: the key branch writes one byte and returns before reading the
            // table, and the null branch writes one byte and stops.
            val scaled = length * 4
            val key = keyBytes
            var value = 101 - offset
            var keyIndex = 4 - keyOffset * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            run decode@{
                var step: Int
                var next: Int
                // With no key table, the step is last, and the first byte is written inside the
                // loop after subtracting it.
                if (key == null) {
                    step = last
                    next = 0
                } else {
                    val current = 0
                    out[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        return@decode
                    }
                    step = key[keyIndex].toInt()
                }
                while (true) {
                    value += -step
                    keyIndex++
                    val current = next
                    out[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        break
                    }
                    step = key!![keyIndex].toInt()
                }
            }
            // high byte 0: every byte becomes the char with the same low value
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes a run of the char table; the result is stored in out[0].
        private fun decryptString(key: Char, start: Int, length: Int, out: Array<Any?>) {
            // For each index, the first pass maps the table char to a long, then combines it with
            // the position, the seed and key.code into the stored value. The cursor is advanced
            // only by the third reflective call.
            val cursor = DecodeCursor()
            val decodedValues = LongArray(length)
            cursor.position = 0
            while (true) {
                val index = cursor.position
                if (index >= length) {
                    break
                }
                counterB = (counterA + 117) % 128
                // start + index must lie inside charTable, or this read throws.
                val source = charTable[start + index]
                val methodCache = ReflectionRegistry.methodCache
                val seedPart = try {
                    var method = methodCache[1195103109]
                    if (method == null) {
                        val first = Color.red(0) + 3108
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val type = ReflectionRegistry.loadClass(
                            first,
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                            57 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        // With keyOffset 5, shift is 1 and width is 0, so the method name is a
                        // single byte.
                        val shift = (keyOffset - 4).toByte()
                        val width = (shift - 1).toByte()
                        method = type.getMethod(
                            decodeChars(shift.toShort(), width, width.toShort()),
                            Int::class.javaPrimitiveType
                        )
                        methodCache[1195103109] = method
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val base = seed
                val value = try {
                    var method = methodCache[1595535989]
                    if (method == null) {
                        val length0 = PointF.length(0.0f, 0.0f)
                        val type = ReflectionRegistry.loadClass(
                            (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 1618,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            42 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        // With keyOffset 5, shift and width are both 0, again giving a one-byte
                        // name; the target takes three longs and an int.
                        val shift = (keyOffset - 5).toByte()
                        val width = shift
                        val name = decodeChars(shift.toShort(), width, width.toShort())
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(name, longType, longType, longType, Int::class.javaPrimitiveType)
                        methodCache[1595535989] = method
                    }
                    (method as Method).invoke(null, seedPart, position, base, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedValues[index] = value
                try {
                    var method = methodCache[549069504]
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val type = ReflectionRegistry.loadClass(
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 635,
                            Color.green(0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 51
                        ) as Class<*>
                        // With keyOffset 5, shift is 2 and width is 0. The same advance method and
                        // cache key are used in both passes.
                        val shift = (keyOffset - 3).toByte()
                        val width = (shift - 2).toByte()
                        method = type.getMethod(
                            decodeChars(shift.toShort(), width, width.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts the cursor at 0 and narrows each stored long to a char.
            val chars = CharArray(length)
            cursor.position = 0
            while (true) {
                val index = cursor.position
                if (index >= length) {
                    out[0] = String(chars)
                    return
                }
                val step = counterA + 109
                counterB = step % 128
                if (step % 2 == 0) {
                    chars[index] = decodedValues[index].toInt().toChar()
                    try {
                        val methodCache = ReflectionRegistry.methodCache
                        var method = methodCache[549069504]
                        if (method == null) {
                            val type = ReflectionRegistry.loadClass(
                                View.getDefaultSize(0, 0) + 635,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                50 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>
                            val shift = (keyOffset - 3).toByte()
                            val width = (shift - 2).toByte()
                            method = type.getMethod(
                                decodeChars(shift.toShort(), width, width.toShort()),
                                Any::class.java,
                                Any::class.java
                            )
                            methodCache[549069504] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // deliberate fault on this branch
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 96 / 0
                    continue
                }
                // toInt() then toChar() keeps the low 16 bits; for example, 65601 (0x10041)
                // becomes char code 65.
                chars[index] = decodedValues[index].toInt().toChar()
                try {
                    val methodCache = ReflectionRegistry.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val first = 636 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val second = KeyEvent.normalizeMetaState(0).toChar()
                        val uptimeAgain = SystemClock.uptimeMillis()
                        val type = ReflectionRegistry.loadClass(
                            first,
                            second,
                            (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1) + 50
                        ) as Class<*>
                        val shift = (keyOffset - 3).toByte()
                        val width = (shift - 2).toByte()
                        method = type.getMethod(
                            decodeChars(shift.toShort(), width, width.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Sets an empty key table and keyOffset 5. The three name lookups in decryptString then
         * use shifts 1, 0 and 2, each with width 0, which is the only length decodeChars can
         * handle with an empty table.
         */
        @JvmStatic
        fun initKeys() {
            keyBytes = byteArrayOf()
            keyOffset = 5
        }

        @JvmStatic
        fun initTable() {
            charTable = charArrayOf()
            seed = -4463978866455310632L
        }
    }
}
