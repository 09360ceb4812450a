/*
 * Supplies the element list for a kotlinx.serialization class descriptor. When applied to a
 * ClassSerialDescriptorBuilder, it adds two optional elements, each described as a nullable
 * String, whose names are produced at runtime by decodeStrings. decodeStrings reads a span of the
 * object's character table and turns each character into an output character through three
 * reflected static helpers, whose Method objects are kept in ClassLoaderCache.methodCache.
 * methodName builds the names of those helpers from the byte table. The object's init fills both
 * tables and the cipher key before invoke can be reached, so every decode sees them set.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.ClassLoaderCache

import java.lang.reflect.Method

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Because the object is itself a function value of the builder type, it can be passed straight to
 * buildClassSerialDescriptor as its builderAction with no wrapper lambda.
 */
internal object FamilyDescriptorBuilder : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * Byte table read by methodName to assemble helper method names; it is filled once by
     * initMethodNameBytes.
     */
    private var methodNameBytes: ByteArray? = null
    /**
     * Seed mixed into the base byte when the second helper's name is built in decodeStrings.
     */
    private var methodNameSeed = 0
    /**
     * Long passed unchanged as the third argument to the second reflected helper for every
     * character.
     */
    private var cipherKey = 0L
    /**
     * Source characters for decodeStrings, which reads count entries starting at the caller's
     * start offset.
     */
    private var encodedChars: CharArray? = null
    private var decodeCounterA = 0
    private var decodeCounterB = 0
    private var flowCounterA = 0
    private var flowCounterB = 0

    /**
     * Order matters here: the byte table and seed are set first, then the character table and key.
     * Both must be in place before decodeStrings runs, and object initialization runs on first
     * access, which is before invoke.
     */
    init {
        methodNameSeed = 0
        initMethodNameBytes()
        decodeCounterA = 0
        decodeCounterB = 1
        flowCounterA = 0
        flowCounterB = 1
        initCipherTables()
        flowCounterB = (flowCounterA + 103) % 128
    }

    /**
     * The builder only records elements in the order they are added, so addSchema's two element
     * calls fix the element indices at 0 and 1.
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        flowCounterA = (flowCounterB + 77) % 128
        addSchema(builder)
        val counter = flowCounterA + 23
        flowCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each element name is decoded into a one-slot array and then interned. Both elements share
     * one empty annotation list and the nullable String descriptor, and are flagged optional, so a
     * decoder may omit them.
     */
    private fun addSchema(builder: ClassSerialDescriptorBuilder) {
        flowCounterA = (flowCounterB + 107) % 128
        // These three values become decodeStrings' character key, starting offset into
        // encodedChars and number of characters to produce.
        val key = (54339 - Drawable.resolveOpacity(0, 0)).toChar()
        val start = ViewConfiguration.getDoubleTapTimeout() shr 16
        val count = 4 - (ViewConfiguration.getScrollBarSize() shr 8)
        val nameOut = arrayOfNulls<Any>(1)
        decodeStrings(key, start, count, nameOut)
        val name = (nameOut[0] as java.lang.String).intern()
        val annotations = emptyList<Annotation>()
        val stringSerializer = String.serializer()
        // The fourth argument is isOptional; true lets the element be absent from input without a
        // missing-field error.
        builder.element(name, stringSerializer.nullable.descriptor, annotations, true)
        // The second name goes through the same decode path with its own key, offset and length
        // before being added as element 1.
        val key2 = View.MeasureSpec.getMode(0).toChar()
        val start2 = 4 - (android.os.Process.myPid() shr 22)
        val count2 = 7 - TextUtils.indexOf("", "", 0)
        val nameOut2 = arrayOfNulls<Any>(1)
        decodeStrings(key2, start2, count2, nameOut2)
        builder.element((nameOut2[0] as java.lang.String).intern(), stringSerializer.nullable.descriptor, annotations, true)
        val counter = flowCounterA + 125
        flowCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds a reflected method name from the method-name byte table.
    private fun methodName(base: Byte, offset: Int, length: Int): String {
        // span is offset*4, so the output has 1 - span bytes and the last index is -span. The
        // first byte is base + 99, and each later byte is the running value minus the next table
        // byte. For example, offset -1 gives span -4, so five bytes are written and four table
        // bytes are read from index length*3+4 onward. With offset 0 the array has one byte and
        // the loop returns on its first pass without touching the table.
        val span = offset * 4
        var index = length * 3 + 4
        var value = base + 99
        val bytes = methodNameBytes
        val out = ByteArray(1 - span)
        val last = 0 - span
        var position = -1
        if (bytes == null) {
            index++
            value = -value + last
            position = -1
        }
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                // Each byte is masked to 0..255 before becoming a char, so negative bytes map to
                // the upper half of Latin-1 rather than to sign-extended chars.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            val next = bytes!![index]
            index++
            value = -next + value
        }
    }

    // Decodes a string from the character table; every step runs through reflected helpers,
    // whose InvocationTargetException is unwrapped to the original cause.
    private fun decodeStrings(key: Char, start: Int, count: Int, out: Array<Any?>) {
        // One DecodeCursor drives both passes. Its index is reset to 0 before the second pass, so
        // both walk positions 0 until count.
        val state = DecodeCursor()
        // The first pass stores one Long per output position here; the second pass narrows them to
        // chars.
        val values = LongArray(count)
        state.index = 0
        while (true) {
            val position = state.index
            // Nothing in this loop body except the third reflected call touches state.index, so
            // that call is what moves the loop forward.
            if (position >= count) {
                break
            }
            decodeCounterB = (decodeCounterA + 57) % 128
            // Requires start + count to be at most the table length; otherwise this read throws
            // ArrayIndexOutOfBoundsException.
            val current = encodedChars!![start + position]
            val mapped = try {
                val args = arrayOf<Any?>(current.code)
                val cache = ClassLoaderCache.methodCache
                // The Method is resolved by reflection only on the first miss for this fixed id;
                // every later character reuses the cached object.
                var method = cache[1195103109]
                if (method == null) {
                    val type = ClassLoaderCache.loadClass(
                        View.MeasureSpec.getMode(0) + 3108,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        TextUtils.indexOf("", '0', 0) + 58
                    ) as Class<*>
                    val base: Byte = 1
                    val offsetByte = (base - 1).toByte()
                    method = type.getMethod(methodName(base, offsetByte.toInt(), offsetByte.toInt()), Int::class.javaPrimitiveType)
                    cache[1195103109] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = state.index.toLong()
            val cipher = cipherKey
            // The second helper combines the mapped value with the position, cipherKey and the
            // character key. The argument order (three longs, then an int) must match the types
            // array built below.
            val longValue = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = cipher
                args[1] = index
                args[0] = mapped
                val cache = ClassLoaderCache.methodCache
                var method = cache[1595535989]
                if (method == null) {
                    val type = ClassLoaderCache.loadClass(
                        ImageFormat.getBitsPerPixel(0) + 1619,
                        Color.blue(0).toChar(),
                        Color.green(0) + 42
                    ) as Class<*>
                    // Masking with 0xb keeps only bits 0, 1 and 3 of the seed, so base always lies
                    // in 0..11 before 2 is subtracted for the offset.
                    val base = (methodNameSeed and 0xb).toByte()
                    val offsetByte = (base - 2).toByte()
                    val name = methodName(base, offsetByte.toInt(), offsetByte.toInt())
                    val types = arrayOfNulls<Class<*>>(4)
                    val longType = Long::class.javaPrimitiveType
                    types[0] = longType
                    types[1] = longType
                    types[2] = longType
                    types[3] = Int::class.javaPrimitiveType
                    method = type.getMethod(name, *types)
                    cache[1595535989] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = longValue
            try {
                val args = arrayOfNulls<Any>(2)
                // The same cursor is passed as both arguments. Whatever the helper does to its
                // index decides the next position.
                args[1] = state
                args[0] = state
                val cache = ClassLoaderCache.methodCache
                var method = cache[549069504]
                if (method == null) {
                    val type = ClassLoaderCache.loadClass(
                        Color.blue(0) + 635,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 51
                    ) as Class<*>
                    val base: Byte = 0
                    val offsetByte: Byte = base
                    method = type.getMethod(methodName(base, offsetByte.toInt(), offsetByte.toInt()), Any::class.java, Any::class.java)
                    // This id is shared with the second pass, so the helper is looked up once for
                    // both loops.
                    cache[549069504] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodeCounterA = (decodeCounterB + 95) % 128
        }
        // Each stored Long becomes a char through toInt().toChar(), which keeps only the low 16
        // bits. For example, 0x10041L becomes 0x0041, 'A'.
        val chars = CharArray(count)
        state.index = 0
        while (true) {
            val position = state.index
            if (position >= count) {
                // The finished string goes into out[0]. A count of 0 skips both loop bodies and
                // yields an empty string without calling any helper.
                out[0] = String(chars)
                return
            }
            decodeCounterB = (decodeCounterA + 25) % 128
            chars[position] = values[position].toInt().toChar()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val cache = ClassLoaderCache.methodCache
                // This is the same cache id as the first pass's advancing helper, so after that
                // pass this is always a cache hit.
                var method = cache[549069504]
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val type = ClassLoaderCache.loadClass(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 635,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        50 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>
                    val base: Byte = 0
                    val offsetByte: Byte = base
                    method = type.getMethod(methodName(base, offsetByte.toInt(), offsetByte.toInt()), Any::class.java, Any::class.java)
                    cache[549069504] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    @JvmStatic
    fun initMethodNameBytes() {
        // Called from init before initCipherTables; sets the byte table that methodName walks and
        // the seed used at name-building time.
        methodNameBytes = byteArrayOf()
        methodNameSeed = 38
    }

    @JvmStatic
    fun initCipherTables() {
        // Sets the character table and key that decodeStrings reads on every call.
        encodedChars = charArrayOf()
        cipherKey = -4448996321908991791L
    }
}
