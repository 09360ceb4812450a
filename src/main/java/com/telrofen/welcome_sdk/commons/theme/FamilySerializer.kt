/*
 * Converts IncodeTypography.Family to and from JSON with kotlinx.serialization, and rejects any
 * non-JSON encoder or decoder with IllegalArgumentException. Serializing collects the resource
 * fonts of the family's text FontFamily, encodes each through fontHelper, and writes them into two
 * nested objects keyed by weight. Deserializing reads two nested objects, each holding either one
 * general font or per-weight entries fed through dispatch, and falls back to IncodeTypefaceTokens
 * defaults where a part is missing. Keys and messages are produced at call time by decodeIndexed
 * or decodePaired from companion tables that init fills once and all instances share. Those
 * decoders resolve helper methods by reflection and cache them in ClassLoaderCache.methodCache.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ClassLoaderCache

import java.lang.reflect.Method

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * fontHelper handles single fonts in both directions: encodeFont turns a ResourceFont into a
 * string when writing, and decodeFont rebuilds a Font, with or without a weight, when reading.
 */
class FamilySerializer(private val fontHelper: FontSerializationHelper) : KSerializer<IncodeTypography.Family> {

    /**
     * Every access builds a fresh descriptor. Its serial name is decoded and interned, and
     * FamilyDescriptorBuilder supplies the elements.
     */
    override val descriptor: SerialDescriptor
        get() {
            flowCounterA = (flowCounterB + 103) % 128
            val nameOut = arrayOfNulls<Any>(1)
            decodeIndexed("", intArrayOf(), false, nameOut)
            val descriptor = buildClassSerialDescriptor(
                (nameOut[0] as java.lang.String).intern(),
                builderAction = FamilyDescriptorBuilder
            )
            val counter = flowCounterB + 13
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return descriptor
        }

    /**
     * All reading logic is in decodeFamily; this method only returns its result.
     */
    override fun deserialize(decoder: Decoder): IncodeTypography.Family {
        flowCounterA = (flowCounterB + 1) % 128
        val family = decodeFamily(decoder)
        val counter = flowCounterA + 55
        flowCounterB = counter % 128
        if (counter % 2 == 0) {
            val trap = 41 / 0
        }
        return family
    }

