/*
 * Returns an upper-cased country code from the SIM's country ISO through TelephonyManager, falling
 * back to the configuration locale when that is empty. The system service name is produced at
 * runtime by decryptString. It copies a slice of the keyChars table after mapping each char,
 * decodes each position through static methods looked up by reflection and cached in
 * ReflectionCache.methodCache, then optionally rotates, reverses and shifts the result. decodeName
 * builds the reflected method names from nameBytes. The object initializer fills both tables
 * before any method runs.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.graphics.ImageFormat
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale

object LocaleUtils {

    /**
     * Byte table that decodeName reads by position. It is replaced whenever initNameTable runs.
     */
    private var nameBytes: ByteArray? = null

    private var nameOffset = 0

    /**
     * Source table for decryptString. Each char is mapped through a reflected method before a
     * slice is taken, and the array itself is left unchanged.
     */
    private var keyChars: CharArray? = null

    /**
     * Runs on first access to LocaleUtils, so both tables are set before getCountryCode can use
     * them.
     */
    init {
        initNameTable()
        initKeyChars()
    }

    @JvmStatic
    fun initNameTable() {
        nameBytes = byteArrayOf()
        nameOffset = 163
    }

    @JvmStatic
    fun initKeyChars() {
        keyChars = charArrayOf()
    }

    /**
     * decryptString writes the service name into result[0], and that value is interned and used
     * for the TelephonyManager lookup. A SIM ISO of "de" becomes "DE". The locale fallback is not
     * upper-cased, because ifEmpty is applied after uppercase.
     */
    @JvmStatic
    fun getCountryCode(context: Context): String = run {
        val result = arrayOfNulls<Any?>(1)
        decryptString("", IntArray(0), true, result)
        context.getSystemService((result[0] as String).intern())
            .run {
                (this as TelephonyManager).simCountryIso
            }.uppercase(Locale.getDefault()).ifEmpty {
                context.resources.configuration.run {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> locales[0].country
                        else -> @Suppress("DEPRECATION") locale.country
                    }
                }
            }
    }

    /**
     * Собирает имя метода из таблицы [nameBytes].
     */
    private fun decodeName(start: Short, lengthSeed: Byte, base: Short): String {
        // The first output byte is base*4+65, for example 121 for base 0xe, 117 for 0xd and 65 for
        // 0. The output length is lengthSeed*3+1, so with lengthSeed 0, as every caller here
        // passes, the loop never runs and the name is one byte.
        var value = base * 4 + 65
        val lastIndex = lengthSeed * 3
        val table = nameBytes
        var position = 3 - start * 3
        val out = ByteArray(lastIndex + 1)
        var index = 0
        // With no table, the first value becomes position - lastIndex; for start 0 and lengthSeed
        // 0 that is 3.
        if (table == null) {
            value = position + -lastIndex
        }
        out[index] = value.toByte()
        // Each step advances position and subtracts table[position] from the running value,
        // keeping the low 8 bits. ISO_8859_1 then maps each byte to exactly one char.
        while (index != lastIndex) {
            index++
            position++
            value += -table!![position]
            out[index] = value.toByte()
        }
        return String(out, Charsets.ISO_8859_1)
    }

    /**
     * @param encoded - строка флагов: байт 1 выбирает первый способ декодирования символа
     * @param params - начало участка, длина, вычитаемое из кода символа, число циклических сдвигов
     * @param reverse - развернуть результат
     * @param result - result[0] получает расшифрованную строку
     */
    private fun decryptString(
        encoded: String?, params: IntArray, reverse: Boolean, result: Array<Any?>,
    ) {
        // Holds one flag byte per char of the slice, matched by position. A null encoded string
        // skips the per-char decoding stage entirely.
        val flags: ByteArray? = encoded?.toByteArray(Charsets.ISO_8859_1)

        val indexHolder = IndexHolder()
        // params must hold at least four entries: start, length, shift and rotation.
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]

        // The mapping is redone on every call. Each char code is passed to a static reflected
        // method taking an int and returning a Char.
        var source = keyChars
        if (source != null) {
            val mapped = CharArray(source.size)
            for (i in source.indices) {
                mapped[i] = try {
                    val args = arrayOf<Any?>(source[i].code)
                    val cache = ReflectionCache.methodCache
                    // The Method is resolved once and stored under a fixed key, so later calls
                    // skip class resolution. The sign of each platform value moves a resolveClass
                    // argument by one.
                    var method = cache[1922986383]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.resolveClass(
                            194 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                            (15124 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toChar(),
                            114 - AndroidCharacter.getMirror('0').code,
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[1922986383] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the target method's own exception
                    // propagates. If there is no cause, the original throwable is rethrown.
                    throw e.cause ?: e
                }
            }
            source = mapped
        }

        // получение участка для копии
        var chars = CharArray(length)
        // Takes length chars beginning at start; for example, start 2 and length 3 copies indices
        // 2, 3 and 4. start+length must not exceed the table size.
        System.arraycopy(source, start, chars, 0, length)

        if (flags != null) {
            val decoded = CharArray(length)
            indexHolder.index = 0
            var previous = '\u0000'

            // This loop has no increment of its own. It ends only when the reflected call below,
            // which receives indexHolder, moves index to length or beyond.
            while (true) {
                val index = indexHolder.index
                if (index >= length) {
                    chars = decoded
                    break
                }
                val current = chars[index]
                // A flag of 1 selects one reflected (int, int) -> Char method and any other value
                // selects the second. Both receive the current char code and the previous decoded
                // char, which is NUL at the first position.
                if (flags[index].toInt() == 1) {
                    decoded[index] = try {
                        val args = arrayOfNulls<Any?>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ReflectionCache.methodCache
                        var method = cache[-1684216746]
                        if (method == null) {
                            val classId = TextUtils.indexOf("", '0') + 2874
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val uptime = SystemClock.uptimeMillis()
                            val loadedClass = ReflectionCache.resolveClass(
                                classId,
                                ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 1369).toChar(),
                                37 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            ) as Class<*>
                            // The method name is the single char that decodeName builds from base
                            // 0xe, while the other branch uses 0xd.
                            method = loadedClass.getMethod(
                                decodeName(0, 0, 0xe),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            )
                            cache[-1684216746] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    decoded[index] = try {
                        val args = arrayOfNulls<Any?>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ReflectionCache.methodCache
                        var method = cache[1207654918]
                        if (method == null) {
                            val complexFloat = TypedValue.complexToFloat(0)
                            val classId = (if (complexFloat > 0f) 1 else if (complexFloat == 0f) 0 else -1) + 1790
                            val keyChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23081).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loadedClass = ReflectionCache.resolveClass(
                                classId, keyChar,
                                39 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            ) as Class<*>
                            method = loadedClass.getMethod(
                                decodeName(0, 0, 0xd),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            )
                            cache[1207654918] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Reading at the holder's index before it advances chains each position to the
                // output just written.
                previous = decoded[indexHolder.index]

                // загруженный метод получает держатель индекса дважды
                try {
                    val args = arrayOfNulls<Any?>(2)
                    args[1] = indexHolder
                    args[0] = indexHolder
                    val cache = ReflectionCache.methodCache
                    var method = cache[-1189177664]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val elapsed = SystemClock.elapsedRealtime()
                        val loadedClass = ReflectionCache.resolveClass(
                            (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 2383,
                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                            44 - ImageFormat.getBitsPerPixel(0),
                        ) as Class<*>
                        // This lookup takes two Object parameters, which lets the holder be passed
                        // directly.
                        method = loadedClass.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[-1189177664] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // циклический сдвиг
        if (rotation > 0) {
            val rotated = CharArray(length)
            System.arraycopy(chars, 0, rotated, 0, length)

            val split = length - rotation
            System.arraycopy(rotated, 0, chars, split, rotation)
            System.arraycopy(rotated, rotation, chars, 0, split)
        }

        // Reversal runs after rotation, so "cdeab" becomes "baedc". Swapping these two steps would
        // give a different string.
        if (reverse) {
            val reversed = CharArray(length)
            indexHolder.index = 0

            while (indexHolder.index < length) {
                reversed[indexHolder.index] = chars[length - indexHolder.index - 1]
                indexHolder.index++
            }
            chars = reversed
        }

        // Subtracts shift from every char code, for example 'd' (100) minus 3 gives 'a' (97).
        // Because it acts per char, its place after reversal does not change the result.
        if (shift > 0) {
            indexHolder.index = 0

            while (indexHolder.index < length) {
                chars[indexHolder.index] = (chars[indexHolder.index].code - params[2]).toChar()
                indexHolder.index++
            }
        }
        // The caller reads its output from result[0].
        result[0] = String(chars)
    }
}
