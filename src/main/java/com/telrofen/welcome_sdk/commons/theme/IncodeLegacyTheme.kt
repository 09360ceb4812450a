/*
 * Supplies a Material 3 color scheme and typography for Compose screens and applies them, together
 * with a black status bar, through the Theme composable. The nested Color and Typography objects
 * build fixed colors and text styles once in their initializers. The outer initializer reads them
 * to assemble a Material Typography and a light ColorScheme, so Color is in use before
 * Typography's navy styles and both before the outer scheme. Theme also runs decryptInto twice; it
 * is a keyed character decoder whose per-character steps are static methods resolved by reflection
 * and cached. Each object also keeps a pair of counters that its accessors advance modulo 128.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.app.Activity
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat

import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ReflectionLoader

import java.lang.reflect.Method

/**
 * Holds the built scheme and typography as singletons, so every Theme call reuses the same
 * instances instead of rebuilding styles.
 */
object IncodeLegacyTheme {

    /**
     * Key material read by decryptInto and decodeMethodName; keyBytes is lateinit, so initKeyBytes
     * must run before any read or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var keyBytes: ByteArray
    private var keySeed = 0
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'
    /**
     * Two counter pairs: the decode pair is advanced by decryptInto, the round pair by the
     * initializer, colorScheme and Theme; each update takes a non-negative sum modulo 128, so
     * values stay in 0..127.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    private var roundCounter = 0
    private var roundState = 1

    /**
     * Material typography mapping, assigned exactly once in init from the nested Typography
     * object's styles.
     */
    private val typography: androidx.compose.material3.Typography

    private val scheme: ColorScheme