    /**
     * All writing logic is in encodeFamily, which either writes the JSON tree or throws.
     */
    override fun serialize(encoder: Encoder, value: IncodeTypography.Family) {
        val counter = flowCounterB + 3
        flowCounterA = counter % 128
        val parity = counter % 2
        encodeFamily(encoder, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only a JsonEncoder whose text family is a FontListFontFamily reaches the write. Every other
     * case ends in IllegalArgumentException with a decoded message.
     */
    private fun encodeFamily(encoder: Encoder, family: IncodeTypography.Family) {
        if (encoder is JsonEncoder) {
            if (family.text is FontListFontFamily) {
                val fonts = (family.text as FontListFontFamily).fonts
                val resourceFonts = ArrayList<ResourceFont>()
                // This walk keeps ResourceFont entries and skips all other Font types. A family
                // with no resource fonts therefore produces empty nested objects rather than an
                // error.
                val iterator = fonts.iterator()
                while (iterator.hasNext()) {
                    val counter = flowCounterB + 65
                    flowCounterA = counter % 128
                    val font: Font
                    if (counter % 2 != 0) {
                        font = iterator.next()
                        val isResourceFont = font is ResourceFont
                        val trap = 78 / 0
                        if (!isResourceFont) {
                            continue
                        }
                    } else {
                        font = iterator.next()
                        if (font !is ResourceFont) {
                            continue
                        }
                    }
                    resourceFonts.add(font as ResourceFont)
                }
                // Each kept font becomes a pair of encoded font string and weight key, in
                // font-list order.
                val weightedFonts = resourceFonts.map { font ->
                    fontHelper.encodeFont(font) to fontWeightKey(font.weight)
                }

                // The output is one object with two entries, each mapping weight keys to encoded
                // font strings.
                val json = buildJsonObject {
                    val textKeyOut = arrayOfNulls<Any>(1)
                    decodeIndexed("", intArrayOf(), true, textKeyOut)
                    val textKey = (textKeyOut[0] as java.lang.String).intern()
                    put(textKey, buildJsonObject {
                        // put replaces an existing key, so when two fonts share a weight the later
                        // one in the list wins. For example, weights 400, 400 and 700 yield two
                        // entries.
                        for ((font, weight) in weightedFonts) {
                            put(weight, font)
                        }
                    })

                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val displayKeyLength = 8 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val displayKeyOut = arrayOfNulls<Any>(1)
                    // This key comes from decodePaired rather than decodeIndexed, so it must match
                    // the key decodeFamily looks up in the same way.
                    decodePaired("", displayKeyLength, displayKeyOut)
                    val displayKey = (displayKeyOut[0] as java.lang.String).intern()
                    put(displayKey, buildJsonObject {
                        val pairs = weightedFonts.iterator()
                        while (pairs.hasNext()) {
                            val counter = flowCounterB + 83
                            flowCounterA = counter % 128
                            if (counter % 2 != 0) {
                                val (font, weight) = pairs.next()
                                put(weight, font)
                                throw NullPointerException()
                            }
                            val (font, weight) = pairs.next()
                            put(weight, font)
                        }
                    })
                }
                // The whole tree is written in one call, so the descriptor's elements are not
                // walked element by element.
                encoder.encodeJsonElement(json)
                return
            }
            // Reached when the text family is not a FontListFontFamily.
            val messageOut = arrayOfNulls<Any>(1)
            decodeIndexed("", intArrayOf(), false, messageOut)
            throw IllegalArgumentException((messageOut[0] as java.lang.String).intern())
        }
        // Reached for any encoder that is not a JsonEncoder.
        val messageOut = arrayOfNulls<Any>(1)
        decodeIndexed("", intArrayOf(), false, messageOut)
        throw IllegalArgumentException((messageOut[0] as java.lang.String).intern())
    }

    /**
     * The JSON value must be an object. jsonObject throws IllegalArgumentException for a primitive
     * or an array.
     */
    private fun decodeFamily(decoder: Decoder): IncodeTypography.Family {
        if (decoder is JsonDecoder) {
            val element = decoder.decodeJsonElement()
            val jsonObject = element.jsonObject
            val textKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed("", intArrayOf(), true, textKeyOut)
            // A missing key gives null here, which leaves the text family null so the default
            // applies.
            val textElement = jsonObject[(textKeyOut[0] as java.lang.String).intern()]
            var displayFamily: FontFamily? = null
            val textFamily: FontFamily? = if (textElement != null) parseFontFamily(textElement) else null
            val displayObject = element.jsonObject
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val displayKeyLength = 8 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val displayKeyOut = arrayOfNulls<Any>(1)
            decodePaired("", displayKeyLength, displayKeyOut)
            // The display key is looked up with the same decodePaired call pattern used when
            // writing.
            val displayElement = displayObject[(displayKeyOut[0] as java.lang.String).intern()]
            if (displayElement != null) {
                displayFamily = parseFontFamily(displayElement)
            }
            // Each half falls back on its own. For example, input holding only the text object
            // gives a parsed text family plus the default display family. A parse that returns
            // null also falls back.
            return IncodeTypography.Family(
                textFamily ?: IncodeTypefaceTokens.familyText,
                displayFamily ?: IncodeTypefaceTokens.familyDisplay
            )
        }
        // Reached for any decoder that is not a JsonDecoder.
        val messageOut = arrayOfNulls<Any>(1)
        decodeIndexed("", intArrayOf(), false, messageOut)
        throw IllegalArgumentException((messageOut[0] as java.lang.String).intern())
    }

    /**
     * Returns a family from the object's fonts sub-object, or null when nothing usable is found.
     */
    private fun parseFontFamily(element: JsonElement): FontFamily? {
        val fontList = ArrayList<Font>()
        val jsonObject = element.jsonObject
        val fontsKeyOut = arrayOfNulls<Any>(1)
        decodeIndexed("", intArrayOf(), true, fontsKeyOut)
        // Looks up the fonts sub-object; if it is absent, generalFont stays null and only the
        // weight lookups remain, which read the same key again.
        val fontsElement = jsonObject[(fontsKeyOut[0] as java.lang.String).intern()]
        val generalFont: JsonElement?
        if (fontsElement != null) {
            val fontsObject = fontsElement.jsonObject
            val generalKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed("", intArrayOf(), true, generalKeyOut)
            generalFont = fontsObject[(generalKeyOut[0] as java.lang.String).intern()]
        } else {
            flowCounterB = (flowCounterA + 27) % 128
            generalFont = null
        }
        // A general font takes priority. When present, the family holds just that font and any
        // per-weight entries are ignored.
        if (generalFont != null) {
            flowCounterA = (flowCounterB + 45) % 128
            // jsonPrimitive throws IllegalArgumentException if the entry is an object or array,
            // and decodeFont here gets no weight.
            fontList.add(fontHelper.decodeFont(generalFont.jsonPrimitive.content))
            return FontFamily(fontList)
        }

        // Otherwise five FontWeight constants are tried in this order. Each dispatch appends a
        // font only if the fonts object has that weight key, so this call order fixes the font
        // order in the result.
        dispatch(arrayOf<Any?>(this, element, fontWeightKey(FontWeight.n), fontList), -362863124, 362863124, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this, element, fontWeightKey(FontWeight.o), fontList), -362863124, 362863124, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this, element, fontWeightKey(FontWeight.q), fontList), -362863124, 362863124, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this, element, fontWeightKey(FontWeight.p), fontList), -362863124, 362863124, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this, element, fontWeightKey(FontWeight.r), fontList), -362863124, 362863124, System.identityHashCode(this))

        // When no weight key matched, or the fonts object was missing, null is returned so
        // decodeFamily uses its default.
        if (fontList.isEmpty()) {
            var counterValue = flowCounterB
            val counter = counterValue + 125
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            counterValue += 39
            flowCounterA = counterValue % 128
            return null
        }
        return FontFamily(fontList)
    }

    private fun addWeightedFont(element: JsonElement, weightKey: String, list: List<Font>) {
        dispatch(arrayOf<Any?>(this, element, weightKey, list), -362863124, 362863124, System.identityHashCode(this))
    }

    /**
     * Everything here is shared by all FamilySerializer instances: the decode tables and keys are
     * written only by init through the two init functions.
     */
    companion object {
        private var methodNameBytes: ByteArray? = null
        private var methodNameSeed = 0
        private var encodedChars: CharArray? = null
        private var cipherKey0 = '\u0000'
        private var cipherKey1 = '\u0000'
        private var cipherKey2 = '\u0000'
        private var cipherKey3 = '\u0000'
        private var decodeCounterA = 0
        private var decodeCounterB = 0
        private var flowCounterA = 0
        private var flowCounterB = 0

        /**
         * The byte table is set before the character table and cipher keys, and both are in place
         * before any instance method can call a decoder.
         */
        init {
            initMethodNameBytes()
            decodeCounterA = 0
            decodeCounterB = 1
            flowCounterA = 0
            flowCounterB = 1
            initCipherTables()
            flowCounterA = (flowCounterB + 53) % 128
        }

        @JvmStatic
        fun initMethodNameBytes() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 84
        }

        @JvmStatic
        fun initCipherTables() {
            encodedChars = charArrayOf()
            cipherKey2 = '\uecae'
            cipherKey3 = '\u256d'
            cipherKey0 = '\u3ed7'
            cipherKey1 = '\ueeec'
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, check: Int, hash: Int): Any? {
            return addWeightedFontFromArgs(args)
        }

        // Looks up the font stored under the given weight key and adds it to the list.
        @Suppress("UNCHECKED_CAST")
        private fun addWeightedFontFromArgs(args: Array<Any?>): Any? {
            // Any other layout fails these casts with ClassCastException. The list must be mutable
            // at runtime, because a font is appended to it.
            val serializer = args[0] as FamilySerializer
            val element = args[1] as JsonElement
            val weightKey = args[2] as String
            val list = args[3] as MutableList<Font>
            val counter = flowCounterA + 101
            flowCounterB = counter % 128
            val fontsElement: JsonElement?
            if (counter % 2 == 0) {
                // Both branches perform the same fonts-object lookup.
                val jsonObject = element.jsonObject
                val fontsKeyOut = arrayOfNulls<Any>(1)
                decodeIndexed("", intArrayOf(), true, fontsKeyOut)
                fontsElement = jsonObject[(fontsKeyOut[0] as java.lang.String).intern()]
            } else {
                val jsonObject = element.jsonObject
                val fontsKeyOut = arrayOfNulls<Any>(1)
                decodeIndexed("", intArrayOf(), true, fontsKeyOut)
                fontsElement = jsonObject[(fontsKeyOut[0] as java.lang.String).intern()]
            }
            // Nothing is added when the fonts object or the weight key is missing; the list is
            // left unchanged.
            if (fontsElement != null) {
                val fontsObject = fontsElement.jsonObject
                val counter1 = flowCounterB + 95
                flowCounterA = counter1 % 128
                if (counter1 % 2 != 0) {
                    fontsObject[weightKey]
                    throw NullPointerException()
                }
                val fontElement = fontsObject[weightKey]
                if (fontElement != null) {
                    flowCounterB = (flowCounterA + 55) % 128
                    // fontWeightFromKey turns the key back into a weight, the reverse of
                    // fontWeightKey used when writing, so each decoded font keeps its weight.
                    list.add(serializer.fontHelper.decodeFont(fontElement.jsonPrimitive.content, fontWeightFromKey(weightKey)))
                    flowCounterB = (flowCounterA + 95) % 128
                    return null
                }
            }
            val counter2 = flowCounterB + 111
            flowCounterA = counter2 % 128
            if (counter2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Builds a reflected method name from the method-name byte table.
        private fun methodName(base: Short, offset: Short, length: Int): String {
            // value starts at 121 - 2*base and adds each next table byte, read from index 4 -
            // 4*offset. The output has 1 - 4*length bytes. For example, length -1 gives five
            // output characters built from four table bytes. Every caller passes the same number
            // as offset and length.
            val bytes = methodNameBytes
            val span = length * 4
            var value = 121 - base * 2
            var index = 4 - offset * 4
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            if (bytes == null) {
                value += index
                index++
            }
            while (true) {
                // Bytes are widened to chars unsigned on return, so each yields a code in 0..255.
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![index]
                index++
                position = next
            }
        }

        // Decodes a string from the shared character table; every step runs through reflected helpers,
        // whose InvocationTargetException is unwrapped to the original cause.
        private fun decodeIndexed(input: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // The input's bytes serve only as a per-position selector in the chained step. A null
            // input skips that step entirely.
            val bytes = if (input != null) (input as java.lang.String).getBytes("") else null
            val state = DecodeState()
            // params is read as offset, length, shift, rotation and must hold at least four
            // entries; otherwise this throws ArrayIndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // First, every table character is mapped through a reflected helper into a new array.
            if (table != null) {
                decodeCounterA = (decodeCounterB + 79) % 128
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val counter = decodeCounterA + 69
                    decodeCounterB = counter % 128
                    if (counter % 2 == 0) {
                        val current = table[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            val cache = ClassLoaderCache.methodCache
                            // Both branches store under this one id, so whichever runs first
                            // resolves the helper and the other reuses it.
                            var method = cache[1922986383]
                            if (method == null) {
                                method = (ClassLoaderCache.loadClass(
                                    Color.alpha(0) + 193,
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 15124).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 66
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[1922986383] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = charValue
                    } else {
                        val current = table[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            val cache = ClassLoaderCache.methodCache
                            var method = cache[1922986383]
                            if (method == null) {
                                val classId = 193 - TextUtils.indexOf("", "", 0, 0)
                                val classKey = ((android.os.Process.myPid() shr 22) + 15124).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ClassLoaderCache.loadClass(
                                    classId,
                                    classKey,
                                    66 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[1922986383] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = charValue
                    }
                }
                // Only the local reference changes; encodedChars is untouched, so every call maps
                // the table again from the start.
                table = mapped
            }
            var result = CharArray(length)
            // Needs offset + length at most the table size; otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, result, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (true) {
                    val position = state.index
                    if (position >= length) {
                        decodeCounterA = (decodeCounterB + 9) % 128
                        result = decoded
                        break
                    }
                    decodeCounterA = (decodeCounterB + 111) % 128
                    // A selector byte of 1 picks one helper and any other value picks the second.
                    // bytes must be at least length long.
                    if (bytes[position] == 1.toByte()) {
                        val current = result[position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ClassLoaderCache.methodCache
                            var method = cache[-1684216746]
                            if (method == null) {
                                val type = ClassLoaderCache.loadClass(
                                    ExpandableListView.getPackedPositionType(0L) + 2873,
                                    (1370 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    android.os.Process.getGidForName("") + 37
                                ) as Class<*>
                                val base: Byte = 0
                                val offsetByte: Byte = base
                                val name = methodName(base.toShort(), offsetByte.toShort(), offsetByte.toInt())
                                val types = arrayOfNulls<Class<*>>(2)
                                types[0] = Int::class.javaPrimitiveType
                                types[1] = types[0]
                                method = type.getMethod(name, *types)
                                cache[-1684216746] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val current = result[position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ClassLoaderCache.methodCache
                            var method = cache[1207654918]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val type = ClassLoaderCache.loadClass(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1789,
                                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 23080).toChar(),
                                    android.os.Process.getGidForName("") + 39
                                ) as Class<*>
                                val base: Byte = 2
                                val offsetByte = (base - 2).toByte()
                                val name = methodName(base.toShort(), offsetByte.toShort(), offsetByte.toInt())
                                val types = arrayOfNulls<Class<*>>(2)
                                types[0] = Int::class.javaPrimitiveType
                                types[1] = types[0]
                                method = type.getMethod(name, *types)
                                cache[1207654918] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    // Feeding the just-produced char forward makes each position depend on all
                    // earlier ones.
                    previous = decoded[state.index]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        // As in the other decoders, only this call on the shared state moves
                        // position forward.
                        args[1] = state
                        args[0] = state
                        val cache = ClassLoaderCache.methodCache
                        var method = cache[-1189177664]
                        if (method == null) {
                            val type = ClassLoaderCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0) + 2383,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                View.combineMeasuredStates(0, 0) + 45
                            ) as Class<*>
                            val offsetByte: Byte = 0
                            method = type.getMethod(
                                methodName(28.toShort(), offsetByte.toShort(), offsetByte.toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            cache[-1189177664] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var index = 0
            // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab": split is 3, chars 0..1 move to 3..4 and chars 2..4 move to 0..2.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // A rotation greater than length makes split negative and arraycopy throws, so
                // rotation must be at most length.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation. The two do not commute, so swapping these steps
            // changes the output.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = index
                    val position = state.index
                    if (position >= length) {
                        break
                    }
                    decodeCounterB = (decodeCounterA + 57) % 128
                    reversed[position] = result[length - position - 1]
                    index = position + 1
                }
                decodeCounterB = (decodeCounterA + 37) % 128
                result = reversed
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    state.index = next
                    val position = state.index
                    if (position >= length) {
                        break
                    }
                    result[position] = result[position] - params[2]
                    next = position + 1
                }
            }
            out[0] = String(result)
        }

        // Decodes a string two characters at a time with a 16-round block cipher run through reflected helpers.
        private fun decodePaired(input: String?, length: Int, out: Array<Any?>) {
            // Input must be non-null, or chars!! throws, and of even length, because each block
            // reads position and position + 1.
            decodeCounterA = (decodeCounterB + 87) % 128
            val chars = if (input != null) input.toCharArray() else null
            val state = IndexHolder()
            val decoded = CharArray(chars!!.size)
            state.index = 0
            val block = CharArray(2)
            decodeCounterA = (decodeCounterB + 1) % 128
            while (true) {
                val position = state.index
                if (position >= chars.size) {
                    break
                }
                block[0] = chars[position]
                block[1] = chars[position + 1]
                // sum starts at 58224 and drops by 40503 each round in Int arithmetic: 17721 after
                // the first round, then -22782, and so on for 16 rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with sum and with left shifted by 4 plus the low 16 bits
                    // of cipherKey0 xor the constant. toInt().toChar() keeps only those 16 bits.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = cipherKey1
                    // The helper returns the new right half from the old right half, the mixed
                    // value, left shifted right by 5, and cipherKey1.
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        val cache = ClassLoaderCache.methodCache
                        var method = cache[-1177441322]
                        if (method == null) {
                            val type = ClassLoaderCache.loadClass(
                                3046 - KeyEvent.normalizeMetaState(0),
                                (TextUtils.indexOf("", "", 0) + 38085).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 62
                            ) as Class<*>
                            // The method name's base comes from entry 3 of the byte table, which
                            // therefore needs at least four bytes on a cache miss.
                            val base = methodNameBytes!![3]
                            val offsetByte = (base - 5).toByte()
                            val name = methodName(base.toShort(), offsetByte.toShort(), offsetByte.toInt())
                            val types = arrayOfNulls<Class<*>>(4)
                            val intType = Int::class.javaPrimitiveType
                            types[0] = intType
                            types[1] = intType
                            types[2] = intType
                            types[3] = intType
                            method = type.getMethod(name, *types)
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half is stored first, because the second half-round mixes it,
                    // not the old value, into the left half.
                    block[1] = charValue
                    val left2 = block[0]
                    val mixed2 = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (cipherKey2.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val roundKey2 = cipherKey3
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = left2.code
                        val cache = ClassLoaderCache.methodCache
                        // This is the same id as the first half-round, so both halves share one
                        // resolved helper.
                        var method = cache[-1177441322]
                        if (method == null) {
                            val classId = 3045 - ExpandableListView.getPackedPositionChild(0L)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ClassLoaderCache.loadClass(
                                classId,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38085).toChar(),
                                62 - TextUtils.indexOf("", "")
                            ) as Class<*>
                            val base = methodNameBytes!![3]
                            val offsetByte = (base - 5).toByte()
                            val name = methodName(base.toShort(), offsetByte.toShort(), offsetByte.toInt())
                            val types = arrayOfNulls<Class<*>>(4)
                            val intType = Int::class.javaPrimitiveType
                            types[0] = intType
                            types[1] = intType
                            types[2] = intType
                            types[3] = intType
                            method = type.getMethod(name, *types)
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                val blockPosition = state.index
                // The finished pair is written back at the block's start position before the state
                // is advanced.
                decoded[blockPosition] = block[0]
                decoded[blockPosition + 1] = block[1]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache = ClassLoaderCache.methodCache
                    var method = cache[546222059]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassLoaderCache.loadClass(
                            1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            70 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size;
            // otherwise String throws IndexOutOfBoundsException.
            val result = String(decoded, 0, length)
            decodeCounterB = (decodeCounterA + 121) % 128
            out[0] = result
        }
    }
}