    /**
     * Key setup runs first so later decoding finds the keys in place; reading the nested objects
     * below triggers their own initializers on first access.
     */
    init {
        initKeyBytes()
        initKeys()
        // headlineLarge, headlineMedium and headlineSmall take bold 36sp, bold 25sp and book 18sp.
        // titleSmall comes from selectedStyle, which resolves to the 14sp book style because
        // -1201217917 + 1201217918 = 1. The body and label slots share the 16, 13 and 11sp book
        // styles.
        typography = androidx.compose.material3.Typography(
            headlineLarge = Typography.style36(),
            headlineMedium = Typography.style25(),
            headlineSmall = Typography.style18(),
            titleLarge = Typography.style25(),
            titleMedium = Typography.style18(),
            titleSmall = Typography.selectedStyle(),
            bodyLarge = Typography.style16(),
            bodyMedium = Typography.style13(),
            bodySmall = Typography.style11(),
            labelLarge = Typography.style16(),
            labelMedium = Typography.style13(),
            labelSmall = Typography.style11(),
        )
        // Only these five roles are set; every other role keeps its lightColorScheme default.
        // Because primary is black, Theme paints the status bar black.
        scheme = lightColorScheme(
            primary = Color.black(),
            secondary = Color.black(),
            tertiary = Color.black(),
            surfaceVariant = Color.white(),
            onSurface = Color.black(),
        )
        val round = roundCounter + 73
        roundState = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the shared scheme; Theme's SideEffect calls this for the status bar color, so the
     * bar matches the scheme passed to MaterialTheme.
     */
    @JvmStatic
    fun colorScheme(): ColorScheme {
        val state = roundState
        val current = scheme
        roundCounter = (state + 55) % 128
        return current
    }

    /**
     * Wraps content in MaterialTheme with this scheme and typography and, outside edit mode,
     * styles the host window's status bar.
     */
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        roundState = (roundCounter + 73) % 128
        // The second and third decoder arguments come from platform values: the sign of the zoom
        // controls timeout and the high 16 bits of the maximum key code.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val maxKeyCode = KeyEvent.getMaxKeyCode()
        // decryptInto returns nothing; it writes its string into slot 0 of this one-element array,
        // which is then cast and interned.
        val themeKey = arrayOfNulls<Any>(1)
        decryptInto(
            "\u0000\u0000\u0000\u0000",
            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
            maxKeyCode shr 16,
            "",
            "",
            themeKey,
        )
        (themeKey[0] as String).intern()

        // The second decode uses a fixed key character and a seed sum shifted by the sign of the
        // scroll friction.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val viewKey = arrayOfNulls<Any>(1)
        decryptInto(
            "\u0000\u0000\u0000\u0000",
            (56166 - TextUtils.getTrimmedLength("")).toChar(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 439815061,
            "",
            "",
            viewKey,
        )
        (viewKey[0] as String).intern()

        // LocalView supplies the hosting view; isInEditMode is true in layout previews, so the
        // window code below runs only in a real host.
        val view = LocalView.current
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the bar color is reapplied on
            // each recomposition. view.context must be an Activity, or the cast throws
            // ClassCastException.
            SideEffect {
                val window = (view.context as Activity).window
                window.statusBarColor = colorScheme().primary.toArgb()
                // A false isAppearanceLightStatusBars requests light status bar icons, which stay
                // readable on the black bar.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
        // Descendants read the stored scheme and typography through MaterialTheme.colorScheme and
        // MaterialTheme.typography.
        MaterialTheme(
            colorScheme = scheme,
            typography = typography,
            content = content,
        )
    }

    /**
     * Replaces the byte table that decodeMethodName reads and sets keySeed; the initializer calls
     * it before initKeys.
     */
    @JvmStatic
    fun initKeyBytes() {
        keyBytes = ByteArray(0)
        keySeed = 226
    }

    /**
     * Sets the long, int and char keys; decryptInto masks each with the same 64-bit constant
     * before XORing it into every output character.
     */
    @JvmStatic
    fun initKeys() {
        keyLong = 4271701703070228131L
        keyInt = 99524259
        keyChar = '\u89db'
    }

    // Builds a reflective method name from the key bytes.
    private fun decodeMethodName(offset: Int, start: Short, count: Short): String {
        // Produces count * 3 + 1 bytes. The first byte is 114 - offset, and each later byte adds
        // the next keyBytes entry to a running sum that wraps as a Byte. Reads start at start + 5.
        // For count = 1 it yields 4 bytes and reads keyBytes[start + 5] through keyBytes[start +
        // 7].
        var position = start + 4
        val size = count * 3 + 1
        val source = keyBytes
        var value = 114 - offset
        val result = ByteArray(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            position++
            if (next == size) {
                // The two-argument java.lang.String constructor with hibyte 0 maps each byte to
                // the char with that low byte and a zero high byte.
                return java.lang.String(result, 0).toString()
            }
            value += source[position]
            index = next
        }
    }

    /**
     * Decodes targetPath with tLen as key chars and pathA as seed chars, and stores the result in
     * out[0]. pathB is XORed into key char 0 and seedSum is added to seed char 2, so the key and
     * seed need those positions.
     */
    private fun decryptInto(pathA: String, pathB: Char, seedSum: Int, tLen: String, targetPath: String, out: Array<Any?>) {
        val encoded = targetPath.toCharArray()
        val keyChars = tLen.toCharArray()
        val round = decodeCounter + 51
        decodeState = round % 128
        if (round % 2 == 0) {
            pathA.toCharArray()
            throw NullPointerException()
        }
        val seedChars = pathA.toCharArray()
        val state = CipherState()
        // Decoding works on copies of the key and seed arrays, because both copies are overwritten
        // at keyIndex on every character.
        val keyCopy = CharArray(keyChars.size)
        val seedCopy = CharArray(seedChars.size)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
        System.arraycopy(seedChars, 0, seedCopy, 0, seedChars.size)
        keyCopy[0] = (keyCopy[0].code xor pathB.code).toChar()
        seedCopy[2] = (seedCopy[2].code + seedSum).toChar()
        val decoded = CharArray(encoded.size)
        // CipherState carries index and output between the reflective steps; each step method
        // takes it as its first argument.
        state.index = 0
        while (state.index < encoded.size) {
            decodeState = (decodeCounter + 17) % 128
            // Each step Method is stored in ReflectionLoader.methodCache under a fixed int key.
            // Only the first miss loads a class and calls getMethod; later characters and later
            // calls reuse the cached Method.
            val cache = ReflectionLoader.methodCache
            val seedIndex = try {
                var indexMethod = cache[-1318986772]
                if (indexMethod == null) {
                    val classId = 3310 - TextUtils.lastIndexOf("", '0')
                    val classKey = (android.graphics.Color.green(0) + 31272).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val loaderClass = ReflectionLoader.loadClass(
                        classId,
                        classKey,
                        38 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    ) as Class<*>
                    val bytes = keyBytes
                    val length = bytes.size.toByte()
                    indexMethod = loaderClass.getMethod(
                        decodeMethodName(length.toInt(), (length - 5).toByte().toShort(), bytes[1].toShort()),
                        Any::class.java,
                    )
                    cache[-1318986772] = indexMethod
                }
                (indexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException;
                // rethrowing the cause surfaces the step's own exception, and a Throwable with no
                // cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // The second step yields keyIndex, the slot in both working arrays that this character
            // overwrites.
            val keyIndex = try {
                var keyMethod = cache[242938444]
                if (keyMethod == null) {
                    val classId = 1415 - TextUtils.indexOf("", '0', 0)
                    val classKey = (35732 - android.graphics.Color.blue(0)).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val loaderClass = ReflectionLoader.loadClass(
                        classId,
                        classKey,
                        78 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    ) as Class<*>
                    val bytes = keyBytes
                    val third = bytes[2]
                    val second = bytes[1]
                    keyMethod = loaderClass.getMethod(
                        decodeMethodName(third.toInt(), (second - 1).toByte().toShort(), second.toShort()),
                        Any::class.java,
                    )
                    cache[242938444] = keyMethod
                }
                (keyMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key char is picked by state.index % 4, so a key shorter than four chars fails
            // once the loop reaches that position. For example, index 5 reads keyCopy[1].
            val keyProduct = keyCopy[state.index % 4].code * 32718
            val seedChar = seedCopy[seedIndex]
            // The third step takes the state, the key product and the seed char code and returns
            // nothing used here; its effect is read back through state.output below.
            try {
                var mixMethod = cache[-638231400]
                if (mixMethod == null) {
                    val loaderClass = ReflectionLoader.loadClass(
                        TextUtils.indexOf("", "", 0) + 1944,
                        (TextUtils.getTrimmedLength("") + 10170).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 37,
                    ) as Class<*>
                    val second = keyBytes[1]
                    val name = decodeMethodName(second.toInt(), (second - 1).toByte().toShort(), second.toShort())
                    mixMethod = loaderClass.getMethod(name, Any::class.java, Int::class.java, Int::class.java)
                    cache[-638231400] = mixMethod
                }
                (mixMethod as Method).invoke(null, state, keyProduct, seedChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fourth step combines the key char at keyIndex with the seed char and returns the
            // char written into the seed array.
            val swapProduct = keyCopy[keyIndex].code * 32718
            val swapChar = seedCopy[seedIndex]
            val swapped = try {
                var charMethod = cache[-438222398]
                if (charMethod == null) {
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val loaderClass = ReflectionLoader.loadClass(
                        2824 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        (60583 - AndroidCharacter.getMirror('0').code).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 50,
                    ) as Class<*>
                    val second = keyBytes[1]
                    val shifted = (second + 1).toByte()
                    val name = decodeMethodName(shifted.toInt(), (-shifted).toByte().toShort(), second.toShort())
                    charMethod = loaderClass.getMethod(name, Int::class.java, Int::class.java)
                    cache[-438222398] = charMethod
                }
                (charMethod as Method).invoke(null, swapProduct, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The seed slot is replaced before the key slot takes state.output, so the next
            // character sees both updates.
            seedCopy[keyIndex] = swapped
            val resultChar = state.output
            keyCopy[keyIndex] = resultChar
            val index = state.index
            // Each output char is state.output XOR the encoded char XOR the three keys, each first
            // XORed with the same mask. The int and char keys are truncated to Int and Char after
            // masking, and only the low 16 bits survive the final toChar.
            val mixed = (resultChar.code xor encoded[index].code).toLong() xor (keyLong xor 0x3b48221105ee9ea3L)
            decoded[index] = ((keyInt.toLong() xor 0x3b48221105ee9ea3L).toInt().toLong() xor mixed xor
                (keyChar.code.toLong() xor 0x3b48221105ee9ea3L).toInt().toChar().code.toLong()).toInt().toChar()
            // Advancing state.index drives the loop bound, the mod-4 key position and the index
            // the step methods receive.
            state.index = index + 1
            decodeState = (decodeCounter + 5) % 128
        }
        // The decoded string always has the same length as targetPath.
        out[0] = String(decoded)
    }

    /**
     * Fixed palette built once in the initializer; most accessors return stored instances, while
     * navy and brightBlue go through selectColor.
     */
    object Color {

        private var roundState = 1
        private var roundCounter = 0

        /**
         * ComposeColor(Long) reads 0xAARRGGBB, so every stored palette entry has alpha FF and is
         * fully opaque.
         */
        private val white = ComposeColor(0xFFFFFFFF)
        private val brightBlue: ComposeColor
        private val navy: ComposeColor
        private val black: ComposeColor
        private val darkGrey: ComposeColor
        private val grey: ComposeColor
        private val lightGrey: ComposeColor
        private val paleGrey: ComposeColor
        private val coral: ComposeColor
        private val green: ComposeColor

        init {
            ComposeColor(0x80FFFFFF)
            brightBlue = ComposeColor(0xFF00B2FD)
            ComposeColor(0xFF2266D8)
            ComposeColor(0xFF6758F3)
            ComposeColor(0xFF2F2D51)
            navy = ComposeColor(0xFF20263D)
            black = ComposeColor(0xFF000000)
            ComposeColor(0x80000000)
            ComposeColor(0x80000000)
            ComposeColor(0x80000000)
            ComposeColor(0xFFDFE3FA)
            darkGrey = ComposeColor(0xFF636670)
            grey = ComposeColor(0xFF979797)
            lightGrey = ComposeColor(0xFFBCBCBC)
            paleGrey = ComposeColor(0xFFE9E9EB)
            ComposeColor(0xFFF9FAFF)
            coral = ComposeColor(0xFFFF5C6F)
            ComposeColor(0xFFF3AB3C)
            green = ComposeColor(0xFF0CD5A2)
            ComposeColor(0x800CD5A2)
            val round = roundState + 9
            roundCounter = round % 128
            if (round % 2 != 0) {
                val trap = 97 / 0
            }
        }

        /**
         * key + offset = 1154237187 - 1154237186 = 1, so selectColor returns navy whatever the
         * time-based seed is.
         */
        @JvmStatic
        fun navy(): ComposeColor {
            return selectColor(arrayOf(), 1154237187, -1154237186, System.currentTimeMillis().toInt()) as ComposeColor
        }

        @JvmStatic
        fun black(): ComposeColor {
            val round = roundState + 29
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return black
        }

        @JvmStatic
        fun darkGrey(): ComposeColor {
            // roundCounter is read before roundState is written, so this accessor feeds one
            // counter from the other.
            val counter = roundCounter
            val color = darkGrey
            roundState = (counter + 99) % 128
            return color
        }

        @JvmStatic
        fun paleGrey(): ComposeColor {
            val state = roundState
            val color = paleGrey
            roundCounter = (state + 65) % 128
            return color
        }

        @JvmStatic
        fun white(): ComposeColor {
            val round = roundState + 103
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return white
        }

        @JvmStatic
        fun coral(): ComposeColor {
            val round = roundCounter + 61
            roundState = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return coral
        }

        @JvmStatic
        fun lightGrey(): ComposeColor {
            var counter = roundCounter
            val round = counter + 87
            roundState = round % 128
            val color: ComposeColor
            if (round % 2 == 0) {
                color = lightGrey
                val trap = 26 / 0
            } else {
                color = lightGrey
            }
            counter += 7
            roundState = counter % 128
            if (counter % 2 == 0) {
                val trap = 42 / 0
            }
            return color
        }

        @JvmStatic
        fun green(): ComposeColor {
            val round = roundState + 71
            var counter = round % 128
            roundCounter = counter
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            val color = green
            counter += 51
            roundState = counter % 128
            return color
        }

        @JvmStatic
        fun grey(): ComposeColor {
            val round = roundState + 9
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return grey
        }

        // Returns navy when key + offset equals 1, bright blue otherwise.
        @JvmStatic
        fun selectColor(currentlySelected: Array<Any?>, key: Int, offset: Int, seed: Int): Any {
            // The expression equals key + offset in Int arithmetic. Checked bit by bit, the seed
            // terms cancel and the bitwise part is 381 * (key - offset); adding 382 * offset - 380
            // * key leaves key + offset. Callers cast the Any result to ComposeColor.
            val notKey = key.inv()
            return if ((notKey or offset).inv() * 381 + (((key or offset).inv() or ((seed.inv() or offset).inv() or (offset.inv() or notKey).inv())) * 381
                    + ((offset or seed or notKey) * -381 + (offset * 382 + key * -380))) != 1) {
                val counter = roundCounter
                val color = brightBlue
                roundState = (counter + 79) % 128
                color
            } else {
                val state = roundState
                val color = navy
                roundCounter = (state + 27) % 128
                color
            }
        }

        @JvmStatic
        fun brightBlue(): ComposeColor {
            // -1288337140 + 1288337140 = 0, which is not 1, so this returns bright blue.
            return selectColor(arrayOf(), -1288337140, 1288337140, System.currentTimeMillis().toInt()) as ComposeColor
        }
    }

    /**
     * Two single-weight font families from bundled R.font resources, navy book and bold base
     * styles, and sized copies of them; selectStyle picks one of two preset styles by the same
     * key-plus-offset test as Color.selectColor.
     */
    object Typography {

        private var roundState = 1
        private var roundCounter = 0

        /**
         * Each family holds one weight, so bold styles must use boldFamily to get the bold face
         * rather than a synthesized one.
         */
        private val bookFamily = FontFamily(Font(R.font.circular_std_book, FontWeight.Normal))
        private val boldFamily = FontFamily(Font(R.font.circular_std_bold, FontWeight.Bold))
        private val bookStyle: TextStyle
        private val boldStyle: TextStyle
        private val style36: TextStyle
        private val style25: TextStyle
        private val style18: TextStyle
        private val style14: TextStyle
        private val style20: TextStyle
        private val style16: TextStyle
        private val style13: TextStyle
        private val style11: TextStyle
        private val boldStyle16: TextStyle
        private val boldStyle20: TextStyle
        private val boldStyle16Alt: TextStyle

        init {
            // The base styles set only color, weight and family. Sizes are added later with
            // copy(fontSize), which returns new instances and leaves the bases unchanged.
            bookStyle = TextStyle.Default.copy(
                color = Color.navy(),
                fontWeight = FontWeight.Normal,
                fontFamily = bookFamily
            )
            boldStyle = TextStyle.Default.copy(
                color = Color.navy(),
                fontWeight = FontWeight.Bold,
                fontFamily = boldFamily
            )
            TextStyle.Default.copy(color = Color.navy(), fontWeight = FontWeight.Bold, fontFamily = boldFamily)
            TextStyle.Default.copy(color = Color.navy(), fontWeight = FontWeight.Bold, fontFamily = boldFamily)
            // Sized copies inherit their base: those built from boldStyle use boldFamily at Bold
            // weight, and those from bookStyle use bookFamily at Normal weight.
            style36 = boldStyle.copy(fontSize = 36.sp)
            style25 = boldStyle.copy(fontSize = 25.sp)
            style18 = bookStyle.copy(fontSize = 18.sp)
            style14 = bookStyle.copy(fontSize = 14.sp)
            boldStyle.copy(fontSize = 40.sp)
            style20 = bookStyle.copy(fontSize = 20.sp)
            bookStyle.copy(fontSize = 15.sp)
            bookStyle.copy(fontSize = 20.sp)
            style16 = bookStyle.copy(fontSize = 16.sp)
            style13 = bookStyle.copy(fontSize = 13.sp)
            style11 = bookStyle.copy(fontSize = 11.sp)
            boldStyle16 = boldStyle.copy(fontSize = 16.sp)
            bookStyle.copy(fontSize = 12.sp)
            boldStyle20 = boldStyle.copy(fontSize = 20.sp)
            boldStyle.copy(fontSize = 18.sp)
            boldStyle16Alt = boldStyle.copy(fontSize = 16.sp)
            boldStyle.copy(fontSize = 12.sp)
            val round = roundState + 115
            roundCounter = round % 128
            if (round % 2 != 0) {
                val trap = 35 / 0
            }
        }

        @JvmStatic
        fun style20(): TextStyle {
            val round = roundState + 83
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return style20
        }

        @JvmStatic
        fun style18(): TextStyle {
            var state = roundState
            val round = state + 91
            roundCounter = round % 128
            val style: TextStyle
            if (round % 2 != 0) {
                style = style18
                val trap = 34 / 0
            } else {
                style = style18
            }
            state += 31
            roundCounter = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return style
        }

        @JvmStatic
        fun style25(): TextStyle {
            roundCounter = (roundState + 37) % 128
            val counter = roundCounter
            val style = style25
            roundState = (counter + 23) % 128
            return style
        }

        @JvmStatic
        fun boldStyle16(): TextStyle {
            roundState = (roundCounter + 73) % 128
            val state = roundState
            val style = boldStyle16
            val round = state + 7
            roundCounter = round % 128
            if (round % 2 != 0) {
                val trap = 16 / 0
            }
            return style
        }

        // Returns the 14sp book style when key + offset equals 1, the alternate bold 16sp style otherwise.
        @JvmStatic
        fun selectStyle(currentlySelected: Array<Any?>, key: Int, offset: Int, seed: Int): Any {
            // The expression equals key + offset. The per-bit terms reduce to -398 * (key |
            // offset) - 398 * (key & offset), which is -398 * (key + offset), and 399 * (key +
            // offset) is added back. The seed cancels.
            val keyOnly = (key.inv() or offset).inv()
            val notOffset = offset.inv()
            val offsetOnly = (notOffset or key).inv()
            return if (((seed.inv() or notOffset).inv() or keyOnly or offsetOnly) * 398
                    + ((key or offset) * -1194 + ((keyOnly or offsetOnly or (notOffset or seed).inv()) * 398 + (offset * 399 + key * 399))) != 1) {
                pickBoldStyle16Alt(currentlySelected)
            } else {
                pickStyle14(currentlySelected)
            }
        }

        @JvmStatic
        fun style16(): TextStyle {
            val round = roundCounter + 13
            roundState = round % 128
            val style: TextStyle
            if (round % 2 == 0) {
                style = style16
                val trap = 43 / 0
            } else {
                style = style16
            }
            return style
        }

        @JvmStatic
        fun style13(): TextStyle {
            val state = roundState
            val style = style13
            val round = state + 85
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return style
        }

        @JvmStatic
        fun boldStyle20(): TextStyle {
            val counter = roundCounter
            val style = boldStyle20
            val round = counter + 43
            roundState = round % 128
            if (round % 2 == 0) {
                val trap = 64 / 0
            }
            return style
        }

        @JvmStatic
        fun defaultStyle(): TextStyle {
            // 1752737371 - 1752737371 = 0, not 1, so selectStyle returns the alternate 16sp bold
            // style.
            return selectStyle(arrayOf(), 1752737371, -1752737371, System.currentTimeMillis().toInt()) as TextStyle
        }

        @JvmStatic
        fun style11(): TextStyle {
            val state = roundState
            val style = style11
            roundCounter = (state + 39) % 128
            return style
        }

        @JvmStatic
        fun style36(): TextStyle {
            val state = roundState
            val style = style36
            val round = state + 93
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return style
        }

        /**
         * Returns the 16sp bold copy. It is a separate instance from boldStyle16 but has the same
         * size, weight and family.
         */
        private fun pickBoldStyle16Alt(currentlySelected: Array<Any?>): Any {
            val round = roundState + 103
            roundCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return boldStyle16Alt
        }

        /**
         * Returns the 14sp book style; selectedStyle reaches it, and the outer typography uses it
         * for titleSmall.
         */
        private fun pickStyle14(currentlySelected: Array<Any?>): Any {
            val state = roundState
            val style = style14
            val round = state + 31
            roundCounter = round % 128
            if (round % 2 != 0) {
                val trap = 83 / 0
            }
            return style
        }

        @JvmStatic
        fun selectedStyle(): TextStyle {
            // -1201217917 + 1201217918 = 1, so this resolves to the 14sp book style.
            return selectStyle(arrayOf(), -1201217917, 1201217918, System.currentTimeMillis().toInt()) as TextStyle
        }
    }
}
